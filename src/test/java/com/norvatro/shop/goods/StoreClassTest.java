/*
 * Drives the store-management screens: adding and deleting the store's own goods classes, and
 * applying for a business category, which is then reviewed and deleted. It also covers the cascade
 * rules of the apply dialog and writing the brand story. Each test logs in as PHONE, opens 店铺管理
 * through Ui.openFunction and follows each click to the next activity. Backend categories are
 * seeded first where the apply dialog must list them. The private helpers find the add-class
 * dialog and the level drop-downs as the latest Dialog or PopupWindow, so each helper must run
 * right after the click that opens its window.
 */
package com.norvatro.shop.goods;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.publish.storeclass.StoreClassActivity;
import com.norvatro.shop.activity.store.manage.buyclass.BusinessCategoryActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The store's own goods classes and the business categories it applies for (reviewed by
 * the operator).
 */
@Config(qualifiers = "w360dp-h1600dp")
public class StoreClassTest extends AppTestCase {
    /**
     * Every test here logs in with this account, so all classes and applications belong to one
     * store.
     */
    static final String PHONE = "13800138019";

    private static void addClass(StoreClassActivity a, String name) {
        // latestDialog is read right after the click, so it must be the name dialog this click
        // opened.
        click(a.findViewById(R.id.btn_store_class_add));
        Dialog d = latestDialog();
        ((EditText) Ui.root(d).findViewById(R.id.et_class_name)).setText(name);
        click(Ui.root(d).findViewById(R.id.tv_confirm));
    }

    /** The list row (item root under the RecyclerView) that shows text. */
    static View row(View root, String text) {
        // The text must sit inside a RecyclerView item. The walk stops at the view whose direct
        // parent is the RecyclerView, so findViewById on the result stays inside that one row.
        View v = Ui.get(root, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Chooses name in the drop-down the dialog opened for one level. */
    private static void choose(String name) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View list = popup.getContentView();
        // The popup content is measured and laid out at 600 wide and at most 2000 tall, so an
        // adapter-backed list has its row views before Ui.tap searches them for the name.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 600, list.getMeasuredHeight());
        Ui.tap(list, name);
    }

    /** Chooses 服装 > 女装 > 连衣裙 in the apply dialog, one level after the other. */
    private static void chooseDress(View dialog) {
        // Levels go top down: each choice fills the next drop-down, and opening the second level
        // before the first only shows 请先选择一级分类.
        click(dialog.findViewById(R.id.btn_apply_business_category_first));
        choose("服装");
        click(dialog.findViewById(R.id.btn_apply_business_category_second));
        choose("女装");
        click(dialog.findViewById(R.id.btn_apply_business_category_third));
        choose("连衣裙");
    }

    @Test
    public void storeClassesAndBusinessCategories() {
        MainActivity main = login(PHONE);
        // The categories exist before the apply dialog opens, so its first-level drop-down can
        // list 服装. cats[2] is kept for the review step.
        int[] cats = Seed.categories(backend);
        Activity manage = Ui.openFunction(main, "店铺管理");

        click(manage.findViewById(R.id.btn_store_manage_classify));
        StoreClassActivity classes = (StoreClassActivity) follow(manage);
        // 全部宝贝 is on the list before any class is added.
        assertTrue(texts(Ui.root(classes)).contains("全部宝贝"));
        addClass(classes, "新品上市");
        assertEquals("保存成功", latestToast());
        addClass(classes, "清仓特价");
        String shown = texts(Ui.root(classes));
        assertTrue(shown, shown.contains("新品上市"));
        // A new class is listed after the classes added before it.
        assertTrue(shown.indexOf("新品上市") < shown.indexOf("清仓特价"));

        // a class name only once
        addClass(classes, "新品上市");
        assertEquals("分类已存在", latestToast());

        // row() narrows the lookup, so this row's delete icon is clicked and not the first one on
        // screen.
        click(row(Ui.root(classes), "新品上市").findViewById(R.id.iv_delete));
        assertTrue(texts(Ui.root(latestDialog())).contains("确认删除该分类吗？"));
        click(Ui.root(latestDialog()).findViewById(R.id.tv_common_message_confirm));
        assertEquals("删除成功", latestToast());
        // Only the deleted class leaves the list; the other stays.
        assertFalse(texts(Ui.root(classes)).contains("新品上市"));
        assertTrue(texts(Ui.root(classes)).contains("清仓特价"));
        classes.finish();

        click(manage.findViewById(R.id.btn_store_manage_sale_type));
        BusinessCategoryActivity business = (BusinessCategoryActivity) follow(manage);
        Ui.tap(Ui.root(business), "申请类目");
        View dialog = Ui.root(latestDialog());
        // An empty submit asks for the first level first, and the second-level drop-down refuses
        // to open until a first level is chosen.
        click(dialog.findViewById(R.id.btn_apply_business_category_submit));
        assertEquals("请选择一级分类", latestToast());
        click(dialog.findViewById(R.id.btn_apply_business_category_second));
        assertEquals("请先选择一级分类", latestToast());
        chooseDress(dialog);
        click(dialog.findViewById(R.id.btn_apply_business_category_submit));
        assertEquals("申请成功，请等待审核", latestToast());

        ((SmartRefreshLayout) business.findViewById(R.id.refresh)).autoRefresh();
        settle();
        shown = texts(Ui.root(business));
        assertTrue(shown, shown.contains("服装"));
        // The third level is shown with a leading <, and the application starts in review.
        assertTrue(shown.contains("<连衣裙"));
        assertTrue(shown.contains("审核状态审核中"));

        // Approving cats[2], the third-level id, with "5" turns the row to approved and shows 5%
        // after the next refresh.
        Platform.reviewBusinessCategory(backend, PHONE, cats[2], true, "5");
        ((SmartRefreshLayout) business.findViewById(R.id.refresh)).autoRefresh();
        settle();
        shown = texts(Ui.root(business));
        assertTrue(shown, shown.contains("审核状态审核通过"));
        assertTrue(shown.contains("5%"));

        // Activity.findViewById returns the first delete button, which belongs to the only
        // application here.
        click(business.findViewById(R.id.btn_item_business_category_del));
        click(Ui.root(latestDialog()).findViewById(R.id.tv_common_message_confirm));
        assertEquals("删除成功", latestToast());
        assertFalse(texts(Ui.root(business)).contains("<连衣裙"));
    }

    @Test
    public void anotherFirstCategoryDropsTheLowerChoices() {
        MainActivity main = login(PHONE);
        Seed.categories(backend);
        // 数码 is a second top-level category with no children.
        backend.addCategory(0, "数码");
        Activity manage = Ui.openFunction(main, "店铺管理");
        click(manage.findViewById(R.id.btn_store_manage_sale_type));
        BusinessCategoryActivity business = (BusinessCategoryActivity) follow(manage);
        Ui.tap(Ui.root(business), "申请类目");
        View dialog = Ui.root(latestDialog());
        chooseDress(dialog);
        // Choosing another first level after the full chain clears the lower choices. Submit then
        // stops at the second level, and 女装 is gone from the dialog.
        click(dialog.findViewById(R.id.btn_apply_business_category_first));
        choose("数码");
        click(dialog.findViewById(R.id.btn_apply_business_category_submit));
        assertEquals("请选择二级分类", latestToast());
        assertFalse(texts(dialog).contains("女装"));
    }

    @Test
    public void brandStoryIsWrittenAndThenShown() throws java.io.IOException {
        MainActivity main = login(PHONE);
        Activity manage = Ui.openFunction(main, "店铺管理");
        click(manage.findViewById(R.id.btn_store_manage_brand));
        com.norvatro.shop.kotlin.store.brand.StoreBrandActivity brand =
                (com.norvatro.shop.kotlin.store.brand.StoreBrandActivity) follow(manage);

        setText(brand, R.id.et_store_brand_title, "三代人的手艺");
        // Submit checks the cover before the story text, so with only a title set it asks for a
        // cover.
        click(brand.findViewById(R.id.tv_store_brand_nav_submit));
        assertEquals("请添加品牌封面", latestToast());

        // the gallery (PictureSelector) hands back the chosen, compressed picture to its listener
        click(brand.findViewById(R.id.ll_store_brand_cover_default));
        java.io.File cover = PublishTest.picture("cover.png");
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(cover.getAbsolutePath());
        media.setCompressPath(cover.getAbsolutePath());
        media.setCompressed(true);
        // The library's static result listener is called directly with one picture marked as
        // compressed. This is how the chosen cover reaches the screen here.
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.Collections.singletonList(media));
        settle();
        assertTrue(brand.findViewById(R.id.iv_store_brand_cover).isShown());

        click(brand.findViewById(R.id.tv_store_brand_nav_submit));
        // With the cover set, the missing story text is the next check.
        assertEquals("请填写故事内容", latestToast());
        setText(brand, R.id.ret_store_brand_content, "1985年，第一家铺子开在老街口。");
        click(brand.findViewById(R.id.tv_store_brand_nav_submit));
        assertEquals("保存成功", latestToast());
        // A successful save closes the brand screen.
        assertTrue(brand.isFinishing());

        click(manage.findViewById(R.id.btn_store_manage_brand));
        brand = (com.norvatro.shop.kotlin.store.brand.StoreBrandActivity) follow(manage);
        assertEquals("三代人的手艺", ((EditText) brand.findViewById(R.id.et_store_brand_title)).getText().toString());
        assertTrue(texts(Ui.root(brand)).contains("1985年，第一家铺子开在老街口。"));
        // Reopened after a save, the screen shows the stored title and text in its edit section,
        // and the title field is no longer editable.
        assertTrue(brand.findViewById(R.id.sl_store_brand_edit).isShown());
        assertFalse(brand.findViewById(R.id.et_store_brand_title).isEnabled());
    }
}
