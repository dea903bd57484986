/*
 * Exercises the WDT tool: saving the account, finding ERP goods by date range or goods number,
 * copying the chosen goods into the store with a freight template, and binding an ERP category to
 * an approved store category. Setup goes through the backend helpers (Operator, Platform,
 * Shopper), and freight templates and category applications are sent through the app's own
 * ApiService. Each screen is reached by clicking on the previous one and following the activity it
 * starts. Screens that show saved state are launched again afterwards.
 */
package com.norvatro.shop.toolbox;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.toolbox.wdt.category.bind.WDTBindingCategoryActivity;
import com.norvatro.shop.activity.toolbox.wdt.category.bound.view.WDTBoundCategoryActivity;
import com.norvatro.shop.activity.toolbox.wdt.category.mine.view.WDTMyCategoryActivity;
import com.norvatro.shop.activity.toolbox.wdt.goods.SynchronizationGoodsActivity;
import com.norvatro.shop.activity.toolbox.wdt.goods.list.GoodsListActivity;
import com.norvatro.shop.activity.toolbox.wdt.goods.search.SelectGoodsByCodeActivity;
import com.norvatro.shop.activity.toolbox.wdt.goods.template.SelectTemplateActivity;
import com.norvatro.shop.activity.toolbox.wdt.login.WDTLoginActivity;
import com.norvatro.shop.net.model.AddFreightTypeHttp;
import com.norvatro.shop.net.model.SendTypeHttpModel;
import com.norvatro.shop.net.v2.ApiClientV2;
import com.norvatro.shop.net.v2.ApiService;

import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Operator;
import backend.Platform;
import backend.Shopper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The WDT (旺店通) link: account, goods copied from the ERP, ERP categories bound to store categories. */
public class WdtTest extends ToolTestCase {

    /** What the store set up before, through the app's own API client: a default freight template. */
    static void freightTemplate(String name) {
        // One rule for area 110000: the first 1 unit of weight costs 8, and each further 1 costs
        // 0.
        SendTypeHttpModel rule = new SendTypeHttpModel();
        rule.setAddress("110000");
        rule.setAddress_text("北京");
        rule.setFirst_weight("1");
        rule.setMoney("8");
        rule.setAdd_weight("1");
        rule.setAdd_money("0");
        AddFreightTypeHttp t = new AddFreightTypeHttp();
        t.setShipping_area_name(name);
        // config is a JSON array string of rules, built by Gson from a one-element list.
        t.setConfig(new Gson().toJson(Collections.singletonList(rule)));
        // The first test submits the template screen without tapping a row and expects success, so
        // it relies on this default template. The second test creates no template and gets the
        // "choose a freight template" toast.
        t.setIs_default(1);
        // blockingFirst waits for the single response, and the test fails unless the HTTP call
        // succeeded.
        assertTrue(ApiClientV2.retrofit().create(ApiService.class).freightTemplateEditV2(t).blockingFirst().isSuccessful());
    }

    /**
     * Fills the four account fields and saves, expecting the "saved" toast. Both tests add the 旺店
     * package before calling this, so openTool can find the tool by that name.
     */
    WDTLoginActivity signIn(MainActivity main) {
        WDTLoginActivity wdt = (WDTLoginActivity) openTool(main, "旺店");
        setText(wdt, R.id.et_wdt_login_sid, "norvatro");
        setText(wdt, R.id.et_wdt_login_app_key, "key123");
        setText(wdt, R.id.et_wdt_login_app_secret, "secret456");
        setText(wdt, R.id.et_wdt_login_shop_no, "shop01");
        click(wdt.findViewById(R.id.tv_wdt_login));
        assertEquals("保存成功", latestToast());
        return wdt;
    }

    @Test
    public void erpGoodsAreCopiedWithATemplateAndCategoriesBound() {
        backend.addToolPackage("旺店", 0, "0.00", "0.00");
        MainActivity main = login(PHONE);
        Operator.addWdtGoods(backend, PHONE, "WD001", "精品绿茶", "58.00", "68.00", "茶叶", "");
        Operator.addWdtGoods(backend, PHONE, "WD002", "铁观音", "98.00", "118.00", "茶叶", "");
        Operator.addWdtCategory(backend, PHONE, "C10", "茶叶");
        freightTemplate("北京包邮");

        WDTLoginActivity wdt = signIn(main);
        click(wdt.findViewById(R.id.btn_wdt_home_goods));
        SynchronizationGoodsActivity sync = (SynchronizationGoodsActivity) follow(wdt);
        click(sync.findViewById(R.id.btn_synchronization_time_search));
        // Searching without a start date only gives the "choose a start time" toast and leaves the
        // screen in place.
        assertEquals("请选择开始时间", latestToast());
        pickDate(sync, sync.findViewById(R.id.btn_synchronization_start_time), -1);
        pickDate(sync, sync.findViewById(R.id.btn_synchronization_end_time), 0);
        click(sync.findViewById(R.id.btn_synchronization_time_search));
        GoodsListActivity list = (GoodsListActivity) follow(sync);
        RecyclerView rv = list.findViewById(R.id.rv_synchronization_goods_list);
        assertEquals(2, rows(rv));
        // Both goods fall in the range and fit on one page, so the page counter reads "/1".
        assertEquals("/1", ((TextView) list.findViewById(R.id.tv_goods_list_total_page)).getText().toString());
        // Only 铁观音 is selected, so the copy below must contain that one goods and not 精品绿茶.
        click(row(rv, "铁观音"));
        click(list.findViewById(R.id.btn_synchronization_select_goods_submit));
        SelectTemplateActivity template = (SelectTemplateActivity) follow(list);
        assertTrue(texts(template.findViewById(R.id.rv_select_template_list)).contains("北京包邮"));
        click(template.findViewById(R.id.btn_select_template_submit));
        assertEquals("同步成功", latestToast());
        // A successful submit closes both the template and list screens, leaving sync open for the
        // search by goods number.
        assertTrue(template.isFinishing() && list.isFinishing());
        List<Map<String, Object>> goods = Shopper.goodsOf(backend, PHONE);
        assertEquals(1, goods.size());
        assertEquals("铁观音", goods.get(0).get("goods_name"));
        // shop_price comes from the third argument of addWdtGoods (98.00), not the fourth
        // (118.00).
        assertEquals("98.00", goods.get(0).get("shop_price"));

        // by goods number
        click(sync.findViewById(R.id.btn_synchronization_code_search));
        SelectGoodsByCodeActivity byCode = (SelectGoodsByCodeActivity) follow(sync);
        android.widget.EditText code = byCode.findViewById(R.id.et_select_goods_by_code_search);
        code.setText("WD001");
        // The search runs through the keyboard's search action, as a user would trigger it. settle
        // lets the result reach the list before rows are counted.
        code.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        settle();
        RecyclerView found = byCode.findViewById(R.id.rv_select_goods_by_code_list);
        assertEquals(1, rows(found));
        // The row shows the goods number with the prefix "货号:".
        assertTrue(texts(row(found, "精品绿茶")).contains("货号:WD001"));

        // the ERP category bound to an approved store category
        int c1 = backend.addCategory(0, "食品"), c2 = backend.addCategory(c1, "饮品"), c3 = backend.addCategory(c2, "茶叶");
        // The application names all three levels, each created as the child of the one before, as
        // class_1 to class_3.
        Map<String, String> apply = new HashMap<>();
        apply.put("class_1", "" + c1);
        apply.put("class_2", "" + c2);
        apply.put("class_3", "" + c3);
        assertTrue(ApiClientV2.retrofit().create(ApiService.class).applyBusinessCategory(apply).blockingFirst().isSuccessful());
        // The category can only be bound after the platform approves the third-level category
        // applied for above.
        Platform.reviewBusinessCategory(backend, PHONE, c3, true, "5");
        click(wdt.findViewById(R.id.btn_wdt_home_bind_classify));
        WDTMyCategoryActivity mine = (WDTMyCategoryActivity) follow(wdt);
        click(row((RecyclerView) mine.findViewById(R.id.rv_wdt_my_category), "茶叶"));
        WDTBoundCategoryActivity bound = (WDTBoundCategoryActivity) follow(mine);
        click(bound.findViewById(R.id.tv_right));
        WDTBindingCategoryActivity bind = (WDTBindingCategoryActivity) follow(bound);
        click(bind.findViewById(R.id.tv_wdt_binding_category_submit));
        // Submitting with no row selected gives the "choose a category to bind" toast and binds
        // nothing.
        assertEquals("请选择要绑定的类目", latestToast());
        click(row((RecyclerView) bind.findViewById(R.id.rv_wdt_binding_category), "茶叶"));
        click(bind.findViewById(R.id.tv_wdt_binding_category_submit));
        assertEquals("绑定成功", latestToast());
        // The category screen is launched again so the bound list is read from saved state, not
        // from the screens already open.
        WDTMyCategoryActivity again = launch(WDTMyCategoryActivity.class);
        click(row((RecyclerView) again.findViewById(R.id.rv_wdt_my_category), "茶叶"));
        WDTBoundCategoryActivity shown = (WDTBoundCategoryActivity) follow(again);
        assertTrue(texts(shown.findViewById(R.id.rv_wdt_bound_category_content)).contains("茶叶"));
    }

    @Test
    public void accountFieldsAndTheTemplateAreRequired() {
        backend.addToolPackage("旺店", 0, "0.00", "0.00");
        MainActivity main = login(PHONE);
        Operator.addWdtGoods(backend, PHONE, "WD001", "精品绿茶", "58.00", "68.00", "茶叶", "");
        WDTLoginActivity wdt = (WDTLoginActivity) openTool(main, "旺店");
        // With an empty form the first missing field, the seller account, is reported. After it is
        // filled, the next one, appkey, is reported.
        click(wdt.findViewById(R.id.tv_wdt_login));
        assertEquals("请输入卖家账号", latestToast());
        setText(wdt, R.id.et_wdt_login_sid, "norvatro");
        click(wdt.findViewById(R.id.tv_wdt_login));
        assertEquals("请输入appkey", latestToast());
        // No save request reaches the backend while required fields are missing.
        assertFalse(backend.requests().stream().anyMatch(r -> r.contains("wdt/set_wdt")));
        // The form is closed so that signIn opens a new instance.
        wdt.finish();

        wdt = signIn(main);
        WDTLoginActivity reopened = (WDTLoginActivity) openTool(main, "旺店");
        // Once the account is saved, opening the tool shows its home with 同步商品 instead of the
        // form.
        assertTrue(texts(reopened.getWindow().getDecorView()).contains("同步商品"));

        // The list is launched directly, with a 2020–2030 range and an empty class_name, so the
        // sync screen and its date pickers are skipped.
        GoodsListActivity list = launch(GoodsListActivity.class, new android.content.Intent(wdt, GoodsListActivity.class)
                .putExtra("startTime", "2020-01-01 00:00:00").putExtra("endTime", "2030-01-01 00:00:00").putExtra("class_name", ""));
        click(list.findViewById(R.id.btn_synchronization_select_goods_submit));
        // Submitting with nothing selected gives the "choose goods" toast and stays on the list.
        assertEquals("请选择商品", latestToast());
        click(row((RecyclerView) list.findViewById(R.id.rv_synchronization_goods_list), "精品绿茶"));
        click(list.findViewById(R.id.btn_synchronization_select_goods_submit));
        SelectTemplateActivity template = (SelectTemplateActivity) follow(list);
        click(template.findViewById(R.id.btn_select_template_submit));
        assertEquals("请选择运费模板", latestToast());
        // Without a freight template the submit is refused, and the store has no goods.
        assertTrue(Shopper.goodsOf(backend, PHONE).isEmpty());
    }
}
