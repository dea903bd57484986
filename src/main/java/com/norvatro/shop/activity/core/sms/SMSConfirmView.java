/*
 * Callbacks through which SMSConfirmPresenter passes each API result (fee, payment order, SMS
 * send, wallet balance) to the screen, still wrapped in BaseBean.
 */
package com.norvatro.shop.activity.core.sms;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.AccountMoneyModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.SmsPayModel;
import com.norvatro.shop.net.model.StarModel;

import java.util.List;

/**
 * 作用：短信确认view
 */
public interface SMSConfirmView extends BaseView {

    void onCalculateSMSFeeBack(BaseBean<MoneyModel> model);

    void onPaySMSBack(BaseBean<SmsPayModel> model);

    void onPushSMSPlatformBack(BaseBean<List<StarModel>> model);

    void onAccountWalletBack(BaseBean<AccountMoneyModel> model);

}
