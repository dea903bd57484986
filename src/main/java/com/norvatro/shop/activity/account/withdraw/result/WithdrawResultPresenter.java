/*
 * Fetches one withdrawal record for WithdrawResultView. It shows the loading state, subscribes to
 * the withdrawInfo API call, and hands the successful response straight to onWithdrawInfoBack
 * without inspecting it.
 */
package com.norvatro.shop.activity.account.withdraw.result;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WithdrawResultModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class WithdrawResultPresenter extends BasePresenter<WithdrawResultView> {
    public WithdrawResultPresenter(WithdrawResultView withdrawResultView) {
        attachView(withdrawResultView);
    }

    public void withdraw_info(Map<String, String> data) {
        mvpView.showLoading();
        // Only onSuccess is overridden, so failure and completion follow the adapter's own
        // handling for the view passed in.
        addSubscription(mApiService.withdrawInfo(data), new ResultObserverAdapter<BaseBean<WithdrawResultModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<WithdrawResultModel> result) {
                mvpView.onWithdrawInfoBack(result);
            }
        });
    }
}
