package com.norvatro.shop.resource;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norvatro.shop.AppTestCase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import static org.robolectric.Shadows.shadowOf;

/** Finding what shows on screen by its text, and tapping it as a user would. */
public final class Ui {
    private Ui() {
    }

    public static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    public static String screen(Activity a) {
        return AppTestCase.texts(root(a));
    }

    /** The first shown TextView whose text is exactly text; null when none. */
    public static TextView find(View v, String text) {
        // A view that is not VISIBLE is skipped together with everything under it. The search is
        // depth-first and returns the first match in child order.
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the whole text, so "土鸡蛋" does not match "土鸡蛋1".
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the text (or the nearest parent that takes taps) shown on the activity. */
    public static void tap(Activity a, String text) {
        tap(root(a), text);
    }

    /**
     * Waits for the text first. On a timeout, the failure lists the screen's texts and the recent
     * requests.
     */
    public static void tap(View root, String text) {
        try {
            AppTestCase.waitFor(() -> find(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown:\n" + AppTestCase.texts(root) + "\nrequests: " + lastRequests());
        }
        View v = find(root, text);
        // Climbs to the nearest ancestor that has a click listener, so tapping a row's label taps
        // the row.
        while (v != null && !v.hasOnClickListeners()) {
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        if (v == null) throw new AssertionError("nothing takes a tap on " + text);
        AppTestCase.click(v);
    }

    /** Waits until the activity shows the text somewhere. */
    public static void shows(Activity a, String text) {
        try {
            AppTestCase.waitFor(() -> screen(a).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown on " + a.getClass().getSimpleName() + ":\n" + screen(a)
                    + "\nrequests: " + lastRequests() + "\ntoast: " + AppTestCase.latestToast());
        }
    }

    /** Lets the main looper's clock run on (screens that act after a delay). */
    public static void later(long ms) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        AppTestCase.settle();
    }

    static String lastRequests() {
        java.util.List<String> all = backend.Backend.get().requests();
        // At most the last 12 requests; Math.max keeps the start at 0 when fewer were made.
        return String.join("\n  ", all.subList(Math.max(0, all.size() - 12), all.size()));
    }

    /** The phone lets the app read its pictures. */
    public static void allowPictures() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }

    /** The bottom menu (拍照/相册) is up: picks 相册, and the album hands back one compressed picture. */
    public static void pickFromAlbum(String name) {
        android.app.Dialog menu = AppTestCase.latestDialog();
        // Item 1 of the menu is taken as 相册. The file holds only text; it is handed over as
        // compressed, so its compressed path is the one read.
        if (!(menu instanceof android.app.AlertDialog)) throw new AssertionError("no picture menu");
        ShadowAlertDialog shadow = shadowOf((android.app.AlertDialog) menu);
        shadow.clickOnItem(1);
        AppTestCase.settle();
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(("picture " + name).getBytes());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(f.getAbsolutePath());
        media.setCompressPath(f.getAbsolutePath());
        media.setCompressed(true);
        // The app's static picker listener gets the result, so it must be called after the menu
        // item was clicked.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media)));
        AppTestCase.settle();
    }
}
