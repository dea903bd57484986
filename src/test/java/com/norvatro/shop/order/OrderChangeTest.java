/*
 * Exercises the three edits a store can make to an order: its price, the receiver's address and
 * the store's remark. Each edit has its own screen, opened from the order list, the detail screen
 * or directly by order id, and each result is checked both as a toast and in the backend row
 * through row(id). Most price figures start from order() with 2 pieces at 59.00 plus 8.00 freight,
 * which gives 126.00. Other cases feed wrong input to see whether the client or the server refuses
 * it, and show the price screen refusing an order that is already paid.
 */
package com.norvatro.shop.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.order.address.ModifyAddressActivity;
import com.norvatro.shop.activity.order.detail.OrderDetailActivity;
import com.norvatro.shop.activity.order.list.OrderListActivity;
import com.norvatro.shop.activity.order.price.ModifyPriceActivity;
import com.norvatro.shop.activity.order.remark.AddOrderRemarkActivity;
import com.norvatro.shop.goods.Seed;
import com.norvatro.shop.goods.Ui;

import org.junit.Test;

import java.util.Map;

import backend.Shopper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Changing an unpaid order's price, the receiver's address and the store's remark.
 */
public class OrderChangeTest extends OrderTestBase {

    /**
     * Opens the detail screen for an order id passed as a string extra, as every screen in these
     * tests takes it.
     */
    private OrderDetailActivity detail(int id) {
        Intent i = new Intent(main, OrderDetailActivity.class).putExtra(OrderDetailActivity.ORDER_ID, "" + id);
        return launch(OrderDetailActivity.class, i);
    }

    @Test
    public void changePriceAddressAndRemark() {
        openStore();
        int id = order("小王", 2, false);

        click(Ui.homeView(main).findViewById(R.id.btn_home_order_no_pay));
        OrderListActivity list = (OrderListActivity) follow(main);
        // Page 1 is the unpaid tab reached from the Home counter, and the tap hits the
        // change-price button on the order's row.
        Ui.tap(page(list, R.id.pager_order, 1), "改价");
        ModifyPriceActivity price = (ModifyPriceActivity) follow(list);
        assertTrue(texts(Ui.root(price)).contains("¥126.00"));
        ((EditText) price.findViewById(R.id.tv_modify_price_goods_reduce)).setText("18");
        click(price.findViewById(R.id.btn_modify_price_freight_zero));
        assertTrue(texts(Ui.root(price)), texts(Ui.root(price)).contains("¥100.00"));
        click(price.findViewById(R.id.btn_modify_price_submit));
        assertEquals("改价成功", latestToast());
        // The row holds money as two-decimal strings, so the amounts are compared as text such as
        // "100.00".
        Map<String, Object> o = row(id);
        assertEquals("100.00", o.get("pay_amount"));
        assertEquals("0.00", o.get("shipping_price"));

        Ui.tap(page(list, R.id.pager_order, 1), "小王");
        OrderDetailActivity detail = (OrderDetailActivity) follow(list);
        assertTrue(texts(Ui.root(detail)).contains("¥100.00"));

        // This button on the detail screen opens address editing, pre-filled with the order's
        // detail address.
        click(detail.findViewById(R.id.btn_item_order_goods_mid));
        ModifyAddressActivity address = (ModifyAddressActivity) follow(detail);
        assertEquals("东长安街1号", ((EditText) address.findViewById(R.id.et_add_address_detail)).getText().toString());
        click(address.findViewById(R.id.btn_add_address_city));
        // The city picker must list region names; no entry may render as the bean's class name.
        String wheels = wheels(Ui.root(address));
        assertTrue(wheels, wheels.contains("北京市") && wheels.contains("东城区") && !wheels.contains("AllCityListBean"));
        setText(address, R.id.et_add_address_name, "王小二");
        setText(address, R.id.et_add_address_phone, "13700137000");
        setText(address, R.id.et_add_address_detail, "西长安街2号");
        click(address.findViewById(R.id.btn_add_address_submit));
        assertEquals("修改成功", latestToast());
        assertTrue(address.isFinishing());
        o = row(id);
        assertEquals("王小二", o.get("consignee"));
        assertEquals("西长安街2号", o.get("address"));
        // The district code is the one set by order(), because no region was chosen in the picker.
        assertEquals(DONGCHENG, num(o.get("district")));

        click(detail.findViewById(R.id.btn_order_detail_remark));
        AddOrderRemarkActivity remark = (AddOrderRemarkActivity) follow(detail);
        setText(remark, R.id.et_periphery_suggest_content, "周末送达");
        click(remark.findViewById(R.id.btn_periphery_suggest_submit));
        assertEquals("备注成功", latestToast());
        // The remark is stored as admin_note and appears on the still-open detail screen.
        assertEquals("周末送达", row(id).get("admin_note"));
        assertTrue(texts(Ui.root(detail)).contains("周末送达"));
    }

    @Test
    public void wrongInputsGiveTheAppsOrTheServersMessage() {
        openStore();
        int id = order("小王", 1, false);

        Intent i = new Intent(main, ModifyAddressActivity.class).putExtra(ModifyAddressActivity.ORDER_ID, "" + id);
        ModifyAddressActivity address = launch(ModifyAddressActivity.class, i);
        // A seven-digit phone number fails the client's format check.
        setText(address, R.id.et_add_address_phone, "1380013");
        click(address.findViewById(R.id.btn_add_address_submit));
        assertEquals("请填写正确的手机号格式", latestToast());
        setText(address, R.id.et_add_address_phone, "13700137000");
        // A lone space is refused as a missing detail address.
        setText(address, R.id.et_add_address_detail, " ");
        click(address.findViewById(R.id.btn_add_address_submit));
        assertEquals("请填写详细地址", latestToast());

        // a remark of spaces enables the button; the server refuses it
        i = new Intent(main, AddOrderRemarkActivity.class).putExtra(AddOrderRemarkActivity.ORDER_ID, "" + id);
        AddOrderRemarkActivity remark = launch(AddOrderRemarkActivity.class, i);
        View submit = remark.findViewById(R.id.btn_periphery_suggest_submit);
        // The remark button starts disabled while the content is empty.
        assertTrue(!submit.isEnabled());
        setText(remark, R.id.et_periphery_suggest_content, "   ");
        click(submit);
        assertEquals("请输入备注内容", latestToast());
        // After the server's refusal, admin_note is still the empty string.
        assertEquals("", row(id).get("admin_note"));

        // once paid, the price can't be changed
        Shopper.payOrder(backend, id, "微信支付");
        // The price screen refuses a paid order as soon as it opens, without any tap.
        i = new Intent(main, ModifyPriceActivity.class).putExtra(ModifyPriceActivity.ORDER_ID, "" + id);
        launch(ModifyPriceActivity.class, i);
        assertEquals("只有待付款订单可以改价", latestToast());
    }

    /**
     * Two taps on reduce bring the discount to 8折: 118.00 × 0.8 = 94.40, plus 8.00 freight gives
     * 102.40, and zeroing the freight leaves 94.40, which is saved.
     */
    @Test
    public void priceTotalFollowsTheDiscountAndTheFreightChoice() {
        openStore();
        int id = order("小王", 2, false);
        Intent i = new Intent(main, ModifyPriceActivity.class).putExtra(ModifyPriceActivity.ORDER_ID, "" + id);
        ModifyPriceActivity price = launch(ModifyPriceActivity.class, i);
        View total = price.findViewById(R.id.tv_modify_price_total);

        // Choosing discount mode by itself leaves the total at 126.00.
        click(price.findViewById(R.id.btn_modify_price_goods_discount));
        assertEquals("¥126.00", ((android.widget.TextView) total).getText().toString());
        click(price.findViewById(R.id.btn_item_modify_price_discount_reduce));
        click(price.findViewById(R.id.btn_item_modify_price_discount_reduce));
        assertTrue(texts(Ui.root(price)).contains("8折"));
        assertEquals("¥102.40", ((android.widget.TextView) total).getText().toString());
        click(price.findViewById(R.id.btn_modify_price_freight_zero));
        assertEquals("¥94.40", ((android.widget.TextView) total).getText().toString());

        click(price.findViewById(R.id.btn_modify_price_submit));
        assertEquals("改价成功", latestToast());
        assertEquals("94.40", row(id).get("pay_amount"));
    }

    @Test
    public void aDecimalPointAloneReducesNothing() {
        openStore();
        int id = order("小王", 2, false);
        Intent i = new Intent(main, ModifyPriceActivity.class).putExtra(ModifyPriceActivity.ORDER_ID, "" + id);
        ModifyPriceActivity price = launch(ModifyPriceActivity.class, i);
        ((EditText) price.findViewById(R.id.tv_modify_price_goods_reduce)).setText(".");
        ((EditText) price.findViewById(R.id.tv_modify_price_freight_reduce)).setText(".");
        assertEquals("¥126.00", ((android.widget.TextView) price.findViewById(R.id.tv_modify_price_total)).getText().toString());
    }

    @Test
    public void priceInYuanAndFen() {
        openStore();
        // The goods at 12.95 give 2 × 12.95 = 25.90, and 33.90 with the 8.00 freight; zeroing the
        // freight must save exactly 25.90, fen included.
        int biscuit = Seed.goods(backend, PHONE, Seed.categories(backend), Seed.freight("北京邮费", "110000", "8.00"), "苏打饼干", "12.95", 20);
        int id = Shopper.placeOrder(backend, "小李", biscuit, 2, "13900139000", DONGCHENG, "东长安街1号");
        Intent i = new Intent(main, ModifyPriceActivity.class).putExtra(ModifyPriceActivity.ORDER_ID, "" + id);
        ModifyPriceActivity price = launch(ModifyPriceActivity.class, i);
        assertTrue(texts(Ui.root(price)), texts(Ui.root(price)).contains("¥25.90"));
        assertEquals("¥33.90", ((android.widget.TextView) price.findViewById(R.id.tv_modify_price_total)).getText().toString());
        click(price.findViewById(R.id.btn_modify_price_freight_zero));
        click(price.findViewById(R.id.btn_modify_price_submit));
        assertEquals("改价成功", latestToast());
        assertEquals("25.90", row(id).get("pay_amount"));
    }

    @Test
    public void checkingTheAddressOpensTheBuyersChatWithIt() {
        openStore();
        order("小王", 1, true);
        click(Ui.homeView(main).findViewById(R.id.btn_home_order_no_send));
        OrderListActivity list = (OrderListActivity) follow(main);
        Ui.tap(page(list, R.id.pager_order, 2), "核对地址");
        // getNextStartedActivity only reads the intent the list tried to start, so the chat screen
        // itself is not launched.
        Intent chat = org.robolectric.Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals("com.norvatro.chat.activity.ChatActivity", chat.getComponent().getClassName());
        assertEquals("2", chat.getStringExtra("type"));
        // The order goes to the chat as JSON in the "id" extra with type "2"; decoding it with
        // Gson into the chat module's model checks the consignee, the address and the first goods
        // name.
        com.norvatro.chat.CheckAddressModel sent = new com.google.gson.Gson().fromJson(chat.getStringExtra("id"), com.norvatro.chat.CheckAddressModel.class);
        assertEquals("小王", sent.getConsignee());
        assertEquals("东长安街1号", sent.getAddress().getAddress());
        assertEquals("纯棉T恤", sent.getGood_list().get(0).getGoods_name());
    }
}
