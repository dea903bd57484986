/*
 * Draws each bound category row as its value text. The row root gets a selected drawable
 * background when isSelect is true and a plain white background otherwise.
 */
package com.norvatro.shop.activity.toolbox.wdt.category.bound.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.WDTBoundCategoryItemModel;

public class WDTBoundCategoryAdapter extends BaseQuickAdapter<WDTBoundCategoryItemModel, BaseViewHolder> {


    public WDTBoundCategoryAdapter() {
        super(R.layout.item_wdt_bound_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, WDTBoundCategoryItemModel item) {

        LinearLayout mRootView = helper.getView(R.id.tv_wdt_bound_category_item_root);


        helper.setText(R.id.tv_wdt_bound_category_item_content, item.getValue());



        // Both branches set the background, so a recycled row never keeps the look of the item it
        // showed before.
        if (item.isSelect()){
            mRootView.setBackgroundResource(R.drawable.shape_wdt_bound_category_item_select);
        }else {
            mRootView.setBackgroundColor(Color.WHITE);
        }

    }
}
