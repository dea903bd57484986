/*
 * Runs the read-list request for StationReadDetailFragment. person_list shows loading, subscribes
 * to communityAnnouncePersonList and hands a successful body to the view along with the caller's
 * isLoadMore flag. On finish it lets the base observer finish before calling
 * onAnnouncePersonFinish.
 */
package com.norvatro.shop.fragment.station.read;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PersonListModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class StationReadDetailPresenter extends BasePresenter<StationReadDetailView> {
    public StationReadDetailPresenter(StationReadDetailView view) {
        attachView(view);
    }

    public void person_list(Map<String, String> data, boolean isLoadMore) {
        mvpView.showLoading();
        // isLoadMore is captured per call, so each response is applied in the mode it was
        // requested with.
        addSubscription(mApiService.communityAnnouncePersonList(data), new ResultObserverAdapter<BaseBean<List<PersonListModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<PersonListModel>> model) {
                mvpView.onAnnouncePersonListBack(model, isLoadMore);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mvpView.onAnnouncePersonFinish();
            }
        });
    }

}
