/*
 * Presenter for the announcement detail screen. It sends two API requests through addSubscription
 * and forwards each successful BaseBean to the attached view.
 */
package com.norvatro.shop.activity.station.detail;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.AnnouncementDetailModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class AnnouncementDetailPresenter extends BasePresenter<AnnouncementDetailView> {
    public AnnouncementDetailPresenter(AnnouncementDetailView mvpView) {
        attachView(mvpView);
    }

    /**
     * Loading is shown first. Errors are overridden with a no-op, so a failed mark-read never
     * reaches onNoticeMarkReadBack.
     */
    public void notice_read(Map<String, String> data) {
        mvpView.showLoading();
        addSubscription(mApiService.communityNoticeMarkRead(data), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onNoticeMarkReadBack(result);
            }

            @Override
            public void error(ApiException exception) {
            }
        });
    }

    /**
     * No loading indicator is shown here, and errors are left to ResultObserverAdapter's own
     * handling.
     */
    public void notice_detail(Map<String, String> data) {
        addSubscription(mApiService.communityNoticeDetail(data), new ResultObserverAdapter<BaseBean<AnnouncementDetailModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<AnnouncementDetailModel> result) {
                mvpView.onNoticeDetailBack(result);
            }
        });
    }
}
