/*
 * Home screen after the splash. It resets the shared AdConfig.interstitialDismissed counter, shows
 * a native ad from the preferred network, and on API 23+ asks for the storage permissions that are
 * missing. It then wires four controls: a flashing start button that opens MainListActivity and
 * finishes this screen, a rate button for the Play Store page, a share button and a privacy-policy
 * link. Back leads to ThankYouActivity through showAdThenStart.
 */
package com.brivitra.hotstarguide.hotstarpro.developers;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.brivitra.hotstarguide.hotstarpro.Appcontent.MainListActivity;
import com.brivitra.hotstarguide.hotstarpro.R;

import java.util.ArrayList;
import java.util.List;

public class StartingActivity extends BaseActivity {
    private ImageView startButton;
    private ImageView rateButton;
    private ImageView shareButton;
    private TextView privacyPolicyText;

    /**
     * Collects only the permissions not yet granted and requests them with request code 300. It
     * returns false when anything was missing and true when both were already granted. Example:
     * write granted, read denied gives a one-element request for READ and a return of false.
     * onCreate ignores the return value.
     */
    private boolean requestStoragePermissions() {
        int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> permissions = new ArrayList<>();

        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (!permissions.isEmpty()) {
            // Passing an array sized to the list makes toArray fill that exact-length String[].
            ActivityCompat.requestPermissions(
                    this,
                    permissions.toArray(new String[permissions.size()]),
                    300
            );
            return false;
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, ThankYouActivity.class);
        showAdThenStart(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_starting);

        // The counter is static and shared, so any count left by earlier screens is discarded each
        // time this screen is created.
        AdConfig.interstitialDismissed=0;

        LinearLayout nativeAdContainer = findViewById(R.id.native_ad_container);
        if (AdConfig.preferredNetwork.contains("Facebook")){
            AdConfig.showFacebookNativeAd(StartingActivity.this,nativeAdContainer);
        }else {
            AdConfig.showAdmobNativeAd(StartingActivity.this,nativeAdContainer);
        }

        // Runtime permission checks exist only from API 23. Below that, the permissions are
        // granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestStoragePermissions();
        }
        startButton = findViewById(R.id.gb_start);
        rateButton = findViewById(R.id.gb_rate);
        shareButton =  findViewById(R.id.gb_share);
        privacyPolicyText = findViewById(R.id.tv_privacypolicy);
        // Views may only be touched on the main thread, so the animation is posted there.
        Handler handler = new Handler(getMainLooper());
        // repeat(-1) makes YoYo loop the 3000 ms flash forever. Posting delays it until onCreate
        // has returned.
        handler.post(() -> YoYo.with(Techniques.Flash).duration(3000).repeat(-1).playOn(findViewById(R.id.gb_start)));
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StartingActivity.this, MainListActivity.class));
                overridePendingTransition(R.anim.enter1, R.anim.enter2);
                // finish removes this screen from the back stack, so Back from the list does not
                // return here; that screen routes Back to ThankYouActivity instead.
                finish();
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + StartingActivity.this.getPackageName()));
                // NO_HISTORY keeps the store page off the stack once the user leaves it, and
                // MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate document task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    StartingActivity.this.startActivity(intent);
                    overridePendingTransition(R.anim.enter1, R.anim.enter2);
                } catch (ActivityNotFoundException unused) {
                    StartingActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + StartingActivity.this.getPackageName())));
                    overridePendingTransition(R.anim.enter1, R.anim.enter2);
                }
            }
        });
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    StringBuilder sb = new StringBuilder();
                    intent.putExtra(Intent.EXTRA_SUBJECT, StartingActivity.this.getString(R.string.app_name));
                    sb.append("\nLet me recommend you this application\n\n");
                    sb.append("https://play.google.com/store/apps/details?id=");
                    // The package id is written out here rather than read from getPackageName,
                    // unlike the rate link.
                    sb.append("com.brivitra.hotstarguide.hotstarpro");
                    sb.append("\n");
                    intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                    // Any exception, including no app to share with, is swallowed, so the tap just
                    // does nothing.
                    StartingActivity.this.startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception unused) {
                }
            }
        });

        // As with share, a failure to find a browser is ignored silently.
        privacyPolicyText.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://legal.example/?m=1")));

            }catch (Exception ignored){

            }
        });
    }
}
