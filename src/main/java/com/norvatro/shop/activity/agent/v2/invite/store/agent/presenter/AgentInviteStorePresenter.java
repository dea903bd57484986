/*
 * Loads the data for the invited-store screen: the store list filtered by an agent id, and the
 * sub-agent list converted into picker items. Each method tells the view to show loading,
 * subscribes to its API call and reports back through one view callback. Both success and error
 * paths call back, so the view can always end its refresh state.
 */
package com.norvatro.shop.activity.agent.v2.invite.store.agent.presenter;

import com.norvatro.shop.activity.agent.v2.invite.store.agent.view.IAgentInviteStoreView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.AgentInviteStoreWrapperModel;
import com.norvatro.shop.net.model.AgentSubAgentModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;

import java.util.ArrayList;
import java.util.List;

public class AgentInviteStorePresenter extends BasePresenter<IAgentInviteStoreView> {

    public AgentInviteStorePresenter(IAgentInviteStoreView mvpView) {
        attachView(mvpView);
    }

    public void fetchAgentInviteStore(String agentId) {
        mvpView.showLoading();
        addSubscription(mApiService.agentAgentInviteStore(agentId),
                new ResultObserverAdapter<BaseBean<AgentInviteStoreWrapperModel>>(mvpView) {
                    @Override
                    public void onSuccess(BaseBean<AgentInviteStoreWrapperModel> result) {
                        mvpView.onAgentInviteStoreBack(result);
                    }

                    // After the default error handling, an empty BaseBean is sent so the view
                    // closes the refresh state and clears the list instead of showing stale data.
                    @Override
                    public void error(ApiException e) {
                        super.error(e);

                        mvpView.onAgentInviteStoreBack(new BaseBean<>());
                    }
                });
    }


    public void fetchChildAgentList() {
        mvpView.showLoading();

        addSubscription(mApiService.agentChildInfoV2(),
                new ResultObserverAdapter<BaseBean<List<AgentSubAgentModel>>>(mvpView) {
                    @Override
                    public void onSuccess(BaseBean<List<AgentSubAgentModel>> result) {
                        // A null or empty response still triggers the callback with an empty list,
                        // which leaves the view with only its "all agents" option.
                        if (null != result && null != result.getData() && !result.getData().isEmpty()) {

                            List<AgentSubAgentModel> data = result.getData();
                            List<SingleItemModel> models = new ArrayList<>();

                            // Copies only the name and agent_id into each item and leaves the
                            // selected flag at its default. For example, two sub-agents give two
                            // items, so the picker holds three entries.
                            for (AgentSubAgentModel model : data) {
                                SingleItemModel m = new SingleItemModel();
                                m.setName(model.getName());
                                m.setId(model.getAgent_id());

                                models.add(m);
                            }

                            mvpView.onChildAgentInfoBack(models);
                        } else {
                            mvpView.onChildAgentInfoBack(new ArrayList<>());
                        }

                    }
                });
    }
}
