package com.brivitra.hotstarguide.hotstarpro.developers;

import com.google.android.gms.ads.AdListener;

/**
 * End of the Facebook-first chain. onAdFailedToLoad starts the next screen with no ad and leaves
 * the flag at 0. onAdClosed starts it after the ad with the flag at 1.
 */
class AdmobFallbackCallback extends AdListener {
    final FacebookInterstitialListener facebookInterstitialListener;

    AdmobFallbackCallback(FacebookInterstitialListener facebookInterstitialListener) {
        this.facebookInterstitialListener = facebookInterstitialListener;
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        BaseActivity.dismissProgressDialog();
        AdConfig.interstitialDismissed = 0;
        AdConfig.startActivityWithTransition(facebookInterstitialListener.activity, facebookInterstitialListener.intent);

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
        AdConfig.startActivityWithTransition(facebookInterstitialListener.activity, facebookInterstitialListener.intent);

    }

    @Override
    public void onAdLeftApplication() {

    }
}
