/*
 * Fetches one page of exchange history for HistoryView and passes the result back with the
 * caller's loadMore flag, which tells the view whether to append or replace rows.
 */
package com.norvatro.shop.activity.toolbox.exchange.history;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ExchangeHistoryModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class HistoryPresenter extends BasePresenter<HistoryView> {

    public HistoryPresenter(HistoryView mvpView) {
        attachView(mvpView);
    }


    /**
     * 互换历史列表
     *
     * @param options
     * @param loadMore
     */
    public void exchange_list(Map<String, String> options, boolean loadMore) {
        // Only a refresh shows the loading dialog; a load-more relies on the list's own footer
        // spinner.
        if (!loadMore) {
            mvpView.showLoading();
        }
        addSubscription(mApiService.exchangeHistoryList(options), new ResultObserverAdapter<BaseBean<List<ExchangeHistoryModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<ExchangeHistoryModel>> model) {
                // The model is forwarded unchecked; the view treats null or empty data itself.
                mvpView.exchangeHistoryListBack(model, loadMore);
            }

            @Override
            public void onFinish() {

                // Hiding loading also runs after a load-more, when no dialog was shown.
                mvpView.hideLoading();
                mvpView.exchangeHistoryListFinish();

            }
        });

    }


}
