/*
 * Tests for the old-version screens: the old home tab, registration, the old coupon list and the
 * old change-password page. Each test sets up backend state, opens a screen through host, launch
 * or open, and drives it with clicks and text entry. Network answers are awaited with waitFor,
 * eventually or toastShows before views, backend accounts and recorded requests are checked.
 * Delayed finishes are advanced with elapse.
 */
package com.norvatro.shop.old;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.coupon.CouponActivity;
import com.norvatro.shop.activity.location.LocationActivity;
import com.norvatro.shop.activity.register.RegisterActivity;
import com.norvatro.shop.activity.safety.pwd.ModifyPwdActivity;
import com.norvatro.shop.fragment.main.home.HomeFragment2;
import com.norvatro.shop.widgets.dialog.StoreApplyDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.Shopper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The other old-version screens: the old home tab, registration, the old pass-by coupon list and
 * the old change-password page.
 */
public class OldScreensTest extends OldScreenTestCase {
    /**
     * Store account used by the home-tab and coupon tests.
     */
    private static final String STORE = "13800138070";

    private static String text(View root, int id) {
        // The view must be a TextView; if the id is absent, findViewById returns null and the cast
        // call throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void oldHomeTabShowsTheStoreAndItsCounters() {
        backend.createAccount(STORE, "abc123");
        // Under apply state 6 the tab shows the normal dashboard with the hint row hidden, unlike
        // state 4 in the next test.
        backend.setApplyState(STORE, 6, null);
        Shopper.act(backend, STORE, "buyer1", "visit", 0);
        Shopper.act(backend, STORE, "buyer2", "visit", 0);
        // Two visits by distinct buyers, then the clock moves one day (24 × 3600 × 1000 =
        // 86,400,000 ms). The tab therefore reports them as yesterday's total of 2.
        backend.advanceClock(24 * 3600 * 1000L);   // the tab counts yesterday's visits
        HomeFragment2 home = host(login(STORE), HomeFragment2.getInstance());
        View v = home.getView();
        assertEquals(backend.account(STORE).name, text(v, R.id.shopName));
        eventually("2", () -> text(v, R.id.yesterday_visit_total));
        assertEquals("0", text(v, R.id.not_pay_count));
        waitFor(() -> v.findViewById(R.id.llHint).getVisibility() == View.GONE);
    }

    @Test
    public void oldHomeTabHoldsPublishingWhileTheStoreIsInReview() {
        backend.createAccount(STORE, "abc123");
        backend.setApplyState(STORE, 4, null);
        HomeFragment2 home = host(login(STORE), HomeFragment2.getInstance());
        View v = home.getView();
        // With apply state 4 the hint row appears with the in-review text, and the
        // StoreApplyDialog is shown under tag "11".
        waitFor(() -> v.findViewById(R.id.llHint).getVisibility() == View.VISIBLE);
        assertEquals("店铺正在审核中,请耐心等待哦~", text(v, R.id.tvHint));
        StoreApplyDialog dialog = (StoreApplyDialog) home.getFragmentManager().findFragmentByTag("11");
        assertNotNull(dialog);
        dialog.dismissAllowingStateLoss();
        settle();

        // Earlier starts are cleared so that the null check below only sees what the release tap
        // starts. The tap re-shows the dialog and starts no screen.
        shadowOf(home.getActivity()).clearNextStartedActivities();
        click(v.findViewById(R.id.ivRelease));
        assertNotNull(home.getFragmentManager().findFragmentByTag("11"));
        assertNull(shadowOf(home.getActivity()).getNextStartedActivity());
    }

    @Test
    public void registrationWithSmsCaptchaCreatesTheAccount() {
        String phone = "13700137000";
        RegisterActivity reg = launch(RegisterActivity.class, new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        setText(reg, R.id.phone, phone);
        click(reg.findViewById(R.id.sendCode));
        toastShows("获取成功");
        // The code sent by SMS is read back from the backend, as a phone would receive it.
        String code = backend.lastSmsCode(phone);
        assertNotNull(code);
        setText(reg, R.id.code, code);
        setText(reg, R.id.pwd1, "abc12345");
        setText(reg, R.id.pwd2, "abc12346");
        click(reg.findViewById(R.id.register));
        assertEquals("两次密码不一致", latestToast());
        // Mismatched passwords are rejected on the page, before any account is created.
        assertNull(backend.account(phone));

        setText(reg, R.id.pwd2, "abc12345");
        click(reg.findViewById(R.id.register));
        toastShows("注册成功");
        assertNotNull(backend.account(phone));
        // The page finishes only after a 500 ms delayed post, which elapse advances.
        elapse(500);
        assertTrue(reg.isFinishing());
    }

    @Test
    public void oldCouponListShowsCreatedCouponAndStopsIt() {
        login(STORE);
        // The controller is kept so that pause().resume() can reload the list after the coupon is
        // created on the other screen.
        ActivityController<CouponActivity> c = Robolectric.buildActivity(CouponActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CouponActivity.class)).setup();
        settle();
        CouponActivity coupons = c.get();
        RecyclerView list = coupons.findViewById(R.id.rv);
        assertEquals(0, list.getAdapter().getItemCount());

        click(coupons.findViewById(R.id.add));
        LocationActivity location = open(coupons, LocationActivity.class);
        setText(location, R.id.et_szyhq, "5");
        setText(location, R.id.et_mk, "50");
        setText(location, R.id.et_qx, "7");
        setText(location, R.id.et_sl, "100");
        setText(location, R.id.et_yhqmc, "路过立减");
        ((TextView) location.findViewById(R.id.et_rq)).setText("2030-01-01");
        click(location.findViewById(R.id.create));
        toastShows("创建成功");
        elapse(500);
        assertTrue(location.isFinishing());

        c.pause().resume();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        String shown = texts(list);
        // The minimum spend is shown with two decimals (50 becomes 50.00), and the validity as the
        // number of days entered (7).
        assertTrue(shown, shown.contains("路过立减") && shown.contains("满50.00可用") && shown.contains("领取后7天内有效"));

        click(coupons.findViewById(R.id.add));
        // A second coupon cannot be added while one is still being issued.
        toastShows("已有正在发放的优惠券，请先结束");

        click(list.getChildAt(0).findViewById(R.id.ivEnd));
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        toastShows("操作成功");
        // The list is laid out again on each poll because the row is rebound once the ended state
        // arrives; only then does its rlOver overlay become visible.
        waitFor(() -> {
            layout(list);
            return list.getChildAt(0).findViewById(R.id.rlOver).getVisibility() == View.VISIBLE;
        });
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.rlOver).getVisibility());
    }

    @Test
    public void oldPasswordPageChecksTheNewPassword() {
        // Validation runs locally in a fixed order: old password present, new password present,
        // not all digits, not all letters.
        ModifyPwdActivity page = launch(ModifyPwdActivity.class, new Intent(RuntimeEnvironment.getApplication(), ModifyPwdActivity.class));
        click(page.findViewById(R.id.login));
        assertEquals("请输入旧密码", latestToast());
        setText(page, R.id.pwd, "abc123");
        click(page.findViewById(R.id.login));
        assertEquals("请输入新密码", latestToast());
        setText(page, R.id.newPwd, "12345678");
        click(page.findViewById(R.id.login));
        assertEquals("密码不能全是数字", latestToast());
        setText(page, R.id.newPwd, "abcdefgh");
        click(page.findViewById(R.id.login));
        assertEquals("密码不能全是英文", latestToast());
        // No reset request reaches the backend while validation fails.
        assertTrue(backend.requests().stream().noneMatch(r -> r.contains("retrieve_pwd")));
    }
}
