/*
 * Covers the order list opened from the Home counters: its status tabs, the take-type filter,
 * opening the detail screen, the reminder to pay, and paging. The first test places one unpaid and
 * one paid order, so the unpaid tab must show only the first. The second pays the order after the
 * detail screen has loaded, so the reminder reaches the server and is refused. The third loads a
 * further page, switches tabs away and back, and then checks the adapter's rows for duplicate ids.
 */
package com.norvatro.shop.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.order.detail.OrderDetailActivity;
import com.norvatro.shop.activity.order.list.OrderListActivity;
import com.norvatro.shop.goods.Ui;
import com.norvatro.shop.net.model.OrderListModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import backend.Shopper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The order list by status from the Home counters, the take-type filter, reminding a buyer
 * to pay and the order detail.
 */
public class OrderListTest extends OrderTestBase {

    @Test
    public void orderListShowsBuyersOrderRemindsAndDetailOpens() {
        openStore();
        int unpaid = order("小王", 2, false);
        order("小李", 1, true);

        click(Ui.homeView(main).findViewById(R.id.btn_home_order_no_pay));
        OrderListActivity list = (OrderListActivity) follow(main);
        // Page 1 is the unpaid tab; the row shows the buyer, the goods name and the quantity as
        // "x2".
        View toPay = page(list, R.id.pager_order, 1);
        String shown = texts(toPay);
        assertTrue(shown, shown.contains("小王"));
        assertFalse(shown.contains("小李"));
        assertTrue(shown.contains("纯棉T恤"));
        assertTrue(shown.contains("x2"));

        // A reminder both sets remind to 1 in the row and starts the chat screen.
        Ui.tap(toPay, "提醒");
        assertEquals("已提醒买家付款", latestToast());
        assertEquals(1, num(row(unpaid).get("remind")));
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals("com.norvatro.chat.activity.ChatActivity", chat.getComponent().getClassName());

        // self pickup filter: both orders go by express
        click(list.findViewById(R.id.btn_order_list_filter_self));
        // Page 0 is the all-orders tab; under the self-pickup filter neither express order is
        // listed.
        assertFalse(texts(page(list, R.id.pager_order, 0)).contains("纯棉T恤"));
        click(list.findViewById(R.id.btn_order_list_filter_send));
        View all = page(list, R.id.pager_order, 0);
        assertTrue(texts(all).contains("小王"));
        assertTrue(texts(all).contains("小李"));

        Ui.tap(page(list, R.id.pager_order, 1), "小王");
        Activity detail = follow(list);
        assertTrue(detail instanceof OrderDetailActivity);
        String d = texts(Ui.root(detail));
        assertTrue(d, d.contains("待付款"));
        assertTrue(d.contains("¥126.00"));
        assertTrue(d.contains("已提醒"));
        // The detail screen shows the order_sn read from the row and a mark that the reminder was
        // sent.
        assertTrue(d.contains("订单编号：" + row(unpaid).get("order_sn")));
    }

    @Test
    public void remindingTwiceOrAfterPaymentGivesTheServersMessage() {
        openStore();
        int id = order("小王", 1, false);
        Intent i = new Intent(main, OrderDetailActivity.class).putExtra(OrderDetailActivity.ORDER_ID, "" + id);
        OrderDetailActivity detail = launch(OrderDetailActivity.class, i);
        // Payment happens after the screen loaded, so the server's message is the one shown and
        // remind stays 0.
        Shopper.payOrder(backend, id, "支付宝");
        click(detail.findViewById(R.id.btn_order_detail_remind));
        assertEquals("只有待付款订单可以提醒付款", latestToast());
        assertEquals(0, num(row(id).get("remind")));
    }

    @Test
    public void ordersLoadedByMoreShowOnceWhenTheTabComesBack() {
        openStore();
        for (int k = 0; k < 12; k++) {
            order("小王", 1, false);
        }
        click(Ui.homeView(main).findViewById(R.id.btn_home_order_no_pay));
        OrderListActivity list = (OrderListActivity) follow(main);
        View toPay = page(list, R.id.pager_order, 1);
        ((SmartRefreshLayout) toPay.findViewById(R.id.refresh)).autoLoadMore();
        settle();
        // Leaving for tab 2 and returning to tab 1 is the step under test, and the adapter's data
        // must not hold any row twice.
        page(list, R.id.pager_order, 2);
        toPay = page(list, R.id.pager_order, 1);
        RecyclerView rows = toPay.findViewById(R.id.rv_order_list);
        List<OrderListModel.DataDTO> shown = ((BaseQuickAdapter<OrderListModel.DataDTO, ?>) rows.getAdapter()).getData();
        Set<Integer> ids = new HashSet<>();
        for (OrderListModel.DataDTO o : shown) {
            // A HashSet rejects a repeated id, so the first duplicate fails with that id in the
            // message.
            assertTrue("shown twice: " + o.getId(), ids.add(o.getId()));
        }
    }
}
