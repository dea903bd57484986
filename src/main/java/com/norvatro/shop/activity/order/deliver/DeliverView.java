/*
 * Callbacks the presenter uses to hand each request's result back to the delivery screen. Each
 * gets the full BaseBean, so the screen can read the data or show its message.
 */
package com.norvatro.shop.activity.order.deliver;

import com.norvatro.chat.CheckAddressModel;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ExpressCompanyModel;
import com.norvatro.shop.net.model.StoreAddressModel;

import java.util.List;

public interface DeliverView extends BaseView {


    void getOrderAddressBack(BaseBean<CheckAddressModel.AddressDTO> result);

    void getExpressCompanyBack(BaseBean<List<ExpressCompanyModel.DataDTO>> result);

    void orderDeliverBack(BaseBean result);

    void getStoreAddressBack(BaseBean<StoreAddressModel> result);
}
