/* Stand-in for the Facebook Audience Network SDK, which cannot be had here; README.md lists the stand-ins. */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
