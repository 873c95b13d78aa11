/* Stand-in for the Google Mobile Ads SDK, under the names the app calls, which cannot be had here; README.md lists the stand-ins. */
package com.google.android.gms.ads;

/** Ad size; g is the 320 x 50 banner. */
public class f {
    public static final f g = new f();
}
