/* Stand-in for the Google Mobile Ads SDK, which cannot be had here; README.md lists the stand-ins. */
package com.google.android.gms.ads;

/** Ad listener; each callback does nothing unless overridden. */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}
