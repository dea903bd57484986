/*
 * Turns the view's requests into calls on mApiService. Each method first shows the view's loading
 * state, then subscribes through addSubscription with a ResultObserverAdapter whose onSuccess
 * hands the BaseBean to the matching view callback. The constructor attaches the view passed to
 * it, so mvpView is set before any request is made.
 */
package com.norvatro.shop.activity.safety.phone;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class ModifyPhonePresenter extends BasePresenter<ModifyPhoneView> {

    public ModifyPhonePresenter(ModifyPhoneView modifyPhoneView) {
        attachView(modifyPhoneView);
    }

    public void sendMsg() {
    mvpView.showLoading();
        addSubscription(mApiService.getOldPhoneEms(), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.sendMsgBack(result);
            }
        });
    }

    public void checkOldPhoneEms(String code) {
        mvpView.showLoading();
        addSubscription(mApiService.checkOldPhoneEms(code), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.checkOldPhoneEmsBack(result);
            }
        });
    }

    /**
     * Sends the caller's params to editPassword, and the reply goes to updateTelOrPasswordBack.
     */
    public void updateTelOrPassword(Map<String, String> params) {
        mvpView.showLoading();
        addSubscription(mApiService.editPassword(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.updateTelOrPasswordBack(result);
            }
        });
    }
}
