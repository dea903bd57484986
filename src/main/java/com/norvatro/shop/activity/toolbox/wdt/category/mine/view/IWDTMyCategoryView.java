/*
 * Callback contract a screen implements to receive a fetched category list and the result of a
 * request that modifies a category.
 */
package com.norvatro.shop.activity.toolbox.wdt.category.mine.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WDTBoundCategoryModel;

import java.util.List;

public interface IWDTMyCategoryView extends BaseView {
    void onCategoryListBack(BaseBean<List<WDTBoundCategoryModel>> listBaseBean);

    void onCategoryModifyBack(BaseBean model);
}
