/*
 * Issues the coupon screen's network requests and sends each reply back to CouponView. Every
 * method follows the same order: it shows loading, subscribes to an apiStores call with the given
 * parameter map, and hides loading in onFinish. A successful reply is sent to the matching Back
 * callback of the view. A failure is only logged, so the view gets no Back call and only the
 * loading indicator is cleared. A login-required reply is passed to the view's goLogin.
 */
package com.norvatro.shop.activity.coupon;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.CouponModel;
import com.norvatro.shop.net.model.StartCouponModel;
import com.norvatro.shop.net.retrofit.ApiCallback;
import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.Map;

public class CouponPresenter extends BasePresenter<CouponView> {
    public CouponPresenter(CouponView couponView) {
        attachView(couponView);
    }

    /**
     * 优惠券列表接口
     */
    public void couponList(Map<String, String> data, boolean loadMore) {
        // Loading is shown before the subscription starts and hidden in onFinish.
        mvpView.showLoading();
        addSubscription(apiStores.couponList("http://api.store.example/apk/SellerTools/couponList", data), new ApiCallback<BaseModel<List<CouponModel>>>() {

            @Override
            public void onSuccess(BaseModel<List<CouponModel>> model) {
                // loadMore is captured from the call and returned unchanged, so the view knows
                // whether to append the rows or replace them.
                mvpView.couponListBack(model, loadMore);
            }

            @Override
            public void onFailure(String msg) {
                // On failure only the message is logged; couponListBack is not called, so the
                // view's refresh and load-more indicators are not stopped from here.
                Logger.d(msg);
            }

            @Override
            public void goLogin() {
                mvpView.goLogin();
            }

            @Override
            public void onFinish() {
                // Runs on both paths, so the loading indicator shown above is always cleared.
                mvpView.hideLoading();
            }
        });
    }

    /**
     * 修改优惠券是否发送接口
     */
    public void editCouponStatus(Map<String, String> data, int status) {
        mvpView.showLoading();
        addSubscription(apiStores.editCouponStatus("http://api.store.example/apk/SellerTools/editCouponStatus", data), new ApiCallback<BaseModel>() {

            @Override
            public void onSuccess(BaseModel model) {
                // The status argument is captured from the call and returned unchanged to the
                // view.
                mvpView.editCouponStatusBack(model, status);
            }

            @Override
            public void onFailure(String msg) {
                Logger.d(msg);
            }

            @Override
            public void goLogin() {
                mvpView.goLogin();
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * 删除接口
     */
    public void couponDel(Map<String, String> data) {
        mvpView.showLoading();
        // Delete is sent through the same apiStores method as a status change, with its own path
        // and a reply of the same BaseModel type.
        addSubscription(apiStores.editCouponStatus("http://api.store.example//apk/SellerTools/couponDel", data), new ApiCallback<BaseModel>() {

            @Override
            public void onSuccess(BaseModel model) {
                // Only the server reply is returned; the view decides from its code whether to
                // reload the list.
                mvpView.couponDelBack(model);
            }

            @Override
            public void onFailure(String msg) {
                Logger.d(msg);

            }

            @Override
            public void goLogin() {
                mvpView.goLogin();
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * 是否可以添加优惠卷
     */
    public void haveStartCoupon(Map<String, String> data) {
        // Asks whether a new coupon may be started, using only the user's credentials as
        // parameters.
        mvpView.showLoading();
        addSubscription(apiStores.haveStartCoupon("http://api.store.example/apk/SellerTools/haveStartCoupon", data), new ApiCallback<BaseModel<StartCouponModel>>() {

            @Override
            public void onSuccess(BaseModel<StartCouponModel> model) {
                // The reply is passed on whole; the code and the data status are checked only in
                // the view.
                mvpView.haveStartCouponBack(model);
            }

            @Override
            public void onFailure(String msg) {
                Logger.d(msg);
            }

            @Override
            public void goLogin() {
                mvpView.goLogin();
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }
}
