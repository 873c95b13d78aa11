package com.brivitra.hotstarguide.hotstarpro.developers;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.c;

/**
 * AdMob-first chain. The g override hands off to Facebook through FacebookInterstitialCallback,
 * and f starts the next screen.
 */
final class AdmobInterstitialCallback extends c {
    final Activity activity;
    final Intent intent;

    AdmobInterstitialCallback(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void g(int i) {
        AdConfig.loadOrShowFacebookInterstitial();
        AdConfig.facebookInterstitial.setAdListener(new FacebookInterstitialCallback(this));
    }

    @Override
    public void m() {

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
        // Marks an ad as seen, so the next showAdThenStart skips one.
        AdConfig.interstitialDismissed = 1;
        AdConfig.startActivityWithTransition(activity, intent);
    }

    @Override
    public void j() {

    }
}
