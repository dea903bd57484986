/*
 * Callback contract for the goods statistics screen: the list callbacks from IBaseListView plus
 * one result method carrying the isMore flag of its request.
 */
package com.norvatro.shop.activity.workbench;

import com.norvatro.shop.base.IBaseListView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CarStatisticsItemModel;

import java.util.List;

public interface IGoodsStatisticsView extends IBaseListView {
    void onHomeGoodsStatisticsDetailBack(BaseBean<List<CarStatisticsItemModel>> model, boolean isMore);
}
