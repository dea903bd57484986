/*
 * Defines the callback through which the presenter delivers order profit details to the fragment.
 */
package com.norvatro.shop.fragment.agent.manage.profit.order;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.OrderAgentDetailModel;

public interface OrderProfitView extends BaseView {
    void getAgentOrderDetailBack(BaseBean<OrderAgentDetailModel.DataDTO> result);
}
