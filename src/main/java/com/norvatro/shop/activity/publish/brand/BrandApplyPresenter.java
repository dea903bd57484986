/*
 * Sends a brand application map to the API and forwards the response to the view; a reLogin
 * callback sends the view to login, and no loading indicator is shown or hidden.
 */
package com.norvatro.shop.activity.publish.brand;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.Map;

public class BrandApplyPresenter extends BasePresenter<BrandApplyView> {

    public BrandApplyPresenter(BrandApplyView brandApplyView) {
        attachView(brandApplyView);

    }

    public void brandApply(Map<String, String> data) {
        addSubscription(mApiService.applyBrand(data), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.brandApplyBack(result);
            }

            // Left empty because brandApply never shows a loading state that would need ending.
            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }


}
