/*
 * Requests the verification link for a registration id and hands the result back to the step-three
 * view.
 */
package com.norvatro.shop.fragment.yinlian.certification.step3;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.HashMap;
import java.util.Map;

public class StepThreePresenter extends BasePresenter<StepThreeView> {

    public StepThreePresenter(StepThreeView mvpView) {
        attachView(mvpView);
    }

    public void getVerificationUrl(String regId) {
        // The loading indicator shown here is hidden in onFinish once the request ends, and a
        // reLogin result sends the view to the login screen.
        mvpView.showLoading();
        Map<String,String> params=new HashMap<>();
        params.put("ums_reg_id",regId);
        addSubscription(mApiService.bankSignData(regId), new ResultObserver<BaseBean<String>>() {
            @Override
            public void onSuccess(BaseBean<String> result) {
                mvpView.getVerificationUrlBack(result);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }
}
