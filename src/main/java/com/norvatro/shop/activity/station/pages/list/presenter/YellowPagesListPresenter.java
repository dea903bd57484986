/*
 * Loads pages of yellow pages entries and deletes a set of them for the IYellowPagesView attached
 * in the constructor. Each list response goes to the view with an append flag and is followed by a
 * finish notice. Deletion shows loading first and passes the server response straight through.
 */
package com.norvatro.shop.activity.station.pages.list.presenter;

import com.norvatro.shop.activity.station.pages.list.view.IYellowPagesView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.YellowPagesModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;

/**
 * Pages through the yellow pages (community/pages_list) and deletes entries
 * (community/pages_del, ids comma separated).
 */
public class YellowPagesListPresenter extends BasePresenter<IYellowPagesView> {

    /**
     * First page number; a request for any later page counts as loading more.
     */
    public static final int PAGE_INIT = 1;

    public YellowPagesListPresenter(IYellowPagesView view) {
        attachView(view);
    }

    public void fetchYPList(int page) {
        // E.g. page 1 gives false (replace) and page 2 gives true (append). The value is final so
        // the callback can read it.
        final boolean isLoadMore = page > PAGE_INIT;
        addSubscription(mApiService.yellowPagesList(page), new ResultObserverAdapter<BaseBean<List<YellowPagesModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<YellowPagesModel>> result) {
                mvpView.onYellowPagesDataBack(result, isLoadMore);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after the base onFinish so the view learns that the request has ended.
                mvpView.onFetchDataFinish();
            }
        });
    }

    /**
     * ids goes to the API as given, already joined with commas. Loading is shown before the
     * request is subscribed.
     */
    public void deleteYPData(String ids) {
        mvpView.showLoading();
        addSubscription(mApiService.yellowPagesDelete(ids), new ResultObserverAdapter<BaseBean<List<YellowPagesModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<YellowPagesModel>> result) {
                mvpView.onYellowPagesDeleteBack(result);
            }
        });
    }
}
