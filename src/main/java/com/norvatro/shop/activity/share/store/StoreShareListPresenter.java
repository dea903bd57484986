/*
 * Sends the share-list query for StoreShareListActivity and passes each successful response back
 * to it through storeShareListView.
 */
package com.norvatro.shop.activity.share.store;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StoreShareListModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;

public class StoreShareListPresenter extends BasePresenter<StoreShareListView> {
    public StoreShareListPresenter(StoreShareListView mvpView) {
        attachView(mvpView);
    }

    /**
     * Sends search and page as string parameters; on success the whole BaseBean goes unchanged to
     * storeShareListBack.
     */
    public void storeShareList(String search, int page) {
        HashMap<String, String> param = new HashMap<>();
        param.put("search", search);
        param.put("page", String.valueOf(page));

        addSubscription(mApiService.storeShareList(param), new ResultObserverAdapter<BaseBean<StoreShareListModel.DataDTO>>(mvpView) {

            @Override
            public void onSuccess(BaseBean<StoreShareListModel.DataDTO> result) {
                ((StoreShareListView) mvpView).storeShareListBack(result);
            }
        });
    }
}
