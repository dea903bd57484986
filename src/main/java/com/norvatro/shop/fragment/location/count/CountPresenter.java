/*
 * Loads statistics for one id through the API service. Loading is shown first and hidden in
 * onFinish. A successful result goes to the view's statisticsBack, and a re-login signal sends the
 * view to login.
 */
package com.norvatro.shop.fragment.location.count;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StatisticsModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

public class CountPresenter extends BasePresenter<CountView> {
    public CountPresenter(CountView mvp) {
        attachView(mvp);
    }

    public void statistics(String id) {
        // Shown before subscribing; onFinish is where it is hidden again.
        mvpView.showLoading();
        addSubscription(mApiService.getTicketStatistics(id), new ResultObserver<BaseBean<StatisticsModel>>() {
            @Override
            public void onSuccess(BaseBean<StatisticsModel> result) {
                // The result is passed as is; the view handles null data.
                mvpView.statisticsBack(result);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();

            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });

    }
}
