/* Stand-in for the Facebook Audience Network SDK, which cannot be had here; README.md lists the stand-ins. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/** A placeholder banner that shows the word "Ad". */
public class AdView extends TextView implements Ad {
    private final Placement placement;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        placement = new Placement(this, placementId);
        setText("Ad");
        setBackgroundColor(Color.LTGRAY);
    }

    public void loadAd() {
        placement.load();
    }

    public void setAdListener(AdListener listener) {
        placement.listener = listener;
    }
}
