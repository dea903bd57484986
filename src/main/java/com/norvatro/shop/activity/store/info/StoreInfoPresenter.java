/*
 * Loads the merchant's store info and saves a new store logo through mApiService for a
 * StoreInfoView. Each request shows loading first and hides it in onFinish, whatever the outcome.
 * A reLogin callback sends the view to login.
 */
package com.norvatro.shop.activity.store.info;

import com.norvatro.shop.MyApp;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.util.SharedPrefsUtils;

import java.util.HashMap;

public class StoreInfoPresenter extends BasePresenter<StoreInfoView> {


    public StoreInfoPresenter(StoreInfoView view) {
        attachView(view);
    }

    /**
     * Fetches merchant info. The view's getStoreInfo is called only when both the response and its
     * data are present.
     */
    public void merchantInfoV2() {
        mvpView.showLoading();

        addSubscription(mApiService.merchantInfo(), new ResultObserver<BaseBean<LoginInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<LoginInfoBean> model) {
                if (null != model && null != model.getData()) {
                    // Caches the mobile number under "mobile" before the view displays it.
                    SharedPrefsUtils.setStringPreference(MyApp.getAppContext(), "mobile", model.getData().getMobile());

                    mvpView.getStoreInfo(model);
                }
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

    /**
     * Sends only the logo field. On success the same logo string goes back to the view, so
     * editStoreInfoBack does not depend on the response body for it.
     */
    public void editStoreInfo(final String logo) {

        mvpView.showLoading();

        HashMap<String, String> params = new HashMap<>();
        params.put("logo", logo);

        addSubscription(mApiService.editStoreInfo(params), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                mvpView.editStoreInfoBack(model, logo);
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
