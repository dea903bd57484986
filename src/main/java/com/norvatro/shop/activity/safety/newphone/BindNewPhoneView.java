/*
 * Callbacks BindNewPhonePresenter uses to report that the SMS was sent and that the new number
 * passed verification.
 */
package com.norvatro.shop.activity.safety.newphone;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface BindNewPhoneView extends BaseView {

    void sendMsgBack(BaseBean result);

    void checkNewPhoneEmsBack(BaseBean result, String phone);
}
