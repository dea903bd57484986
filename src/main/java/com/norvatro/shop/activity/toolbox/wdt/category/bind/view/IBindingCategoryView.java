/*
 * Callbacks the bind presenter uses to hand the fetched category list and the bind response to the
 * screen.
 */
package com.norvatro.shop.activity.toolbox.wdt.category.bind.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WDTBindingCategoryModel;

import java.util.List;

public interface IBindingCategoryView extends BaseView {
    void onWDTCategoryListBack(BaseBean<List<WDTBindingCategoryModel>> model);

    void onBindingCategoryBack(BaseBean model);
}
