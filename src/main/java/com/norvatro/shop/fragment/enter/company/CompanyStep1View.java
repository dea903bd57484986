/*
 * Callbacks that CompanyStep1Presenter calls on success, one for each set or Get request for steps
 * one to three. storeInfoBack receives merchant info only when it carries data.
 * setCompanyEnterInfoStepThreeBack serves both step-three submit variants.
 */
package com.norvatro.shop.fragment.enter.company;

import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CompanyStep1Model;
import com.norvatro.shop.net.model.IndividualEnterThreeModel;
import com.norvatro.shop.net.model.IndividualEnterTwoModel;

public interface CompanyStep1View extends BaseView {
    void setCompanyEnterInfoStepOneBack(BaseBean bean);
    void GetCompanyEnterInfoStepOneBack(BaseBean<CompanyStep1Model.DataDTO> bean);
    void GetCompanyEnterInfoStepTwoBack(BaseBean<IndividualEnterTwoModel.DataDTO> bean);
    void GetCompanyEnterInfoStepThreeBack(BaseBean<IndividualEnterThreeModel.DataDTO> bean);
    void setComapnyEnterInfoStepTwoBack(BaseBean bean);
    void setCompanyEnterInfoStepThreeBack(BaseBean bean);
    void storeInfoBack(BaseBean<LoginInfoBean> bean);
}
