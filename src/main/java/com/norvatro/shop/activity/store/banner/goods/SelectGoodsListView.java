/*
 * Callback the presenter uses to deliver a goods-list reply, with its data and message, to the
 * screen.
 */
package com.norvatro.shop.activity.store.banner.goods;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BannerGoodsListModel;
import com.norvatro.shop.net.model.BaseBean;

import java.util.List;

public interface SelectGoodsListView extends BaseView {
    void getBannerGoodsListBack(BaseBean<List<BannerGoodsListModel.DataDTO>> result);
}
