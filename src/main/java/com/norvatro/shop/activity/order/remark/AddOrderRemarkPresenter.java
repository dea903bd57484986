/*
 * Connects the remark screen to the API: each method subscribes to one service call and, on
 * success, passes the result straight to the attached view.
 */
package com.norvatro.shop.activity.order.remark;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

public class AddOrderRemarkPresenter extends BasePresenter<AddOrderRemarkView> {

    public AddOrderRemarkPresenter(AddOrderRemarkView view) {
        // The view is attached at construction, so mvpView is set before either request can run.
        attachView(view);
    }

    public void addOrderRemark(String orderId, String remark) {
        addSubscription(mApiService.addOrderRemark(orderId, remark), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.addOrderRemarkBack(result);
            }
        });
    }

    /**
     * Fetches the remark already stored for the order so the screen can prefill it.
     */
    public void getOrderRemark(String orderId) {
        addSubscription(mApiService.getOrderRemark(orderId), new ResultObserverAdapter<BaseBean<String>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<String> result) {
                mvpView.getOrderRemarkBack(result);
            }
        });
    }

}
