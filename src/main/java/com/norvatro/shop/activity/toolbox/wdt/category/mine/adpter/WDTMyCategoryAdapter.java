/*
 * Shows each bound-category entry as a row built from item_wdt_my_category, and the row displays
 * the entry's class_name3 text.
 */
package com.norvatro.shop.activity.toolbox.wdt.category.mine.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.WDTBoundCategoryModel;

public class WDTMyCategoryAdapter extends BaseQuickAdapter<WDTBoundCategoryModel, BaseViewHolder> {
    public WDTMyCategoryAdapter() {
        super(R.layout.item_wdt_my_category);
    }


    @Override
    protected void convert(BaseViewHolder helper, WDTBoundCategoryModel item) {
        // Only class_name3 is shown; no other field of the entry reaches the row.
        helper.setText(R.id.tv_item_wdt_category_name, item.getClass_name3());
    }
}
