/*
 * Sends the announcement list and delete requests on behalf of AnnouncementListView. notice_list
 * and notice_list_store differ only in the endpoint they call. Both carry the caller's more flag
 * into onNoticeListBack, so the view can tell whether to append rows or replace them. notice_del
 * reports through onNoticeDelBack, and each call's subscription is handed to addSubscription from
 * BasePresenter.
 */
package com.norvatro.shop.activity.station.announcement;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.NoticeListModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class AnnouncementListPresenter extends BasePresenter<AnnouncementListView> {
    public AnnouncementListPresenter(AnnouncementListView view) {
        attachView(view);
    }

    public void notice_del(Map<String, String> data) {
        // Unlike notice_release, this shows no loading state; only onSuccess is overridden, and
        // other outcomes are left to ResultObserverAdapter.
        addSubscription(mApiService.communityNoticeDel(data), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onNoticeDelBack(result);
            }
        });
    }



    /**
     * more is declared final so the anonymous observer can capture it and pass it back unchanged
     * with the result.
     */
    public void notice_list(Map<String, String> data, final boolean more) {
        addSubscription(mApiService.communityNoticeList(data), new ResultObserverAdapter<BaseBean<List<NoticeListModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<NoticeListModel>> result) {
                mvpView.onNoticeListBack(result, more);
            }
        });
    }

    // 获取商户端校园公告
    public void notice_list_store(Map<String, String> data, final boolean more) {
        addSubscription(mApiService.communityNoticeStoreList(data), new ResultObserverAdapter<BaseBean<List<NoticeListModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<NoticeListModel>> result) {
                mvpView.onNoticeListBack(result, more);
            }
        });
    }



}
