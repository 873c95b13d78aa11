/* Stand-in for the Google Mobile Ads SDK, under the names the app calls, which cannot be had here; README.md lists the stand-ins. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/** Banner view: a placeholder that shows the word "Ad". b(request) loads it. */
public class h_2 extends TextView {
    private final AdUnit unit = new AdUnit();

    public h_2(Context context) {
        super(context);
        setText("Ad");
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdUnitId(String adUnitId) {
        unit.adUnitId = adUnitId;
    }

    public void setAdSize(f adSize) {
    }

    public void setAdListener(c listener) {
        unit.listener = listener;
    }

    public void b(e request) {
        unit.load(() -> {
            if (unit.listener != null) {
                unit.listener.k();
            }
        });
    }
}
