/*
 * Binds each category model to an item row. The row shows class_name3. The model's select flag
 * decides whether the row shows the check icon on the selected background, or hides the icon on a
 * white background.
 */
package com.norvatro.shop.activity.toolbox.wdt.category.modify.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.WDTBoundCategoryModel;

public class WDTModifyCategoryAdapter extends BaseQuickAdapter<WDTBoundCategoryModel, BaseViewHolder> {
    public WDTModifyCategoryAdapter() {
        super(R.layout.item_wdt_modify_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, WDTBoundCategoryModel item) {
        helper.setText(R.id.tv_item_wdt_category_name, item.getClass_name3());
        LinearLayout rootView = helper.getView(R.id.ll_item_wdt_modify_category_root);
        // Both branches set the icon and the background because rows are recycled. A reused row
        // would otherwise keep the previous item's highlight.
        if (item.isSelect()) {
            helper.setVisible(R.id.iv_item_wdt_category_select_status, true);
            rootView.setBackgroundResource(R.drawable.shape_wdt_modify_category_item_select_bg);
        } else {
            helper.setVisible(R.id.iv_item_wdt_category_select_status, false);
            rootView.setBackgroundColor(Color.WHITE);
        }
    }
}
