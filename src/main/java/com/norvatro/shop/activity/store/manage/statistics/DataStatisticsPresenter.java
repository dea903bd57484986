/*
 * Fetches the store's data statistics for a DataStatisticsView: the view is attached in the
 * constructor, and getDataStatistics shows loading, subscribes to the API call and hands the whole
 * result to getDataStatisticsBack on success.
 */
package com.norvatro.shop.activity.store.manage.statistics;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.DataStatisticsModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

/**
 * 数据统计：会员数量、销售总量、被动收益、总交易额
 */
public class DataStatisticsPresenter extends BasePresenter<DataStatisticsView> {

    public DataStatisticsPresenter(DataStatisticsView view) {
        attachView(view);
    }

    public void getDataStatistics() {
        mvpView.showLoading();
        addSubscription(mApiService.getDataStatistics(), new ResultObserverAdapter<BaseBean<DataStatisticsModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<DataStatisticsModel.DataDTO> result) {
                // Checked because the callback runs only after the request completes.
                if (mvpView != null) {
                    mvpView.getDataStatisticsBack(result);
                }
            }
        });
    }
}
