/*
 * Sends the refund detail, approve, reject and order status requests for the refund detail screen
 * and routes each result back to the attached view. Each request is registered through
 * addSubscription. The approve, reject and status edits first show loading and send form
 * parameters: "order_sr" for the refund calls, or store, order, type and status ids for the status
 * edit.
 */
package com.norvatro.shop.activity.order.refund.detail;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.RefundDetailModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;

/**
 * 商家版售后详情p层
 */
public class RefundDetailPresenter extends BasePresenter<RefundDetailView> {


    /**
     * Attaches the view at construction, so mvpView is set before any request method runs.
     */
    public RefundDetailPresenter(RefundDetailView view) {
        attachView(view);
    }


    public void refundDetail(String order_sr) {
        // The detail load shows no loading of its own; the adapter observer is given the view, and
        // only success is routed to refundDetailBack.
        addSubscription(mApiService.refundDetail(order_sr), new ResultObserverAdapter<BaseBean<RefundDetailModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<RefundDetailModel.DataDTO> result) {
                mvpView.refundDetailBack(result);
            }
        });
    }
    /**
     * On success, rejection reports through orderOperationBackV2. onFinish hides the loading
     * started above, and reLogin sends the user to login.
     */
    public void refuseRefund(String order_sr) {

        mvpView.showLoading();

        HashMap<String, String> params = new HashMap<>();
        params.put("order_sr", order_sr);

        addSubscription(mApiService.resourceOrderReturnsRefuse(params), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {

                mvpView.orderOperationBackV2(result);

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
     * On success, approval reports through onRefuseRefundBack. Unlike reject, it overrides no
     * onFinish here and relies on the adapter given mvpView.
     */
    public void agreeRefund(String order_sr) {

        mvpView.showLoading();

        HashMap<String, String> params = new HashMap<>();
        params.put("order_sr", order_sr);

        addSubscription(mApiService.resourceOrderReturns(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onRefuseRefundBack(result);
            }
        });

    }

    /**
     * Sends four string fields to the status edit endpoint; success goes to onOrderOperationBack,
     * and onFinish hides loading.
     */
    public void orderOperation(String store_id, String order_id, String type, String status) {

        mvpView.showLoading();

        HashMap<String, String> params = new HashMap<>();

        params.put("store_id", store_id);
        params.put("order_id", order_id);
        params.put("type", type);
        params.put("status", status);

        addSubscription(mApiService.resourceOrderStatusEdit(params), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {

                mvpView.onOrderOperationBack(result);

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
