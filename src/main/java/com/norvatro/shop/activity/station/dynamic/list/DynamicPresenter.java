/*
 * Sends announcement list and delete requests through the shared API service and hands each
 * successful response to the attached DynamicView. Only onSuccess is overridden here, and the
 * isLoadMore flag is carried unchanged from request to callback.
 */
package com.norvatro.shop.activity.station.dynamic.list;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.AnnounceListModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class DynamicPresenter extends BasePresenter<DynamicView> {

    /**
     * Attaches the view at construction, so mvpView is set before any request can be sent.
     */
    public DynamicPresenter(DynamicView view) {
        attachView(view);
    }

    public void announce_del(Map<String, String> map) {
        addSubscription(mApiService.communityDeleteAnnounce(map), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean model) {
                mvpView.onAnnounceDeleteBack(model);
            }
        });
    }

    /**
     * isLoadMore is captured by the observer so the view can tell append from replace.
     */
    public void announce_list(Map<String, String> map, boolean isLoadMore) {
        addSubscription(mApiService.communityAnnounceList(map), new ResultObserverAdapter<BaseBean<List<AnnounceListModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<AnnounceListModel>> model) {
                mvpView.onAnnounceListBack(model, isLoadMore);
            }
        });
    }

}
