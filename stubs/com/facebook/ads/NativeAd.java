/* Stand-in for the Facebook Audience Network SDK, which cannot be had here; README.md lists the stand-ins. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** A native ad with placeholder text. */
public class NativeAd implements Ad {
    private final Placement placement;

    public NativeAd(Context context, String placementId) {
        placement = new Placement(this, placementId);
    }

    public void loadAd() {
        placement.load();
    }

    public void setAdListener(NativeAdListener listener) {
        placement.listener = listener;
    }

    public String getAdvertiserName() {
        return "Advertiser";
    }

    public String getAdBodyText() {
        return "Ad " + placement.placementId;
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * Registers nothing in this stub; the Audience Network SDK tracks clicks and impressions on
     * the given views.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }
}
