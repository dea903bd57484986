/*
 * Callback contract the presenter calls once a request succeeds. Set callbacks receive an untyped
 * BaseBean, while get callbacks carry each step's typed DataDTO.
 */
package com.norvatro.shop.fragment.enter.individual;

import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.IndividualEnterStepOneModel;
import com.norvatro.shop.net.model.IndividualEnterThreeModel;
import com.norvatro.shop.net.model.IndividualEnterTwoModel;

public interface IndividualStep1View extends BaseView {
    void setIndividualEnterInfoStepOneBack(BaseBean result);

    void setIndividualEnterInfoStepTwoBack(BaseBean result);

    void setIndividualEnterInfoStepThreeBack(BaseBean result);

    void GetIndividualEnterInfoStepOneBack(BaseBean<IndividualEnterStepOneModel.DataDTO> result);

    void GetIndividualEnterInfoStepTwoBack(BaseBean<IndividualEnterTwoModel.DataDTO> result);

    void GetIndividualEnterInfoStepThreeBack(BaseBean<IndividualEnterThreeModel.DataDTO> result);

    /**
     * Called only by merchantInfoV2, and only when the data is non-null.
     */
    void storeInfoBack(BaseBean<LoginInfoBean> suc);

}
