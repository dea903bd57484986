/*
 * Loads the invited-agent list for an IMyInviteAgentView. fetchMyInviteAgent shows loading,
 * subscribes to agentMyInviteAgent through addSubscription, and on success hands the whole
 * BaseBean to onMyInviteAgentDataBack. The constructor attaches the view first because the fetch
 * reads mvpView straight away.
 */
package com.norvatro.shop.activity.agent.v2.invite.agent.presenter;

import com.norvatro.shop.activity.agent.v2.invite.agent.view.IMyInviteAgentView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MyInviteAgentModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;

public class MyInviteAgentPresenter extends BasePresenter<IMyInviteAgentView> {
    public MyInviteAgentPresenter(IMyInviteAgentView mvpView) {
        attachView(mvpView);
    }

    /*获取我的邀约代理列表*/
    public void fetchMyInviteAgent() {
        mvpView.showLoading();
        addSubscription(mApiService.agentMyInviteAgent(), new ResultObserverAdapter<BaseBean<List<MyInviteAgentModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<MyInviteAgentModel>> result) {
                mvpView.onMyInviteAgentDataBack(result);
            }
        });
    }
}
