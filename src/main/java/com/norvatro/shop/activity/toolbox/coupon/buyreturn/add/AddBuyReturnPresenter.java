/*
 * Shows the view's loading state, then sends the form map through mApiService.addCoupon via
 * addSubscription. Only onSuccess is overridden here, and it passes the server's BaseBean to the
 * view's addCouponBack.
 */
package com.norvatro.shop.activity.toolbox.coupon.buyreturn.add;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class AddBuyReturnPresenter extends BasePresenter<AddBuyReturnView> {
    public AddBuyReturnPresenter(AddBuyReturnView view) {
        attachView(view);
    }

    public void addCoupon(Map<String, String> data) {
        mvpView.showLoading();
        addSubscription(mApiService.addCoupon(data), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.addCouponBack(result);
            }
        });
    }

}
