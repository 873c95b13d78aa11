/*
 * Drives the ad code of AdConfig and BaseActivity on a fresh BaseActivity, with ad ids set through
 * Device.settings the way the settings fetch would set them. The central helper is navigate. It
 * calls showAdThenStart and reports whether the "Loading Ads..." dialog appeared. It also checks
 * that DetailsActivity starts with enter1 and that the dialog is gone afterwards. The interstitial
 * tests read AdConfig.interstitialDismissed after each navigation to tell whether an ad was shown.
 * The banner and native tests check which network's view ends up in a LinearLayout container,
 * running the main looper so that ad callbacks arrive.
 */
package com.brivitra.hotstarguide.hotstarpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.brivitra.hotstarguide.hotstarpro.Appcontent.DetailsActivity;
import com.brivitra.hotstarguide.hotstarpro.developers.AdConfig;
import com.brivitra.hotstarguide.hotstarpro.developers.BaseActivity;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The ad flows of AdConfig and BaseActivity, with ad ids as the settings fetch sets them. */
@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {
    private BaseActivity screen;
    private LinearLayout container;

    /**
     * Runs before every test and again inside the fallback loop, so each case starts from reset ad
     * settings with a new screen and a new container.
     */
    @Before
    public void open() {
        Device.reset();
        screen = Robolectric.setupActivity(BaseActivity.class);
        container = new LinearLayout(screen);
    }

    /** Navigates to DetailsActivity and returns whether the "Loading Ads..." dialog showed meanwhile. */
    private boolean navigate() throws Exception {
        screen.showAdThenStart(new Intent(screen, DetailsActivity.class));
        // No dialog may have been shown at all, so the result can be null and the check below
        // guards against it.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        boolean loading = dialog != null && dialog.isShowing();
        if (loading) {
            assertEquals("Loading Ads...", shadowOf(dialog).getMessage().toString());
        }
        // Waits up to five seconds of looper runs, because the next screen starts only after the
        // ad flow's callbacks.
        Device.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(DetailsActivity.class.getName(), Device.nextScreen(screen));
        // The pending enter animation shows which transition the start used.
        assertEquals(R.anim.enter1, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
        // Whether or not the dialog showed, it must not still be visible once the next screen has
        // started.
        assertFalse(dialog != null && dialog.isShowing());
        return loading;
    }

    @Test
    public void anAdIsShownOnEveryOtherNavigation() throws Exception {
        // With AdMob preferred and both ids set, navigations 1 and 3 show the loading dialog and
        // leave the flag at 1, while navigation 2 shows none and leaves it at 0.
        // ShadowDialog.reset keeps the first dialog from being seen again.
        Device.settings("Admob", "admob-1", "facebook-1");
        assertTrue(navigate());
        assertEquals(1, AdConfig.interstitialDismissed);
        ShadowDialog.reset();
        assertFalse(navigate());
        assertEquals(0, AdConfig.interstitialDismissed);
        assertTrue(navigate());
        assertEquals(1, AdConfig.interstitialDismissed);
    }

    @Test
    public void eachChainFallsBackAndSetsTheFlagOnlyWhenAnAdWasShown() throws Exception {
        // Each row gives the preferred network, the AdMob id, the Facebook id and the expected
        // flag. A preferred network with an empty id must fall back to the other network and still
        // set the flag to 1. With both ids empty, or with a preferred value naming neither
        // network, the flag stays 0.
        String[][] cases = {
                {"Facebook", "", "facebook-1", "1"}, {"Facebook", "admob-1", "", "1"}, {"Facebook", "", "", "0"},
                {"Admob", "", "facebook-1", "1"}, {"Admob", "", "", "0"}, {"none", "admob-1", "facebook-1", "0"}};
        for (String[] c : cases) {
            open();
            Device.settings(c[0], c[1], c[2]);
            navigate();
            // The message joins the row, so an assertion failure names the failing case.
            assertEquals(String.join(" ", c), Integer.parseInt(c[3]), AdConfig.interstitialDismissed);
        }
    }

    @Test
    public void aLoadedInterstitialIsShownAtOnce() throws Exception {
        Device.settings("Facebook", "", "facebook-1");
        // The Facebook interstitial is loaded before navigating. navigate therefore finds it
        // ready: no loading dialog appears, yet an ad is shown and the flag becomes 1.
        AdConfig.facebookInterstitial.loadAd();
        Device.idle(0);
        assertTrue(AdConfig.facebookInterstitial.isAdLoaded());
        assertFalse(navigate());
        assertEquals(1, AdConfig.interstitialDismissed);
    }

    @Test
    public void aBannerThatFailsGetsTheOtherNetworksBannerAppended() throws Exception {
        Device.settings("Admob", "admob-1", "facebook-1");
        AdConfig.showAdmobBanner(screen, container);
        AdConfig.showFacebookBanner(screen, container);
        Device.idle(0);
        // With both ids set, each banner call adds exactly one child.
        assertEquals(2, container.getChildCount());

        LinearLayout failing = new LinearLayout(screen);
        Device.settings("Admob", "", "facebook-1");
        // With an empty AdMob id, the AdMob banner view stays as child 0 and a Facebook banner is
        // appended as child 1. The next block checks the mirror case.
        AdConfig.showAdmobBanner(screen, failing);
        Device.idle(0);
        assertTrue(failing.getChildAt(0) instanceof com.google.android.gms.ads.AdView && failing.getChildAt(1) instanceof AdView);

        failing.removeAllViews();
        Device.settings("Facebook", "admob-1", "");
        AdConfig.showFacebookBanner(screen, failing);
        Device.idle(0);
        assertTrue(failing.getChildAt(0) instanceof AdView && failing.getChildAt(1) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void admobNativeAdReplacesTheContainerAndHidesMissingAssets() throws Exception {
        Device.settings("Admob", "admob-1", "facebook-1");
        // A placeholder child is added first. Afterwards only the ad view remains, which shows
        // that the AdMob native ad replaces whatever the container held.
        container.addView(new View(screen));
        AdConfig.showAdmobNativeAd(screen, container);
        Device.idle(0);
        assertEquals(1, container.getChildCount());
        UnifiedNativeAdView ad = (UnifiedNativeAdView) container.getChildAt(0);
        assertEquals("Ad admob-1", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals("Open", ((TextView) ad.getCallToActionView()).getText().toString());
        // The served ad has no icon, so the icon view is GONE. Price, store, rating and advertiser
        // are INVISIBLE instead, which pins two different hiding rules.
        assertEquals(View.GONE, ad.getIconView().getVisibility());
        for (View optional : new View[]{ad.getPriceView(), ad.getStoreView(), ad.getStarRatingView(), ad.getAdvertiserView()}) {
            assertEquals(View.INVISIBLE, optional.getVisibility());
        }

        // Populating the same view with an ad that has every asset makes all of them VISIBLE
        // again, so hiding is decided per ad and does not stick.
        AdConfig.populateUnifiedNativeAdView(new UnifiedNativeAd("Headline", "Body", "Install", new NativeAd.Image(new ColorDrawable()), "Free", 4.5, "Store", "Maker"), ad);
        assertEquals(4.5f, ((RatingBar) ad.getStarRatingView()).getRating(), 0);
        assertEquals("Maker", ((TextView) ad.getAdvertiserView()).getText().toString());
        for (View optional : new View[]{ad.getIconView(), ad.getPriceView(), ad.getStoreView(), ad.getStarRatingView(), ad.getAdvertiserView()}) {
            assertEquals(View.VISIBLE, optional.getVisibility());
        }
    }

    @Test
    public void facebookNativeAdIsAppendedAndEachNetworkFallsBackToTheOther() throws Exception {
        Device.settings("Facebook", "admob-1", "facebook-1");
        container.addView(new View(screen));
        AdConfig.showFacebookNativeAd(screen, container);
        Device.idle(0);
        // Unlike AdMob, the Facebook native ad is appended: child 0 is still the placeholder and
        // child 1 is the NativeAdLayout.
        NativeAdLayout ad = (NativeAdLayout) container.getChildAt(1);
        // Exactly one ad choices view goes into its container, and the body text carries the
        // placement id.
        assertEquals(1, ((LinearLayout) ad.findViewById(R.id.ad_choices_container)).getChildCount());
        assertEquals("Ad facebook-1", ((TextView) ad.findViewById(R.id.native_ad_body)).getText().toString());

        // With no Facebook id, the Facebook native ad falls back to AdMob, whose view replaces the
        // children and so sits at index 0.
        Device.settings("Facebook", "admob-1", "");
        AdConfig.showFacebookNativeAd(screen, container);
        Device.idle(0);
        assertTrue(container.getChildAt(0) instanceof UnifiedNativeAdView);

        // Without an AdMob id, the AdMob native ad falls back to Facebook, and the Facebook view
        // is appended at index 1.
        Device.settings("Admob", "", "facebook-1");
        AdConfig.showAdmobNativeAd(screen, container);
        Device.idle(0);
        assertTrue(container.getChildAt(1) instanceof NativeAdLayout);
    }

    @Test
    public void noActiveNetworkIsOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertTrue(AdConfig.isNetworkConnected(screen));
        // The test environment starts with an active network; clearing it must make
        // isNetworkConnected false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(AdConfig.isNetworkConnected(screen));
    }
}
