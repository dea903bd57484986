/*
 * Fetches one page of tool box purchase orders for PurchaseHistoryView. A successful result goes
 * to packageBuyHistoryBackV2. On finish, loading is hidden and onFetchDataBack stops the list
 * indicators, and a re-login signal sends the view to login.
 */
package com.norvatro.shop.activity.toolbox.purchase;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ToolBoxOrderModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.List;
import java.util.Map;

public class PurchaseHistoryPresenter extends BasePresenter<PurchaseHistoryView> {

    public PurchaseHistoryPresenter(PurchaseHistoryView mvpView) {
        attachView(mvpView);
    }

    public void package_order_list(Map<String, String> data) {
        // data carries the page number that the activity's getData built.
        addSubscription(mApiService.toolBoxBuyHistory(data), new ResultObserver<BaseBean<List<ToolBoxOrderModel>>>() {
            @Override
            public void onSuccess(BaseBean<List<ToolBoxOrderModel>> result) {
                mvpView.packageBuyHistoryBackV2(result);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
                mvpView.onFetchDataBack();
            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }

}
