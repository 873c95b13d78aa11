package com.brivitra.hotstarguide.hotstarpro.developers;

import com.google.android.gms.ads.c;

/**
 * End of the Facebook-first chain. g starts the next screen with no ad and leaves the flag at 0. f
 * starts it after the ad with the flag at 1.
 */
class AdmobFallbackCallback extends c {
    final FacebookInterstitialListener facebookInterstitialListener;

    AdmobFallbackCallback(FacebookInterstitialListener facebookInterstitialListener) {
        this.facebookInterstitialListener = facebookInterstitialListener;
    }

    @Override
    public void m() {

    }

    @Override
    public void g(int i) {
        BaseActivity.dismissProgressDialog();
        AdConfig.interstitialDismissed = 0;
        AdConfig.startActivityWithTransition(facebookInterstitialListener.activity, facebookInterstitialListener.intent);

    }

    @Override
    public void k() {
        BaseActivity.dismissProgressDialog();
        AdConfig.admobInterstitial.i();
    }

    @Override
    public void l() {

    }

    @Override
    public void f() {
        BaseActivity.dismissProgressDialog();
        AdConfig.interstitialDismissed = 1;
        AdConfig.startActivityWithTransition(facebookInterstitialListener.activity, facebookInterstitialListener.intent);

    }

    @Override
    public void j() {

    }
}
