/*
 * Fetches one invited agent's store list for an IAgentStoreView. fetchAgentInviteStore shows
 * loading, subscribes to agentAgentInviteStore with the given id through addSubscription, and on
 * success passes the BaseBean to onAgentInviteStoreBack. AgentStoreDetailActivity calls it with
 * the agent id as storeId.
 */
package com.norvatro.shop.activity.agent.v2.invite.detail.presenter;

import com.norvatro.shop.activity.agent.v2.invite.detail.view.IAgentStoreView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.AgentInviteStoreWrapperModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

public class AgentStoreDetailPresenter extends BasePresenter<IAgentStoreView> {
    public AgentStoreDetailPresenter(IAgentStoreView mvpView) {
        attachView(mvpView);
    }

    /*获取邀约的代理店详细信息*/
    public void fetchAgentInviteStore(String storeId) {
        mvpView.showLoading();
        addSubscription(mApiService.agentAgentInviteStore(storeId), new ResultObserverAdapter<BaseBean<AgentInviteStoreWrapperModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<AgentInviteStoreWrapperModel> result) {
                mvpView.onAgentInviteStoreBack(result);
            }
        });
    }
}
