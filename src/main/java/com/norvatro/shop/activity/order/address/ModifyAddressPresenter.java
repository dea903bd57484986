/*
 * Forwards the address screen's two requests to the API: fetching an order's current address and
 * submitting the edited one. Each success reply reaches the view through getOrderAddressBack or
 * modifyOrderAddressBack. ResultObserverAdapter is given mvpView for the outcomes these observers
 * do not override.
 */
package com.norvatro.shop.activity.order.address;

import com.norvatro.chat.CheckAddressModel;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class ModifyAddressPresenter extends BasePresenter<ModifyAddressView> {

    /**
     * attachView stores the view as mvpView before any request can call back.
     */
    public ModifyAddressPresenter(ModifyAddressView baseView) {
        super();
        attachView(baseView);
    }

    public void getOrderAddress(String orderId) {
        addSubscription(mApiService.getOrderAddress(orderId), new ResultObserverAdapter<BaseBean<CheckAddressModel.AddressDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<CheckAddressModel.AddressDTO> result) {
                mvpView.getOrderAddressBack(result);
            }
        });
    }

    public void modifyOrderAddress(Map<String, String> map) {
        addSubscription(mApiService.modifyOrderAddress(map), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.modifyOrderAddressBack(result);
            }
        });
    }
}
