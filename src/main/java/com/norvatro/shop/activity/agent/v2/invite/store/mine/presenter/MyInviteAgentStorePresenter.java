/*
 * Fetches the invited-store data for an IMyInviteAgentStoreView and hands the response back
 * through onInviteStoreBack.
 */
package com.norvatro.shop.activity.agent.v2.invite.store.mine.presenter;

import com.norvatro.shop.activity.agent.v2.invite.store.mine.view.IMyInviteAgentStoreView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MyInviteAgentStoreWrapperModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

public class MyInviteAgentStorePresenter extends BasePresenter<IMyInviteAgentStoreView> {
    public MyInviteAgentStorePresenter(IMyInviteAgentStoreView view) {
        attachView(view);
    }

    public void fetchInviteStore() {
        // Shows loading before subscribing. The observer is built with mvpView, and only onSuccess
        // is overridden here, so any other outcome is left to ResultObserverAdapter.
        mvpView.showLoading();
        addSubscription(mApiService.agentMyInviteStore(), new ResultObserverAdapter<BaseBean<MyInviteAgentStoreWrapperModel>>(mvpView){

            @Override
            public void onSuccess(BaseBean<MyInviteAgentStoreWrapperModel> model) {
                mvpView.onInviteStoreBack(model);
            }
        });
    }
}
