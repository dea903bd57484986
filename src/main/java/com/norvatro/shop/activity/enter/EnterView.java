/*
 * Lists the callbacks the entry presenter invokes on its screen, one per request result. Each
 * callback receives the BaseBean wrapper, and EnterPresenter guarantees non-null data only for
 * storeInfoBack.
 */
package com.norvatro.shop.activity.enter;

import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.ApplyConfModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.EnterBaseInfoModel;
import com.norvatro.shop.net.model.PayModel;
import com.norvatro.shop.net.model.StoreApplyModel;

import java.util.List;

public interface EnterView extends BaseView {
    void apply_confBack(BaseBean<List<ApplyConfModel>> model);

    void storeInfoBack(BaseBean<LoginInfoBean> infoBeanBaseBean);

    void uploadImageBack(BaseBean<String> model);

    /**
     * Called after either storeApplyV2 or enterApplyV2 succeeds, so it must handle both submission
     * paths.
     */
    void applyIn(BaseBean<StoreApplyModel> model);

    void userCancelPayBack(BaseModel<PayModel> model);

    void storeApplyByZeroPayBack(BaseBean baseBean);
    void enterApplyV2Back(BaseBean<StoreApplyModel> model);
    void enterApplyByZeroV2Back(BaseBean model);
    void userCancelPayBackV2(BaseBean baseBean);
    void getBaseInfoBack(BaseBean<EnterBaseInfoModel.DataDTO> baseBean);
}
