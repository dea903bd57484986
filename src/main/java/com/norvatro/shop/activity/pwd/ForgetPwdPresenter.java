/*
 * Presenter for the password screen. sendMsg packs the phone number and the current time into a
 * TelCodeBean, serializes it with Gson, encodes it through RSAUtils and posts it to the SMS code
 * endpoint, reporting back through onSendMsgBack. editPassword posts the activity's form map and
 * forwards a success to onModifyPwdBack.
 */
package com.norvatro.shop.activity.pwd;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.norvatro.shop.activity.register.bean.TelCodeBean;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;
import com.norvatro.shop.util.RSAUtils;

import java.util.Map;

class ForgetPwdPresenter extends BasePresenter<ForgetPwdView> {
    public ForgetPwdPresenter(ForgetPwdView mvpView) {
        attachView(mvpView);
    }

    public void sendMsg(String phoneStr) {
        mvpView.showLoading();
        String mobileDataEncode = data2RSA(phoneStr);
        // An empty encoding result stops here with a retry message, and no request is made.
        if(TextUtils.isEmpty(mobileDataEncode)){
            mvpView.onSendMsgBack("获取数据失败，请重试");
            return;
        }

        mvpView.showLoading();

        // Success reports a fixed message, and onFinish hides the loading indicator once the call
        // ends.
        addSubscription(mApiService.regTelCode(mobileDataEncode), new ResultObserver<BaseBean>() {

            @Override
            public void onSuccess(BaseBean result) {
                String message = "获取成功";
                mvpView.onSendMsgBack(message);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {

            }
        });
    }

    /**
     * Returns null for empty input. The millisecond timestamp makes each payload differ even for
     * the same number, and convertKey runs before serializing so its effect is part of the JSON.
     */
    private String data2RSA(String phoneStr) {
        if(TextUtils.isEmpty(phoneStr)){
            return null;
        }

        TelCodeBean telCodeBean = new TelCodeBean();
        telCodeBean.setDate(String.valueOf(System.currentTimeMillis()));
        telCodeBean.setMobile(phoneStr);
        telCodeBean.convertKey();
        String mobileData = new Gson().toJson(telCodeBean);
        return RSAUtils.loadPublicKeyFromAssets(mobileData);
    }

    public void editPassword(Map<String, String> data) {
        mvpView.showLoading();

        // The adapter receives the view, so its own loading and error handling applies; only
        // success is overridden here.
        addSubscription(mApiService.editPassword(data), new ResultObserverAdapter<BaseBean>(mvpView){

            @Override
            public void onSuccess(BaseBean model) {
                mvpView.onModifyPwdBack(model);
            }
        });
    }
}
