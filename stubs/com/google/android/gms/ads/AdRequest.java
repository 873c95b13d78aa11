/* Stand-in for the Google Mobile Ads SDK, which cannot be had here; README.md lists the stand-ins. */
package com.google.android.gms.ads;

/** Ad request, made by new AdRequest.Builder().build(). */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
