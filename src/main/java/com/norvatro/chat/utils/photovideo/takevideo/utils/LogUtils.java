package com.norvatro.chat.utils.photovideo.takevideo.utils;

import android.util.Log;

/**
 * Debug log of the chat module.
 */
public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
