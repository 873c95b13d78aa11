/*
 * Static helpers for ripple colors: one normalizes a color state list and warns about a
 * transparent default on certain API levels, and the other tests whether a drawable state set is
 * both enabled and active.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public class RippleUtils {

    /**
     * True on API 21 and above.
     */
    public static final boolean IS_LOLLIPOP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    private static final int[] ENABLED_PRESSED_STATE = new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};

    static final String TAG = RippleUtils.class.getSimpleName();

    private RippleUtils() {}

    public static ColorStateList sanitizeColorStateList(ColorStateList colorStateList) {
        // A null list becomes a single transparent color, so callers never get null back.
        if (colorStateList == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }

        // The check runs only on API 22 through 27, and the list is returned unchanged either way;
        // only a log warning can result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            int defaultColor = colorStateList.getDefaultColor();
            int transparentColor = Color.TRANSPARENT;
            if (Color.alpha(defaultColor) == transparentColor) {
                int pressedColor = colorStateList.getColorForState(ENABLED_PRESSED_STATE, transparentColor);
                if (Color.alpha(pressedColor) != transparentColor) {
                    Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
                }
            }
        }
        
        return colorStateList;
    }

    public static boolean hasEnabledAndActiveState(int[] stateSet) {
        boolean enabledState = false;
        boolean activeState = false;
        // For example, {enabled, pressed} gives true, {pressed} alone gives false and an empty
        // array gives false; enabled itself never counts as active.
        for (int s : stateSet) {
            if (s == android.R.attr.state_enabled) {
                enabledState = true;
            } else if (s == android.R.attr.state_focused || s == android.R.attr.state_pressed || s == android.R.attr.state_hovered) {
                activeState = true;
            }
        }
        return enabledState && activeState;
    }

}
