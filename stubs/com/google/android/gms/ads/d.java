/* Stand-in for the Google Mobile Ads SDK, under the names the app calls, which cannot be had here; README.md lists the stand-ins. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.j_2;

/**
 * Native ad loader, built by d.a: e(loaded listener), f(ad listener), g(options), then a(); a(request)
 * loads one ad with placeholder text.
 */
public class d {
    private final AdUnit unit;
    private final j_2.a loadedListener;

    d(AdUnit unit, j_2.a loadedListener) {
        this.unit = unit;
        this.loadedListener = loadedListener;
    }

    public void a(e request) {
        unit.load(() -> loadedListener.a(new j_2("Ad " + unit.adUnitId, "Placeholder native ad", "Open",
                null, null, null, null, null)));
    }

    public static class a {
        private final AdUnit unit = new AdUnit();
        private j_2.a loadedListener;

        public a(Context context, String adUnitId) {
            unit.adUnitId = adUnitId;
        }

        public a e(j_2.a loadedListener) {
            this.loadedListener = loadedListener;
            return this;
        }

        public a f(c listener) {
            unit.listener = listener;
            return this;
        }

        public a g(com.google.android.gms.ads.formats.c options) {
            return this;
        }

        public d a() {
            return new d(unit, loadedListener);
        }
    }
}
