/* Stand-in for the Facebook Audience Network SDK, which cannot be had here; README.md lists the stand-ins. */
package com.facebook.ads;

import android.content.Context;

/** Showing reports the ad displayed, then dismissed; a shown ad must be loaded again. */
public class InterstitialAd implements Ad {
    private final Placement placement;

    public InterstitialAd(Context context, String placementId) {
        placement = new Placement(this, placementId);
    }

    public void loadAd() {
        placement.load();
    }

    public boolean isAdLoaded() {
        return placement.loaded;
    }

    public void setAdListener(InterstitialAdListener listener) {
        placement.listener = listener;
    }

    /**
     * Dismisses at once; real ads wait for the user.
     */
    public void show() {
        placement.loaded = false;
        Placement.later(() -> {
            InterstitialAdListener listener = (InterstitialAdListener) placement.listener;
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
    }
}
