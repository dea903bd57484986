/*
 * Callbacks the detail screen receives for its exchange requests. DetailPresenter calls the six
 * methods that take BaseBean; the methods that take BaseModel have matching names but other
 * parameter types.
 */
package com.norvatro.shop.activity.toolbox.exchange.detail;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.CanChangeModel;
import com.norvatro.shop.net.model.ClickUpModel;
import com.norvatro.shop.net.model.CollectUpModel;
import com.norvatro.shop.net.model.GoodsDetailModel;
import com.norvatro.shop.net.model.OrderUpModel;

import java.util.List;

public interface DetailView extends BaseView {
    void change_goodsBack(BaseModel model);

    void storeClick_upBack(BaseModel<ClickUpModel> model);

    void storeCollect_upBack(BaseModel<List<CollectUpModel>> model);

    void storeIsCanChangeBack(BaseModel<CanChangeModel> model);

    void storeOrder_upBack(BaseModel<OrderUpModel> model);

    void storeGoods_detailBack(BaseModel<List<GoodsDetailModel>> model);

    /**
     * Called by storeOrder_up with the order statistics payload.
     */
    void exchangeOrderStatistics(BaseBean<OrderUpModel> model);

    void exchangeCollectStatisticsBack(BaseBean<List<CollectUpModel>> model);

    void exchangeClickStatisticsBack(BaseBean<ClickUpModel> model);

    void exchangeGoodsEnableBack(BaseBean<CanChangeModel> model);

    /**
     * Takes an untyped BaseBean because the exchange confirmation has no payload type.
     */
    void exchangeGoodsBackV2(BaseBean model);

    void exchangeGoodsDetailsBackV2(BaseBean<List<GoodsDetailModel>> model);
}
