/*
 * Tests the pass-by coupon tool on the fake backend. A coupon is created on page 0 of the location
 * screen's pager. Buyers take and use it, its counts are read on page 1 and split into used and
 * unused on the statistics screen, and it is then stopped and deleted. A second test checks that
 * statistics lists show ten rows first and the rest on load-more. A third checks the form's
 * validation and the lock shown while the package is unbought. fill is the form-filling step these
 * tests share.
 */
package com.norvatro.shop.toolbox;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.coupon.PassCouponActivity;
import com.norvatro.shop.activity.coupon.count.StatisticsActivity;
import com.norvatro.shop.activity.location.LocationActivity;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.toolbox.manager.ToolBoxManagerActivity;
import com.norvatro.shop.net.model.CouponModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import backend.Buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Pass-by (location) coupons, their statistics and their end. */
public class PassCouponTest extends ToolTestCase {

    /**
     * The text fields are set through the activity, while the date button is taken from page 0's
     * view. yearsLater 0 keeps the year the picker opens on.
     */
    static void fill(LocationActivity loc, String name, String money, String threshold, String days, String limit) {
        View page = page(loc, R.id.vp, 0).getView();
        setText(loc, R.id.et_yhqmc, name);
        setText(loc, R.id.et_szyhq, money);
        setText(loc, R.id.et_mk, threshold);
        setText(loc, R.id.et_qx, days);
        setText(loc, R.id.et_sl, limit);
        pickDate(loc, page.findViewById(R.id.rlDate), 0);
    }

    /**
     * Reads a text under any view root, so it also works on fragment page views.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void passByCouponIsMadeTakenCountedAndEnded() {
        backend.addToolPackage("路过领券", 0, "0.00", "0.00");
        MainActivity main = login(PHONE);
        PassCouponActivity pass = (PassCouponActivity) openTool(main, "路过领券");
        // The lock view is hidden because the package was added with zero prices.
        assertEquals(View.GONE, pass.findViewById(R.id.unLock).getVisibility());
        click(pass.findViewById(R.id.add));
        LocationActivity loc = (LocationActivity) follow(pass);
        fill(loc, "路过送5元", "5", "30", "3", "50");
        // The create button sits on page 0 of the pager.
        click(page(loc, R.id.vp, 0).getView().findViewById(R.id.create));
        assertEquals("创建成功", latestToast());
        // After the success toast, the form's close is posted work that runs only once 600 ms have
        // passed.
        later(600);
        assertTrue(loc.isFinishing());

        pass = (PassCouponActivity) openTool(main, "路过领券");
        RecyclerView rv = pass.findViewById(R.id.rv);
        View row = row(rv, "路过送5元");
        // The row shows the threshold 30 with two decimals and the 3 days of validity.
        assertTrue(texts(row), texts(row).contains("满30.00可用") && texts(row).contains("领取后3天内有效"));
        // The coupon id is read from the adapter's first item, so this coupon must be first in the
        // list.
        int id = ((CouponModel) ((com.norvatro.shop.base.adapter.BaseRecyclerAdapter<?>) rv.getAdapter()).get(0)).getId();

        click(pass.findViewById(R.id.add));
        // While a coupon is being issued a second cannot be added: a toast is shown and no screen
        // is started, so nextScreen returns null.
        assertEquals("已有正在发放的优惠券，请先结束", latestToast());
        assertEquals(null, nextScreen(pass));

        // Two buyers take the coupon and only the first take is used with an order number. The
        // statistics tabs below split them into used and unused that way.
        int take = Buyer.takeCoupon(backend, id, "701", "阿强");
        Buyer.takeCoupon(backend, id, "702", "阿珍");
        Buyer.useCoupon(backend, take, "SN20240001");
        click(row.findViewById(R.id.llItem));
        LocationActivity open = (LocationActivity) follow(pass);
        View coupon = page(open, R.id.vp, 0).getView();
        assertEquals("路过送5元", text(coupon, R.id.et_yhqmc));
        // An open coupon shows the stop button instead of create.
        assertEquals(View.GONE, coupon.findViewById(R.id.create).getVisibility());
        assertEquals(View.VISIBLE, coupon.findViewById(R.id.stop).getVisibility());
        View count = page(open, R.id.vp, 1).getView();
        // Page 1 counts both takes, both today and in total.
        assertEquals("2", text(count, R.id.today_count));
        assertEquals("2", text(count, R.id.all_count));

        click(count.findViewById(R.id.llDetail));
        StatisticsActivity stats = (StatisticsActivity) follow(open);
        String used = texts(page(stats, R.id.vp, 0).getView());
        assertTrue(used, used.contains("用户:阿强") && used.contains("订单号:SN20240001"));
        ((ViewPager) stats.findViewById(R.id.vp)).setCurrentItem(1);
        settle();
        String unused = texts(page(stats, R.id.vp, 1).getView());
        assertTrue(unused, unused.contains("用户:阿珍") && !unused.contains("阿强"));

        // Stopping goes through the coupon page view kept from before. toasted is used because a
        // later toast may cover this one.
        click(coupon.findViewById(R.id.stop));
        assertTrue(toasted("操作成功"));
        assertEquals(View.VISIBLE, coupon.findViewById(R.id.stop2).getVisibility());

        pass = (PassCouponActivity) openTool(main, "路过领券");
        row = row((RecyclerView) pass.findViewById(R.id.rv), "路过送5元");
        // The ended coupon's row shows its over view. It can then be deleted after confirming an
        // AlertDialog.
        assertEquals(View.VISIBLE, row.findViewById(R.id.rlOver).getVisibility());
        click(row.findViewById(R.id.tvDelete));
        confirmAlert();
        assertEquals("删除成功", latestToast());
        // rows counts adapter items, so 0 means the list data is empty, not merely off screen.
        assertEquals(0, rows((RecyclerView) pass.findViewById(R.id.rv)));
    }

    @Test
    public void statisticsPagesLoadMoreOnceAndAnEmptyPageLoadsMoreSafely() {
        backend.addToolPackage("路过领券", 0, "0.00", "0.00");
        MainActivity main = login(PHONE);
        PassCouponActivity pass = (PassCouponActivity) openTool(main, "路过领券");
        click(pass.findViewById(R.id.add));
        LocationActivity loc = (LocationActivity) follow(pass);
        fill(loc, "路过送5元", "5", "30", "3", "50");
        click(page(loc, R.id.vp, 0).getView().findViewById(R.id.create));
        later(600);
        pass = (PassCouponActivity) openTool(main, "路过领券");
        RecyclerView rv = pass.findViewById(R.id.rv);
        int id = ((CouponModel) ((com.norvatro.shop.base.adapter.BaseRecyclerAdapter<?>) rv.getAdapter()).get(0)).getId();
        // Eleven buyers each take and use the coupon, one more than the first page of the used
        // list holds.
        for (int i = 1; i <= 11; i++) {
            Buyer.useCoupon(backend, Buyer.takeCoupon(backend, id, "80" + i, "买家" + i), "SN" + i);
        }
        click(row(rv, "路过送5元").findViewById(R.id.llItem));
        LocationActivity open = (LocationActivity) follow(pass);
        click(page(open, R.id.vp, 1).getView().findViewById(R.id.llDetail));
        StatisticsActivity stats = (StatisticsActivity) follow(open);
        ViewPager vp = stats.findViewById(R.id.vp);

        // eleven used coupons: page 1, then the 11th on load-more
        View used = page(stats, R.id.vp, 0).getView();
        assertEquals(10, rows(used.findViewById(R.id.recyclerView)));
        ((SmartRefreshLayout) used.findViewById(R.id.refreshLayout)).autoLoadMore();
        settle();
        assertEquals(11, rows(used.findViewById(R.id.recyclerView)));

        // none unused: pulling up on the empty list loads nothing
        vp.setCurrentItem(1);
        settle();
        View unused = page(stats, R.id.vp, 1).getView();
        ((SmartRefreshLayout) unused.findViewById(R.id.refreshLayout)).autoLoadMore();
        settle();
        // Load-more on an empty list must leave it empty without throwing.
        assertEquals(0, rows(unused.findViewById(R.id.recyclerView)));

        // back on the used page the list is reloaded from its first page, not extended
        vp.setCurrentItem(0);
        settle();
        assertEquals(10, rows(used.findViewById(R.id.recyclerView)));
    }

    @Test
    public void passByCouponRulesAndTheUnboughtLock() {
        // With the second argument 1 and nonzero prices, the tool opens with its lock view shown.
        backend.addToolPackage("路过领券", 1, "99.00", "49.00");
        MainActivity main = login(PHONE);
        PassCouponActivity pass = (PassCouponActivity) openTool(main, "路过领券");
        assertEquals(View.VISIBLE, pass.findViewById(R.id.unLock).getVisibility());
        click(pass.findViewById(R.id.tv_right));
        // nextScreen only reads the requested intent, so the manager screen is not followed here.
        assertEquals(ToolBoxManagerActivity.class.getName(), nextScreen(pass));

        click(pass.findViewById(R.id.add));
        LocationActivity loc = (LocationActivity) follow(pass);
        View create = page(loc, R.id.vp, 0).getView().findViewById(R.id.create);
        click(create);
        // An empty form fails on the first check, before any other rule.
        assertEquals("内容不能为空", latestToast());
        fill(loc, "满减券", "20", "10", "3", "50");
        click(create);
        // A coupon value of 20 over a threshold of 10 is refused.
        assertEquals("门槛必须大于优惠券", latestToast());
        // Threshold 0 passes the threshold check, so the next error comes from the days: 11 is
        // refused and 10 accepted.
        setText(loc, R.id.et_mk, "0");
        setText(loc, R.id.et_qx, "11");
        click(create);
        assertEquals("请输入正确天数", latestToast());
        // None of the refused attempts reached the add-coupon request.
        assertFalse(backend.requests().stream().anyMatch(r -> r.contains("coupon/add_coupon")));
        setText(loc, R.id.et_qx, "10");
        click(create);
        // Valid input still stops at the unbought package.
        assertEquals("请先购买路过领券工具包", latestToast());

        click(page(loc, R.id.vp, 1).getView().findViewById(R.id.llDetail));
        // The statistics link on page 1 needs a created coupon first.
        assertEquals("请先创建优惠券", latestToast());
    }
}
