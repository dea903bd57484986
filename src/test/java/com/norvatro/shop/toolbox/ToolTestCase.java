package com.norvatro.shop.toolbox;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.fragment.main.doing.DoingFragment3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** What the toolbox and member tests share: reaching the Toolbox tab, finding rows and texts, answering pickers. */
public abstract class ToolTestCase extends AppTestCase {
    /**
     * The store account the toolbox tests log in with.
     */
    public static final String PHONE = "13900139000";

    /** The Toolbox tab of the logged-in store. */
    public static DoingFragment3 toolboxTab(MainActivity main) {
        main.selectTab(MainActivity.TAB_TOOLBOX);
        // Lets the tab's fragment attach and load before it is searched for.
        settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DoingFragment3) return (DoingFragment3) f;
        }
        throw new AssertionError("no toolbox tab");
    }

    /** Logs in and taps the tile of the package named name on the Toolbox tab; returns the screen it opens. */
    public Activity openTool(String name) {
        MainActivity main = login(PHONE);
        return openTool(main, name);
    }

    public static Activity openTool(MainActivity main, String name) {
        DoingFragment3 tab = toolboxTab(main);
        int index = 0;
        // Free tiles are searched before priced ones, and the first tile whose name matches
        // exactly is used.
        for (int id : new int[] {R.id.rv_doing_free, R.id.rv_doing_price}) {
            RecyclerView rv = tab.getView().findViewById(id);
            com.chad.library.adapter.base.BaseQuickAdapter<?, ?> a = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter();
            for (int i = 0; i < a.getData().size(); i++) {
                com.norvatro.shop.net.model.ToolBoxModel m = (com.norvatro.shop.net.model.ToolBoxModel) a.getData().get(i);
                if (name.equals(m.getPackage_name())) {
                    // Lays the list out so that findViewByPosition returns a view for position i.
                    layout(rv);
                    click(rv.getLayoutManager().findViewByPosition(i).findViewById(R.id.btn_tools_detail));
                    return follow(main);
                }
            }
        }
        throw new AssertionError("no tile " + name);
    }

    /** A tap that starts no request: the click and the main looper only (click() also waits for the network). */
    public static void tap(View view) {
        view.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Turns click handling back on so the next tap in the same test is not ignored.
        reenableButterKnifeClicks();
    }

    /** Lays a list out on a phone-sized screen so that its rows exist. */
    public static void layout(View v) {
        // The width is a fixed 1080. The height may grow up to 20000, so a long list lays out all
        // its rows at once.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        // The list is laid out at least 1920 tall, even when its content is shorter.
        v.layout(0, 0, 1080, Math.max(v.getMeasuredHeight(), 1920));
    }

    /** The row of a list whose texts contain text. */
    public static View row(RecyclerView rv, String text) {
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i);
            // Substring match on all of the row's texts. The first row that matches wins.
            if (texts(v).contains(text)) return v;
        }
        throw new AssertionError("no row with " + text + " in:\n" + texts(rv));
    }

    public static int rows(RecyclerView rv) {
        // Counts adapter items, not laid-out children. A list without an adapter counts as 0.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The first visible view under root showing exactly text. */
    public static View withText(View root, String text) {
        List<View> out = new ArrayList<>();
        find(root, text, out);
        if (out.isEmpty()) throw new AssertionError("no view shows " + text + " in:\n" + texts(root));
        return out.get(0);
    }

    private static void find(View v, String text, List<View> out) {
        // A view that is not VISIBLE is skipped together with everything under it.
        if (v.getVisibility() != View.VISIBLE) return;
        // contentEquals compares styled text by its characters, so the match must be exact.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) find(g.getChildAt(i), text, out);
        }
    }

    /** Picks the item named choice in the BottomSingleDialog on screen and confirms it. */
    public static void chooseSingle(String choice) {
        Dialog d = latestDialog();
        RecyclerView rv = d.findViewById(R.id.rv);
        // The picked item and OK are local taps that send no request.
        tap(row(rv, choice));
        tap(d.findViewById(R.id.slOk));
    }

    /** Taps the date button; the picker opens on today (or the earliest allowed day), moved yearsLater forward, and is confirmed. */
    public static void pickDate(Activity a, View button, int yearsLater) {
        tap(button);
        ViewGroup content = a.findViewById(android.R.id.content);
        List<WheelView> wheels = new ArrayList<>();
        wheels(content, wheels);
        if (wheels.isEmpty()) throw new AssertionError("no picker shown");
        // The fallback year wheel is the sixth from last, or the first if there are fewer than
        // six. A wheel with the id R.id.year overrides it.
        WheelView year = wheels.get(wheels.size() - 6 >= 0 ? wheels.size() - 6 : 0);
        for (WheelView w : wheels) {
            if (w.getId() == R.id.year) year = w;
        }
        year.setCurrentItem(year.getCurrentItem() + yearsLater);
        View ok = null;
        List<View> found = new ArrayList<>();
        find(content, "确定", found);
        // The last visible "确定" in view order is taken. If there is none, tv_finish is tapped
        // instead.
        if (!found.isEmpty()) ok = found.get(found.size() - 1);
        if (ok == null) ok = content.findViewById(R.id.tv_finish);
        tap(ok);
    }

    private static void wheels(View v, List<WheelView> out) {
        if (v instanceof WheelView && v.getVisibility() == View.VISIBLE) out.add((WheelView) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) wheels(g.getChildAt(i), out);
        }
    }

    /** Presses the positive button of the AlertDialog on screen (Kongzue MessageDialog). */
    public static void confirmAlert() {
        // click() rather than tap(), because confirming may send a request.
        click(((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** Buys the package through the manager the locked screen opens, and settles the payment. */
    public void unlockThroughManager(Activity locked) {
        click(locked.findViewById(R.id.unLock));
        com.norvatro.shop.activity.toolbox.manager.ToolBoxManagerActivity mgr = (com.norvatro.shop.activity.toolbox.manager.ToolBoxManagerActivity) follow(locked);
        // Page 1 of the manager's pager holds the full package list.
        View all = page(mgr, R.id.vp_2, 1).getView();
        View line = row((RecyclerView) all.findViewById(R.id.rv), "立即购买");
        click(line.findViewById(R.id.is_buy));
        click(latestDialog().findViewById(R.id.rlItem1));
        click(latestDialog().findViewById(R.id.tvSure));
        // Exactly one package payment must be pending, and settling it makes the package owned.
        backend.settlePayment((String) pending("package").get("pay_id"));
    }

    /** Hands the result the finished callee set back to the caller that started it for a result, as Android would. */
    public static void returnResult(Activity caller, Activity callee) {
        org.robolectric.shadows.ShadowActivity c = org.robolectric.Shadows.shadowOf(callee);
        // Delivers the callee's result code and data to the caller's onActivityResult, then lets
        // the caller react.
        org.robolectric.Shadows.shadowOf(caller).receiveResult(callee.getIntent(), c.getResultCode(), c.getResultIntent());
        settle();
    }

    /** Lets delayed main-thread work (postDelayed) run. */
    public static void later(long ms) {
        // Advances the main looper's clock by ms so that work posted with that delay runs.
        // settle() then handles what it started.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        settle();
    }

    /** Page i of a screen's ViewPager (the fragment its adapter holds at i). */
    public static Fragment page(Activity a, int pagerId, int i) {
        androidx.viewpager.widget.ViewPager vp = a.findViewById(pagerId);
        Object adapter = vp.getAdapter();
        if (adapter instanceof androidx.fragment.app.FragmentStatePagerAdapter) {
            return ((androidx.fragment.app.FragmentStatePagerAdapter) adapter).getItem(i);
        }
        return ((androidx.fragment.app.FragmentPagerAdapter) adapter).getItem(i);
    }

    /** Whether a toast with this text was shown during the test (a later toast may cover it). */
    public static boolean toasted(String text) {
        // Covers plain text toasts. Toasts with a custom view are matched by their view's trimmed
        // text below.
        if (org.robolectric.shadows.ShadowToast.showedToast(text)) return true;
        for (android.widget.Toast t : org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (t.getView() != null && text.equals(texts(t.getView()).trim())) return true;
        }
        return false;
    }

    /** The one payment the app opened and nobody paid, of the kind what. */
    public Map<String, Object> pending(String what) {
        Map<String, Object> found = null;
        for (Map<String, Object> p : backend.pendingPayments()) {
            if (what.equals(p.get("what"))) {
                // Two open payments of the same kind fail the test. Settle one before opening
                // another.
                if (found != null) throw new AssertionError("two pending " + what);
                found = p;
            }
        }
        if (found == null) throw new AssertionError("no pending " + what + " in " + backend.pendingPayments());
        return found;
    }

    /** The class name of the screen a asked for last (taken off its queue), or null. */
    public static String nextScreen(Activity a) {
        // Takes the intent off the queue, so a second call returns the next one, or null.
        android.content.Intent i = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        // An intent without a component, or no intent at all, gives null.
        return i == null || i.getComponent() == null ? null : i.getComponent().getClassName();
    }

    public static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls, int nth) {
        int n = 0;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // nth counts from 0 among fragments of cls only, in the manager's order. n grows only
            // on a match.
            if (cls.isInstance(f) && n++ == nth) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName() + " #" + nth);
    }
}
