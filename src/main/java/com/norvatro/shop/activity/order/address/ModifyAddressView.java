/*
 * Callbacks ModifyAddressPresenter delivers: the order's current address, and the server reply
 * once the address has been changed.
 */
package com.norvatro.shop.activity.order.address;

import com.norvatro.chat.CheckAddressModel;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface ModifyAddressView extends BaseView {
    void getOrderAddressBack(BaseBean<CheckAddressModel.AddressDTO> result);

    void modifyOrderAddressBack(BaseBean result);
}
