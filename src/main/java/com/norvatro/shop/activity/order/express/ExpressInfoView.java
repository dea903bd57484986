/*
 * Callbacks ExpressInfoPresenter uses to deliver the store and user tracking lookups, one per
 * lookup, each carrying its own response model.
 */
package com.norvatro.shop.activity.order.express;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ExpressListModel;
import com.norvatro.shop.net.model.UserDeliveryModel;

public interface ExpressInfoView extends BaseView {
    void queryStoreExpressInfoBack(BaseBean<ExpressListModel.DataDTO> result);

    void queryUserExpressInfoBack(BaseBean<UserDeliveryModel.DataDTO> result);
}
