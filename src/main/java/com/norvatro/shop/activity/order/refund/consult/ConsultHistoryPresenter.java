/*
 * Fetches the consultation list for an order and hands each response back to ConsultHistoryView;
 * every call makes one new request, nothing is cached.
 */
package com.norvatro.shop.activity.order.refund.consult;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ConsultHistoryModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;

public class ConsultHistoryPresenter extends BasePresenter<ConsultHistoryView> {
    public ConsultHistoryPresenter(ConsultHistoryView view) {
        attachView(view);
    }

    public void getConsultHistoryList(String order_sn) {
        // Only the success path is overridden here; the response, even with null data, goes
        // straight to the view, which decides how to show it.
        addSubscription(mApiService.getConsultHistoryList(order_sn), new ResultObserverAdapter<BaseBean<List<ConsultHistoryModel.DataDTO>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<ConsultHistoryModel.DataDTO>> result) {
                mvpView.getConsultHistoryListBack(result);
            }
        });
    }
}
