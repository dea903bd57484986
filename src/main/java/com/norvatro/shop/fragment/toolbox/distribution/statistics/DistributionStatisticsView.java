/*
 * Callbacks the statistics presenter makes on its fragment; the loading and login hooks come from
 * BaseView, and this adds the response callback.
 */
package com.norvatro.shop.fragment.toolbox.distribution.statistics;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.DistributionGoodsDataModel;

import java.util.List;

public interface DistributionStatisticsView extends BaseView {

    void onGoodsStatisticsBack(BaseBean<List<DistributionGoodsDataModel>> model);
}
