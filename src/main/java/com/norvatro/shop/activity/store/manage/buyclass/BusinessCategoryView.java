/*
 * Callbacks for list, delete and apply replies; the delete callback also gets the adapter position
 * the request was made for.
 */
package com.norvatro.shop.activity.store.manage.buyclass;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BusinessCategoryModel;

import java.util.List;

public interface BusinessCategoryView extends BaseView {
    void getBusinessCategoryBack(BaseBean<List<BusinessCategoryModel.DataDTO>> result);

    void deleteBusinessCategoryBack(BaseBean result, int position);

    void applyBusinessCategoryBack(BaseBean result);
}
