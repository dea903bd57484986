/*
 * Fetches account wallet data for an AccountMoneyView: the view is told to show loading, the
 * request goes through the inherited API service, and a successful response is handed back to the
 * view unchanged.
 */
package com.norvatro.shop.activity.account;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.AccountMoneyModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class AccountMoneyPresenter extends BasePresenter<AccountMoneyView> {
    public AccountMoneyPresenter(AccountMoneyView view) {
        attachView(view);
    }

    /**
     * The data map is passed as-is as the request parameters.
     */
    public void storeWallet(Map<String, String> data) {
        mvpView.showLoading();
        addSubscription(mApiService.accountWallet(data), new ResultObserverAdapter<BaseBean<AccountMoneyModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<AccountMoneyModel> result) {
                mvpView.onAccountWalletBack(result);
            }
        });
    }
}
