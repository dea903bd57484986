/*
 * Sends push record list requests: it shows the loading indicator, subscribes to the API call,
 * passes each successful result to the view with the isMore flag it was given, and calls
 * onPushRecordListFinish from the observer's onFinish. The anonymous observer captures the flag,
 * so each response carries the mode of its own request.
 */
package com.norvatro.shop.activity.core.record;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PushRecordModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class PushRecordPresenter extends BasePresenter<PushRecordView> {
    public PushRecordPresenter(PushRecordView mvpView) {
        this.attachView(mvpView);
    }

    public void push_log_list(Map<String, String> params, boolean isMore) {
        mvpView.showLoading();
        addSubscription(mApiService.pushRecordList(params),
                new ResultObserverAdapter<BaseBean<List<PushRecordModel>>>(mvpView) {
                    @Override
                    public void onSuccess(BaseBean<List<PushRecordModel>> result) {
                        mvpView.onPushRecordListBack(result, isMore);
                    }

                    @Override
                    public void onFinish() {
                        // The base onFinish runs first, then the view stops its refresh
                        // animations.
                        super.onFinish();
                        mvpView.onPushRecordListFinish();
                    }
                });
    }

}
