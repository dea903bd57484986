/*
 * Robolectric tests drive the resource library screens end to end against a fake backend. A second
 * account publishes goods as resources, and the logged-in account then browses, collects, follows,
 * consigns, orders and uploads. The helpers offer and openOffer publish a resource and reach its
 * detail page from the home screen. The helpers figure, orders and consignedPage select nested
 * ViewPager pages the way a user would before their views are read. Backend state is set up before
 * each screen is launched or tapped, and settle or waitFor lets the asynchronous responses arrive
 * before anything is asserted.
 */
package com.norvatro.shop.resource;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.toolbox.resource.ResourceGuideActivity;
import com.norvatro.shop.activity.toolbox.resource.ResourceHomeActivity;
import com.norvatro.shop.activity.toolbox.resource.certification.consignment.ConsignmentApplyActivity;
import com.norvatro.shop.activity.toolbox.resource.certification.consignment.ConsignmentResultActivity;
import com.norvatro.shop.activity.toolbox.resource.certification.info.SourceInfoActivity;
import com.norvatro.shop.activity.toolbox.resource.certification.result.SourceResultActivity;
import com.norvatro.shop.activity.toolbox.resource.detail.ResourceGoodsDetailActivity;
import com.norvatro.shop.activity.toolbox.resource.order.ResourceOrderDetailActivity;
import com.norvatro.shop.activity.toolbox.resource.store.StoreDetailActivity;
import com.norvatro.shop.activity.toolbox.resource.upgoods.UpGoodsActivity;
import com.norvatro.shop.activity.toolbox.resource.upgoods.select.ResourceSelectGoodsActivity;
import com.norvatro.shop.fragment.toolbox.resource.home.ResourceHomeFragment;
import com.norvatro.shop.fragment.toolbox.resource.home.list.ResourceHomeListFragment;
import com.norvatro.shop.net.v2.ApiClientV2;
import com.norvatro.shop.net.v2.ApiService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Buyer;
import backend.Merchant;
import backend.Operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The resource library: browse, source and consign; upload as a source merchant. */
public class ResourceTest extends AppTestCase {
    /**
     * ME is the account every test logs in as, and SRC is the account that owns the offered goods.
     * The tests expect SRC's last four digits in the store name 商家8022.
     */
    static final String ME = "13800138021", SRC = "13800138022";

    /** Another store offering one of its goods in the resource library: returns the resource id. */
    private int offer(String name, String price, String commission) {
        // The SRC account is created only on the first offer against a backend, so the twelve
        // offers in the newest-list test share one account.
        if (backend.account(SRC) == null) {
            backend.createAccount(SRC, "abc123");
            backend.setApplyState(SRC, 6, null);
        }
        // Each offered goods item gets the given name and price, a fixed 40.00 second price and a
        // stock of 100. The returned goods id is what gets published.
        int goods = Merchant.addGoods(backend, SRC, name, price, "40.00", 100);
        // The commission string becomes the percentage the detail page shows, so "10" shows as
        // 佣金10%. The returned resource id is what Buyer.resourceOrder takes later.
        return Operator.publishResource(backend, SRC, goods, commission, 1);
    }

    /**
     * Opens the library from the main screen's tile, waits for the named offer to be listed, taps
     * it, and returns the detail activity that the tap started.
     */
    private ResourceGoodsDetailActivity openOffer(MainActivity main, String name) {
        click(main.findViewById(R.id.btn_home_resource_list));
        ResourceHomeActivity home = (ResourceHomeActivity) follow(main);
        // The library list loads asynchronously. If the offer never appears, shows fails with the
        // screen's text, the recent requests and the latest toast.
        Ui.shows(home, name);
        Ui.tap(home, name);
        return (ResourceGoodsDetailActivity) follow(home);
    }

    /**
     * The dialog must already be showing, because getDialog is read straight away. The item is
     * tapped by its text inside the dialog's window, then slOk confirms the choice.
     */
    private static void pick(DialogFragment dialog, String item) {
        Ui.tap(dialog.getDialog().getWindow().getDecorView(), item);
        click(dialog.getDialog().findViewById(R.id.slOk));
    }

    @Test
    public void libraryListsOffersAndOpensGoodsAndSourceStore() {
        offer("土鸡蛋", "30.00", "10");
        MainActivity main = login(ME);
        ResourceGoodsDetailActivity detail = openOffer(main, "土鸡蛋");
        // A 30.00 offer with commission "10" must show its rate as 佣金10% and name the source
        // store.
        Ui.shows(detail, "佣金10%");
        Ui.shows(detail, "商家8022");
        // Tapping collect changes the button's text to 已收藏.
        click(detail.findViewById(R.id.btn_goods_detail_collect));
        Ui.shows(detail, "已收藏");

        // The store name on the detail page opens that store's page, which lists the store's
        // goods, including the offered one.
        click(detail.findViewById(R.id.tv_goods_detail_store_name));
        StoreDetailActivity store = (StoreDetailActivity) follow(detail);
        Ui.shows(store, "商家8022");
        Ui.shows(store, "土鸡蛋");
        click(store.findViewById(R.id.btn_store_detail_focus));
        assertEquals("关注成功", latestToast());

        // The home screen is relaunched with childIndex 4, and that page must now list the store
        // that was just followed.
        ResourceHomeActivity home = launch(ResourceHomeActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ResourceHomeActivity.class).putExtra("childIndex", 4));
        Ui.shows(home, "商家8022");
    }

    @Test
    public void toolboxGuideTellsTheCertificationAndOpensTheLibrary() {
        // The 资源库 tool package is registered before login so the toolbox offers it.
        backend.addToolPackage("资源库", 0, "0.00", "0.00");
        login(ME);
        // the Toolbox tab's "资源库" tile opens the guide with JumpUtils.jumpActivity(activity, ResourceGuideActivity.class)
        ResourceGuideActivity guide = launch(ResourceGuideActivity.class);
        // ME has no certification at this point, so the guide reports 未认证源头商家. The jump button
        // still opens the library.
        Ui.shows(guide, "未认证源头商家");
        click(guide.findViewById(R.id.btn_resource_guide_jump));
        assertTrue(follow(guide) instanceof ResourceHomeActivity);
    }

    @Test
    public void consignmentNeedsItsCertificationThenTheOfferGoesIntoTheStore() {
        int resource = offer("土鸡蛋", "30.00", "10");
        MainActivity main = login(ME);
        ResourceGoodsDetailActivity detail = openOffer(main, "土鸡蛋");
        // The first attempt to put the offer into the store is refused with a toast, because ME
        // has no consignment certification yet.
        click(detail.findViewById(R.id.btn_goods_detail_add_car));
        pick(dialogFragment(detail, "123"), "全部宝贝");
        assertEquals("请先完成同城寄卖认证", latestToast());

        ResourceHomeActivity home = launch(ResourceHomeActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ResourceHomeActivity.class).putExtra("index", 1));
        click(home.findViewById(R.id.llMsg));
        // The consignment fragment is found by its type among the activity's fragments, and get
        // throws if it is not attached.
        View consignPage = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.norvatro.shop.fragment.toolbox.resource.consignment.ResourceConsignmentFragment)
                .findFirst().get().getView();
        click(consignPage.findViewById(R.id.title_bar).findViewById(R.id.iv_right));
        ConsignmentApplyActivity apply = (ConsignmentApplyActivity) follow(home);
        // Submitting the empty form reports the missing contact name first.
        click(apply.findViewById(R.id.stSubmit));
        assertEquals("请输入联系名称", latestToast());
        setText(apply, R.id.contacts_name, "张三");
        setText(apply, R.id.contacts_mobile, "13912345678");
        click(apply.findViewById(R.id.stSubmit));
        assertEquals("提交成功", latestToast());
        assertTrue(follow(apply) instanceof ConsignmentResultActivity);
        // The operator approves the consign_cert review. Only after this approval does the same
        // request succeed.
        Operator.reviewResource(backend, ME, "consign_cert", true, null);

        // The detail screen opened earlier is still in use. Tapping it again now yields 已添加到店铺,
        // the 已铺货 label and exactly one consignment row.
        click(detail.findViewById(R.id.btn_goods_detail_add_car));
        pick(dialogFragment(detail, "123"), "全部宝贝");
        assertEquals("已添加到店铺", latestToast());
        Ui.shows(detail, "已铺货");
        assertEquals(1, Merchant.consignments(backend, ME).size());

        // Ordering 2 units of the 30.00 offer gives the 60.00 total that the order tab shows.
        int order = Buyer.resourceOrder(backend, ME, resource, 2, "u1", "杭州西湖区");
        home = launch(ResourceHomeActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ResourceHomeActivity.class).putExtra("index", 2));
        Ui.shows(home, "土鸡蛋");
        Ui.shows(home, "60.00");
        assertTrue(order > 0);

        // the paid order (self pickup) waits for pickup, is among all orders, and not among the unpaid ones
        View waiting = orders(home, "2");
        AppTestCase.waitFor(() -> texts(waiting).contains("待您自提"));
        // The unpaid tab, type "1", must not list the paid order.
        assertFalse(texts(orders(home, "1")).contains("土鸡蛋"));
        View all = orders(home, "6");
        AppTestCase.waitFor(() -> texts(all).contains("土鸡蛋"));
        // The receipt is confirmed from the waiting list, and tv_confirm_prompt accepts the
        // prompt. Afterwards the first resource_orders row reads status 2.
        Ui.tap(orders(home, "2"), "我已收货");
        click(latestDialog().findViewById(R.id.tv_confirm_prompt));
        assertEquals("操作成功", latestToast());
        assertEquals(2, ((Number) Merchant.rows(backend, ME, "resource_orders").get(0).get("status")).intValue());

        // the consigned side's figures: today's 60.00 order earns the 10% commission; 昨日 had no order
        TextView num = figure(home, R.id.tv_resource_order_income_num);
        // The figures load asynchronously, so the order count is polled first. Today's total is
        // 60.00, and 10% of it gives the 6.00 commission. With one order, the single-order figure
        // is 60.00 / 1 = 60.00.
        AppTestCase.waitFor(() -> "1".equals(num.getText().toString()));
        assertEquals("6.00", figure(home, R.id.tv_resource_order_income_today).getText().toString());
        assertEquals("0.00", figure(home, R.id.tv_resource_order_income_yesterday).getText().toString());
        assertEquals("60.00", figure(home, R.id.tv_resource_order_income_money).getText().toString());
        assertEquals("60.00", figure(home, R.id.tv_resource_order_income_single).getText().toString());
        assertEquals("6.00", figure(home, R.id.tv_resource_order_income_percent).getText().toString());
        // The yesterday filter resets the count, amount and commission to zero. The 6.00 today
        // figure does not follow the filter.
        click(figure(home, R.id.btn_order_data_filter_yesterday));
        AppTestCase.waitFor(() -> "0".equals(num.getText().toString()));
        assertEquals("0.00", figure(home, R.id.tv_resource_order_income_money).getText().toString());
        assertEquals("0.00", figure(home, R.id.tv_resource_order_income_percent).getText().toString());
        assertEquals("6.00", figure(home, R.id.tv_resource_order_income_today).getText().toString());
    }

    @Test
    public void receiptIsConfirmedFromTheOrderDetail() {
        int resource = offer("土鸡蛋", "30.00", "10");
        login(ME);
        Buyer.resourceOrder(backend, ME, resource, 2, "u1", "杭州西湖区");
        ResourceHomeActivity home = launch(ResourceHomeActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ResourceHomeActivity.class).putExtra("index", 2));
        View waiting = orders(home, "2");
        AppTestCase.waitFor(() -> texts(waiting).contains("待您自提"));
        // Tapping the goods name in the waiting list opens the order detail. The receipt is
        // confirmed there instead of from the list, and it leads to the same status 2.
        Ui.tap(waiting, "土鸡蛋");
        ResourceOrderDetailActivity detail = (ResourceOrderDetailActivity) follow(home);
        Ui.tap(detail, "我已收货");
        click(latestDialog().findViewById(R.id.tv_confirm_prompt));
        assertEquals("操作成功", latestToast());
        assertEquals(2, ((Number) Merchant.rows(backend, ME, "resource_orders").get(0).get("status")).intValue());
    }

    /** A view of the consigned goods' order page (代销商品订单: its figures and period filter). */
    private static TextView figure(ResourceHomeActivity home, int id) {
        // Every call goes through consignedPage, so every lookup selects the outer page again
        // before finding the view by id.
        return consignedPage(home).getView().findViewById(id);
    }

    /** The consigning store's order list of the app's tab type (1 待付款, 2 待揽货, ... 6 全部订单), chosen as the user would. */
    private static View orders(ResourceHomeActivity home, String type) {
        androidx.viewpager.widget.ViewPager tabs = consignedPage(home).getView().findViewById(R.id.pager_resource_order);
        // The tab type is mapped to a pager position by its place in this list. For example, "2"
        // maps to 1, "7" to 4, "5" to 5 and "6" to 6.
        int index = java.util.Arrays.asList("1", "2", "3", "4", "7", "5", "6").indexOf(type);
        tabs.setCurrentItem(index);
        // settle lets the pager attach the chosen page before that page's view is read.
        settle();
        return ((androidx.fragment.app.FragmentPagerAdapter) tabs.getAdapter()).getItem(index).getView();
    }

    /** The consigned goods' order page of the resource orders tab, chosen as the user would. */
    private static androidx.fragment.app.Fragment consignedPage(ResourceHomeActivity home) {
        androidx.fragment.app.Fragment f = home.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof com.norvatro.shop.fragment.toolbox.resource.order.ResourceOrderFragment).findFirst().get();
        // The outer and inner pagers share the id pager_resource_order. The outer one is searched
        // in the order fragment's view, and orders searches for the inner one in the consigned
        // page's view.
        androidx.viewpager.widget.ViewPager outer = f.getView().findViewById(R.id.pager_resource_order);
        // The outer page at position 1 holds the consigned goods' orders and figures.
        outer.setCurrentItem(1);
        settle();
        return ((androidx.fragment.app.FragmentPagerAdapter) outer.getAdapter()).getItem(1);
    }

    @Test
    public void sourceMerchantCertifiesWithABondAndUploadsGoods() throws Exception {
        // The bond configured here is what the certification page shows as 500.00元 and what the
        // pending payment later records.
        Operator.config(backend, "resource_bond", "500.00");
        MainActivity main = login(ME);
        Map<String, String> address = new HashMap<>();
        address.put("province_name", "浙江省");
        address.put("city_name", "杭州市");
        address.put("district_name", "西湖区");
        address.put("store_address", "文三路1号");
        // The store address is set through the app's own API client before the flow starts, and
        // the call must return HTTP 200.
        assertEquals(200, ApiClientV2.retrofit().create(ApiService.class).setStoreAddress(address).blockingFirst().code());
        // These goods are added so the upload screen has something to pick later.
        Merchant.addGoods(backend, ME, "高山苹果", "8.00", "10.00", 50);

        click(main.findViewById(R.id.btn_home_resource_upload));
        // While ME is uncertified, the upload button first shows a ResourceTextDialog. Its ivSure
        // button leads to the certification info screen.
        DialogFragment certify = (DialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.norvatro.shop.widgets.dialog.ResourceTextDialog).findFirst().orElse(null);
        assertNotNull("源头商家认证 asked", certify);
        click(certify.getDialog().findViewById(R.id.ivSure));
        SourceInfoActivity info = (SourceInfoActivity) follow(main);
        Ui.shows(info, "500.00元");
        click(info.findViewById(R.id.stSubmit));
        assertEquals("请输入联系名称", latestToast());
        setText(info, R.id.contacts_name, "李四");
        setText(info, R.id.contacts_mobile, "13912345678");
        setText(info, R.id.factory_name, "高山果园");
        click(info.findViewById(R.id.stSubmit));
        // A form with the contact name, mobile and factory name filled in brings up a PayDialog
        // for the bond instead of finishing.
        DialogFragment pay = (DialogFragment) info.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.norvatro.shop.widgets.dialog.PayDialog).findFirst().orElse(null);
        assertNotNull(pay);
        click(pay.getDialog().findViewById(R.id.llZfb));
        click(pay.getDialog().findViewById(R.id.copy));
        // Tapping llZfb and then copy records a pending payment with what resource_cert and amount
        // 500.00. The screen then shows 支付失败 and stays open.
        waitFor(() -> !backend.pendingPayments().isEmpty());
        Map<String, Object> bond = backend.pendingPayments().get(0);
        assertEquals("resource_cert", bond.get("what"));
        assertEquals("500.00", bond.get("amount"));
        waitFor(() -> "支付失败".equals(latestToast()));
        assertFalse(info.isFinishing());

        // Once the payment is settled in the backend, the upload tile leads to the result screen.
        // After the operator approves resource_cert, it leads to the upload form.
        backend.settlePayment((String) bond.get("pay_id"));
        click(main.findViewById(R.id.btn_home_resource_upload));
        SourceResultActivity result = (SourceResultActivity) follow(main);
        assertNotNull(result);

        Operator.reviewResource(backend, ME, "resource_cert", true, null);
        click(main.findViewById(R.id.btn_home_resource_upload));
        UpGoodsActivity up = (UpGoodsActivity) follow(main);
        click(up.findViewById(R.id.stUpload));
        // Uploading with no goods chosen is refused.
        assertEquals("请选择商品", latestToast());
        click(up.findViewById(R.id.btn_resource_up_goods_select));
        // Robolectric does not pass results between activities on its own. The picker is therefore
        // launched from the recorded intent, and its result code and intent are fed back to the
        // upload screen through receiveResult.
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(up).getNextStartedActivityForResult();
        ResourceSelectGoodsActivity select = launch(ResourceSelectGoodsActivity.class, forResult.intent);
        Ui.tap(select, "高山苹果");
        click(select.findViewById(R.id.btn_statistics_select_submit));
        shadowOf(up).receiveResult(forResult.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        settle();
        Ui.shows(up, "高山苹果");

        click(up.findViewById(R.id.tv_upload_goods_take_type));
        DialogFragment take = dialogFragment(up, "1234");
        // The 自提 option is found by its text, and its row's ivSelected marks it. Together with the
        // later stored pick_up_way of "1", this ties 自提 to way 1.
        TextView self = Ui.find(take.getDialog().getWindow().getDecorView(), "自提");
        click(((View) self.getParent()).findViewById(R.id.ivSelected));
        click(take.getDialog().findViewById(R.id.slOk));
        // A rate of 95 lies outside the 1 to 90 range the toast names. The accepted rate of 12 is
        // stored as distribut "12".
        setText(up, R.id.et_upload_goods_percent, "95");
        click(up.findViewById(R.id.stUpload));
        assertEquals("分佣比例区间为1~90", latestToast());
        setText(up, R.id.et_upload_goods_percent, "12");
        click(up.findViewById(R.id.stUpload));
        assertEquals("上传成功", latestToast());
        List<Map<String, Object>> offers = Merchant.resources(backend, ME);
        assertEquals(1, offers.size());
        assertEquals("12", offers.get(0).get("distribut"));
        assertEquals("1", String.valueOf(offers.get(0).get("pick_up_way")));
    }

    @Test
    public void newestListShowsEachOfferOnceAfterLoadingMoreAndComingBack() {
        // Twelve offers are one more page than the ten the list shows at first.
        for (int i = 1; i <= 12; i++) offer("土鸡蛋" + i, "30.00", "10");
        login(ME);
        // A controller is used so the test can drive pause and resume on the same activity.
        ActivityController<ResourceHomeActivity> c = Robolectric.buildActivity(ResourceHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResourceHomeActivity.class).putExtra("childIndex", 0)).setup();
        settle();
        // The newest list is nested: it is a ResourceHomeListFragment inside the child fragments
        // of ResourceHomeFragment.
        Fragment newest = c.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ResourceHomeFragment).findFirst().get()
                .getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ResourceHomeListFragment).findFirst().get();
        RecyclerView list = newest.getView().findViewById(R.id.rv_resource_home_list);
        assertEquals(10, list.getAdapter().getItemCount());
        ((SmartRefreshLayout) newest.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        settle();
        assertEquals(12, list.getAdapter().getItemCount());

        // back from a goods page, the list starts again from the first page instead of adding page 2 twice
        c.pause().resume();
        settle();
        // After resuming, the list holds only the first page's 10 rows again.
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
