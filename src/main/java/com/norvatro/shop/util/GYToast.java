/*
 * showShort and showLong both go through show, differing only in duration. It decides whether the
 * toast can be built on the current thread or must be posted to the main looper first.
 */
package com.norvatro.shop.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.norvatro.shop.MyApp;

/**
 * Toasts on the application context; empty messages are skipped, other threads are moved to the
 * main thread.
 */
public class GYToast {

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Comparing loopers is how the main thread is detected; building a Toast on a thread
        // without a Looper throws.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApp.getAppContext(), msg, duration).show();
        } else {
            // msg and duration are final so the Runnable can capture them for the later run on the
            // main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MyApp.getAppContext(), msg, duration).show();
                }
            });
        }
    }
}
