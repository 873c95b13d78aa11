/* Stand-in for the Google Mobile Ads SDK, under the names the app calls, which cannot be had here; README.md lists the stand-ins. */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/**
 * Unified native ad: a() advertiser, b() body, c() call to action, d() headline, e() icon, g() price,
 * h() star rating, i() store; the optional ones may be null.
 */
public class j_2 {
    private final String headline, body, callToAction, price, store, advertiser;
    private final b icon;
    private final Double starRating;

    public j_2(String headline, String body, String callToAction, b icon, String price, Double starRating,
               String store, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.price = price;
        this.starRating = starRating;
        this.store = store;
        this.advertiser = advertiser;
    }

    public String a() {
        return advertiser;
    }

    public String b() {
        return body;
    }

    public String c() {
        return callToAction;
    }

    public String d() {
        return headline;
    }

    public b e() {
        return icon;
    }

    public String g() {
        return price;
    }

    public Double h() {
        return starRating;
    }

    public String i() {
        return store;
    }

    /** Called with each ad a loader fills. */
    public interface a {
        void a(j_2 nativeAd);
    }

    /** An image of the ad; a() is its drawable. */
    public static class b {
        private final Drawable drawable;

        public b(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable a() {
            return drawable;
        }
    }
}
