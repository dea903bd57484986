package com.norvatro.shop.activity.station.service.list.presenter;

import com.norvatro.shop.activity.station.service.list.view.IServiceStationTopView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;
import java.util.Map;

public class ServiceStationTopPresenter extends BasePresenter<IServiceStationTopView> {
    public ServiceStationTopPresenter(IServiceStationTopView view) {
        attachView(view);
    }

    /**
     * 公告数量
     */
    public void noticeNum() {
        Map<String, String> data = new HashMap<>();
        addSubscription(mApiService.homeNoticeNum(data), new ResultObserverAdapter<BaseBean<Integer>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<Integer> result) {
                if (mvpView != null)
                    mvpView.onNoticeNumBack(result);
            }
        });
    }
}
