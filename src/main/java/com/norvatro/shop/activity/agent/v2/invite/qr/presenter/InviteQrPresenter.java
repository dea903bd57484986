/*
 * Requests the agent invite QR data from the API and passes each successful response to the
 * attached view. The view is attached in the constructor and is told to show loading before the
 * request is added as a subscription.
 */
package com.norvatro.shop.activity.agent.v2.invite.qr.presenter;

import com.norvatro.shop.activity.agent.v2.invite.qr.view.IInviteQrView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

public class InviteQrPresenter extends BasePresenter<IInviteQrView> {

    public InviteQrPresenter(IInviteQrView mvpView) {
        attachView(mvpView);
    }

    public void fetchInviteQr() {
        mvpView.showLoading();
        // Only onSuccess is overridden, so failed requests get ResultObserverAdapter's default
        // handling and never reach onInviteQrBack.
        addSubscription(mApiService.agentInviteQr(),
                new ResultObserverAdapter<BaseBean<String>>(mvpView) {
                    @Override
                    public void onSuccess(BaseBean<String> result) {
                        mvpView.onInviteQrBack(result);
                    }
                });
    }
}
