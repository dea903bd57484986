/*
 * Callbacks SafetyPresenter uses to deliver the certification-status reply and the unregister
 * result to the screen.
 */
package com.norvatro.shop.activity.safety;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.CertificationModel;

public interface SafetyView extends BaseView {
    void queryWhetherAutionBack(BaseModel<CertificationModel> model);

    void storeUnregisterBack(BaseBean result);
}
