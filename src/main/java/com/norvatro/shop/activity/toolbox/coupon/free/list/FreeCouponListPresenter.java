/*
 * Presenter for the coupon list screen. Each method shows the view's loading state, subscribes to
 * an mApiService call through addSubscription, and on success passes the response to the matching
 * view callback. Both methods rely on the view attached in the constructor.
 */
package com.norvatro.shop.activity.toolbox.coupon.free.list;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CouponListModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class FreeCouponListPresenter extends BasePresenter<FreeCouponListView> {
    public FreeCouponListPresenter(FreeCouponListView mvpView) {
        attachView(mvpView);
    }


    public void getCouponList(Map<String, String> data) {
        mvpView.showLoading();
        addSubscription(mApiService.getCouponList(data), new ResultObserverAdapter<BaseBean<List<CouponListModel.DataDTO>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<CouponListModel.DataDTO>> result) {
                mvpView.getCouponListBack(result);
            }
        });
    }

    /**
     * The id goes to the request as given. The list reload after finishing comes from the view's
     * finishCouponBack, not from this presenter.
     */
    public void finishCoupon(String id) {
        mvpView.showLoading();
        addSubscription(mApiService.finishCoupon(id), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.finishCouponBack(result);
            }
        });
    }
}
