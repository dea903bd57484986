/*
 * Connects StoreAddressView to the API service. Each method shows loading, then registers the
 * request through addSubscription with a ResultObserverAdapter built on the view. Only onSuccess
 * is overridden here, and it passes the reply to the matching view callback; any other outcome is
 * handled by the adapter itself.
 */
package com.norvatro.shop.activity.store.manage.address;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class StoreAddressPresenter extends BasePresenter<StoreAddressView> {
    public StoreAddressPresenter(StoreAddressView view) {
        // The view is attached in the constructor, so mvpView is set before any request method
        // runs.
        attachView(view);
    }

    public void getStoreAddress(Map<String, String> data) {
        mvpView.showLoading();
        addSubscription(mApiService.getStoreAddress(data), new ResultObserverAdapter<BaseBean<StoreAddressModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<StoreAddressModel> result) {
                mvpView.getStoreAddressBack(result);
            }
        });
    }

    /**
     * The map is sent as given, and the reply goes to setStoreAddressBack without being inspected.
     */
    public void setStoreAddress(Map<String, String> data) {
        mvpView.showLoading();
        addSubscription(mApiService.setStoreAddress(data), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.setStoreAddressBack(result);
            }
        });
    }
}
