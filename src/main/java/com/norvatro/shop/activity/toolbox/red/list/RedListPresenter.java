/*
 * Fetches one page of red packets for RedListView and passes the result back with the flag that
 * says whether it was a refresh or a load-more. The loading indicator is shown only for a refresh,
 * and the observer hides it when the call finishes. It routes the user to login when the observer
 * asks.
 */
package com.norvatro.shop.activity.toolbox.red.list;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.RedItemModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.List;
import java.util.Map;

public class RedListPresenter extends BasePresenter<RedListView> {
    public RedListPresenter(RedListView rlView) {
        attachView(rlView);
    }

    public void fissionList(Map<String, String> data, final boolean loadMore) {
        // A load-more relies on the refresh layout's own footer, so the full loading indicator
        // appears only for a refresh.
        if (!loadMore) {
            mvpView.showLoading();
        }
        addSubscription(mApiService.redTicketList(data), new ResultObserver<BaseBean<List<RedItemModel>>>() {
            @Override
            public void onSuccess(BaseBean<List<RedItemModel>> model) {
                // The loadMore flag is captured in the observer so the view knows whether to
                // append the rows or replace them.
                mvpView.fissionListBack(model, loadMore);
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
