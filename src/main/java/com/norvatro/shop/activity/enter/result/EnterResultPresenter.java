/*
 * Loads the merchant info for the entry result screen, stores the returned mobile number in shared
 * preferences under the key "mobile", and forwards the response to the view. Loading is shown
 * before the request and hidden in onFinish.
 */
package com.norvatro.shop.activity.enter.result;

import com.norvatro.shop.MyApp;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.util.SharedPrefsUtils;

public class EnterResultPresenter extends BasePresenter<EnterResultView> {


    public EnterResultPresenter(EnterResultView view) {
        attachView(view);
    }


    public void merchantInfoV2() {
        mvpView.showLoading();
        addSubscription(mApiService.merchantInfo(), new ResultObserver<BaseBean<LoginInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<LoginInfoBean> result) {
                if (result != null && result.getData() != null) {
                    // Saved before storeInfoBack, so the stored number is already updated when the
                    // view renders.
                    SharedPrefsUtils.setStringPreference(MyApp.getAppContext(), "mobile", result.getData().getMobile());
                    mvpView.storeInfoBack(result);
                }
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

}
