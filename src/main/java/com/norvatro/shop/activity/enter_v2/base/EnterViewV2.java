/*
 * Callbacks the onboarding screen implements so EnterPresenterV2 can deliver each response; every
 * method receives the raw BaseBean wrapper, so checking its contents is left to the implementer.
 */
package com.norvatro.shop.activity.enter_v2.base;

import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.EnterBaseInfoModel;
import com.norvatro.shop.net.model.PersonEnterMoreInfoModel;

public interface EnterViewV2 extends BaseView {
    void getBaseInfoBack(BaseBean<EnterBaseInfoModel.DataDTO> baseBean);
    void storeInfoBack(BaseBean<LoginInfoBean> baseBean);
    void modifyEnterBaseInfoBack(BaseBean baseBean);
    /**
     * Receives the results of both more-info submissions, the V1 one included.
     */
    void setMoreEnterInfoByPersonBack(BaseBean baseBean);
    void getPersonEnterMoreInfoBack(BaseBean<PersonEnterMoreInfoModel.DataDTO> baseBean);
}
