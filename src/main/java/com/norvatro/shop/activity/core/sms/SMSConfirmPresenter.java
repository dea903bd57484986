/*
 * Connects SMSConfirmView to the API service. Each public method shows loading, subscribes to one
 * endpoint through addSubscription, and forwards the successful BaseBean to the matching view
 * callback. Error and completion handling is left to ResultObserverAdapter. The methods do not
 * depend on each other; the activity decides their order.
 */
package com.norvatro.shop.activity.core.sms;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.AccountMoneyModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.SmsPayModel;
import com.norvatro.shop.net.model.StarModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

/**
 * 作用：短信确认p
 */
public class SMSConfirmPresenter extends BasePresenter<SMSConfirmView> {


    /**
     * attachView sets mvpView, which every request method reads, so the presenter must be built
     * with its view before any call.
     */
    public SMSConfirmPresenter(SMSConfirmView smsConfirmView) {
        attachView(smsConfirmView);
    }

    /**
     * 计算短信价格
     */
    public void calculateSmsFee(Map<String, String> map) {
        mvpView.showLoading();
        addSubscription(mApiService.calculateSmsFee(map), new ResultObserverAdapter<BaseBean<MoneyModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<MoneyModel> model) {
                mvpView.onCalculateSMSFeeBack(model);
            }
        });
    }

    /**
     * 支付
     */
    public void paySms(Map<String, String> map) {
        mvpView.showLoading();
        addSubscription(mApiService.paySms(map), new ResultObserverAdapter<BaseBean<SmsPayModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<SmsPayModel> model) {
                mvpView.onPaySMSBack(model);
            }
        });
    }

    /**
     * 我的钱包
     */
    public void storeWallet(Map<String, String> map) {
        mvpView.showLoading();
        addSubscription(mApiService.accountWallet(map), new ResultObserverAdapter<BaseBean<AccountMoneyModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<AccountMoneyModel> model) {
                mvpView.onAccountWalletBack(model);
            }
        });
    }


    /**
     * 推送平台发送短信
     */
    public void sendCsPush(Map<String, String> map) {
        mvpView.showLoading();
        // The send result goes to onPushSMSPlatformBack, which finishes the screen.
        addSubscription(mApiService.pushSMSPlatformSend(map), new ResultObserverAdapter<BaseBean<List<StarModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<StarModel>> model) {
                mvpView.onPushSMSPlatformBack(model);
            }
        });
    }
}
