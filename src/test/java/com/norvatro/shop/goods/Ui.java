package com.norvatro.shop.goods;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Finding and tapping what shows on screen by its words, and reaching a function tile the way a
 * user does (the Home grid, else Home "全部应用" and the tile there).
 */
public final class Ui {
    private Ui() {
    }

    /** The shown TextViews whose text is exactly text, in tree order. */
    public static List<TextView> all(View root, String text) {
        // Matches are whole texts, not parts. Anything under a GONE or INVISIBLE parent is skipped
        // as a whole.
        List<TextView> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    private static void collect(View v, String text, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // contentEquals compares characters, so styled or spanned text matches the same as plain
        // text.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), text, out);
            }
        }
    }

    public static TextView find(View root, String text) {
        List<TextView> found = all(root, text);
        // Returns the first match in tree order, or null when there is none.
        return found.isEmpty() ? null : found.get(0);
    }

    public static TextView get(View root, String text) {
        TextView v = find(root, text);
        if (v == null) {
            // The failure message lists every text under root, to show what was on screen instead.
            throw new AssertionError("no \"" + text + "\" on screen:\n" + AppTestCase.texts(root));
        }
        return v;
    }

    /** Taps the view showing text, or the nearest parent that takes clicks. */
    public static void tap(View root, String text) {
        View v = get(root, text);
        View target = v;
        // Climbs to the nearest ancestor with a click listener. If the window's top is reached
        // without one, it taps the text view itself.
        while (!target.hasOnClickListeners()) {
            ViewParent p = target.getParent();
            if (!(p instanceof View)) {
                target = v;
                break;
            }
            target = (View) p;
        }
        AppTestCase.click(target);
    }

    /** In a bottom list dialog (BottomSingleListDialog / BottomSingleDialog): tap the row, then OK. */
    public static void pick(Dialog d, String name) {
        tap(root(d), name);
        // Some bottom dialogs have no slOk button; there, tapping the row alone makes the choice.
        View ok = root(d).findViewById(R.id.slOk);
        if (ok != null) {
            AppTestCase.click(ok);
        }
    }

    public static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    public static View root(Dialog d) {
        return d.getWindow().getDecorView();
    }

    /** Opens a function by its tile name from the Home tab, as the user would. */
    public static Activity openFunction(MainActivity main, String name) {
        View home = homeView(main);
        // A tile that is missing from the Home grid is reached through the 全部应用 screen, and the
        // activity opened from there is returned.
        if (find(home, name) == null) {
            tapTile(home, "全部应用");
            Activity all = AppTestCase.follow(main);
            tapTile(root(all), name);
            return AppTestCase.follow(all);
        }
        tapTile(home, name);
        return AppTestCase.follow(main);
    }

    /** Taps the function tile (its btn_function_detail) that shows the name. */
    public static void tapTile(View root, String name) {
        View v = get(root, name);
        // Climbs until the ancestor holds btn_function_detail, stopping at the window's top.
        while (v.getParent() instanceof View && v.findViewById(R.id.btn_function_detail) == null) {
            v = (View) v.getParent();
        }
        AppTestCase.click(v.findViewById(R.id.btn_function_detail));
    }

    public static View homeView(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The home tab is the fragment whose view holds the common-function grid; if no
            // fragment has it, the whole activity window is used.
            if (f.getView() != null && f.getView().findViewById(R.id.rv_home_commonly_function) != null) {
                return f.getView();
            }
        }
        return root(main);
    }
}
