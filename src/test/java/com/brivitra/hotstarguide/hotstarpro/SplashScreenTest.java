/*
 * Checks the splash screen offline and when it is closed early; AppStartTest covers the online
 * start. Offline, the splash must show a toast and a snackbar. Once connectivity returns and the
 * fetch has run, the snackbar's action must move on to StartingActivity after the timed wait. Back
 * must finish the splash, and once the activity is destroyed and the clock is past that wait, no
 * next screen may have been started.
 */
package com.brivitra.hotstarguide.hotstarpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.brivitra.hotstarguide.hotstarpro.developers.AdConfig;
import com.brivitra.hotstarguide.hotstarpro.developers.SplashScreen;
import com.brivitra.hotstarguide.hotstarpro.developers.StartingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The splash offline; AppStartTest has it online. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Before
    public void reset() {
        Device.reset();
    }

    @After
    public void stop() {
        Device.stop();
    }

    @Test
    public void offlineItOffersRetryThatMovesOnOnceOnline() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // The active network is removed before the splash is created, so its first check sees the
        // device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Device.serve("stubs/settings.json");
        Device.connectivityChanged();
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        Device.idle(0);
        assertEquals("Cannot connect to Internet!", ShadowToast.getTextOfLatestToast());
        // The snackbar's text view is found through the activity, so the snackbar is attached to
        // the splash's own view tree.
        assertEquals("Please check your internet connection!", ((TextView) splash.findViewById(R.id.snackbar_text)).getText().toString());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        Device.connectivityChanged();
        // The online broadcast triggers the fetch, and the Facebook interstitial appears once it
        // has run; retry is tapped only after that.
        Device.idleUntil(() -> AdConfig.facebookInterstitial != null);
        splash.findViewById(R.id.snackbar_action).performClick();
        // Moves the looper clock 4.5 seconds, past the splash's wait, before looking for the
        // start.
        ShadowLooper.idleMainLooper(4500, TimeUnit.MILLISECONDS);
        Device.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(StartingActivity.class.getName(), Device.nextScreen(splash));
    }

    @Test
    public void backClosesTheTaskAndHomeDoesNotOpenAfterIt() throws Exception {
        // The ids are set directly, so this test needs no settings server.
        Device.settings("Facebook", "admob-1", "facebook-1");
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen splash = controller.get();
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
        // The full teardown runs before the clock advances, so any start the splash scheduled
        // during setup comes due after destroy, and none may happen.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(4500, TimeUnit.MILLISECONDS);
        Device.idle(100);
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }
}
