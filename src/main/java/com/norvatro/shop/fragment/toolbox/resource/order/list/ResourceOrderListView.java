package com.norvatro.shop.fragment.toolbox.resource.order.list;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ResourceOrderModel;

import java.util.List;

public interface ResourceOrderListView extends BaseView{
    void getResourceOrderBack(BaseModel<List<ResourceOrderModel>> model);

    void orderOperationBack(BaseModel model);

    void onFetchDataFinish();
    
    /**
     * 资源订单操作
     */
    void orderStatusEditBackV2(BaseBean baseBean);

    /**
     * 拒绝订单
     */
    void orderOperationBackV2(BaseBean baseBean);

    void refuseRefundBack(BaseModel model);

    //资源订单列表接口返回
    void agentOrderBackV2(BaseBean<List<ResourceOrderModel>> resourceOrderModels);
}
