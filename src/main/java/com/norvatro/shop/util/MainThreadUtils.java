package com.norvatro.shop.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs code on the main thread: directly when already there, posted otherwise.
 */
public class MainThreadUtils {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sHandler.post(runnable);
        }
    }
}
