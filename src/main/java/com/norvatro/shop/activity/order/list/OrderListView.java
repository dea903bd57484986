/*
 * Callbacks that OrderListPresenter invokes on its attached view when a request succeeds; each
 * passes the raw BaseBean, and the address and remind callbacks also return the arguments their
 * request was started with.
 */
package com.norvatro.shop.activity.order.list;

import com.norvatro.chat.CheckAddressModel;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.OrderListModel;
import com.norvatro.shop.net.model.OrderNumModel;

import java.util.List;

public interface OrderListView extends BaseView {
    void orderNumBack(BaseBean<List<OrderNumModel.DataDTO>> result);

    void orderListBack(BaseBean<List<OrderListModel.DataDTO>> result);

    void getOrderAddressBack(BaseBean<CheckAddressModel.AddressDTO> result, String userId, List<OrderListModel.DataDTO.OrderGoodsDTO> goodsList);

    void orderRemindBack(BaseBean result, int userId, int orderId, List<OrderListModel.DataDTO.OrderGoodsDTO> goodsList);
}
