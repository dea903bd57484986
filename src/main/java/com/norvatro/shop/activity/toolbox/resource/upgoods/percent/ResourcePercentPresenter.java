/*
 * Fetches the category commission ratios for ResourcePercentActivity. getPercentList shows the
 * loading state, subscribes to getResourceMoneyPercent and passes the BaseBean answer to
 * onPercentListBack without inspecting it.
 */
package com.norvatro.shop.activity.toolbox.resource.upgoods.percent;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ResourcePercentModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;

/**
 * Loads the category commission ratios (resource/category_ratio).
 */
public class ResourcePercentPresenter extends BasePresenter<ResourcePercentView> {

    public ResourcePercentPresenter(ResourcePercentView view) {
        attachView(view);
    }

    public void getPercentList() {
        // Loading is shown before the subscription starts, so the indicator is up for the whole
        // request.
        mvpView.showLoading();
        addSubscription(mApiService.getResourceMoneyPercent(), new ResultObserverAdapter<BaseBean<List<ResourcePercentModel.DataDTO>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<ResourcePercentModel.DataDTO>> result) {
                mvpView.onPercentListBack(result);
            }
        });
    }
}
