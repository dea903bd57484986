package com.norvatro.shop.activity.toolbox.resource.order;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ResourceOrderDetailModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;

/**
 * Sends resource order requests for the detail screen and reports results to the attached view.
 * Every call shows loading first and relies on the observer to hide it.
 */
public class ResourceOrderDetailPresenter extends BasePresenter<ResourceOrderDetailView> {

    public ResourceOrderDetailPresenter(ResourceOrderDetailView mView) {
        attachView(mView);
    }

    public void getOrderDetail(String store_id, String order_id, String type) {
        mvpView.showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", store_id);
        params.put("order_id", order_id);
        params.put("type", type);
        // hideLoading sits in onFinish, so the spinner is cleared on success and on failure alike.
        // An expired session is sent to the login screen.
        addSubscription(mApiService.resourceOrderDetail(params), new ResultObserver<BaseBean<ResourceOrderDetailModel>>() {
            @Override
            public void onSuccess(BaseBean<ResourceOrderDetailModel> result) {
                mvpView.onOrderDetailBack(result);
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
     * Changes an order's status on the server. The result goes to onOrderOperationBack, the same
     * callback that refuseOrder uses.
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

    /**
     * Here ResultObserverAdapter is given the view instead of overriding onFinish and reLogin as
     * the two methods above do, so loading and re-login handling come from that adapter.
     */
    public void refuseOrder(String order_sn) {
        mvpView.showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("order_sn", order_sn);
        addSubscription(mApiService.resourceOrderRefuse(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onOrderOperationBack(result);
            }
        });
    }

    /**
     * The success result is passed to onRefuseRefundBack even though this call is named
     * agreeRefund. The request key is spelled "order_sr" and must match the server's parameter
     * name as written.
     */
    public void agreeRefund(String uid, String order_sr, String store_id, String secret_key) {
        mvpView.showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("order_sr", order_sr);
        params.put("store_id", store_id);
        params.put("secret_key", secret_key);
        addSubscription(mApiService.resourceOrderReturns(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onRefuseRefundBack(result);
            }
        });
    }
}
