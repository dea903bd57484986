/*
 * Sends the fission phone check request for CoreView, shows the loading state while it runs and
 * passes a successful response to getFissionCheckBack.
 */
package com.norvatro.shop.fragment.core;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.retrofit.ApiCallback;
import com.orhanobut.logger.Logger;

import java.util.Map;

public class CorePresenter extends BasePresenter<CoreView> {
    public CorePresenter(CoreView mvpView) {
        this.attachView(mvpView);
    }

    public void fissionPhoneCheck(Map<String, String> map) {
        // This showLoading call is paired with the hideLoading call in onFinish.
        mvpView.showLoading();
        addSubscription(apiStores.fissionPhoneCheck("http://shop.vendor.example/apk/FissionPhone/check", map), new ApiCallback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel model) {
                mvpView.getFissionCheckBack(model);

            }

            @Override
            public void onFailure(String msg) {
                // A failure is only logged, so the view gets no getFissionCheckBack call in that
                // case.
                Logger.d(msg);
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
}
