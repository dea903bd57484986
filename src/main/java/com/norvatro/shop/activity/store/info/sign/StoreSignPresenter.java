/*
 * Sends the edited signature to the server and reports the outcome to StoreSignView.
 */
package com.norvatro.shop.activity.store.info.sign;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.HashMap;

public class StoreSignPresenter extends BasePresenter<StoreSignView> {

    public StoreSignPresenter(StoreSignView view) {
        attachView(view);
    }

    public void editStoreInfo(String sign) {
        // Loading is shown before the request starts; hideLoading is called from the observer's
        // onFinish.
        mvpView.showLoading();
        HashMap<String, String> params = new HashMap<>();
        // The request carries a single parameter, sign, holding the text exactly as passed in.
        params.put("sign", sign);

        addSubscription(mApiService.editStoreInfo(params), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.editStoreInfoBack(result);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            // A login-required response goes to the view's goLogin instead of editStoreInfoBack.
            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }
}
