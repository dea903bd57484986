package com.norvatro.shop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norvatro.shop.util.cache.ShareAndMemoryDoubleCheckUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in started and emptied, the app's cached login state
 * cleared, and helpers to let the main looper and the network settle, follow started screens and
 * read what is on screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Started and emptied again before each test.
     */
    protected Backend backend;

    /**
     * Runs before each test so that no test sees another's accounts, cached login, disabled clicks
     * or EventBus subscribers.
     */
    @Before
    public void startBackend() {
        backend = Backend.start();
        backend.reset();
        ShareAndMemoryDoubleCheckUtils.getInstance().clear();
        reenableButterKnifeClicks();
        freshEventBus();
    }

    /** Screens of earlier tests stay registered on the static EventBus: start each test without them. */
    private static void freshEventBus() {
        try {
            // With the static field null, the next EventBus.getDefault() builds a new bus.
            java.lang.reflect.Field f = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Logs in through the SMS login screen as the app does (approved store, apply_state 6 unless
     * the account already exists) and returns the MainActivity it opens.
     */
    public com.norvatro.shop.activity.main.MainActivity login(String phone) {
        // whoever reaches the login screen has agreed to the privacy policy at the splash
        com.norvatro.shop.util.StoreUtils.savePrivacyDialogAgree();
        MyApp.instance.initSdk();
        // Existing accounts keep their state, so a test can prepare apply_state before calling
        // login.
        if (backend.account(phone) == null) {
            backend.createAccount(phone, "abc123");
            backend.setApplyState(phone, 6, null);
        }
        com.norvatro.shop.activity.login.phone.LoginByPhoneCodeActivity login =
                launch(com.norvatro.shop.activity.login.phone.LoginByPhoneCodeActivity.class);
        ((TextView) login.findViewById(R.id.name)).setText(phone);
        // Sending first makes the backend produce the code read back on the next line.
        click(login.findViewById(R.id.sendCode));
        ((TextView) login.findViewById(R.id.code)).setText(backend.lastSmsCode(phone));
        click(login.findViewById(R.id.rlSelect));
        click(login.findViewById(R.id.login));
        // The cast fails if login opened any screen other than MainActivity.
        return (com.norvatro.shop.activity.main.MainActivity) follow(login);
    }

    /** Idles the main looper until cond holds (network answers arrive on io threads). */
    public static void waitFor(BooleanSupplier cond) {
        // Gives up after 10 s with an AssertionError instead of hanging the build.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idles before testing, so the condition sees work posted to the main thread. The
            // sleep lets io threads deliver their answers.
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Idles until the backend has had no request for a short while. */
    public static void settle() {
        // Quiet means the request count has stayed unchanged for over 300 ms. Unlike waitFor, it
        // just stops after 10 s without failing.
        Backend b = Backend.start();
        int seen = -1;
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            int now = b.requests().size();
            if (now != seen) {
                seen = now;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 300) {
                break;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs whatever the last answer posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls));
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start, resume and visible.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts the screen that from asked for last, the way Android would. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        // Each call consumes one started intent. Intents without a component are skipped.
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(from).getNextStartedActivity();   // system screens (install page, browser)
        }
        if (next == null) {
            throw new AssertionError("no screen started from " + from.getClass().getSimpleName());
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return launch(cls, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void click(View view) {
        view.performClick();
        settle();
        // ButterKnife's debounce stays off until its posted runnable runs. Re-enabling here keeps
        // the next click from being swallowed.
        reenableButterKnifeClicks();
    }

    public static void setText(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The text of the last toast: its own text, or that of its custom view (utilcode's toasts). */
    public static String latestToast() {
        // Plain toasts carry their text; utilcode's toasts carry it in a custom view. Returns null
        // when no toast has shown.
        CharSequence t = ShadowToast.getTextOfLatestToast();
        if (t != null && t.length() > 0) {
            return t.toString();
        }
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return null;
        }
        return texts(toast.getView()).trim();
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static DialogFragment dialogFragment(FragmentActivity a, String tag) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
        return (DialogFragment) f;
    }

    /** What the option pickers' wheels in the view tree hold. */
    public static String wheels(View v) {
        if (v instanceof com.contrarywind.view.WheelView) return ((com.contrarywind.view.WheelView) v).getItems().toString();
        StringBuilder sb = new StringBuilder();
        // The instanceof test in the loop condition makes leaf views add nothing.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(wheels(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** Every text shown in the view tree, joined by newlines (for assertions on what shows). */
    public static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // Invisible and gone views are skipped together with all their children.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }

    public static List<Dialog> shownDialogs() {
        return ShadowDialog.getShownDialogs();
    }

    /**
     * ButterKnife's DebouncingOnClickListener disables clicks until a posted runnable runs; a
     * click at the end of one step would swallow the next one.
     */
    public static void reenableButterKnifeClicks() {
        // Fails the test if the field is not found, rather than letting clicks be swallowed.
        try {
            java.lang.reflect.Field f = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            f.setAccessible(true);
            f.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
