/*
 * First stage of the Facebook-first interstitial chain. It holds the activity and intent that
 * AdmobFallbackCallback reads from it if Facebook fails.
 */
package com.brivitra.hotstarguide.hotstarpro.developers;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

final class FacebookInterstitialListener implements InterstitialAdListener {
    final Activity activity;
    final Intent intent;

    FacebookInterstitialListener(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The progress dialog stays visible here. AdmobFallbackCallback dismisses it once AdMob
        // loads, fails or closes.
        AdConfig.loadOrShowAdmobInterstitial();
        AdConfig.admobInterstitial.setAdListener(new AdmobFallbackCallback(this));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        BaseActivity.dismissProgressDialog();
        AdConfig.facebookInterstitial.show();

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The next screen starts only after the user closes the ad. The flag becomes 1, so the
        // following navigation skips the ad.
        BaseActivity.dismissProgressDialog();
        AdConfig.interstitialDismissed = 1;
        AdConfig.startActivityWithTransition(activity, intent);

    }
}
