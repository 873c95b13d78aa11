/* Stand-in for the Google Mobile Ads SDK, under the names the app calls, which cannot be had here; README.md lists the stand-ins. */
package com.google.android.gms.ads;

/** Video options, built by t_2.a: b(startMuted), then a(). */
public class t_2 {

    public static class a {

        public a b(boolean startMuted) {
            return this;
        }

        public t_2 a() {
            return new t_2();
        }
    }
}
