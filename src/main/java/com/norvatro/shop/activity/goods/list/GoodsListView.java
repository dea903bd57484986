/*
 * Callbacks through which GoodsListPresenter delivers each successful store-goods response to its
 * screen, one per request method. The share callbacks also return the caller's goods objects, so
 * the receiver can match each response to its goods.
 */
package com.norvatro.shop.activity.goods.list;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.GoodsShareModel;
import com.norvatro.shop.net.model.StoreGoodsListModel;

public interface GoodsListView extends BaseView {

    void storeGoodsListBack(BaseBean<StoreGoodsListModel.DataDTO> result);

    void storeGoodsSetHotBack(BaseBean result);

    void storeGoodsUpOrDownBack(BaseBean result);

    void storeGoodsModifyStockBack(BaseBean result);

    void getGoodsShareUrlBack(BaseBean<GoodsShareModel.DataDTO> result, StoreGoodsListModel.DataDTO.ListDTO item);

    void getGoodsShareQrBack(BaseBean<String> result, GoodsShareModel.DataDTO data, StoreGoodsListModel.DataDTO.ListDTO goodsData);
}
