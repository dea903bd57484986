/*
 * Fetches tool-profit detail for an agent and hands the response to a ToolsProfitView. The view is
 * attached in the constructor, so it is set before any request can run. getAgentToolsDetail sends
 * the child and date_type values as request parameters and reports back through the view callback.
 */
package com.norvatro.shop.fragment.agent.manage.profit.tools;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.OrderAgentDetailModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;

public class ToolsProfitPresenter extends BasePresenter<ToolsProfitView> {


    public ToolsProfitPresenter(ToolsProfitView mvpView) {
        attachView(mvpView);
    }

    public void getAgentToolsDetail(String child, String date_type) {
        mvpView.showLoading();
        final HashMap<String ,String> params = new HashMap<>();
        params.put("child" , child);
        params.put("date_type" ,date_type);
        // Only the success path is overridden here; the whole BaseBean with its DataDTO is passed
        // to the view unchanged.
        addSubscription(mApiService.getToolsProfitDetail(params), new ResultObserverAdapter<BaseBean<OrderAgentDetailModel.DataDTO>>(mvpView){
            @Override
            public void onSuccess(BaseBean<OrderAgentDetailModel.DataDTO> result) {
                mvpView.getAgentToolsDetailBack(result);
            }
        });
    }



}
