/*
 * Callbacks for the statistics screen's three data sets. The ranking callbacks carry the requested
 * page number: 1 means the list is replaced, and higher numbers mean rows to append.
 */
package com.norvatro.shop.activity.toolbox.distribution.statistics.detail;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.DistributionFocusModel;
import com.norvatro.shop.net.model.DistributionGoodsDataModel;
import com.norvatro.shop.net.model.DistributionPersonDataModel;

import java.util.List;

/**
 * View of the distribution statistics: new followers, goods ranking and distributor ranking.
 */
public interface DistributionDataView extends BaseView {

    void onFollowDataBack(BaseBean<DistributionFocusModel.DataDTO> result);

    void onGoodsRankBack(BaseBean<List<DistributionGoodsDataModel>> result, int page);

    void onPersonRankBack(BaseBean<List<DistributionPersonDataModel>> result, int page);
}
