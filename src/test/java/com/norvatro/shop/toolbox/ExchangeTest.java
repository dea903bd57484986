/*
 * Drives the customer-flow exchange tool end to end on the fake backend. A second store is set up
 * with an open exchange of two of its goods. The logged-in store then joins from the introduction
 * screen, picks two of its own goods and matches that store. Buyer click and order events are
 * replayed against the exchange id, and the detail progress and history counts are checked.
 * joinWithTwoGoods is the path both tests share from the introduction screen to the list of stores
 * to match. The second test has no other store on offer and checks that the published offer waits.
 */
package com.norvatro.shop.toolbox;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.toolbox.exchange.Introduction.InterchangeIntroductionActivity;
import com.norvatro.shop.activity.toolbox.exchange.detail.DetailActivity;
import com.norvatro.shop.activity.toolbox.exchange.goods.GoodsListActivity;
import com.norvatro.shop.activity.toolbox.exchange.history.HistoryActivity;
import com.norvatro.shop.activity.toolbox.exchange.join.InterchangeJoinActivity;
import com.norvatro.shop.activity.toolbox.exchange.shop.ShopListActivity;

import org.junit.Test;

import backend.Buyer;
import backend.Merchant;
import backend.Operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Customer-flow exchange with another store, its figures and its history. */
public class ExchangeTest extends ToolTestCase {
    /**
     * Phone of the second store whose open exchange the first test matches against.
     */
    static final String OTHER = "13900139111";

    /**
     * Reads a view's current text; the cast throws if id names a view that is not a TextView.
     */
    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** From the introduction: join, pick two own goods, and reach the list of stores to match. */
    ShopListActivity joinWithTwoGoods(InterchangeIntroductionActivity intro) {
        click(intro.findViewById(R.id.join));
        InterchangeJoinActivity join = (InterchangeJoinActivity) follow(intro);
        click(join.findViewById(R.id.rlGoods));
        GoodsListActivity goods = (GoodsListActivity) follow(join);
        RecyclerView rv = goods.findViewById(R.id.rv);
        // Confirming with only one good picked is refused with a toast, and the picker stays open
        // for the second pick.
        click(row(rv, "春茶礼盒"));
        click(goods.findViewById(R.id.tv_right));
        assertEquals("请选择两个互换商品", latestToast());
        click(row(rv, "紫砂壶"));
        click(goods.findViewById(R.id.tv_right));
        // The picker is checked for finishing only after 400 ms of posted main-thread work has
        // run.
        later(400);
        assertTrue(goods.isFinishing());
        // The join screen's goods label changes once the picked goods come back to it.
        assertEquals("已选择，点击查看", text(join, R.id.tvSelectGoods));
        click(join.findViewById(R.id.join));
        return (ShopListActivity) follow(join);
    }

    @Test
    public void storesAreMatchedAndTheExchangeShowsItsFigures() {
        backend.addToolPackage("客流互换", 0, "0.00", "0.00");
        backend.createAccount(OTHER, "abc123");
        backend.setApplyState(OTHER, 6, null);
        int otherGoods = Merchant.addGoods(backend, OTHER, "隔壁面包", "12.00", "15.00", 50);
        // The other store opens its exchange with two of its goods, so there is a store to match
        // in the list.
        Operator.openExchange(backend, OTHER, otherGoods, Merchant.addGoods(backend, OTHER, "隔壁蛋糕", "38.00", "45.00", 9));
        MainActivity main = login(PHONE);
        int tea = Merchant.addGoods(backend, PHONE, "春茶礼盒", "88.00", "99.00", 20);
        Merchant.addGoods(backend, PHONE, "紫砂壶", "199.00", "299.00", 5);

        InterchangeIntroductionActivity intro = (InterchangeIntroductionActivity) openTool(main, "客流互换");
        assertEquals("立即参加", text(intro, R.id.join));
        ShopListActivity shops = joinWithTwoGoods(intro);
        // A match row is found by its member-count label rather than by a store name.
        View store = row((RecyclerView) shops.findViewById(R.id.rv), "会员数量:");
        click(store.findViewById(R.id.exchange));
        // Matching asks for confirmation in an AlertDialog before it sends anything.
        confirmAlert();
        assertEquals("匹配成功", latestToast());
        // Delayed work runs first so that the detail screen has been started before it is read.
        later(300);
        DetailActivity detail = (DetailActivity) follow(shops);
        String goods = text(detail, R.id.goods_name1) + text(detail, R.id.goods_name2);
        assertTrue(goods, goods.contains("春茶礼盒") && goods.contains("紫砂壶"));
        // Progress is shown as a count over 100 and reads 0 before any buyer activity.
        assertEquals("0/100", text(detail, R.id.tvProgress));

        // The exchange id reaches the detail screen as a string extra under key_extra_1, so it is
        // parsed back to an int.
        int exchangeId = Integer.parseInt(detail.getIntent().getStringExtra("key_extra_1"));
        // Two clicks and one order on the tea goods. Progress later reads 2/100, following the
        // clicks, while the history shows 2 clicks and 1 order.
        Buyer.exchangeEvent(backend, exchangeId, PHONE, "click", tea);
        Buyer.exchangeEvent(backend, exchangeId, PHONE, "click", tea);
        Buyer.exchangeEvent(backend, exchangeId, PHONE, "order", tea);
        // A new detail screen is launched with the same intent so that the figures are loaded
        // again after the events.
        DetailActivity again = launch(DetailActivity.class, detail.getIntent());
        assertEquals("2/100", text(again, R.id.tvProgress));
        assertEquals("待完成", text(again, R.id.tvFinishStatus));

        // Reopening the tool after joining changes the introduction button's label to the running
        // state.
        intro = (InterchangeIntroductionActivity) openTool(main, "客流互换");
        assertEquals("活动进行中", text(intro, R.id.join));
        // The title bar's right button leads to the exchange history.
        click(intro.findViewById(R.id.tv_right));
        HistoryActivity history = (HistoryActivity) follow(intro);
        View line = row((RecyclerView) history.findViewById(R.id.rv), "互换时间:");
        assertEquals("2", ((TextView) line.findViewById(R.id.mine_click)).getText().toString());
        assertEquals("1", ((TextView) line.findViewById(R.id.mine_order)).getText().toString());
    }

    @Test
    public void withoutAMatchTheOfferWaitsForOtherStores() {
        backend.addToolPackage("客流互换", 0, "0.00", "0.00");
        MainActivity main = login(PHONE);
        Merchant.addGoods(backend, PHONE, "春茶礼盒", "88.00", "99.00", 20);
        Merchant.addGoods(backend, PHONE, "紫砂壶", "199.00", "299.00", 5);
        InterchangeIntroductionActivity intro = (InterchangeIntroductionActivity) openTool(main, "客流互换");
        click(intro.findViewById(R.id.join));
        InterchangeJoinActivity join = (InterchangeJoinActivity) follow(intro);
        // The join screen shows a 7-day duration before anything is chosen.
        assertEquals("7天", text(join, R.id.day_num));
        // Joining without any goods chosen is refused with a toast.
        click(join.findViewById(R.id.join));
        assertEquals("请选择互换商品", latestToast());
        // The join screen is finished so that joinWithTwoGoods starts a new one from the
        // introduction screen.
        join.finish();

        ShopListActivity shops = joinWithTwoGoods(intro);
        // With no other store offering an exchange, the store list shows its empty view.
        assertEquals(View.VISIBLE, shops.findViewById(R.id.rlEmpty).getVisibility());
        // Leaving the empty list by its back button still publishes the offer, as the toast
        // confirms.
        click(shops.findViewById(R.id.iv_back));
        assertEquals("发布成功，等待其他商家匹配", latestToast());
        intro = (InterchangeIntroductionActivity) openTool(main, "客流互换");
        // Afterwards the introduction button offers to check the match status.
        assertEquals("查看匹配状态", text(intro, R.id.join));
    }
}
