/*
 * Connects the binding screen to the network layer: each method shows the view's loading state,
 * subscribes to one request and forwards the result to the matching view callback. Code sending
 * goes through apiStores with an ApiCallback, while the binding submit goes through mApiService
 * with a ResultObserverAdapter that is handed the view.
 */
package com.norvatro.shop.activity.account.card2;

import com.blankj.utilcode.util.LogUtils;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.retrofit.ApiCallback;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class BankCardBindingPresenter extends BasePresenter<BankCardBindingView> {
    public BankCardBindingPresenter(BankCardBindingView mvpView) {
        attachView(mvpView);
    }

    /**
     * Failures are only logged, onFinish hides the loading state, and a login-required response
     * goes to the view's goLogin.
     */
    public void sendMsg(String phone, String type) {
        mvpView.showLoading();
        addSubscription(apiStores.sendMsg(phone, type),new ApiCallback<BaseModel>() {

            @Override
            public void onSuccess(BaseModel model) {
                mvpView.sendMsgBack(model);
            }

            @Override
            public void onFailure(String msg) {
                LogUtils.e(msg);
            }

            @Override
            public void goLogin() {
                mvpView.goLogin();
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    public void storeBankAct(Map<String, String> params) {
        mvpView.showLoading();
        addSubscription(mApiService.storeBankAct(params),new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onBankCardActBack(result);
            }
        });
    }
}
