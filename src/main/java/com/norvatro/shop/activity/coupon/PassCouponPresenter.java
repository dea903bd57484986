/*
 * Sends the coupon screen's requests: one page of the list, a status change, a deletion, and a
 * check on whether a new coupon can be started. Each method shows the loading indicator,
 * subscribes to the matching API call and forwards the reply to the matching PassCouponView
 * callback. The first three hide the indicator in onFinish and send login expiry to goLogin. The
 * start check instead hands the view to ResultObserverAdapter and overrides only onSuccess.
 */
package com.norvatro.shop.activity.coupon;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CouponModel;
import com.norvatro.shop.net.model.StartCouponModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;

public class PassCouponPresenter extends BasePresenter<PassCouponView> {

    public PassCouponPresenter(PassCouponView couponView){
        attachView(couponView);
    }


    /**
     * num is the page size and paged the page number, both as strings; load is handed back
     * unchanged so the view knows whether to append or replace.
     */
    public void couponList(String num, String paged, boolean load) {
        mvpView.showLoading();
        addSubscription(mApiService.getTicketList(num,paged),new ResultObserver<BaseBean<List<CouponModel>>>(){
            @Override
            public void onSuccess(BaseBean<List<CouponModel>> result) {
                mvpView.couponListBack(result,load);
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

    public void editCouponStatus(String id,String state) {
        mvpView.showLoading();
        addSubscription(mApiService.closeTicket(id,state),new ResultObserver<BaseBean>(){
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.editCouponStatusBack(result);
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

    public void couponDel(String id) {
        mvpView.showLoading();
        addSubscription(mApiService.deleteTicket(id),new ResultObserver<BaseBean>(){
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.couponDelBack(result);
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

    public void haveStartCoupon(){
        mvpView.showLoading();
        addSubscription(mApiService.couponCanStart(),new ResultObserverAdapter<BaseBean<StartCouponModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<StartCouponModel> result) {
                mvpView.onCouponCanStart(result);
            }
        });
    }
}
