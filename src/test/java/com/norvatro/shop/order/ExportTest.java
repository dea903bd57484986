/*
 * Drives order export end to end against the test backend. Each test calls openStore(), creates
 * orders, and either walks the UI from the home page or launches an export screen directly. It
 * then reads back three things: the request logged by the backend, the export record shown on
 * screen, and the spreadsheet fetched from the file URL that the export-list API returns.
 * Consigned (resource) orders have their own export screen and endpoint and are checked the same
 * way. The request log is scanned only after the submit, so the export request is already in it.
 */
package com.norvatro.shop.order;

import android.app.Activity;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.export.list.ExcelOrderListActivity;
import com.norvatro.shop.activity.export.operation.OrderExportActivity;
import com.norvatro.shop.activity.export.resource.ResourceOrderExportActivity;
import com.norvatro.shop.activity.order.list.OrderListActivity;
import com.norvatro.shop.activity.export.ExcelOrderModel;
import com.norvatro.shop.goods.Seed;
import com.norvatro.shop.goods.Ui;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Buyer;
import backend.Operator;
import backend.Shopper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Exporting orders to a spreadsheet and sharing the file from the export records.
 */
public class ExportTest extends OrderTestBase {

    /**
     * Reads the whole body at the URL as UTF-8 text, copying 4096 bytes at a time until read
     * returns no more bytes. Try-with-resources closes the stream whether the read ends normally
     * or throws.
     */
    private static String fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void exportPaidOrdersThenShareTheFile() throws IOException {
        openStore();
        // Two orders are placed; the checks on the file below expect the first buyer's goods and
        // none of the second buyer's name.
        order("小王", 2, true);
        order("小李", 1, false);

        click(Ui.homeView(main).findViewById(R.id.btn_home_order_all));
        OrderListActivity list = (OrderListActivity) follow(main);
        click(list.findViewById(R.id.btn_order_export));
        OrderExportActivity export = (OrderExportActivity) follow(list);

        // Walks the form's checks in order. OK with nothing chosen raises the order-type toast.
        // Choosing rlItem1 shows the goods-info option. A second OK without a time raises the time
        // toast. Confirming the time picker's default then lets OK go through.
        click(export.findViewById(R.id.ok));
        assertEquals("请选择订单类型", latestToast());
        click(export.findViewById(R.id.rlItem1));
        assertTrue(texts(Ui.root(export)).contains("商品信息"));
        click(export.findViewById(R.id.ok));
        assertEquals("点击选择订单时间", latestToast());
        click(export.findViewById(R.id.rlTime));
        Ui.tap(Ui.root(export), "确定");
        click(export.findViewById(R.id.ok));

        // After a successful submit a dialog appears, and its view button opens the export records
        // screen.
        click(Ui.root(latestDialog()).findViewById(R.id.view));
        Activity records = follow(export);
        assertTrue(records instanceof ExcelOrderListActivity);
        String shown = texts(Ui.root(records));
        assertTrue(shown, shown.contains("订单导出_"));
        // Keeps the last logged request to the order-list export endpoint; rlItem1 is expected to
        // send order_status=1.
        String request = null;
        for (String r : backend.requests()) {
            if (r.contains("excel/order_list")) {
                request = r;
            }
        }
        assertTrue(request, request.contains("order_status=1"));

        // the file on the CDN holds the paid order only
        Map<String, String> page = new HashMap<>();
        page.put("page", "1");
        // Takes page 1 of export records through the app's API and treats the first entry as the
        // export just made, then downloads its file.
        List<ExcelOrderModel> exports = Seed.api().exportOrderList(page).blockingFirst().body().getData();
        String csv = fetch(exports.get(0).getFile());
        assertTrue(csv, csv.contains("订单编号"));
        assertTrue(csv.contains("纯棉T恤 x2"));
        assertFalse(csv.contains("小李"));

        // Taps the first record's name and picks the WeChat entry in the share dialog; the test
        // expects a toast that starts with the share-failure text.
        Ui.tap(Ui.root(records), firstName(shown));
        Ui.tap(Ui.root(latestDialog()), "微信");
        assertTrue(latestToast(), latestToast().startsWith("分享失败"));
    }

    /**
     * Returns the first screen line that starts with the export-name prefix, which is the record's
     * shown file name. If there is none, it fails with the whole screen text so the cause is
     * visible.
     */
    private static String firstName(String shown) {
        for (String line : shown.split("\n")) {
            if (line.startsWith("订单导出_")) {
                return line;
            }
        }
        throw new AssertionError(shown);
    }

    @Test
    public void anEmptyChoiceShowsTheEmptyDialog() {
        openStore();
        int id = order("小王", 1, false);
        // The order is paid through the backend, yet choosing rlItem0 gives the empty dialog and
        // no .csv file is requested.
        Shopper.payOrder(backend, id, "微信支付");
        OrderExportActivity export = launch(OrderExportActivity.class);
        click(export.findViewById(R.id.rlItem0));
        click(export.findViewById(R.id.rlTime));
        Ui.tap(Ui.root(export), "确定");
        click(export.findViewById(R.id.ok));
        assertTrue(texts(Ui.root(latestDialog())).contains("暂无订单"));
        assertFalse(backend.requests().toString().contains(".csv"));
    }

    /** The consigned-order export screen, sent with one order type and the time picked. */
    private ResourceOrderExportActivity exportConsigned(int item) {
        // Picks the given type, confirms the time picker's default and submits; callers then read
        // the dialog or the request log.
        ResourceOrderExportActivity export = launch(ResourceOrderExportActivity.class);
        click(export.findViewById(item));
        click(export.findViewById(R.id.rlTime));
        Ui.tap(Ui.root(export), "确定");
        click(export.findViewById(R.id.ok));
        return export;
    }

    @Test
    public void consignedOrdersExportToTheirOwnFile() throws IOException {
        openStore();
        // A resource priced "10" is published and a buyer orders 2 of it. The CSV line is expected
        // to read name, quantity 2, unit price 59.00 and total 118.00 (2 × 59.00), with the
        // awaiting-shipment status.
        int resource = Operator.publishResource(backend, PHONE, goodsId, "10", 0);
        Buyer.resourceOrder(backend, PHONE, resource, 2, "1", "东长安街1号");
        ResourceOrderExportActivity export = exportConsigned(R.id.rlItem1);
        click(Ui.root(latestDialog()).findViewById(R.id.view));
        Activity records = follow(export);
        String shown = texts(Ui.root(records));
        assertTrue(shown, shown.contains("同城订单导出_"));

        Map<String, String> page = new HashMap<>();
        page.put("page", "1");
        String csv = fetch(Seed.api().exportOrderList(page).blockingFirst().body().getData().get(0).getFile());
        assertTrue(csv, csv.contains("纯棉T恤,2,59.00,118.00"));
        assertTrue(csv.contains("待发货"));
    }

    @Test
    public void eachConsignedOrderTypeAsksForItsOwnStatus() {
        openStore();
        // No order is needed here: only the request is checked, and rlItem5 must send
        // order_status=5 to the resource-list endpoint.
        exportConsigned(R.id.rlItem5);
        String request = null;
        for (String r : backend.requests()) {
            if (r.contains("excel/order_resource_list")) {
                request = r;
            }
        }
        assertTrue(request, request.contains("order_status=5"));
    }
}
