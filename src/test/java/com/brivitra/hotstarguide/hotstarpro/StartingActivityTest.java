/*
 * Tests the home screen with AdMob preferred and both ids set. It covers the native ad, the
 * storage permission request, the start button that opens the topic list, the rate, share and
 * privacy links, and back. open runs the looper once and takes the permission request intent off
 * the queue, so each test's next started activity is the one its own action causes. One test
 * counts threads to check that opening home again leaves none running. Another registers a browser
 * for the web store address to cover the fallback of rate.
 */
package com.brivitra.hotstarguide.hotstarpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.brivitra.hotstarguide.hotstarpro.Appcontent.MainListActivity;
import com.brivitra.hotstarguide.hotstarpro.developers.AdConfig;
import com.brivitra.hotstarguide.hotstarpro.developers.StartingActivity;
import com.brivitra.hotstarguide.hotstarpro.developers.ThankYouActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/** The home screen, with the AdMob settings that the fetch gives. */
@RunWith(RobolectricTestRunner.class)
public class StartingActivityTest {
    private StartingActivity home;
    private String store;

    @Before
    public void open() throws Exception {
        Device.reset();
        Device.settings("Admob", "admob-1", "facebook-1");
        home = Robolectric.setupActivity(StartingActivity.class);
        store = "play.google.com/store/apps/details?id=" + home.getPackageName();
        Device.idle(0);
        // The storage permission request comes first.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void homeShowsItsNativeAdAsksForStorageAndStartsTheList() {
        assertTrue(((LinearLayout) home.findViewById(R.id.native_ad_container)).getChildAt(0) instanceof UnifiedNativeAdView);
        View start = home.findViewById(R.id.gb_start);
        int[] at = new int[2];
        start.getLocationInWindow(at);
        // The button's bottom, found from its window position plus its height, must not pass the
        // decor view's height.
        assertTrue(start.getHeight() > 0 && at[1] + start.getHeight() <= home.getWindow().getDecorView().getHeight());
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // Request code 300, asking for write and then read storage, in that order.
        assertEquals(300, request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), Arrays.asList(request.requestedPermissions));

        home.findViewById(R.id.gb_start).performClick();
        assertEquals(MainListActivity.class.getName(), Device.nextScreen(home));
        // Opening the list also finishes home, so back from the list does not return here.
        assertTrue(home.isFinishing());
    }

    @Test
    public void openingHomeAgainLeavesNoThreadRunning() throws Exception {
        // activeCount is an estimate of live threads. The count after opening a second home and
        // running the looper must not exceed the count before.
        int threads = Thread.activeCount();
        Robolectric.setupActivity(StartingActivity.class);
        Device.idle(0);
        assertTrue(Thread.activeCount() <= threads);
    }

    @Test
    public void rateShareAndPrivacyOpenTheirLinks() {
        home.findViewById(R.id.gb_rate).performClick();
        // With no check on whether an activity resolves the intent, rate opens the market-scheme
        // link for this package.
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());

        home.findViewById(R.id.gb_share).performClick();
        // Share starts a chooser. The wrapped intent under EXTRA_INTENT carries the app name as
        // subject and the https web store address in its text.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://" + store));

        home.findViewById(R.id.tv_privacypolicy).performClick();
        assertEquals("https://legal.example/?m=1", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateOpensTheWebStoreWhenNoAppTakesTheMarketLink() {
        // checkActivities makes a start fail when no activity resolves the intent. Only the
        // browser is registered, for the http store address, so the market link fails and rate
        // must fall back to that address.
        shadowOf(home.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + store)), browser);
        home.findViewById(R.id.gb_rate).performClick();
        assertEquals("http://" + store, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backGoesToTheExitConfirmationAfterAnAd() throws Exception {
        home.onBackPressed();
        Device.idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(ThankYouActivity.class.getName(), Device.nextScreen(home));
        // An interstitial is shown and dismissed before the exit confirmation opens.
        assertEquals(1, AdConfig.interstitialDismissed);
    }
}
