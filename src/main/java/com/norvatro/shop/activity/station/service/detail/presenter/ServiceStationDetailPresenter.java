package com.norvatro.shop.activity.station.service.detail.presenter;

import com.norvatro.shop.activity.station.service.detail.view.IServiceStationDetailView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.AnnouncementDetailModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务站公告详情
 */

public class ServiceStationDetailPresenter extends BasePresenter<IServiceStationDetailView> {


    public ServiceStationDetailPresenter(IServiceStationDetailView view) {
        attachView(view);
    }

    /**
     * 获取公告详情
     */
    public void fetchNoticeDetail(String id) {
        Map<String, String> data = new HashMap<>();
        data.put("id", id);
        mvpView.showLoading();
        addSubscription(mApiService.communityNoticeDetail(data), new ResultObserverAdapter<BaseBean<AnnouncementDetailModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<AnnouncementDetailModel> result) {
                mvpView.onNoticeDetailBack(result);
            }
        });
    }

    /**
     * 公告标记已读
     */
    public void noticeRead(String id) {
        Map<String, String> data = new HashMap<>();
        data.put("id", id);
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
}
