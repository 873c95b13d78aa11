/* Stand-in for the Google Mobile Ads SDK, which cannot be had here; README.md lists the stand-ins. */
package com.google.android.gms.ads;

/** Ad size; the placeholder views take no size from it. */
public class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();
}
