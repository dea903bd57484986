package com.norvatro.shop.fragment.toolbox.resource.order.list;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ResourceOrderModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.HashMap;
import java.util.List;

public class ResourceOrderListPresenter extends BasePresenter<ResourceOrderListView> {
    public ResourceOrderListPresenter(ResourceOrderListView mvpView) {
        attachView(mvpView);
    }

    /**
     * 资源订单列表
     */
    public void getResourceOrder(String store_id, String store, String type, String page) {
        if (mvpView == null) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", store_id);
        params.put("store", store);
        params.put("type", type);
        params.put("page", page);

        addSubscription(mApiService.resourceOrderAgentOrder(params), new ResultObserver<BaseBean<List<ResourceOrderModel>>>() {
            @Override
            public void onSuccess(BaseBean<List<ResourceOrderModel>> resourceOrderModels) {
                mvpView.agentOrderBackV2(resourceOrderModels);
            }

            public void onFinish() {
                mvpView.hideLoading();
                mvpView.onFetchDataFinish();
            }

            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }

    /**
     * 资源订单操作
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
            public void onSuccess(BaseBean resourceOrderModels) {
                mvpView.orderStatusEditBackV2(resourceOrderModels);
            }

            public void onFinish() {
                mvpView.hideLoading();
            }

            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }

    /**
     * 拒绝订单
     */
    public void refuseOrder(String order_sn) {
        mvpView.showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("order_sn", order_sn);
        addSubscription(mApiService.resourceOrderRefuse(params), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean resourceOrderModels) {
                mvpView.orderOperationBackV2(resourceOrderModels);
            }

            public void onFinish() {
                mvpView.hideLoading();
            }

            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }

    /**
     * 拒绝退货
     */
    public void refuseRefund(String order_sr) {
        mvpView.showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("order_sr", order_sr);
        addSubscription(mApiService.resourceOrderReturnsRefuse(params), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean resourceOrderModels) {
                mvpView.orderOperationBackV2(resourceOrderModels);
            }

            public void onFinish() {
                mvpView.hideLoading();
            }

            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }

    /**
     * 拒绝退款
     */
    public void refuseRefundBeforeSend(String order_sr) {
        mvpView.showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("order_sr", order_sr);
        addSubscription(mApiService.resourceOrderReturns(params), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean resourceOrderModels) {
                mvpView.orderOperationBackV2(resourceOrderModels);
            }

            public void onFinish() {
                mvpView.hideLoading();
            }

            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }
}
