/* Stand-in for the Google Mobile Ads SDK, which cannot be had here; README.md lists the stand-ins. */
package com.google.android.gms.ads;

import android.content.Context;

/** Interstitial: show reports it opened, then closed; a shown ad must be loaded again. */
public class InterstitialAd {
    private final AdUnit unit = new AdUnit();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        unit.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        unit.listener = listener;
    }

    public boolean isLoaded() {
        return unit.loaded;
    }

    public void loadAd(AdRequest request) {
        unit.load(() -> unit.listener.onAdLoaded());
    }

    /**
     * Closes at once; real ads close when dismissed.
     */
    public void show() {
        unit.loaded = false;
        AdUnit.later(() -> {
            unit.listener.onAdOpened();
            unit.listener.onAdClosed();
        });
    }
}
