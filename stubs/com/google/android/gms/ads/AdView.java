/* Stand-in for the Google Mobile Ads SDK, which cannot be had here; README.md lists the stand-ins. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/** Banner view: a placeholder that shows the word "Ad". loadAd(request) loads it. */
public class AdView extends TextView {
    private final AdUnit unit = new AdUnit();

    public AdView(Context context) {
        super(context);
        setText("Ad");
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdUnitId(String adUnitId) {
        unit.adUnitId = adUnitId;
    }

    /**
     * Ignored; the SDK needs a size before loadAd.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        unit.listener = listener;
    }

    public void loadAd(AdRequest request) {
        unit.load(() -> {
            if (unit.listener != null) {
                unit.listener.onAdLoaded();
            }
        });
    }
}
