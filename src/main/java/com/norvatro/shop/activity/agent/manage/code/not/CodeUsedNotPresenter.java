/*
 * Shows loading and then subscribes to the invitation-code detail call. A successful result goes
 * back to the view together with the caller's isLoadMore flag. When the call ends, the view is
 * told to stop its refresh indicators.
 */
package com.norvatro.shop.activity.agent.manage.code.not;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.AgentCodeModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class CodeUsedNotPresenter extends BasePresenter<CodeUsedNotView> {
    public CodeUsedNotPresenter(CodeUsedNotView view) {
        attachView(view);
    }

    public void fetchInvitationCodeDetail(Map<String, String> data, boolean isLoadMore) {
        mvpView.showLoading();
        addSubscription(mApiService.agentInvitationCodeDetail(data), new ResultObserverAdapter<BaseBean<List<AgentCodeModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<AgentCodeModel>> result) {
                // Passing isLoadMore through lets the view choose between appending and replacing
                // rows.
                mvpView.onInvitationCodeDetailBack(result, isLoadMore);
            }

            @Override
            public void onFinish() {
                // The base finish handling runs before the view's own handling.
                super.onFinish();
                mvpView.onInvitationCodeDetailFinish();
            }
        });
    }
}
