/*
 * Sends the coupon-creation map to the API's addCoupon call and passes a successful response to
 * the view's addCouponBack.
 */
package com.norvatro.shop.activity.toolbox.coupon.appoint.add;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class AddAppointPresenter extends BasePresenter<AddAppointView> {
    public AddAppointPresenter(AddAppointView addAppointView) {
        attachView(addAppointView);
    }

    public void addCoupon(Map<String, String> map) {
        // Loading is shown before the request is subscribed. The map is sent unchanged.
        mvpView.showLoading();
        addSubscription(mApiService.addCoupon(map), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.addCouponBack(result);
            }
        });
    }
}
