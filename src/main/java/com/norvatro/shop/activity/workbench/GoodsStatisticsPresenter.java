/*
 * Sends the statistics request for the given endpoint path and query map, showing the loading
 * state only for fresh loads, not for load-more. On success the view receives the response with
 * the same isMore flag the request was made with. When the observer finishes, the adapter's own
 * onFinish runs first and then the view is told to stop its refresh indicators.
 */
package com.norvatro.shop.activity.workbench;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CarStatisticsItemModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class GoodsStatisticsPresenter extends BasePresenter<IGoodsStatisticsView> {

    public GoodsStatisticsPresenter(IGoodsStatisticsView mvpView) {
        super();
        attachView(mvpView);
    }

    public void fetchStatisticsData(String url, Map<String, String> map, boolean isMore) {
        if (!isMore) {
            mvpView.showLoading();
        }
        addSubscription(mApiService.homeGoodsStatisticsDetail(url, map), new ResultObserverAdapter<BaseBean<List<CarStatisticsItemModel>>>(mvpView
        ) {

            @Override
            public void onSuccess(BaseBean<List<CarStatisticsItemModel>> model) {
               // isMore is captured from the call so the view can tell an appended page from a
               // replacement.
               mvpView.onHomeGoodsStatisticsDetailBack(model,isMore);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mvpView.onFetchDataFinish();
            }
        });
    }
}
