/*
 * Runs the coupon screen's network requests and hands each result back to the attached CouponView.
 * Every method follows the same pattern. It calls showLoading, registers a request from
 * mApiService through addSubscription and forwards the response to the matching view callback in
 * onSuccess. It then calls hideLoading in onFinish and goLogin when the observer signals reLogin.
 */
package com.norvatro.shop.fragment.location.coupon;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CouponModel;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.Map;

public class CouponPresenter extends BasePresenter<CouponView> {
    /**
     * Attaches the view at construction, so mvpView is set before any request method runs.
     */
    public CouponPresenter(CouponView view) {
        attachView(view);
    }

    /**
     * state goes into the closeTicket request; status is not sent and is only handed back to
     * editCouponStatusBack with the result.
     */
    public void editCouponStatus(String id, String state, int status) {
        mvpView.showLoading();
        addSubscription(mApiService.closeTicket(id, state), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.editCouponStatusBack(result, status);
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

    public void getAddress(String store_id) {
        mvpView.showLoading();
        addSubscription(mApiService.getResourceShopAddress(store_id), new ResultObserver<BaseBean<StoreAddressModel>>() {
            @Override
            public void onSuccess(BaseBean<StoreAddressModel> result) {
                mvpView.getAddressBack(result);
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

    public void getCoupon(String id) {
        mvpView.showLoading();
        addSubscription(mApiService.getTicketById(id), new ResultObserver<BaseBean<CouponModel>>() {
            @Override
            public void onSuccess(BaseBean<CouponModel> result) {
                mvpView.getCouponBack(result);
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
     * params are passed through unchanged, so building and validating them is left to the
     * fragment.
     */
    public void addCoupon(Map<String, String> params) {
        mvpView.showLoading();
        addSubscription(mApiService.addTicket(params), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.addCouponBack(result);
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

    public void editCoupon(Map<String, String> params) {
        mvpView.showLoading();
        addSubscription(mApiService.editTicket(params), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.editCouponBack(result);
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
