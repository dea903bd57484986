/*
 * Callback contract through which the bound-category screen receives the list of bound categories,
 * grouped by store category, from the presenter.
 */
package com.norvatro.shop.activity.toolbox.wdt.category.bound.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WDTBoundCategoryModel;

import java.util.List;

public interface IWDTBoundCategoryView extends BaseView {
    /**
     * @param model 微店通已绑定的类目数据
     */
    void onObtainBoundCategoryBack(BaseBean<List<WDTBoundCategoryModel>> model);
}
