/* Stand-in for the Google Mobile Ads SDK, under the names the app calls, which cannot be had here; README.md lists the stand-ins. */
package com.google.android.gms.ads;

/**
 * Ad listener: f closed, g(errorCode) failed to load, j left the application, k loaded, l opened,
 * m clicked.
 */
public abstract class c {

    public void f() {
    }

    public void g(int errorCode) {
    }

    public void j() {
    }

    public void k() {
    }

    public void l() {
    }

    public void m() {
    }
}
