package com.norvatro.shop.util;

import android.util.Log;

/**
 * Logcat wrappers under one tag.
 */
public class LogUtils {

    private static final String TAG = "GYShop";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
