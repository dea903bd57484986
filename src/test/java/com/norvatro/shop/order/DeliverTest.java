/*
 * Drives the shipping screen end to end against the test backend. A paid order is opened from the
 * Home unshipped counter, given an express company from a dialog and a waybill number passed in
 * through the scanner's result callback, then submitted, after which the order row's status and
 * the tracking screen are checked. The second test submits the form step by step to reach each
 * client check in turn, and then the backend's refusal while a refund request is open. In both
 * tests the express company is added before the screen opens, so the company dialog has it to
 * offer.
 */
package com.norvatro.shop.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.order.deliver.DeliverActivity;
import com.norvatro.shop.activity.order.express.ExpressInfoActivity;
import com.norvatro.shop.activity.order.list.OrderListActivity;
import com.norvatro.shop.activity.qr.express.ExpressNumberActivity;
import com.norvatro.shop.goods.Ui;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Platform;
import backend.Shopper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shipping a paid order with an express company and a scanned waybill number, then the
 * parcel's tracking as the stand-in holds it.
 */
public class DeliverTest extends OrderTestBase {

    @Test
    public void deliverWithScannedWaybillThenTrackTheParcel() {
        openStore();
        Platform.addExpressCompany(backend, "顺丰速运", "95338");
        int id = order("小王", 1, true);
        // Granting the camera permission ahead of time lets the waybill scanner screen open later
        // in this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        click(Ui.homeView(main).findViewById(R.id.btn_home_order_no_send));
        OrderListActivity list = (OrderListActivity) follow(main);
        // Page 2 of the order pager is the unshipped tab reached from that counter, and the tap
        // hits the ship button on the order's row.
        Ui.tap(page(list, R.id.pager_order, 2), "发货");
        DeliverActivity deliver = (DeliverActivity) follow(list);
        String shown = texts(Ui.root(deliver));
        assertTrue(shown, shown.contains("北京市北京市东城区东长安街1号"));

        click(deliver.findViewById(R.id.btn_deliver_company));
        Ui.pick(latestDialog(), "顺丰速运");
        assertEquals("顺丰速运", ((android.widget.TextView) deliver.findViewById(R.id.btn_deliver_company)).getText().toString());

        click(deliver.findViewById(R.id.btn_deliver_qr));
        ExpressNumberActivity scanner = (ExpressNumberActivity) follow(deliver);
        // The scan result is handed straight to the capture helper instead of a decoded camera
        // frame, and settle() lets it reach the delivery screen's number field.
        scanner.getCaptureHelper().onResult("SF1234567890");
        settle();
        assertEquals("SF1234567890", ((EditText) deliver.findViewById(R.id.et_deliver_company_code)).getText().toString());

        // A successful submit finishes the screen and moves the order's status from 1 to 2.
        click(deliver.findViewById(R.id.btn_deliver_submit));
        assertEquals("发货成功", latestToast());
        assertTrue(deliver.isFinishing());
        assertEquals(2, num(row(id).get("status")));

        // The tracking entry is added in the backend after shipping; the indexOf check below
        // expects it to be listed above the shipping entry, newest first.
        Shopper.expressTrace(backend, id, "【北京】快件已到达东城营业部");
        // The shipped order now sits on page 3, whose row offers the tracking button.
        Ui.tap(page(list, R.id.pager_order, 3), "查看物流");
        Activity express = follow(list);
        assertTrue(express instanceof ExpressInfoActivity);
        String trace = texts(Ui.root(express));
        assertTrue(trace, trace.contains("快递单号：SF1234567890"));
        assertTrue(trace.contains("物流信息：顺丰速运"));
        assertTrue(trace.contains("【北京】快件已到达东城营业部"));
        assertTrue(trace.indexOf("快件已到达") < trace.indexOf("商家已发货"));
    }

    /**
     * The client checks the company, then the number, then the number's format, in that order, and
     * each refusal leaves the status at 1.
     */
    @Test
    public void deliverChecksCompanyNumberAndTheServersRules() {
        openStore();
        Platform.addExpressCompany(backend, "中通快递", null);
        int id = order("小王", 1, true);
        // The order id goes in as a string extra, so the screen opens without navigating through
        // the list.
        Intent i = new Intent(main, DeliverActivity.class).putExtra(DeliverActivity.ORDER_ID, "" + id);
        DeliverActivity deliver = launch(DeliverActivity.class, i);

        click(deliver.findViewById(R.id.btn_deliver_submit));
        assertEquals("请选择快递公司", latestToast());

        click(deliver.findViewById(R.id.btn_deliver_company));
        Ui.pick(latestDialog(), "中通快递");
        click(deliver.findViewById(R.id.btn_deliver_submit));
        assertEquals("请输入快递单号", latestToast());

        // "ZT-12" fails the client's format check, while the later "ZT1234567" passes it.
        setText(deliver, R.id.et_deliver_company_code, "ZT-12");
        click(deliver.findViewById(R.id.btn_deliver_submit));
        assertEquals("快递单号格式不正确", latestToast());
        assertEquals(1, num(row(id).get("status")));

        // a refund request in progress blocks shipping
        Shopper.requestRefund(backend, id, "不想要了", false);
        // With a valid number the refusal now comes from the backend's after-sales rule, and the
        // order stays unshipped.
        setText(deliver, R.id.et_deliver_company_code, "ZT1234567");
        click(deliver.findViewById(R.id.btn_deliver_submit));
        assertEquals("订单售后处理中，不能发货", latestToast());
        assertEquals(1, num(row(id).get("status")));
    }
}
