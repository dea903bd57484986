/*
 * Fetches the paged distribution goods statistics for the fragment. getGoodsData shows loading,
 * puts its four string arguments into a parameter map and subscribes to the API call. The observer
 * hands the response to onGoodsStatisticsBack and calls hideLoading when the request finishes. It
 * sends the user to login when the observer asks for one.
 */
package com.norvatro.shop.fragment.toolbox.distribution.statistics;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.DistributionGoodsDataModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.HashMap;
import java.util.List;

public class DistributionStatisticsPresenter extends BasePresenter<DistributionStatisticsView> {

    /**
     * Attaches the view at construction, so mvpView is set before any getGoodsData call.
     */
    public DistributionStatisticsPresenter(DistributionStatisticsView view) {
        attachView(view);
    }

    public void getGoodsData(String store_id, String p, String page_size, String type) {
        mvpView.showLoading();
        HashMap<String,String> params = new HashMap<>();
        params.put("store_id", store_id);
        params.put("p", p);
        params.put("page_size", page_size);
        params.put("type", type);
        addSubscription(mApiService.distributionGoodsStatistics(params), new ResultObserver<BaseBean<List<DistributionGoodsDataModel>>>() {
            @Override
            public void onSuccess(BaseBean<List<DistributionGoodsDataModel>> result) {
                // Failures skip this; onFinish's hideLoading stops the fragment's spinners either way.
                mvpView.onGoodsStatisticsBack(result);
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
}
