/*
 * Loads one page of invitation code detail rows for CodeUsedView. It shows the loading state,
 * subscribes to the agentInvitationCodeDetail call, and passes the result back to the view
 * together with the caller's loadMore flag. onFinish also notifies the view so it can stop its
 * refresh indicators.
 */
package com.norvatro.shop.activity.agent.manage.code.already;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.AgentCodeModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class CodeUsedPresenter extends BasePresenter<CodeUsedView> {
    public CodeUsedPresenter(CodeUsedView codeUsedView) {
        attachView(codeUsedView);
    }

    public void fetchInvitationCodeDetail(Map<String, String> data, boolean loadMore) {
        mvpView.showLoading();
        addSubscription(mApiService.agentInvitationCodeDetail(data), new ResultObserverAdapter<BaseBean<List<AgentCodeModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<AgentCodeModel>> result) {
                // loadMore is captured from the method argument so the view knows whether to
                // append or replace.
                mvpView.onInvitationCodeDetailBack(result, loadMore);
            }
            @Override
            public void onFinish() {
                // super runs first so the adapter's own completion handling still happens before
                // the view is told to stop refreshing.
                super.onFinish();
                mvpView.onInvitationCodeDetailFinish();
            }
        });
    }
}
