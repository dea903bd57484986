/*
 * Robolectric tests for the store goods list pager and its item actions. Each test logs in, seeds
 * one goods item through `Seed` and opens "全部商品" from the main screen. `page` selects a pager tab
 * and returns its fragment view: tab 0 is on sale, tab 1 sold out, tab 2 off sale. After each
 * button, the tests check the toast, the visible text and the stored goods row read back through
 * `goods`. The stock dialog's arithmetic and its limits are checked against `store_count`.
 */
package com.norvatro.shop.goods;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.goods.list.GoodsListActivity;
import com.norvatro.shop.activity.goods.list.SearchGoodsActivity;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.search.common.CommonSearchActivity;

import org.junit.Test;

import java.util.Map;

import backend.Shopper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The store's goods list (on sale, sold out, off sale), hot items, stock, search, share.
 */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
public class GoodsListTest extends AppTestCase {
    /**
     * Store account used for login and as the owner of all seeded goods.
     */
    static final String PHONE = "13800138018";

    /**
     * Seeds categories, a free nationwide freight template and one goods item with the given price
     * and stock. It returns the new goods id.
     */
    private int seed(MainActivity main, String name, String price, int stock) {
        int[] cats = Seed.categories(backend);
        String freight = Seed.freight("全国包邮", "110000", "0");
        return Seed.goods(backend, PHONE, cats, freight, name, price, stock);
    }

    /**
     * The pager is switched first and settled so the page's fragment has a view to return.
     */
    private static View page(GoodsListActivity a, int index) {
        ViewPager pager = a.findViewById(R.id.pager_store_goods_list);
        pager.setCurrentItem(index);
        settle();
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /**
     * Scans the store's goods for the id, and returns null when it is absent.
     */
    private Map<String, Object> goods(int id) {
        for (Map<String, Object> g : Shopper.goodsOf(backend, PHONE)) {
            if (((Number) g.get("id")).intValue() == id) {
                return g;
            }
        }
        return null;
    }

    @Test
    public void goodsListSaleStockHotSearchShare() {
        MainActivity main = login(PHONE);
        int id = seed(main, "碎花连衣裙", "99.00", 5);

        GoodsListActivity list = (GoodsListActivity) Ui.openFunction(main, "全部商品");
        View onSale = page(list, 0);
        assertTrue(texts(onSale), texts(onSale).contains("碎花连衣裙"));
        assertTrue(texts(onSale).contains("库存：5"));

        // Marking an item hot sets `is_blast` to 1, and the button then reads "取消爆款".
        Ui.tap(onSale, "设为爆款");
        assertEquals("已设为爆款", latestToast());
        assertEquals(1, ((Number) goods(id).get("is_blast")).intValue());
        Ui.get(onSale, "取消爆款");

        // The number typed into the stock dialog is added to the current stock: 5 + 3 gives 8,
        // both in the backend and in the row text.
        Ui.tap(onSale, "改库存");
        View dialog = Ui.root(latestDialog());
        ((EditText) dialog.findViewById(R.id.et_modify_goods_stock_num)).setText("3");
        click(dialog.findViewById(R.id.tv_common_message_confirm));
        assertEquals(8, ((Number) goods(id).get("store_count")).intValue());
        assertTrue(texts(onSale).contains("库存：8"));

        Ui.tap(onSale, "分享");
        // The share fails in the test environment, but the share and QR upload requests must still
        // have been sent.
        assertTrue(latestToast(), latestToast().startsWith("分享失败"));
        assertTrue(backend.requests().toString().contains("user/share_simple_goods"));
        assertTrue(backend.requests().toString().contains("upload/qr_code"));

        // Search leads through the common search screen to the goods search result, which must
        // find the item by part of its name.
        click(list.findViewById(R.id.ll_store_detail_search));
        Activity search = follow(list);
        assertTrue(search instanceof CommonSearchActivity);
        ((EditText) search.findViewById(R.id.et_tt_search_content)).setText("碎花");
        click(search.findViewById(R.id.tv_search_cache_action));
        Activity found = follow(search);
        assertTrue(found instanceof SearchGoodsActivity);
        assertTrue(texts(Ui.root(found)).contains("碎花连衣裙"));

        // Taking the item off sale sets `is_on_sale` to 0 and moves it to tab 2, where it can be
        // put back on sale.
        Ui.tap(onSale, "下架");
        assertEquals("下架成功", latestToast());
        assertEquals(0, ((Number) goods(id).get("is_on_sale")).intValue());
        View offSale = page(list, 2);
        assertTrue(texts(offSale).contains("碎花连衣裙"));
        Ui.tap(offSale, "上架");
        assertEquals("上架成功", latestToast());
    }

    @Test
    public void clearingTheStockFieldLeavesTheStockUnchanged() {
        MainActivity main = login(PHONE);
        int id = seed(main, "棉麻长裤", "89.00", 5);
        GoodsListActivity list = (GoodsListActivity) Ui.openFunction(main, "全部商品");
        View onSale = page(list, 0);

        Ui.tap(onSale, "改库存");
        View dialog = Ui.root(latestDialog());
        EditText num = dialog.findViewById(R.id.et_modify_goods_stock_num);
        num.setText("3");
        num.setText("");
        assertTrue(texts(dialog), texts(dialog).contains("改后库存：5"));
        click(dialog.findViewById(R.id.tv_common_message_confirm));
        assertEquals(5, ((Number) goods(id).get("store_count")).intValue());
    }

    /**
     * In reduce mode the entered amount is capped at the current stock. Typing 8 with stock 5
     * leaves "5" in the field and a result of 0. At zero stock the item leaves tab 0 and shows on
     * the sold out tab 1.
     */
    @Test
    public void reducingStockBelowZeroStopsAtZeroAndTheGoodsIsSoldOut() {
        MainActivity main = login(PHONE);
        int id = seed(main, "亚麻衬衫", "129.00", 5);
        GoodsListActivity list = (GoodsListActivity) Ui.openFunction(main, "全部商品");
        View onSale = page(list, 0);

        Ui.tap(onSale, "改库存");
        View dialog = Ui.root(latestDialog());
        assertTrue(texts(dialog).contains("当前库存：5"));
        click(dialog.findViewById(R.id.btn_modify_goods_stock_reduce));
        ((EditText) dialog.findViewById(R.id.et_modify_goods_stock_num)).setText("8");
        assertEquals("5", ((EditText) dialog.findViewById(R.id.et_modify_goods_stock_num)).getText().toString());
        assertTrue(texts(dialog).contains("改后库存：0"));
        click(dialog.findViewById(R.id.tv_common_message_confirm));
        assertEquals(0, ((Number) goods(id).get("store_count")).intValue());

        assertFalse(texts(page(list, 0)).contains("亚麻衬衫"));
        assertTrue(texts(page(list, 1)).contains("亚麻衬衫"));

        // a search that finds nothing shows the empty list
        click(list.findViewById(R.id.ll_store_detail_search));
        Activity search = follow(list);
        ((EditText) search.findViewById(R.id.et_tt_search_content)).setText("羊绒");
        click(search.findViewById(R.id.tv_search_cache_action));
        Activity found = follow(search);
        assertTrue(texts(Ui.root(found)).contains("暂无商品"));
    }
}
