package com.norvatro.update.utils;

import android.content.Context;

/**
 * Screen measures in pixels.
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    /** Height of the display in pixels. */
    public static int getHeight(Context context) {
        // Follows the current orientation, so the value changes on rotation.
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
