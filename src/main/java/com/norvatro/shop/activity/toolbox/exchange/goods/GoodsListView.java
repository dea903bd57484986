/*
 * Callbacks the presenter uses to hand goods-list results to the activity: one result method per
 * response wrapper type, each with the load-more flag, plus a signal that the request has ended.
 */
package com.norvatro.shop.activity.toolbox.exchange.goods;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.GoodsModel;

import java.util.List;

public interface GoodsListView extends BaseView {
    void exchangeGoodsListBack(BaseModel<List<GoodsModel>> returnData, boolean isLoadMore);

    void exchangeGoodsListBackV2(BaseBean<List<GoodsModel>> returnData, boolean isLoadMore);

    void exchangeGoodsListFinish();
}
