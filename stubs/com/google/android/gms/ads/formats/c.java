/* Stand-in for the Google Mobile Ads SDK, under the names the app calls, which cannot be had here; README.md lists the stand-ins. */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.t_2;

/** Native ad options, built by c.a: f(video options), then a(). */
public class c {

    public static class a {

        public a f(t_2 videoOptions) {
            return this;
        }

        public c a() {
            return new c();
        }
    }
}
