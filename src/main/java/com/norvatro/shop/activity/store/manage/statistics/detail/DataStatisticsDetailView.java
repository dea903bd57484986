/*
 * Callback through which the statistics presenter delivers each successful detail response to its
 * screen.
 */
package com.norvatro.shop.activity.store.manage.statistics.detail;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.DataStatisticsDetailModel;

import java.util.List;

public interface DataStatisticsDetailView extends BaseView {

    void getDataStatisticsDetailBack(BaseBean<List<DataStatisticsDetailModel.DataDTO>> result);
}
