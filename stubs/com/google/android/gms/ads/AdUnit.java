/* Stand-in for the Google Mobile Ads SDK, which cannot be had here; README.md lists the stand-ins. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * What the stand-in ads share: a load fills when the ad unit id is non-empty and fails with error
 * code 3 when it is empty, and every callback arrives later on the main looper, never inside the call.
 */
class AdUnit {
    String adUnitId = "";
    AdListener listener;
    boolean loaded;

    void load(Runnable filled) {
        later(() -> {
            loaded = !adUnitId.isEmpty();
            if (loaded) {
                filled.run();
            } else if (listener != null) {
                listener.onAdFailedToLoad(3);
            }
        });
    }

    static void later(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
