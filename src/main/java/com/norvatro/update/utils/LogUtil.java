package com.norvatro.update.utils;

import android.util.Log;

/**
 * Log output of the update module.
 */
public final class LogUtil {

    private LogUtil() {
    }

    /**
     * Every message is logged at error level, whatever its weight.
     */
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
