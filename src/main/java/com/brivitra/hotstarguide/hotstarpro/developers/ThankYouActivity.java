/*
 * Exit confirmation screen that shows a native ad from the preferred network and types out a
 * closing prompt with sound. One onClick handles all three buttons by view id: yes closes the task
 * with finishAffinity, no returns to StartingActivity, and the privacy icon opens a web page. Back
 * is disabled, so the user has to pick one of the buttons.
 */
package com.brivitra.hotstarguide.hotstarpro.developers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivitra.hotstarguide.hotstarpro.R;

import in.codeshuffle.typewriterview.TypeWriterView;

public class ThankYouActivity extends BaseActivity implements View.OnClickListener {

    TextView yesButton;
    TextView noButton;
    ImageView privacyIcon;
    TypeWriterView typeWriterView;

    private void setupViews() {
        yesButton = findViewById(R.id.iv_yes);
        noButton = findViewById(R.id.iv_no);
        privacyIcon = findViewById(R.id.iv_privacy);
        typeWriterView = findViewById(R.id.typeWriterView);
        typeWriterView.setDelay(500);
        typeWriterView.setWithMusic(true);
        typeWriterView.animateText("  DO YOU REALLY WANT TO CLOSE?");
    }

    private void bindClickListeners() {
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        privacyIcon.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_no:
                // With CLEAR_TOP, an existing StartingActivity in the task is brought forward and
                // the activities above it are closed; otherwise a new one is started. finish then
                // removes this screen too.
                startActivity(new Intent(this, StartingActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                break;
            case R.id.iv_privacy:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://legal.example/?m=1")));

                }catch (Exception ignored){

                }
                break;
            case R.id.iv_yes:
                finishAffinity();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_thank_you);
        // Added after setContentView, without requesting NO_TITLE.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        LinearLayout nativeAdContainer = findViewById(R.id.native_ad_container);
        if (AdConfig.preferredNetwork.contains("Facebook")){
            AdConfig.showFacebookNativeAd(ThankYouActivity.this,nativeAdContainer);
        }else {
            AdConfig.showAdmobNativeAd(ThankYouActivity.this,nativeAdContainer);
        }

        // setupViews must run before bindClickListeners, which uses the fields it assigns;
        // reversed, the listener calls would hit null.
        setupViews();
        bindClickListeners();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause only runs after onCreate, so typeWriterView is set. A RuntimeException from
        // stopping the animation is ignored.
        try {
            typeWriterView.removeAnimation();
        }catch (RuntimeException runtimeException){

        }

    }
}
