/*
 * Callbacks the refund detail presenter uses to hand server results to the screen. The presenter
 * also calls showLoading, hideLoading and goLogin, which are not declared here and so come from
 * BaseView.
 */
package com.norvatro.shop.activity.order.refund.detail;

import com.norvatro.chat.CheckAddressModel;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.OrderDetailModel;
import com.norvatro.shop.net.model.RefundDetailModel;

import java.util.List;

public interface RefundDetailView extends BaseView {

    void refundDetailBack(BaseBean<RefundDetailModel.DataDTO> result);

    void orderOperationBackV2(BaseBean result);

    void onRefuseRefundBack(BaseBean result);

    void onOrderOperationBack(BaseBean result);

    /**
     * Receives an address lookup result together with the user id and order goods, which the
     * screen uses to build a chat address card.
     */
    void getOrderAddressBack(BaseBean<CheckAddressModel.AddressDTO> result, String userId,List< OrderDetailModel.DataDTO.GoodsDTO> goodsList);
}
