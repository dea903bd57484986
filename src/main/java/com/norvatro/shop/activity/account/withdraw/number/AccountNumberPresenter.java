/*
 * Sends account binding requests. bind_ali_account uses bindAliPayAccount and bindAliAccountV2
 * uses bindAliPayAccountV2. Both show loading and send a successful reply to
 * onBindAliPayAccountBack, so the view cannot tell which request answered. The binding screen
 * calls bindAliAccountV2.
 */
package com.norvatro.shop.activity.account.withdraw.number;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class AccountNumberPresenter extends BasePresenter<AccountNumberView> {

    public AccountNumberPresenter(AccountNumberView view){
        attachView(view);
    }


    public void bind_ali_account(Map<String,String> data){
        mvpView.showLoading();

        addSubscription(mApiService.bindAliPayAccount(data), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onBindAliPayAccountBack(result);
            }
        });
    }

    /**
     * Expects code, ali_name and ali_account from the auth callback in AccountNumberActivity.
     */
    public void bindAliAccountV2(Map<String,String> data){
        mvpView.showLoading();

        addSubscription(mApiService.bindAliPayAccountV2(data), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onBindAliPayAccountBack(result);
            }
        });
    }
}
