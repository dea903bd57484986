/*
 * Callbacks the presenter uses to hand replies to the screen: getRefundListBack receives each list
 * page, orderOperationBackV2 a refuse result and onRefuseRefundBack an agree result.
 */
package com.norvatro.shop.activity.order.refund;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.RefundListModel;

import java.util.List;

public interface RefundListView extends BaseView {
    void getRefundListBack(BaseBean<List<RefundListModel.DataDTO>> result);
    void orderOperationBackV2(BaseBean result);
    void onRefuseRefundBack(BaseBean result);
}
