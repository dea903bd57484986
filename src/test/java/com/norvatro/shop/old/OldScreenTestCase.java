package com.norvatro.shop.old;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norvatro.shop.AppTestCase;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The old-version screens: their tab fragments hosted in the signed-in main screen as a tab page
 * (added to its fragment manager, visible to the user), and small view lookups.
 */
public abstract class OldScreenTestCase extends AppTestCase {

    /** Adds the tab fragment to the activity as its visible page and lets its requests settle. */
    protected static <F extends Fragment> F host(FragmentActivity activity, F fragment) {
        // commitNow creates the fragment view before settle lets its requests run.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return fragment;
    }

    /** Lets the main looper's clock move (delayed posts such as "finish after 500 ms"). */
    protected static void elapse(long ms) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle();
    }

    /** The first shown view under root whose text is exactly text. */
    protected static TextView textView(View root, String text) {
        // An invisible view hides its whole subtree from the search.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares styled text by its characters alone.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = textView(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the screen of class cls that from asked for (skipping others it started before). */
    protected static <T extends Activity> T open(Activity from, Class<T> cls) {
        android.content.Intent next;
        // Each started intent is taken off the queue, so skipped ones cannot be opened later.
        while ((next = shadowOf(from).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                return launch(cls, next);
            }
        }
        throw new AssertionError(cls.getSimpleName() + " was not started from " + from.getClass().getSimpleName());
    }

    /** Measures and lays out a list so that its rows exist as views. */
    protected static void layout(View v) {
        // The list is laid out at exactly 1080 by 4000 pixels; rows that would fall below 4000 are
        // not created.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    /** Waits (up to waitFor's limit) for an answer from the network to show, then checks it. */
    protected static void eventually(String expected, java.util.function.Supplier<String> actual) {
        try {
            waitFor(() -> expected.equals(actual.get()));
        } catch (AssertionError timedOut) {
            org.junit.Assert.assertEquals(expected, actual.get());
        }
    }

    protected static void toastShows(String expected) {
        eventually(expected, AppTestCase::latestToast);
    }

    protected static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }
}
