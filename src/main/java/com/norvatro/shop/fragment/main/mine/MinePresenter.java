/*
 * Drives a screen that shows store and user information and checks for an app update. It attaches
 * the given `MineView` on construction. Each public method sends one request through the inherited
 * `addSubscription` and reports the result back to the attached view.
 */
package com.norvatro.shop.fragment.main.mine;

import com.norvatro.shop.MyApp;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.UpdateModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;
import com.norvatro.shop.util.SharedPrefsUtils;

import java.util.Map;

public class MinePresenter extends BasePresenter<MineView> {

    public MinePresenter(MineView view) {
        attachView(view);
    }

    /**
     * 获取门店信息 用户信息
     */
    public void merchantInfoV2() {
        addSubscription(mApiService.merchantInfo(), new ResultObserver<BaseBean<LoginInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<LoginInfoBean> result) {
                // A null result or null data skips both the stored phone and the view callback.
                if (result != null) {
                    if (result.getData() != null) {
                        // The phone number is saved under the key "mobile" before the view is
                        // called back.
                        SharedPrefsUtils.setStringPreference(MyApp.getAppContext(), "mobile", result.getData().getMobile());
                        mvpView.getStoreInfo(result);
                    }
                }
            }

            @Override
            public void onFinish() {
                // Hiding the loading indicator lives here rather than in `onSuccess`, so it also
                // runs when the result carries no data.
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {
                // A re-login signal from the request is turned into navigation to login on the
                // view.
                mvpView.goLogin();
            }
        });
    }

    /**
     * app是否有最新版本
     */
    public void appCheckUpdate(Map<String, String> data) {
        // The adapter observer is given null and overrides only `onSuccess`, so this request has
        // no loading or re-login handling of its own.
        addSubscription(mApiService.appCheckUpdate(data), new ResultObserverAdapter<UpdateModel>(null) {
            @Override
            public void onSuccess(UpdateModel result) {
                mvpView.onAppCheckUpdateBack(result);
            }
        });
    }
}
