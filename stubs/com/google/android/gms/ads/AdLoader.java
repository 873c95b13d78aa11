/* Stand-in for the Google Mobile Ads SDK, which cannot be had here; README.md lists the stand-ins. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Native ad loader, built by AdLoader.Builder; loadAd loads one ad with placeholder text. */
public class AdLoader {
    private final AdUnit unit;
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;

    AdLoader(AdUnit unit, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener) {
        this.unit = unit;
        this.loadedListener = loadedListener;
    }

    public void loadAd(AdRequest request) {
        unit.load(() -> loadedListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Ad " + unit.adUnitId,
                "Placeholder native ad", "Open", null, null, null, null, null)));
    }

    public static class Builder {
        private final AdUnit unit = new AdUnit();
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;

        public Builder(Context context, String adUnitId) {
            unit.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener) {
            this.loadedListener = loadedListener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            unit.listener = listener;
            return this;
        }

        /**
         * Ignores the options in this stub, unlike the Google Mobile Ads SDK, which applies them
         * to the ads it loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(unit, loadedListener);
        }
    }
}
