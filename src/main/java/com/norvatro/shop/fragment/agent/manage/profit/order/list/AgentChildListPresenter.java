/*
 * Sends the two child-list requests for AgentChildListActivity and hands each answer back to the
 * attached view. Each call shows loading and builds the same three-key parameter map. It then
 * registers the API call with addSubscription, together with an observer whose onSuccess forwards
 * the result to getAgentOrderChildListBack.
 */
package com.norvatro.shop.fragment.agent.manage.profit.order.list;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.AgentOrderChildModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;
import java.util.List;

public class AgentChildListPresenter extends BasePresenter<AgentChildListView> {

    /**
     * The view is attached here, so mvpView is set before any request method runs.
     */
    public AgentChildListPresenter(AgentChildListView view) {
        attachView(view);
    }

    public void getAgentOrderChildList(String type, String dateType, String id) {
        mvpView.showLoading();
        // HashMap accepts null values, so missing extras go in as null entries instead of failing
        // here.
        HashMap<String, String> params = new HashMap<>();
        params.put("child", type);
        params.put("date_type", dateType);
        params.put("up_agent_id", id);
        addSubscription(mApiService.getAgentOrderChildList(params),
                new ResultObserverAdapter<BaseBean<List<AgentOrderChildModel.DataDTO>>>(mvpView) {

                    @Override
                    public void onSuccess(BaseBean<List<AgentOrderChildModel.DataDTO>> result) {
                        mvpView.getAgentOrderChildListBack(result);
                    }
                });
    }

    /**
     * Same parameters as getAgentOrderChildList; only the API method differs, and the answer goes
     * to the same view callback.
     */
    public void getAgentToolsChildList(String type, String dateType, String id) {
        mvpView.showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("child", type);
        params.put("date_type", dateType);
        params.put("up_agent_id", id);
        addSubscription(mApiService.getAgentToolsChildList(params),
                new ResultObserverAdapter<BaseBean<List<AgentOrderChildModel.DataDTO>>>(mvpView) {

                    @Override
                    public void onSuccess(BaseBean<List<AgentOrderChildModel.DataDTO>> result) {
                        mvpView.getAgentOrderChildListBack(result);
                    }
                });
    }
}
