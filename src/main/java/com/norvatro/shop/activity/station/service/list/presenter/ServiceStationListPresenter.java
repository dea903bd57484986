package com.norvatro.shop.activity.station.service.list.presenter;

import com.norvatro.shop.activity.station.service.list.view.IServiceStationView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.NoticeListModel;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 服务站公告列表
 */

public class ServiceStationListPresenter extends BasePresenter<IServiceStationView> {


    public ServiceStationListPresenter(IServiceStationView view) {
        attachView(view);
    }

    public void fetchServiceStationSend(final int page) {
        fetchServiceStationList(page, 1);
    }

    public void fetchServiceStationReceived(final int page) {
        fetchServiceStationList(page, 0);
    }

    /**
     * 获取服务站公告列表
     *
     * @param page 页面
     * @param type 0收 1发
     */
    public void fetchServiceStationList(final int page, int type) {
        mvpView.showLoading();
        Map<String, String> data = new HashMap<>();
        data.put("type", String.valueOf(type));
        data.put("page", String.valueOf(page));
        data.put("page_size", "10");
        addSubscription(mApiService.communityNoticeStoreList(data), new ResultObserverAdapter<BaseBean<List<NoticeListModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<NoticeListModel>> result) {
                mvpView.onServiceStationListBack(result, page != 1);
                mvpView.onFetchDataFinish();
            }

            @Override
            public void error(ApiException exception) {
                super.error(exception);
                mvpView.onFetchDataFinish();
            }
        });
    }

    /**
     * 删除公告
     */
    public void deleteNotice(Map<String, String> data) {
        addSubscription(mApiService.communityNoticeDel(data), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onNoticeDelBack(result);
            }
        });
    }


}
