package com.brivitra.hotstarguide.hotstarpro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.brivitra.hotstarguide.hotstarpro.developers.AdConfig;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.SettingsServer;

/**
 * What the tests share: the app's ad settings as a fresh start has them, the settings server from
 * stubs/ on loopback, the connectivity broadcast, and the main looper run until something happens.
 */
public class Device {
    private static HttpServer server;

    /** AdConfig as a fresh start of the app has it. */
    public static void reset() {
        // Fresh-start values. Tests read and write these statics directly, so every field a test
        // touches is set here.
        AdConfig.reloadNeeded = true;
        AdConfig.admobBannerId = AdConfig.admobInterstitialId = AdConfig.admobNativeId = "";
        AdConfig.facebookBannerId = AdConfig.facebookInterstitialId = AdConfig.facebookNativeId = "";
        AdConfig.preferredNetwork = "Facebook";
        AdConfig.interstitialDismissed = 0;
        AdConfig.admobInterstitial = null;
        AdConfig.facebookInterstitial = null;
    }

    /** Ad settings as the fetch sets them: each network's ids, and both interstitials. */
    public static void settings(String preferredNetwork, String admobId, String facebookId) {
        AdConfig.preferredNetwork = preferredNetwork;
        AdConfig.admobBannerId = AdConfig.admobInterstitialId = AdConfig.admobNativeId = admobId;
        AdConfig.facebookBannerId = AdConfig.facebookInterstitialId = AdConfig.facebookNativeId = facebookId;
        // The interstitials are built from the ids just assigned, so the assignments must come
        // first.
        AdConfig.initAdmobInterstitial(RuntimeEnvironment.getApplication());
        AdConfig.initFacebookInterstitial(RuntimeEnvironment.getApplication());
    }

    public static void serve(String settingsFile) throws IOException {
        // Port 0 lets the system pick a free port. The fetch reads its URL from the settings.url
        // property.
        server = SettingsServer.start(0, settingsFile);
        System.setProperty("settings.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public static void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Sticky, as on a device: each receiver gets it when it registers. */
    public static void connectivityChanged() {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Runs the main looper until the condition holds; fails after five seconds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of at least 10 ms each make the five seconds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle(10);
        }
        // Fails the test when the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    /** Runs the main looper for that many milliseconds of real time, as answers come in. */
    public static void idle(long millis) throws InterruptedException {
        // The sleep lets answers from background threads arrive before the looper runs what they
        // posted.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class name of the screen that the activity started last. */
    public static String nextScreen(Activity activity) {
        // getNextStartedActivity consumes the intent, so a second call returns the one started
        // before it.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
