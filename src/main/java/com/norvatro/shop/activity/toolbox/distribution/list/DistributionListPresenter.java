/*
 * Sends the distribution list's two requests and hands their results to DistributionListView. Each
 * call shows loading and sends a string map through addSubscription. It passes a success to the
 * view, hides loading in onFinish and calls goLogin on reLogin.
 */
package com.norvatro.shop.activity.toolbox.distribution.list;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.DistributionListModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.HashMap;
import java.util.List;

public class DistributionListPresenter extends BasePresenter<DistributionListView> {
    public DistributionListPresenter(DistributionListView view) {
        attachView(view);
    }

    /**
     * close is sent as given; the list activity passes "1" from its delete button and "0" from its
     * finish button.
     */
    public void operationDistribution(String id, String close) {
        mvpView.showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("close", close);
        addSubscription(mApiService.distributionEndOrFinish(params), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onDistributionOperateBack(result);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }

    /**
     * Page size is fixed at 10 and page is sent as text, so page 3 sends "3". onFinish also calls
     * onFetchDataFinish so the view can stop its refresh and load-more indicators.
     */
    public void listDistribution(int page) {
        mvpView.showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("page_size", "10");
        addSubscription(mApiService.distributionList(params), new ResultObserver<BaseBean<List<DistributionListModel>>>() {
            @Override
            public void onSuccess(BaseBean<List<DistributionListModel>> result) {
                mvpView.onDistributionListBackV2(result);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
                mvpView.onFetchDataFinish();
            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }
}
