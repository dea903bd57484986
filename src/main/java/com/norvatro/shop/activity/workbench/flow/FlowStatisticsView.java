package com.norvatro.shop.activity.workbench.flow;

import com.norvatro.shop.activity.workbench.SameTimeModel;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CurrencyDetailModel;

/**
 * View of the flow statistics chart: the period totals with their points, and the same-time
 * comparison of a tapped point.
 */
public interface FlowStatisticsView extends BaseView {

    /**
     * Totals and points from getTotalData, delivered on the main thread.
     */
    void getTotalDataBack(BaseBean<CurrencyDetailModel> model);

    /**
     * Comparison of the tapped point from getValueSelected, delivered on the main thread.
     */
    void getValueSelectedBack(BaseBean<SameTimeModel> model);
}
