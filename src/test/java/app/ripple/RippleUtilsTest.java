/*
 * Checks two static helpers of RippleUtils. sanitizeColorStateList must turn null into a list
 * whose default colour is transparent and must return any other list as the same instance.
 * hasEnabledAndActiveState must be true for a state set holding state_enabled together with
 * focused, pressed or hovered, and false for any of those without enabled.
 */
package app.ripple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RippleUtilsTest {
    private static final int ENABLED = android.R.attr.state_enabled;

    @Test
    public void sanitizeTurnsNullIntoTransparentAndHandsOthersBack() {
        assertEquals(Color.TRANSPARENT, RippleUtils.sanitizeColorStateList(null).getDefaultColor());
        ColorStateList red = ColorStateList.valueOf(Color.RED);
        assertSame(red, RippleUtils.sanitizeColorStateList(red));
    }

    @Test
    public void onlyEnabledTogetherWithFocusedPressedOrHoveredIsActive() {
        for (int active : new int[]{android.R.attr.state_focused, android.R.attr.state_pressed, android.R.attr.state_hovered}) {
            assertTrue(RippleUtils.hasEnabledAndActiveState(new int[]{active, ENABLED}));
            assertFalse(RippleUtils.hasEnabledAndActiveState(new int[]{active}));
        }
        // Enabled combined with checked, and none of the three active states, does not count as
        // active.
        assertFalse(RippleUtils.hasEnabledAndActiveState(new int[]{ENABLED, android.R.attr.state_checked}));
    }
}
