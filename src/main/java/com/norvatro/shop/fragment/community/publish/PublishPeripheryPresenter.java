/*
 * Presenter for the publish-periphery screen. Each method starts one request through mApiService
 * and registers it with addSubscription. On success it hands the result to the matching callback
 * on the attached view.
 */
package com.norvatro.shop.fragment.community.publish;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PeripheryDetailModel;
import com.norvatro.shop.net.model.PeripheryStoreInfoModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class PublishPeripheryPresenter extends BasePresenter<PublishPeripheryView> {
    public PublishPeripheryPresenter(PublishPeripheryView mvpView) {
        attachView(mvpView);
    }


    /**
     * state is not sent with the request. It is captured and passed back unchanged with the
     * result, so the view can tell which action the publish was for. Unlike the two loaders below,
     * this method does not call showLoading.
     */
    public void publishPeriphery(Map<String, Object> params, final String state) {
        addSubscription(mApiService.publishPeriphery(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.publishPeripheryBack(result, state);
            }
        });
    }

    public void peripheryDetail(String id) {
        // Loading is shown before subscribing. The adapter is given mvpView, and this method does
        // not hide the loading itself.
        mvpView.showLoading();

        addSubscription(mApiService.peripheryDetail(id), new ResultObserverAdapter<BaseBean<PeripheryDetailModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<PeripheryDetailModel.DataDTO> result) {
                mvpView.peripheryDetailBack(result);
            }
        });
    }

    public void peripherySelectStoreInfo(String id) {
        mvpView.showLoading();

        addSubscription(mApiService.peripherySelectStoreInfo(id), new ResultObserverAdapter<BaseBean<PeripheryStoreInfoModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<PeripheryStoreInfoModel.DataDTO> result) {
                mvpView.peripherySelectStoreInfoBack(result);
            }
        });
    }
}
