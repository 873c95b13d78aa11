/* Stand-in for the Facebook Audience Network SDK, which cannot be had here; README.md lists the stand-ins. */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain placeholder view. */
public class MediaView extends View {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
