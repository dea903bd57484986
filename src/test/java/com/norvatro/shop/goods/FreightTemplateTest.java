/*
 * Works the freight-template screens: it creates a template with a default rule and a Beijing rule
 * through FreightModeActivity and AddressListActivity, saves it, and then places orders through
 * the backend to check the shipping they are charged. It also edits and deletes templates. Child
 * screens answer by activity result, which Robolectric does not deliver between activities by
 * itself, so returnResult hands each finished child's result to its parent before the parent is
 * read.
 */
package com.norvatro.shop.goods;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.AddressListActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.BusDisFreightTemplateActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.BusDisFreightTemplateCreateActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.FreightModeActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import backend.Shopper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Freight templates: a default rule and a rule for chosen regions; orders are charged by
 * them.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class FreightTemplateTest extends AppTestCase {
    static final String PHONE = "13800138020";

    /** Hands the finished child's result back to the screen that started it, as Android does. */
    static void returnResult(Activity parent, Activity child) {
        // The child must have finished itself. Its own start intent is passed as the request, with
        // the result code and data it set before finishing.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    private static EditText rowField(RecyclerView rv, int row, int id) {
        // getChildAt counts laid-out children, so a row index works only while that row is on
        // screen.
        return rv.getChildAt(row).findViewById(id);
    }

    @Test
    public void templateWithADefaultAndARegionRuleChargesOrders() {
        MainActivity main = login(PHONE);
        BusDisFreightTemplateActivity list = (BusDisFreightTemplateActivity) Ui.openFunction(main, "运费模板");
        click(list.findViewById(R.id.create));
        BusDisFreightTemplateCreateActivity create = (BusDisFreightTemplateCreateActivity) follow(list);

        // Saving checks the name first, then the shipping rules.
        click(create.findViewById(R.id.sub));
        assertEquals("请输入模板名称", latestToast());
        setText(create, R.id.et_name, "京津运费");
        click(create.findViewById(R.id.sub));
        assertEquals("请设置运送方式", latestToast());

        click(create.findViewById(R.id.etSetting));
        FreightModeActivity mode = (FreightModeActivity) follow(create);
        RecyclerView rules = mode.findViewById(R.id.rv);
        assertTrue(texts(rules).contains("默认地区"));
        // Row 0 is the default region; et_2 and et_4 hold the first-piece and extra-piece fees,
        // which the Tianjin charge of 10 + 2 confirms below.
        rowField(rules, 0, R.id.et_2).setText("10");
        click(mode.findViewById(R.id.tv_sub));
        assertEquals("请设置续件运费", latestToast());
        rowField(rules, 0, R.id.et_4).setText("2");

        // Adding a region rule gives a second row, whose 请设置地区 opens the region list.
        click(mode.findViewById(R.id.tvSelectAddress));
        Ui.tap(rules.getChildAt(1), "请设置地区");
        AddressListActivity regions = (AddressListActivity) follow(mode);
        View beijing = Ui.get(Ui.root(regions), "北京市");
        // Climbs from the 北京市 label to the nearest ancestor whose parent holds the selection icon,
        // so the icon clicked belongs to Beijing's row.
        while (((View) beijing.getParent()).findViewById(R.id.ivItemSelect) == null) {
            beijing = (View) beijing.getParent();
        }
        click(((ViewGroup) beijing.getParent()).findViewById(R.id.ivItemSelect));
        click(regions.findViewById(R.id.sub));
        // The chosen regions come back as a result, shown in the row as [北京市].
        returnResult(mode, regions);
        assertTrue(texts(rules), texts(rules).contains("[北京市]"));
        // Both fees are zero for Beijing.
        rowField(rules, 1, R.id.et_2).setText("0");
        rowField(rules, 1, R.id.et_4).setText("0");
        click(mode.findViewById(R.id.tv_sub));
        returnResult(create, mode);

        click(create.findViewById(R.id.llNo));
        click(create.findViewById(R.id.sub));
        assertEquals("保存成功", latestToast());
        assertTrue(create.isFinishing());
        // Saving closes the create screen, and the list shows the new template with its shipping
        // way.
        String shown = texts(Ui.root(list));
        assertTrue(shown, shown.contains("京津运费"));
        assertTrue(shown.contains("运送方式：普通快递"));

        // goods with this template: Beijing free, Tianjin (default rule) 10 + 2 per extra piece
        int goods = Seed.goods(backend, PHONE, Seed.categories(backend), templateId(), "帆布包", "30.00", 10);
        int toBeijing = Shopper.placeOrder(backend, "小王", goods, 2, "13900139000", 110105, "建国路1号");
        // Two pieces each: the Beijing address matches the region rule and pays 0.00, while the
        // Tianjin address falls to the default, 10 for the first piece plus 2 for the second,
        // 12.00.
        int toTianjin = Shopper.placeOrder(backend, "小李", goods, 2, "13900139001", 120101, "南京路1号");
        assertEquals("0.00", Shopper.order(backend, toBeijing).get("shipping_price"));
        assertEquals("12.00", Shopper.order(backend, toTianjin).get("shipping_price"));

        // a template in use stays
        Ui.tap(Ui.root(list), "删除");
        // Confirming the delete prompt is refused while goods use the template.
        click(Ui.root(latestDialog()).findViewById(R.id.tv_confirm_prompt));
        assertEquals("该模板已被商品使用，不能删除", latestToast());
        assertTrue(texts(Ui.root(list)).contains("京津运费"));
    }

    /**
     * Finds the new template's id by name through the app's own list call, so the goods can be
     * bound to it.
     */
    private String templateId() {
        for (com.norvatro.shop.net.model.ShortListModel m : Seed.ok(Seed.api().freightTemplateList(new java.util.HashMap<>())).getData()) {
            if ("京津运费".equals(m.getShipping_area_name())) {
                return m.getShipping_area_id();
            }
        }
        throw new AssertionError("no template");
    }

    @Test
    public void editAndDeleteATemplate() {
        login(PHONE);
        // Seeds a template directly, so the list shows it on launch.
        Seed.freight("旧模板", "110000", "5");
        BusDisFreightTemplateActivity list = launch(BusDisFreightTemplateActivity.class);
        Ui.tap(Ui.root(list), "编辑");
        BusDisFreightTemplateCreateActivity edit = (BusDisFreightTemplateCreateActivity) follow(list);
        assertEquals("旧模板", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        setText(edit, R.id.et_name, "北京专线");
        // Editing saves in place, and the old name disappears from the list.
        click(edit.findViewById(R.id.sub));
        assertEquals("保存成功", latestToast());
        String shown = texts(Ui.root(list));
        assertTrue(shown, shown.contains("北京专线"));
        assertFalse(shown.contains("旧模板"));

        Ui.tap(Ui.root(list), "删除");
        click(Ui.root(latestDialog()).findViewById(R.id.tv_confirm_prompt));
        assertEquals("删除成功", latestToast());
        assertFalse(texts(Ui.root(list)).contains("北京专线"));
    }
}
