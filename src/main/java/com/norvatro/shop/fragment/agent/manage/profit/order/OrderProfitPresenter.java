/*
 * Requests order profit details for the attached view. getAgentOrderDetail shows loading, sends
 * type as "child" and date as "date_type", and hands a successful result to
 * getAgentOrderDetailBack. Failures are left to ResultObserverAdapter.
 */
package com.norvatro.shop.fragment.agent.manage.profit.order;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.OrderAgentDetailModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;

public class OrderProfitPresenter extends BasePresenter<OrderProfitView> {

    public OrderProfitPresenter(OrderProfitView view) {
        // The view is attached at construction so mvpView is ready before any request.
        attachView(view);
    }



    public void getAgentOrderDetail(String type, String date) {
        mvpView.showLoading();
        HashMap<String, String> mapInfo = new HashMap<>();
        mapInfo.put("child", type);
        mapInfo.put("date_type", date);
        addSubscription(mApiService.getAgentOrderDetail(mapInfo), new ResultObserverAdapter<BaseBean<OrderAgentDetailModel.DataDTO>>(mvpView) {

            @Override
            public void onSuccess(BaseBean<OrderAgentDetailModel.DataDTO> result) {
                mvpView.getAgentOrderDetailBack(result);
            }
        });


    }

}
