/*
 * Turns the delivery screen's requests into API calls. Each method builds its parameters,
 * subscribes through addSubscription, and on success passes the whole BaseBean to the matching
 * DeliverView callback. The view is attached in the constructor, so the presenter has to be
 * created before any request. Only onSuccess is overridden; any other outcome is left to
 * ResultObserverAdapter.
 */
package com.norvatro.shop.activity.order.deliver;

import com.norvatro.chat.CheckAddressModel;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ExpressCompanyModel;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeliverPresenter extends BasePresenter<DeliverView> {

    public DeliverPresenter(DeliverView view) {
        attachView(view);
    }

    public void getOrderAddress(String orderId) {
        // The order id is passed straight as an argument, while the store and delivery calls send
        // a parameter map.
        addSubscription(mApiService.getOrderAddress(orderId), new ResultObserverAdapter<BaseBean<CheckAddressModel.AddressDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<CheckAddressModel.AddressDTO> result) {
                mvpView.getOrderAddressBack(result);
            }
        });
    }

    public void getExpressCompany() {
        addSubscription(mApiService.getExpressCompany(), new ResultObserverAdapter<BaseBean<List<ExpressCompanyModel.DataDTO>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<ExpressCompanyModel.DataDTO>> result) {
                mvpView.getExpressCompanyBack(result);
            }
        });
    }

    public void getStoreAddress(String storeId) {
        // Shows the loading state before the request; the order address and courier list requests
        // do not call showLoading.
        mvpView.showLoading();
        Map<String, String> data = new HashMap<>();
        data.put("store_id", storeId);
        addSubscription(mApiService.getStoreAddress(data), new ResultObserverAdapter<BaseBean<StoreAddressModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<StoreAddressModel> result) {
                mvpView.getStoreAddressBack(result);
            }
        });
    }

    /**
     * The parameter named type carries the courier company id chosen in the activity, and
     * invoice_no carries the tracking number; the map keys are the names the API receives.
     */
    public void orderDeliver(String order_id, String type, String invoice_no) {
        mvpView.showLoading();
        Map<String, String> data = new HashMap<>();
        data.put("order_id", order_id);
        data.put("type", type);
        data.put("invoice_no", invoice_no);
        addSubscription(mApiService.orderDeliver(data), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.orderDeliverBack(result);
            }
        });
    }
}
