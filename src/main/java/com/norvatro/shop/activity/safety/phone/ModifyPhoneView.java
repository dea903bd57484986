/*
 * Callbacks through which ModifyPhonePresenter delivers the BaseBean reply to each of its three
 * requests.
 */
package com.norvatro.shop.activity.safety.phone;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface ModifyPhoneView extends BaseView {
    void sendMsgBack(BaseBean model);

    void updateTelOrPasswordBack(BaseBean model);

    void checkOldPhoneEmsBack(BaseBean model);
}
