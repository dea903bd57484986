package com.norvatro.shop.activity.workbench.flow;

import com.norvatro.shop.activity.workbench.SameTimeModel;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CurrencyDetailModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;

/**
 * Loads statistics from the endpoint path the screen chose for the kind of figure it shows.
 */
public class FlowStatisticsPresenter extends BasePresenter<FlowStatisticsView> {

    public FlowStatisticsPresenter(FlowStatisticsView view) {
        attachView(view);
    }

    /**
     * Total and chart points for a period.
     */
    public void getTotalData(String url, HashMap<String, String> params) {
        // The url is passed to the service as given, so the caller picks the endpoint. The loading
        // state is shown first.
        mvpView.showLoading();
        addSubscription(mApiService.getTotalData(url, params), new ResultObserverAdapter<BaseBean<CurrencyDetailModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<CurrencyDetailModel> result) {
                mvpView.getTotalDataBack(result);
            }
        });
    }

    /**
     * Same-time comparison (growth rate) of one chart point.
     */
    public void getValueSelected(String url, HashMap<String, String> params) {
        // Unlike getTotalData this calls no showLoading, and it passes false to the adapter.
        // Tapping chart points therefore shows no loading dialog.
        addSubscription(mApiService.getValueSelected(url, params), new ResultObserverAdapter<BaseBean<SameTimeModel>>(mvpView, false) {
            @Override
            public void onSuccess(BaseBean<SameTimeModel> result) {
                mvpView.getValueSelectedBack(result);
            }
        });
    }
}
