/*
 * Listens on the shared AdMob interstitial during the AdMob-first flow. It also carries the
 * activity and intent that each later step of the chain uses to open the next screen.
 */
package com.brivitra.hotstarguide.hotstarpro.developers;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * AdMob-first chain. The onAdFailedToLoad override hands off to Facebook through
 * FacebookInterstitialCallback, and onAdClosed starts the next screen.
 */
final class AdmobInterstitialCallback extends AdListener {
    /**
     * FacebookInterstitialCallback reads these two fields from the instance it is given, so the
     * Facebook fallback opens the same screen.
     */
    final Activity activity;
    final Intent intent;

    AdmobInterstitialCallback(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The progress dialog stays up while Facebook loads. FacebookInterstitialCallback
        // dismisses it on load, error or dismissal.
        AdConfig.loadOrShowFacebookInterstitial();
        AdConfig.facebookInterstitial.setAdListener(new FacebookInterstitialCallback(this));
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdLoaded() {
        BaseActivity.dismissProgressDialog();
        AdConfig.admobInterstitial.show();
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
        BaseActivity.dismissProgressDialog();
        AdConfig.interstitialDismissed = 1;
        AdConfig.startActivityWithTransition(activity, intent);
    }

    @Override
    public void onAdLeftApplication() {

    }
}
