/*
 * Shows a fullscreen list of guide topics under a banner ad and opens DetailsActivity for the
 * tapped row, passing only the row's index. The banner's network is picked from
 * AdConfig.preferredNetwork. Both the row launch and the Back press go through showAdThenStart
 * from BaseActivity, so the next screen is only reached by that path.
 */
package com.brivitra.hotstarguide.hotstarpro.Appcontent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.brivitra.hotstarguide.hotstarpro.R;
import com.brivitra.hotstarguide.hotstarpro.developers.AdConfig;
import com.brivitra.hotstarguide.hotstarpro.developers.BaseActivity;
import com.brivitra.hotstarguide.hotstarpro.developers.ThankYouActivity;

import java.util.ArrayList;

public class MainListActivity extends BaseActivity {
    ListView listView;

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, ThankYouActivity.class);
        showAdThenStart(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_FULLSCREEN hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide_list);
        LinearLayout llADView = findViewById(R.id.adview);
        // Any value that does not contain "Facebook" gets the AdMob banner. preferredNetwork must
        // be non-null here, or contains throws a NullPointerException.
        if (AdConfig.preferredNetwork.contains("Facebook")) {
            AdConfig.showFacebookBanner(MainListActivity.this, llADView);
        }else {
            AdConfig.showAdmobBanner(MainListActivity.this, llADView);
        }
        this.listView = findViewById(R.id.lv_list);
        // The order of these entries fixes the index sent as "POS", so inserting or reordering a
        // row changes which position DetailsActivity receives for every title after it. For
        // example, "Sport" is at 6.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("All About");
        arrayList.add("Features");
        arrayList.add("Availability");
        arrayList.add("Wishlist");
        arrayList.add("Play");
        arrayList.add("Point");
        arrayList.add("Sport");
        arrayList.add("Movies");
        arrayList.add("News");
        arrayList.add("How to Watch");
        arrayList.add("Android TV Platform");
        arrayList.add("Removte Control");
        arrayList.add("Hotsatar Gamepad");
        // Each row inflates guide_list_item, and the string is written into its tv_text view.
        this.listView.setAdapter(new ArrayAdapter<>(this, R.layout.guide_list_item, R.id.tv_text, arrayList));
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(MainListActivity.this, DetailsActivity.class);
                // The index is passed rather than the title.
                intent.putExtra("POS", position);
                MainListActivity.this.showAdThenStart(intent);
            }
        });
    }
}
