package com.norvatro.shop.activity.share;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.GoodsShareRankModel;

import java.util.List;

/**
 * Receives the goods and store share ranking results from ShareHistoryPresenter; both use the same
 * list type.
 */
public interface ShareHistoryView extends BaseView {
    /**
     * Called with the goods ranking response, whose data may be null.
     */
    void goodsShareRankBack(BaseBean<List<GoodsShareRankModel.DataDTO>> result);

    void storeShareRankBack(BaseBean<List<GoodsShareRankModel.DataDTO>> result);
}
