/*
 * Callbacks the presenter uses to report SMS-code and password-change results back to the screen.
 */
package com.norvatro.shop.activity.pwd;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;

interface ForgetPwdView extends BaseView{
    void sendMsgBack(BaseModel model);

    void onSendMsgBack(String message);

    void onModifyPwdBack(BaseBean model);
}
