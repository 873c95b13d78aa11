/*
 * Exercises the ad-settings fetch that a screen's NetworkChangeReceiver runs when the connectivity
 * broadcast arrives. Each test opens a BaseActivity so the receiver is registered and points the
 * fetch at a loopback SettingsServer through Device.serve. It then sends the sticky broadcast. The
 * tests cover copying the settings into AdConfig, skipping later fetches until the device has been
 * seen offline, the https default address, a file without this app's package, and a server that is
 * down.
 */
package com.brivitra.hotstarguide.hotstarpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brivitra.hotstarguide.hotstarpro.developers.AdConfig;
import com.brivitra.hotstarguide.hotstarpro.developers.BaseActivity;
import com.brivitra.hotstarguide.hotstarpro.developers.api.ListApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

/** The ad-settings fetch of NetworkChangeReceiver, which every screen registers. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFetchTest {

    @Before
    public void openAScreen() {
        Device.reset();
        Robolectric.setupActivity(BaseActivity.class);
    }

    @After
    public void stop() {
        Device.stop();
    }

    @Test
    public void fetchCopiesTheSettingsOnceUntilTheDeviceWasSeenOffline() throws Exception {
        Device.serve("stubs/settings.json");
        Device.connectivityChanged();
        // Both interstitials are created once the fetch has copied the ids, so their existence
        // marks the fetch as finished.
        Device.idleUntil(() -> AdConfig.admobInterstitial != null && AdConfig.facebookInterstitial != null);
        assertEquals("Admob", AdConfig.preferredNetwork);
        assertEquals("admob-banner-1 facebook-banner-1 admob-interstitial-1 facebook-interstitial-1 admob-native-1 facebook-native-1",
                String.join(" ", AdConfig.admobBannerId, AdConfig.facebookBannerId, AdConfig.admobInterstitialId,
                        AdConfig.facebookInterstitialId, AdConfig.admobNativeId, AdConfig.facebookNativeId));

        // Clearing one id and resending the broadcast while still online must not fetch again;
        // half a second later the id is still empty.
        AdConfig.admobBannerId = "";
        Device.connectivityChanged();
        Device.idle(500);
        assertEquals("", AdConfig.admobBannerId);

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A broadcast with no active network marks the device as offline. The next online
        // broadcast then fetches again and restores the banner id.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Device.connectivityChanged();
        Device.idle(0);
        shadowOf(connectivity).setActiveNetworkInfo(online);
        Device.connectivityChanged();
        Device.idleUntil(() -> AdConfig.admobBannerId.equals("admob-banner-1"));
    }

    @Test
    public void withoutASettingTheFetchGoesOverHttps() {
        // Device.serve sets this property; without it, the request built for the fetch must use
        // https.
        System.clearProperty("settings.url");
        assertTrue(new ListApiService().getList("package", "device").request().isHttps());
    }

    @Test
    public void anUnknownPackageChangesNothing() throws Exception {
        Path settings = Files.createTempFile("settings", ".json");
        // The file has settings only under another package name. Nothing is copied, so the
        // preferred network stays Facebook, the ids stay empty and no interstitial is created.
        Files.writeString(settings, "{\"other.package\": {\"display_ad\": \"Admob\", \"banner_ads\": \"admob-banner-1\"}}");
        Device.serve(settings.toString());
        Device.connectivityChanged();
        Device.idle(1000);
        assertEquals("Facebook", AdConfig.preferredNetwork);
        assertEquals("", AdConfig.admobBannerId);
        assertNull(AdConfig.admobInterstitial);
    }

    @Test
    public void aServerThatIsDownGivesAToast() throws Exception {
        Device.serve("stubs/settings.json");
        // Stopping the server straight away leaves the configured address with nothing listening,
        // so the fetch fails and the toast is shown.
        Device.stop();
        Device.connectivityChanged();
        Device.idleUntil(() -> "Cannot connect to Server!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(AdConfig.admobInterstitial);
    }
}
