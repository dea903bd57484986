/*
 * Loads the agent index data for an IAgentIndexView: fetchAgentIndex shows the view's loading
 * state, subscribes to the agentIndex API call through the base presenter, and hands a successful
 * result to onAgentIndexBack. The constructor attaches the view first, and that order is what
 * makes mvpView usable.
 */
package com.norvatro.shop.activity.agent.v2.index.presenter;

import com.norvatro.shop.activity.agent.v2.index.view.IAgentIndexView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.AgentIndexModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

public class AgentIndexPresenter extends BasePresenter<IAgentIndexView> {

    public AgentIndexPresenter(IAgentIndexView iAgentIndexView) {
        attachView(iAgentIndexView);
    }

    public void fetchAgentIndex() {
        mvpView.showLoading();
        // Only onSuccess is overridden here; any other outcome is left to ResultObserverAdapter,
        // which receives the view.
        addSubscription(mApiService.agentIndex(), new ResultObserverAdapter<BaseBean<AgentIndexModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<AgentIndexModel> agentIndexModelBaseBean) {
                mvpView.onAgentIndexBack(agentIndexModelBaseBean);
            }
        });
    }
}
