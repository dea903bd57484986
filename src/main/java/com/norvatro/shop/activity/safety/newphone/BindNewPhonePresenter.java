/*
 * Presenter that carries the new-phone flow to the server: one call requests an SMS code for a
 * number, the other checks that number against the entered code. Both raise the loading indicator
 * and pass a ResultObserverAdapter built with the view, whose onSuccess forwards the reply to
 * BindNewPhoneView.
 */
package com.norvatro.shop.activity.safety.newphone;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;

public class BindNewPhonePresenter extends BasePresenter<BindNewPhoneView> {

    public BindNewPhonePresenter(BindNewPhoneView view) {
        attachView(view);
    }

    public void sendMsg(String mobile){
        mvpView.showLoading();
        addSubscription(mApiService.getNewPhoneEms(mobile), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.sendMsgBack(result);
            }
        });
    }


    /**
     * new_mobile is final so the success callback can hand the same number back to the view, which
     * stores it. The request carries two keys, new_mobile and code.
     */
    public void checkNewPhoneEms(final String new_mobile,String code){
        mvpView.showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("new_mobile", new_mobile);
        params.put("code",code);
        addSubscription(mApiService.checkNewPhoneEms(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.checkNewPhoneEmsBack(result, new_mobile);
            }
        });
    }
}
