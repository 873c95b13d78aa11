/*
 * Base screen that puts an interstitial in front of navigation and keeps a network-change receiver
 * registered while it lives. showAdThenStart picks a network from AdConfig.preferredNetwork and
 * passes the activity and intent into the AdConfig flow. That flow's callbacks dismiss the shared
 * progress dialog and open the next screen.
 */
package com.brivitra.hotstarguide.hotstarpro.developers;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.brivitra.hotstarguide.hotstarpro.R;

public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Static, so ad callbacks that hold no activity reference can still dismiss it. Each
     * showLoadingDialog call replaces it.
     */
    private static ProgressDialog progressDialog;
    BroadcastReceiver networkChangeReceiver;

    public static void dismissProgressDialog() {

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void showLoadingDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Ads...");
        progressDialog.setCancelable(false);
    }

    public void showAdThenStart(Intent intent) {
        // The flag alternates. After an ad closes it is 1, so the next call skips the ad, resets
        // it to 0 and navigates at once. The call after that shows an ad again.
        if (AdConfig.interstitialDismissed == 0) {
            showLoadingDialog();
            progressDialog.show();
            if (AdConfig.preferredNetwork.contains("Facebook")) {
                AdConfig.showFacebookInterstitialThenStart(this, intent);
                return;
            } else if (AdConfig.preferredNetwork.contains("Admob")) {
                AdConfig.showAdmobInterstitialThenStart(this, intent);
                return;
            } else {
                // Neither name matches, so the dialog closes and the screen opens with no ad.
                dismissProgressDialog();
            }
        }
        AdConfig.interstitialDismissed = 0;
        startNextActivity(intent);
    }

    protected void startNextActivity(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.enter1, R.anim.enter2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        networkChangeReceiver = new NetworkChangeReceiver();
        // Registered here and unregistered in onDestroy, so the receiver lives as long as this
        // activity.
        registerReceiver(networkChangeReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(networkChangeReceiver);
    }
}
