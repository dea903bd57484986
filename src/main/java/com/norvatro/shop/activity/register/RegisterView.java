/*
 * Callbacks the presenter uses to hand each network result back to the registration screen.
 */
package com.norvatro.shop.activity.register;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.RegisterModel;

public interface RegisterView extends BaseView {

    void sendMsgBack(BaseModel model);

    void registerBack(BaseModel<RegisterModel> model);

    void registerBackV2(String message);

    void regTelBack(String message);
}
