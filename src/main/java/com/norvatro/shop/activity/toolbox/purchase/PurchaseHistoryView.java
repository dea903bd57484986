/*
 * Callbacks the purchase history presenter uses to deliver a page of orders and to signal that a
 * request has finished.
 */
package com.norvatro.shop.activity.toolbox.purchase;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ToolBoxOrderModel;

import java.util.List;

public interface PurchaseHistoryView extends BaseView {
    void package_order_listBack(BaseModel<List<ToolBoxOrderModel>> model);

    void packageBuyHistoryBackV2(BaseBean<List<ToolBoxOrderModel>> model);

    void onFetchDataBack();
}
