/*
 * Sends a new distribution to the server as four string form fields and hands the server's reply
 * back to the attached view. The view is attached in the constructor, and addDistribution shows
 * loading before it subscribes.
 */
package com.norvatro.shop.activity.toolbox.distribution.add;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;

/**
 * Creates a distribution (retail/add_goods): its name, the two commission levels in percent and
 * the comma-separated goods ids.
 */
public class AddDistributionPresenter extends BasePresenter<AddDistributionView> {

    public AddDistributionPresenter(AddDistributionView view) {
        attachView(view);
    }

    public void addDistribution(String name, String level1, String level2, String goodsIds) {
        HashMap<String, String> params = new HashMap<>();
        params.put("retail_name", name);
        params.put("level1", level1);
        params.put("level2", level2);
        params.put("goods_id", goodsIds);
        mvpView.showLoading();
        // The view hears of the result only through onSuccess; what happens on failure is left to
        // the adapter and mvpView.
        addSubscription(mApiService.distributionAdd(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onAddDistributionBack(result);
            }
        });
    }
}
