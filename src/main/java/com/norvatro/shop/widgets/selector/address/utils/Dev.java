/*
 * Rounds dp times the screen density to whole pixels; for example, 16 dp at density 2.75 gives 44
 * px.
 */
package com.norvatro.shop.widgets.selector.address.utils;

import android.content.Context;

/**
 * Size conversions for the address selector.
 */
public class Dev {

    private Dev() {
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
