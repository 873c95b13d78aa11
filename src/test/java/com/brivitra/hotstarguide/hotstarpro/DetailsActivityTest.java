/*
 * Opens DetailsActivity with and without a POS extra and reads its title, English text and Hindi
 * text. It also checks that tapping the back image finishes the screen. POS 12 must show entry 12
 * of the title array, and a missing POS must show the first topic, "All About". Each test starts
 * from reset ad settings.
 */
package com.brivitra.hotstarguide.hotstarpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.brivitra.hotstarguide.hotstarpro.Appcontent.DetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The topic details of the entry that POS names. */
@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    @Before
    public void reset() {
        Device.reset();
    }

    /**
     * setup runs create, start and resume, so the text views are filled by the time the activity
     * is returned.
     */
    private static DetailsActivity open(Intent intent) {
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    private static String text(DetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheEntryOfPosAndFirstWithoutIt() {
        DetailsActivity last = open(new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("POS", 12));
        assertEquals(last.getResources().getStringArray(R.array.title)[12], text(last, R.id.tv_title));
        assertTrue(text(last, R.id.tv_engText).contains("Gamepad application"));
        // The Hindi text is checked by a single word it must contain.
        assertTrue(text(last, R.id.tv_hindiText).contains("गेमपैड"));

        DetailsActivity first = open(new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class));
        // Without POS the first entry is shown, so a missing extra behaves like position 0.
        assertEquals("All About", text(first, R.id.tv_title));
        assertTrue(text(first, R.id.tv_engText).startsWith("Viewing"));
    }

    @Test
    public void backImageFinishesWithTheExitAnimation() {
        DetailsActivity details = open(new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class));
        details.findViewById(R.id.back).performClick();
        assertTrue(details.isFinishing());
        // exit1 is expected as the enter animation of the pending transition recorded while the
        // screen finishes.
        assertEquals(R.anim.exit1, shadowOf(details).getPendingTransitionEnterAnimationResourceId());
    }
}
