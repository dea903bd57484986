/*
 * Callback contract for the statistics screen: the presenter hands it the successful response,
 * still wrapped in BaseBean.
 */
package com.norvatro.shop.activity.store.manage.statistics;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.DataStatisticsModel;

/**
 * 数据统计
 */
public interface DataStatisticsView extends BaseView {
    void getDataStatisticsBack(BaseBean<DataStatisticsModel.DataDTO> result);
}
