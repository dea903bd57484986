/*
 * Callbacks the presenter uses to hand the send-code result and a successful binding submit back
 * to the screen.
 */
package com.norvatro.shop.activity.account.card2;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;

public interface BankCardBindingView extends BaseView {
    void sendMsgBack(BaseModel result);

    void onBankCardActBack(BaseBean result);
}
