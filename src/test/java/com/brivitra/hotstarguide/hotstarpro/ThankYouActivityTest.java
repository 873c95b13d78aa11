/*
 * Checks the exit confirmation under Robolectric: each test gets a freshly set-up
 * ThankYouActivity, idles the main looper through simulated seconds to advance the typed prompt,
 * and checks back, the privacy, no and yes buttons, and pausing.
 */
package com.brivitra.hotstarguide.hotstarpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.brivitra.hotstarguide.hotstarpro.developers.StartingActivity;
import com.brivitra.hotstarguide.hotstarpro.developers.ThankYouActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The exit confirmation. */
@RunWith(RobolectricTestRunner.class)
public class ThankYouActivityTest {
    private ActivityController<ThankYouActivity> controller;
    private ThankYouActivity exit;

    @Before
    public void open() {
        Device.reset();
        controller = Robolectric.buildActivity(ThankYouActivity.class).setup();
        exit = controller.get();
    }

    private String prompt() {
        return ((TextView) exit.findViewById(R.id.typeWriterView)).getText().toString();
    }

    @Test
    public void thePromptTypesItselfAndNoReturnsHome() {
        // Fifteen simulated seconds are enough for the typing to finish, so the prompt reads in
        // full, all thirty characters.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals("  DO YOU REALLY WANT TO CLOSE?", prompt());
        // Back is swallowed, so the activity keeps running.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());

        exit.findViewById(R.id.iv_privacy).performClick();
        // getNextStartedActivity removes the intent it returns, so the privacy intent is taken
        // here and the next call sees the one started by No.
        assertEquals("https://legal.example/?m=1", shadowOf(exit).getNextStartedActivity().getDataString());
        exit.findViewById(R.id.iv_no).performClick();
        Intent home = shadowOf(exit).getNextStartedActivity();
        assertEquals(StartingActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void yesClosesTheTask() {
        exit.findViewById(R.id.iv_yes).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void pausingStopsTheTyping() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        controller.pause();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // The prompt shows ten characters after five seconds and none more after pausing, which
        // holds only if pausing cancels the characters still queued.
        assertEquals("  DO YOU R", prompt());
    }
}
