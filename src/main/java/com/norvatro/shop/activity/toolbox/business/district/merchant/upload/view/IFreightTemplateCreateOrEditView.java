/*
 * Declares the view callbacks for a freight template screen: one receives the create-or-edit
 * result, the other receives the template detail as a ShortListModel.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ShortListModel;

public interface IFreightTemplateCreateOrEditView extends BaseView {
    /**
     * 模板新增/修改
     * @param result
     */
    void onTemplateCreateOrEditBack(BaseBean result);
    /**
     * 模板详情
     * @param result
     */
    void onTemplateDetailBack(BaseBean<ShortListModel> result);
}
