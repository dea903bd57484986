package com.norvatro.shop.activity.toolbox.resource.order;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ResourceOrderDetailModel;

/**
 * Callbacks from ResourceOrderDetailPresenter. Each receives the raw response wrapper, so the
 * implementer checks the result inside it.
 */
public interface ResourceOrderDetailView extends BaseView {
    void onOrderDetailBack(BaseBean<ResourceOrderDetailModel> result);
    void onOrderOperationBack(BaseBean result);
    void onRefuseRefundBack(BaseBean result);
}
