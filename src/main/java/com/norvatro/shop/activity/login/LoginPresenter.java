/*
 * Drives the login sequence for a LoginView. The sequence runs as an API login, storing the
 * returned tokens, fetching the merchant's profile, setting a push alias, and then registering and
 * logging in to the JMessage IM service; only a successful IM login delivers merchantInfoBack.
 * Each step starts the next one from its success callback. A failure at any step reports through
 * onLoginFailed. A refused login whose error carries a store-status code still stores the tokens
 * and is routed to the store review callbacks.
 */
package com.norvatro.shop.activity.login;

import android.text.TextUtils;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.activity.login.bean.LoginSuccessBean;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.utils.JPushDeleteAliasUtils;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.JPushUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.util.cache.ShareAndMemoryDoubleCheckUtils;

public class LoginPresenter extends BasePresenter<LoginView> {

    public LoginPresenter(LoginView mvpView) {
        attachView(mvpView);
    }

    public void loginV2(final String mobile, String password) {
        mvpView.showLoading();
        addSubscription(mApiService.login(mobile, password),
                new ResultObserver<BaseBean<LoginSuccessBean>>() {
                    @Override
                    public void onSuccess(BaseBean<LoginSuccessBean> model) {
                        // A response counts as a login only if it carries a non-empty access
                        // token; anything else goes through the same error handler as a network
                        // failure, using code 1005.
                        if (model != null && model.getData() != null && !TextUtils.isEmpty(model.getData().getAccess_token())) {
                            saveInfo(mobile, model);
                            merchantInfoV2();
                        } else {
                            error(new ApiException(String.valueOf(1005), "登录失败，请重新登录"));
                            mvpView.onLoginFailed();
                        }
                    }

                    @Override
                    public void error(ApiException e) {
                        mvpView.onLoginFailed();
                        // Only store-status errors get special handling; every other error gets
                        // the default ResultObserver handling.
                        if (!e.isStoreStatusError()) {
                            super.error(e);
                            return;
                        }
                        // For store-status errors the message holds the response JSON, which is
                        // parsed again as BaseBean<LoginSuccessBean> to recover the tokens.
                        BaseBean<LoginSuccessBean> loginSuccessBeanBaseBean = GsonUtil.fromJson(e.getMsg(), BaseBean.class, LoginSuccessBean.class);
                        if (loginSuccessBeanBaseBean == null || loginSuccessBeanBaseBean.getData() == null) {
                            super.error(e);
                            return;
                        }
                        saveInfo(mobile, loginSuccessBeanBaseBean);

                        // Code 438 reports a store not yet reviewed and 436 a failed review; any
                        // other store-status code leaves onLoginFailed as the only callback.
                        if (TextUtils.equals("438", e.getCode())) {
                            mvpView.onStoreNotReview();
                        } else if (TextUtils.equals("436", e.getCode())) {
                            mvpView.onStoreReviewFailed();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Hides the loading indicator once the login call ends; when the login
                        // succeeds, merchantInfoV2 has already shown it again for the next
                        // request.
                        mvpView.hideLoading();
                    }

                    @Override
                    public void reLogin() {

                    }
                });
    }

    /**
     * Precondition: model.getData() must be non-null; both callers check this first. The mobile
     * value is the one the user typed, not the server's.
     */
    public void saveInfo(String mobile, BaseBean<LoginSuccessBean> model) {
        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "mobile", mobile);
        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "success_key", model.getData().getAccess_token());
        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "cacheRefreshToken", model.getData().getRefresh_token());
    }

    
    /**
     * Runs after saveInfo has stored the tokens. It fetches the merchant profile, stores it, sets
     * the push alias from the merchant id and moves on to IM registration.
     */
    public void merchantInfoV2() {
        mvpView.showLoading();
        addSubscription(mApiService.merchantInfo(), new ResultObserver<BaseBean<LoginInfoBean>>() {


            @Override
            public void onSuccess(BaseBean<LoginInfoBean> result) {
                if (result == null || result.getData() == null) {
                    mvpView.onLoginFailed();
                    return;
                }
                StoreUtils.saveStoreInfo(result);
                // Replaces the stored mobile with the server's value, using SharedPrefsUtils
                // rather than the double-check cache used in saveInfo.
                SharedPrefsUtils.setStringPreference(MyApp.getAppContext(), "mobile", result.getData().getMobile());
                JPushDeleteAliasUtils.create().setJPushAlias(mvpView, result.getData().getId());
                JIMRegister(result);
            }

            @Override
            public void error(ApiException e) {
                super.error(e);
                mvpView.onLoginFailed();
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {

            }


        });
    }

    
    private void JIMRegister(final BaseBean<LoginInfoBean> result) {
        final LoginInfoBean model = result.getData();
        // Registration and login derive the IM account name from the merchant id in the same way,
        // so both refer to the same account.
        String loginName = JPushUtils.getJPushName(model.getId());
        JMessageClient.register(loginName, "123456", new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String msg) {
                //响应码为0为注册成功；响应码为898001为该用户已被注册。两种情况都继续执行登录操作
                if (responseCode == 0) {
                    JIMLogin(result);
                    return;
                } else if (responseCode == 898001) {
                    JIMLogin(result);
                    return;
                } else {
                    ToastUtils.showShort("IM注册失败!");
                    mvpView.onLoginFailed();
                }
            }
        });
    }

    
    /**
     * Logs in to the IM account that JIMRegister created or found; merchantInfoBack is delivered
     * only when the response code is 0.
     */
    private void JIMLogin(final BaseBean<LoginInfoBean> result) {
        final LoginInfoBean model = result.getData();
        String loginName = JPushUtils.getJPushName(model.getId());
        JMessageClient.login(loginName, "123456", new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                mvpView.onLoginFailed();
                if (responseCode == 0) {
                    mvpView.merchantInfoBack(result);
                }
            }
        });
    }
}
