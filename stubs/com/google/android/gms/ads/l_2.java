/* Stand-in for the Google Mobile Ads SDK, under the names the app calls, which cannot be had here; README.md lists the stand-ins. */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Interstitial: f(id) sets the ad unit, c(request) loads, b() tells whether one is loaded, d(listener)
 * sets the listener, and i() shows it, which reports it opened, then closed; a shown ad must be
 * loaded again.
 */
public class l_2 {
    private final AdUnit unit = new AdUnit();

    public l_2(Context context) {
    }

    public void f(String adUnitId) {
        unit.adUnitId = adUnitId;
    }

    public void d(c listener) {
        unit.listener = listener;
    }

    public boolean b() {
        return unit.loaded;
    }

    public void c(e request) {
        unit.load(() -> unit.listener.k());
    }

    public void i() {
        unit.loaded = false;
        AdUnit.later(() -> {
            unit.listener.l();
            unit.listener.f();
        });
    }
}
