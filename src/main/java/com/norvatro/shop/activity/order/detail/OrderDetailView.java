/*
 * Callbacks through which the order detail presenter reports back to its screen: loaded order
 * detail, a remind result, an address lookup and a verify result, each wrapped in BaseBean
 * together with extra arguments.
 */
package com.norvatro.shop.activity.order.detail;

import com.norvatro.chat.CheckAddressModel;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.OrderDetailModel;

import java.util.List;

public interface OrderDetailView extends BaseView {
    void orderDetailBack(BaseBean<OrderDetailModel.DataDTO> result);

    void orderRemindBack(BaseBean bean, int position, int type, List<OrderDetailModel.DataDTO.GoodsDTO> dataDTO);

    void getOrderAddressBack(BaseBean<CheckAddressModel.AddressDTO> result, String username,
                             List<OrderDetailModel.DataDTO.GoodsDTO> dataDTO);

    void orderVerifyBack(BaseBean result);
}
