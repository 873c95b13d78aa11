/*
 * Runs the app's start end to end. A loopback settings server answers the fetch, the sticky
 * connectivity broadcast triggers it, and the splash screen is created. The test waits until the
 * fetch has created the Facebook interstitial and advances the main looper clock by 4.5 seconds
 * for the splash's timed move. It then builds the screen the splash started from its intent and
 * prints the ad settings reached. It expects StartingActivity and the AdMob banner id from the
 * settings file, and stop shuts the server down after the test.
 */
package com.brivitra.hotstarguide.hotstarpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brivitra.hotstarguide.hotstarpro.developers.AdConfig;
import com.brivitra.hotstarguide.hotstarpro.developers.SplashScreen;
import com.brivitra.hotstarguide.hotstarpro.developers.StartingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The app's start, as on a device: `mvn -q test -Dtest=AppStartTest` prints the screen it reaches. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void stop() {
        Device.stop();
    }

    @Test
    public void splashReachesHomeWithAdIdsFromTheSettingsFile() throws Exception {
        Device.reset();
        Device.serve("stubs/settings.json");
        // The broadcast is sent before the splash exists; being sticky, it still reaches the
        // receiver the splash registers.
        Device.connectivityChanged();
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        Device.idleUntil(() -> AdConfig.facebookInterstitial != null);
        ShadowLooper.idleMainLooper(4500, TimeUnit.MILLISECONDS);
        Device.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);

        Intent next = shadowOf(splash).getNextStartedActivity();
        // Builds the next activity from the class name in the intent, so the real screen runs its
        // own setup with that intent.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Reached " + screen.getClass().getSimpleName() + " with ad settings: preferred network "
                + AdConfig.preferredNetwork + ", AdMob banner " + AdConfig.admobBannerId + ", Facebook banner " + AdConfig.facebookBannerId);
        assertEquals(StartingActivity.class, screen.getClass());
        assertEquals("admob-banner-1", AdConfig.admobBannerId);
    }
}
