/* Stand-in for the Google Mobile Ads SDK, under the names the app calls, which cannot be had here; README.md lists the stand-ins. */
package com.google.android.gms.ads;

/** Ad request, made by e.a().d(). */
public class e {

    public static class a {

        public e d() {
            return new e();
        }
    }
}
