/*
 * Connects the statistics screen to the API. The constructor attaches the view, and
 * getDataStatisticsDetail shows the loading state, subscribes to the request and, on success,
 * hands the whole result to the view's callback, which handles empty or null data itself.
 */
package com.norvatro.shop.activity.store.manage.statistics.detail;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.DataStatisticsDetailModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class DataStatisticsDetailPresenter extends BasePresenter<DataStatisticsDetailView> {

    public DataStatisticsDetailPresenter(DataStatisticsDetailView view) {
        super();
        attachView(view);
    }

    public void getDataStatisticsDetail(Map<String, String> params) {
        // Loading is shown before the subscription starts.
        mvpView.showLoading();
        addSubscription(mApiService.getDataStatisticsDetail(params),
                new ResultObserverAdapter<BaseBean<List<DataStatisticsDetailModel.DataDTO>>>(mvpView) {
                    @Override
                    public void onSuccess(BaseBean<List<DataStatisticsDetailModel.DataDTO>> result) {
                        // The result is passed on unchanged.
                        mvpView.getDataStatisticsDetailBack(result);
                    }
                });
    }
}
