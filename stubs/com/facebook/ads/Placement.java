/* Stand-in for the Facebook Audience Network SDK, which cannot be had here; README.md lists the stand-ins. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * What the stand-in ads share: a load fills when the placement id is non-empty and fails when it is
 * empty, and every callback arrives later on the main looper, never inside the call.
 */
class Placement {
    final Ad ad;
    final String placementId;
    AdListener listener;
    boolean loaded;

    Placement(Ad ad, String placementId) {
        this.ad = ad;
        this.placementId = placementId;
    }

    void load() {
        later(() -> {
            loaded = !placementId.isEmpty();
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, new AdError());
            }
        });
    }

    static void later(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
