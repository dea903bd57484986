/*
 * Talks to the server for the account screen: getAccountInfo reads the stored account, and
 * saveAccount posts the four entered fields. Each shows loading, subscribes through
 * addSubscription and forwards the BaseBean answer unchanged to WDTLoginView.
 */
package com.norvatro.shop.activity.toolbox.wdt.login;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WDTAccountInfo;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;

/**
 * Reads (wdt/find_wdt_info) and saves (wdt/set_wdt) the store's 旺店通 open-API account.
 */
public class WDTLoginPresenter extends BasePresenter<WDTLoginView> {

    public WDTLoginPresenter(WDTLoginView view) {
        attachView(view);
    }

    public void getAccountInfo() {
        mvpView.showLoading();
        addSubscription(mApiService.wdtAccountInfo(), new ResultObserverAdapter<BaseBean<WDTAccountInfo>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<WDTAccountInfo> result) {
                mvpView.onAccountInfoBack(result);
            }
        });
    }

    public void saveAccount(String sid, String appKey, String appSecret, String shopNo) {
        // The values reach the server under the keys sid, app_key, app_secret and shop_no. By this
        // point the activity has trimmed them and checked that none is empty.
        HashMap<String, String> params = new HashMap<>();
        params.put("sid", sid);
        params.put("app_key", appKey);
        params.put("app_secret", appSecret);
        params.put("shop_no", shopNo);
        mvpView.showLoading();
        addSubscription(mApiService.wdtAddOrEditAccount(params), new ResultObserverAdapter<BaseBean<String>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<String> result) {
                mvpView.onSaveAccountBack(result);
            }
        });
    }
}
