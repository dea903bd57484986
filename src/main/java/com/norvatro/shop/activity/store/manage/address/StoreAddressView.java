/*
 * Callbacks the presenter uses for server replies: one for reading the store address, one for
 * saving it.
 */
package com.norvatro.shop.activity.store.manage.address;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StoreAddressModel;

public interface StoreAddressView extends BaseView {
    void getStoreAddressBack(BaseBean<StoreAddressModel> result);

    void setStoreAddressBack(BaseBean result);
}
