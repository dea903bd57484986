/*
 * Draws each category row as its name plus one of three status icons. A row that cannot be
 * selected gets the disabled icon; otherwise the icon follows isSelect.
 */
package com.norvatro.shop.activity.toolbox.wdt.category.bind.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.WDTBindingCategoryModel;

public class WDTBindingCategoryAdapter extends BaseQuickAdapter<WDTBindingCategoryModel, BaseViewHolder> {
    public WDTBindingCategoryAdapter() {
        super(R.layout.item_wdt_binding_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, WDTBindingCategoryModel item) {

        helper.setText(R.id.tv_item_wdt_category_name, item.getClass_name());

        ImageView imgStatus = helper.getView(R.id.iv_item_wdt_category_select_status);
        // canSelect is checked first, so a bound row shows the disabled icon even if its select
        // flag is set.
        if (item.isCanSelect()){
            if (item.isSelect()){
                imgStatus.setImageResource(R.drawable.ic_wdt_category_select);
            }else {
                imgStatus.setImageResource(R.drawable.ic_wdt_category_unselect);
            }
        }else {
            imgStatus.setImageResource(R.drawable.ic_wdt_category_unnable);
        }



    }
}
