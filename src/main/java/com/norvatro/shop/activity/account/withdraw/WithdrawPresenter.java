/*
 * Turns each screen action into an API call on mApiService, shows loading first, and passes a
 * successful reply to the matching WithdrawView callback. ali_account_info leads to
 * onAliPayWithDrawInfoBack, agent_withdraw to onAgentWithdrawNewBack and withdraw to
 * onWithdrawBack. Only onSuccess is overridden here, so every other outcome is left to
 * ResultObserverAdapter.
 */
package com.norvatro.shop.activity.account.withdraw;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ZfbModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class WithdrawPresenter extends BasePresenter<WithdrawView> {

    public WithdrawPresenter(WithdrawView view){
        // Attaching in the constructor sets mvpView before any request method can use it.
        attachView(view);
    }

    public void ali_account_info(Map<String,String> data){
        mvpView.showLoading();

        addSubscription(mApiService.withdrawAliPayInfo(data), new ResultObserverAdapter<BaseBean<ZfbModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<ZfbModel> result) {
                mvpView.onAliPayWithDrawInfoBack(result);
            }
        });
    }


    public void agent_withdraw(Map<String,String> data){
        mvpView.showLoading();

        // Calls the agentWithdrawNew endpoint and forwards the untyped BaseBean, so the view sees
        // only the message.
        addSubscription(mApiService.agentWithdrawNew(data), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onAgentWithdrawNewBack(result);
            }
        });
    }


    public void withdraw(Map<String,String> data){
        mvpView.showLoading();
        addSubscription(mApiService.withdraw(data), new ResultObserverAdapter<BaseBean<String>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<String> result) {
                mvpView.onWithdrawBack(result);
            }
        });
    }
}
