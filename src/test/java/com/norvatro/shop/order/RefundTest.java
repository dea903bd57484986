/*
 * Walks after-sales requests from the store's side: requests are created in the backend for
 * buyers, and the store handles them in the refund list, the refund detail, the negotiation
 * history and the reply screen. The first test agrees to a refund on an unshipped order, sees that
 * such an order can't be refused, then refuses a shipped order's refund after reading and
 * answering the history. The second follows a return with goods: agreed, shipped back by the
 * buyer, viewed by waybill, then confirmed as received, which refunds the money. Orders are
 * shipped through the app's API by a helper, so these screens start from an order that is already
 * shipped.
 */
package com.norvatro.shop.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.order.refund.RefundListActivity;
import com.norvatro.shop.activity.order.refund.consult.ConsultHistoryActivity;
import com.norvatro.shop.activity.order.refund.consult.reply.ConsultReplyActivity;
import com.norvatro.shop.activity.order.refund.detail.RefundDetailActivity;
import com.norvatro.shop.goods.Seed;
import com.norvatro.shop.goods.Ui;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import backend.Platform;
import backend.Shopper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * After-sales requests from buyers: agree, refuse, the negotiation history and a reply.
 */
public class RefundTest extends OrderTestBase {

    @Test
    public void agreeARefundRefuseAnotherAndReplyInTheHistory() {
        openStore();
        // an older request for 2 × 12.95: the list shows its amount in yuan and fen
        int biscuit = Seed.goods(backend, PHONE, Seed.categories(backend), Seed.freight("北京邮费", "110000", "8.00"), "苏打饼干", "12.95", 20);
        int cents = Shopper.placeOrder(backend, "小张", biscuit, 2, "13900139000", DONGCHENG, "东长安街1号");
        Shopper.payOrder(backend, cents, "微信支付");
        Shopper.requestRefund(backend, cents, "不想要了", false);
        int paid = order("小王", 1, true);
        Shopper.requestRefund(backend, paid, "拍错了", false);

        click(Ui.homeView(main).findViewById(R.id.btn_home_order_refund));
        RefundListActivity list = (RefundListActivity) follow(main);
        // Page 0 holds requests still open; the 25.90 comes from the older request for 2 × 12.95.
        View open = page(list, R.id.pager_order, 0);
        String shown = texts(open);
        assertTrue(shown, shown.contains("售后原因：拍错了"));
        assertTrue(shown.contains("待商家处理"));
        assertTrue(shown.contains("发货状态：未发货"));
        assertTrue(shown, shown.contains("¥25.90"));

        // an unshipped order can't be refused: the app explains it
        Ui.tap(open, "拒绝");
        assertTrue(texts(Ui.root(latestDialog())).contains("商品未发货，不能拒绝退款"));
        // Cancelling the prompt closes it without changing the request.
        click(Ui.root(latestDialog()).findViewById(R.id.tv_cancel_prompt));

        Ui.tap(open, "同意");
        assertTrue(texts(Ui.root(latestDialog())).contains("确认通过申请？"));
        // Agreeing to an unshipped order refunds it at once: refund_state becomes 2, status
        // becomes 7, and the request moves from page 0 to page 1.
        click(Ui.root(latestDialog()).findViewById(R.id.tv_confirm_prompt));
        assertEquals("退款成功", latestToast());
        assertEquals(2, num(row(paid).get("refund_state")));
        assertEquals(7, num(row(paid).get("status")));
        assertFalse(texts(page(list, R.id.pager_order, 0)).contains("拍错了"));
        assertTrue(texts(page(list, R.id.pager_order, 1)).contains("退款成功"));

        // a shipped order: the buyer wants money back, the store refuses after reading the history
        Platform.addExpressCompany(backend, "圆通速递", null);
        int sent = order("小李", 1, true);
        // Shipping first makes the next refund request one on a shipped order, which the store is
        // allowed to refuse.
        deliverThroughStandIn(sent);
        String sr = Shopper.requestRefund(backend, sent, "质量问题", false);
        Shopper.consult(backend, sr, "衣服有破洞");

        // The detail screen is keyed by the after-sales number that requestRefund returns, passed
        // as "orderSn".
        Intent i = new Intent(main, RefundDetailActivity.class).putExtra("orderSn", sr);
        RefundDetailActivity detail = launch(RefundDetailActivity.class, i);
        String d = texts(Ui.root(detail));
        assertTrue(d, d.contains("退款原因：质量问题"));
        // The refund is 59.00 goods plus 8.00 freight, 67.00, the whole amount paid.
        assertTrue(d.contains("退款金额：¥67.00"));
        assertTrue(d.contains("货物状态：已发货"));

        click(detail.findViewById(R.id.tv_refund_detail_consult_history));
        ConsultHistoryActivity history = (ConsultHistoryActivity) follow(detail);
        String h = texts(Ui.root(history));
        assertTrue(h, h.contains("衣服有破洞"));
        assertTrue(h.contains("买家发起了仅退款申请"));

        click(history.findViewById(R.id.btn_consult_reply));
        ConsultReplyActivity reply = (ConsultReplyActivity) follow(history);
        setText(reply, R.id.et_periphery_suggest_content, "请提供破洞照片");
        click(reply.findViewById(R.id.btn_periphery_suggest_submit));
        assertEquals("提交成功", latestToast());
        // The reply appears on the history screen, which stays open, once the reply screen
        // submits.
        assertTrue(texts(Ui.root(history)).contains("请提供破洞照片"));

        click(detail.findViewById(R.id.btn_refund_detail_refuse));
        assertTrue(texts(Ui.root(latestDialog())).contains("确认驳回申请？"));
        click(Ui.root(latestDialog()).findViewById(R.id.tv_confirm_prompt));
        assertEquals("已拒绝退款申请", latestToast());
        // Refusing sets refund_state to 3, and the detail screen shows the refusal.
        assertEquals(3, num(row(sent).get("refund_state")));
        assertTrue(texts(Ui.root(detail)).contains("商家已拒绝"));
    }

    @Test
    public void aReturnWaitsForTheGoodsBeforeTheMoneyGoesBack() {
        openStore();
        Platform.addExpressCompany(backend, "圆通速递", null);
        int id = order("小王", 1, true);
        deliverThroughStandIn(id);
        // The true flag makes this a return with goods, so agreeing waits for the goods:
        // refund_state 1, not 2.
        String sr = Shopper.requestRefund(backend, id, "尺码不合适", true);

        Intent i = new Intent(main, RefundDetailActivity.class).putExtra("orderSn", sr);
        RefundDetailActivity detail = launch(RefundDetailActivity.class, i);
        click(detail.findViewById(R.id.btn_refund_detail_agree));
        click(Ui.root(latestDialog()).findViewById(R.id.tv_confirm_prompt));
        assertEquals("已同意退货申请", latestToast());
        assertTrue(texts(Ui.root(detail)).contains("待买家退货"));
        assertEquals(1, num(row(id).get("refund_state")));

        Shopper.shipReturn(backend, sr, "圆通速递", "YT9876543210");
        // The detail screen is launched again after the buyer ships back, so it reads the request
        // with its return waybill.
        detail = launch(RefundDetailActivity.class, i);
        click(detail.findViewById(R.id.btn_refund_detail_send_info));
        Activity express = follow(detail);
        assertTrue(texts(Ui.root(express)).contains("快递单号：YT9876543210"));

        click(detail.findViewById(R.id.btn_refund_detail_receive));
        assertTrue(texts(Ui.root(latestDialog())).contains("确认您已收货？"));
        click(Ui.root(latestDialog()).findViewById(R.id.tv_confirm_prompt));
        assertEquals("退款成功", latestToast());
        // Confirming receipt completes the refund, and refund_state becomes 2.
        assertEquals(2, num(row(id).get("refund_state")));
    }

    /** The store ships the order through the app's API (the delivery screen has its own test). */
    private void deliverThroughStandIn(int orderId) {
        // The type is the id of the first company the API lists, the one added by the test; the
        // invoice number takes the order id, and the API's message must report success.
        Map<String, String> f = new HashMap<>();
        f.put("order_id", "" + orderId);
        f.put("type", "" + Seed.api().getExpressCompany().blockingFirst().body().getData().get(0).getId());
        f.put("invoice_no", "YT00000" + orderId);
        assertEquals("发货成功", Seed.api().orderDeliver(f).blockingFirst().body().getMsg());
    }
}
