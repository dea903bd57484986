/*
 * Builds request parameters for the toolbox income detail call and passes the wrapped response to
 * the attached view. The two entry points differ only in the child flag they send, 0 or 1, and
 * both pass the caller's date string as date_type to the shared request method. That method shows
 * loading before it subscribes.
 */
package com.norvatro.shop.fragment.agent.manage.income.presenter;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.fragment.agent.manage.income.view.IToolBoxIncomeDetailView;
import com.norvatro.shop.net.model.AgentToolBoxDetailModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;
import java.util.Map;

public class ToolBoxIncomeDetailPresenter extends BasePresenter<IToolBoxIncomeDetailView> {
    public ToolBoxIncomeDetailPresenter(IToolBoxIncomeDetailView toolBoxIncomeDetailView) {
        // The view must be attached here, before any fetch call, because every request reads
        // mvpView for loading and for the callback.
        attachView(toolBoxIncomeDetailView);
    }

    public void fetchMyInviteStoreIncomeDetail(String date){
        Map<String,String> data = new HashMap<>();
        // Child flag 0 is all that separates this request from the agent variant below, which
        // sends 1.
        data.put("child","0");
        data.put("date_type",date);
        fetchToolBoxIncomeData(data);
    }

    public void fetchAgentInviteStoreIncomeDetail(String date){
        Map<String,String> data = new HashMap<>();
        data.put("child","1");
        data.put("date_type",date);
        fetchToolBoxIncomeData(data);
    }

    /**
     * This is public, so callers can send any parameter map, and the map reaches the API call as
     * given.
     */
    public void fetchToolBoxIncomeData(Map<String,String> data){
        mvpView.showLoading();
        addSubscription(mApiService.agentToolBoxIncomeDetail(data), new ResultObserverAdapter<BaseBean<AgentToolBoxDetailModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<AgentToolBoxDetailModel> agentToolBoxDetailModel) {
                // The whole BaseBean is forwarded, so the view has to handle null data or a
                // message.
                mvpView.onToolBoxIncomeBack(agentToolBoxDetailModel);
            }
        });

    }
}
