/*
 * Loads the agent manage summary for any ProfitView and passes the response wrapper back
 * unchanged.
 */
package com.norvatro.shop.fragment.agent.manage.profit;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.AgentModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

public class ProfitPresenter extends BasePresenter<ProfitView>{
    public ProfitPresenter(ProfitView profitView) {
        attachView(profitView);
    }

    public void agentManageData() {
        // Loading is shown before subscribing. The observer receives mvpView, and on success the
        // whole BaseBean is forwarded, so each fragment checks the data and message itself.
        mvpView.showLoading();
        addSubscription(mApiService.agentMange(), new ResultObserverAdapter<BaseBean<AgentModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<AgentModel> model) {
                mvpView.onAgentManageDataBack(model);
            }
        });
    }
}
