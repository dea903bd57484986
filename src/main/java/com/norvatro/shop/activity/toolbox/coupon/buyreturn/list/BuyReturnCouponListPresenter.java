/*
 * Turns each screen request into one API call: it shows loading, subscribes the API observable
 * with addSubscription, and passes a successful result to the matching view callback. Failure
 * handling is left to ResultObserverAdapter, which receives the view.
 */
package com.norvatro.shop.activity.toolbox.coupon.buyreturn.list;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CouponListModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class BuyReturnCouponListPresenter extends BasePresenter<BuyReturnCouponListView> {

    public BuyReturnCouponListPresenter(BuyReturnCouponListView view) {
        // Attaching in the constructor sets mvpView before any request method can use it.
        attachView(view);
    }

    public void getCouponList(Map<String, String> data) {
        mvpView.showLoading();
        addSubscription(
                mApiService.getCouponList(data)
                , new ResultObserverAdapter<BaseBean<List<CouponListModel.DataDTO>>>(mvpView) {
                    @Override
                    public void onSuccess(BaseBean<List<CouponListModel.DataDTO>> result) {
                        mvpView.getCouponListBack(result);
                    }
                }
        );
    }

    public void finishCoupon(String data) {
        mvpView.showLoading();
        addSubscription(
                mApiService.finishCoupon(data)
                , new ResultObserverAdapter<BaseBean>(mvpView) {
                    @Override
                    public void onSuccess(BaseBean result) {
                        mvpView.finishCouponBack(result);
                    }
                }
        );
    }

}
