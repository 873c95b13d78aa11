/* Stand-in for the Facebook Audience Network SDK, which cannot be had here; README.md lists the stand-ins. */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** A placeholder AdChoices label. */
public class AdOptionsView extends TextView {

    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setText("AdChoices");
    }
}
