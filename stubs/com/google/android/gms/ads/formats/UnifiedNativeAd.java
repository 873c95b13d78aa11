/* Stand-in for the Google Mobile Ads SDK, which cannot be had here; README.md lists the stand-ins. */
package com.google.android.gms.ads.formats;

/** Unified native ad; the icon, price, star rating, store and advertiser may be null. */
public class UnifiedNativeAd {
    private final String headline, body, callToAction, price, store, advertiser;
    private final NativeAd.Image icon;
    private final Double starRating;

    /**
     * The SDK's class is abstract; this one is built directly from its assets.
     */
    public UnifiedNativeAd(String headline, String body, String callToAction, NativeAd.Image icon, String price,
                           Double starRating, String store, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.price = price;
        this.starRating = starRating;
        this.store = store;
        this.advertiser = advertiser;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public NativeAd.Image getIcon() {
        return icon;
    }

    public String getPrice() {
        return price;
    }

    public Double getStarRating() {
        return starRating;
    }

    public String getStore() {
        return store;
    }

    /** Called with each ad a loader fills. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
