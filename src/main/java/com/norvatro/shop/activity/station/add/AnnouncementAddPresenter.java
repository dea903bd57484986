/*
 * Presenter for the add-announcement screen. notice_release shows the view's loading state, then
 * sends the caller's field map to the community publish endpoint. A successful response goes to
 * onNoticePublishBack; other outcomes are left to ResultObserverAdapter.
 */
package com.norvatro.shop.activity.station.add;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class AnnouncementAddPresenter extends BasePresenter<AnnouncementAddView> {
    public AnnouncementAddPresenter(AnnouncementAddView view) {
        attachView(view);
    }


    public void notice_release(Map<String, String> data) {
        mvpView.showLoading();
        addSubscription(mApiService.communityPublish(data), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onNoticePublishBack(result);
            }
        });
    }
}
