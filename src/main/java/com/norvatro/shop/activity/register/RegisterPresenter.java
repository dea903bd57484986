/*
 * Presenter behind the registration screen. It turns view requests into network calls whose
 * callbacks report back through RegisterView. sendMsg and register use apiStores with ApiCallback,
 * while regTelCodeV2 and registerV2 use mApiService with ResultObserver. Each call that shows the
 * loading indicator hides it again in onFinish. The SMS-code request first encrypts the phone and
 * a timestamp.
 */
package com.norvatro.shop.activity.register;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.norvatro.shop.activity.register.bean.TelCodeBean;
import com.norvatro.shop.activity.register.interceptor.RegisterErrorInterceptor;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.RegisterModel;
import com.norvatro.shop.net.retrofit.ApiCallback;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.util.RSAUtils;

public class RegisterPresenter extends BasePresenter<RegisterView> {

    private RegisterErrorInterceptor mRegisterInterceptor;

    public RegisterPresenter(RegisterView view) {
        attachView(view);
        mRegisterInterceptor = new RegisterErrorInterceptor();
    }

    /**
     * Shows loading, then requests an SMS of the given type. Success goes to sendMsgBack, and the
     * loading indicator is hidden in onFinish.
     */
    public void sendMsg(String phone, String type) {
        mvpView.showLoading();
        addSubscription(apiStores.sendMsg(phone, type), new ApiCallback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel model) {
                mvpView.sendMsgBack(model);
            }

            @Override
            public void onFailure(String msg) {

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

    public void register(String mobile, String password, String yzm, String clientId) {
        mvpView.showLoading();
        // The two "0" literals and clientId are passed to the API as they stand. The server model
        // goes to registerBack unchanged.
        addSubscription(apiStores.register(mobile, password, "0", yzm, "0", clientId), new ApiCallback<BaseModel<RegisterModel>>() {
            @Override
            public void onSuccess(BaseModel<RegisterModel> model) {
                mvpView.registerBack(model);
            }

            @Override
            public void onFailure(String msg) {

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


    /**
     * Encrypts the phone first. If that yields nothing, the view gets an error message and no
     * loading indicator or request is started.
     */
    public void regTelCodeV2(String mobile) {
        String rsaData = data2RSA(mobile);
        if(TextUtils.isEmpty(rsaData)){
            mvpView.regTelBack("获取数据失败，请重试");
            return;
        }
        mvpView.showLoading();
        addSubscription(mApiService.regTelCode(rsaData), new ResultObserver<BaseBean>() {
            @Override
            public void reLogin() {

            }

            @Override
            public void onSuccess(BaseBean result) {
                mvpView.regTelBack("获取成功");
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * Sends the phone, the already-hashed password, the SMS code and a fixed device value of "1".
     * On success the server message goes to registerBackV2.
     */
    public void registerV2(String mobile, String password,String phoneCode) {
        mvpView.showLoading();
        String device = "1";
        addSubscription(mApiService.registerV2(mobile, password, phoneCode ,device), new ResultObserver<BaseBean>() {
            @Override
            public void reLogin() {

            }

            @Override
            public void onSuccess(BaseBean result) {
                mvpView.registerBackV2(result.getMsg());
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * Serializes a TelCodeBean holding the current time in milliseconds and the phone with Gson,
     * then returns RSAUtils' result for that JSON. An empty phone yields null, which regTelCodeV2
     * treats as failure.
     */
    private String data2RSA(String mobile) {
        if(TextUtils.isEmpty(mobile)){
            return null;
        }
        TelCodeBean bean = new TelCodeBean();
        //设置请求时间
        bean.setDate(System.currentTimeMillis() + "");
        bean.setMobile(mobile);
        // convertKey runs after both fields are set and before serialization, so its effect is
        // part of the JSON.
        bean.convertKey();
        return RSAUtils.loadPublicKeyFromAssets(new Gson().toJson(bean));
    }

}
