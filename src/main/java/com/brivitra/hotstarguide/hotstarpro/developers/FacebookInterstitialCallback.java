/*
 * Second stage of the AdMob-first interstitial chain. It listens on the shared Facebook
 * interstitial after AdMob has failed to load. It takes the activity and intent from the
 * AdmobInterstitialCallback it was built with.
 */
package com.brivitra.hotstarguide.hotstarpro.developers;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookInterstitialCallback implements InterstitialAdListener {
    final AdmobInterstitialCallback admobInterstitialCallback;

    FacebookInterstitialCallback(AdmobInterstitialCallback admobInterstitialCallback) {
        this.admobInterstitialCallback = admobInterstitialCallback;
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // There is no further fallback. The screen opens without an ad and the flag stays 0, so
        // the next navigation tries an ad again.
        BaseActivity.dismissProgressDialog();
        AdConfig.interstitialDismissed = 0;
        AdConfig.startActivityWithTransition(admobInterstitialCallback.activity, admobInterstitialCallback.intent);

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
        // Setting the flag to 1 makes the next showAdThenStart skip the ad.
        BaseActivity.dismissProgressDialog();
        AdConfig.interstitialDismissed = 1;
        AdConfig.startActivityWithTransition(admobInterstitialCallback.activity, admobInterstitialCallback.intent);

    }

}
