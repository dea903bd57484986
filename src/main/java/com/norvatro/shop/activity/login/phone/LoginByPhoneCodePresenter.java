/*
 * Runs the phone login screen: it requests an SMS code, logs in by SMS code or by a WeChat auth
 * code, stores the returned tokens, then loads merchant info and signs the merchant in to JMessage
 * IM before handing the result to the view. Each request goes through addSubscription with a
 * ResultObserver whose onFinish hides the loading shown when the request starts. The login path
 * runs loginBySMSCODE or wxAuthLogin, then merchantInfoV2, then JIMRegister, then JIMLogin, which
 * ends in mvpView.merchantInfoBack. All steps share the mvpView attached in the constructor and
 * the inherited mApiService.
 */
package com.norvatro.shop.activity.login.phone;

import android.app.Activity;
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
import com.norvatro.shop.util.MainThreadUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.util.cache.ShareAndMemoryDoubleCheckUtils;

import java.util.Map;

public class LoginByPhoneCodePresenter extends BasePresenter<ILoginByPhoneCodeView> {
    /**
     * Attaching here sets mvpView before any request method dereferences it.
     */
    public LoginByPhoneCodePresenter(ILoginByPhoneCodeView mvpView) {
        attachView(mvpView);
    }

    /**
     * Sends the caller's map unchanged to bindPhoneTelCode and reports success or failure to the
     * view.
     */
    public void sendSMSCode(Map<String, String> map) {
        mvpView.showLoading();
        addSubscription(mApiService.bindPhoneTelCode(map), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // The text is fixed; nothing from the response body reaches the view.
                String msg = "获取成功";
                mvpView.onSMSCodeBack(msg);
            }

            @Override
            public void error(ApiException apiException) {
                // Base error handling runs first, then the view learns the code request failed.
                super.error(apiException);
                mvpView.onSMSCodeFailedBack();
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

    /**
     * Logs in with the SMS code in the map; a usable token leads on to merchantInfoV2, and some
     * store-status errors still store tokens before telling the view about review state.
     */
    public void loginBySMSCODE(Map<String, String> map) {
        mvpView.showLoading();
        addSubscription(mApiService.loginBySMS(map), new ResultObserver<BaseBean<LoginSuccessBean>>() {
            @Override
            public void onSuccess(BaseBean<LoginSuccessBean> bean) {
                // A missing body, missing data or empty access token counts as failure; the
                // code-1005 ApiException goes through this observer's own error() below.
                if (bean == null || bean.getData() == null || TextUtils.isEmpty(bean.getData().getAccess_token())) {
                    error(new ApiException(String.valueOf(1005), "登录失败，请重新登录"));
                    mvpView.onLoginFailed();
                    return;
                }
                // Tokens are stored before the merchant info request so the chain continues from a
                // saved login.
                saveInfo(bean);
                merchantInfoV2();
            }

            @Override
            public void error(ApiException apiException) {
                mvpView.onLoginFailed();
                // Only store-status errors get special handling; their getMsg() holds a JSON body
                // that is parsed as BaseBean<LoginSuccessBean>.
                if (!apiException.isStoreStatusError()) {
                    super.error(apiException);
                    return;
                }
                BaseBean<LoginSuccessBean> baseBean = GsonUtil.fromJson(apiException.getMsg(), BaseBean.class, LoginSuccessBean.class);
                // With data present, tokens are saved and code "438" or "436" picks the view
                // callback; any other code ends here with only the earlier onLoginFailed. Without
                // data, base handling runs.
                if (baseBean != null && baseBean.getData() != null) {
                    saveInfo(baseBean);
                    if (TextUtils.equals("438", apiException.getCode())) {
                        mvpView.onStoreNotReview();
                    } else if (TextUtils.equals("436", apiException.getCode())) {
                        mvpView.onStoreReviewFailed();
                    }
                } else {
                    super.error(apiException);
                }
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

    /**
     * Writes the access and refresh tokens under "success_key" and "cacheRefreshToken";
     * bean.getData() must be non-null, which both callers check first.
     */
    public void saveInfo(BaseBean<LoginSuccessBean> bean) {
        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "success_key", bean.getData().getAccess_token());
        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "cacheRefreshToken", bean.getData().getRefresh_token());
    }

    /**
     * Logs in with a WeChat auth code; on success the token is stored through StoreUtils and
     * merchant info is loaded.
     */
    public void wxAuthLogin(String code) {
        mvpView.showLoading();
        addSubscription(mApiService.wxLogin(code), new ResultObserver<BaseBean<LoginSuccessBean>>() {
            @Override
            public void onSuccess(BaseBean<LoginSuccessBean> bean) {
                StoreUtils.saveToken(bean);
                merchantInfoV2();
            }

            @Override
            public void error(ApiException apiException) {
                // The error message is parsed as a login body, and any tokens it holds are saved
                // whatever the code is.
                BaseBean<LoginSuccessBean> bean = GsonUtil.fromJson(apiException.getMsg(), BaseBean.class, LoginSuccessBean.class);
                if (bean != null && bean.getData() != null) {
                    StoreUtils.saveToken(bean);
                }
                // "438", "436" and "202" each get a view callback in place of base handling; every
                // other code falls to super.error.
                if (TextUtils.equals("438", apiException.getCode())) {
                    mvpView.onStoreNotReview();
                } else if (TextUtils.equals("436", apiException.getCode())) {
                    mvpView.onStoreReviewFailed();
                } else if (TextUtils.equals("202", apiException.getCode())) {
                    BaseBean<LoginSuccessBean> baseBean = GsonUtil.fromJson(apiException.getMsg(), BaseBean.class, LoginSuccessBean.class);
                    // For "202" the view receives the body's appopen_id and union_id to bind a
                    // phone; with no data in the body the view gets no callback.
                    if (baseBean != null && baseBean.getData() != null) {
                        String appOpenId = baseBean.getData().getAppopen_id();
                        String unionId = baseBean.getData().getUnion_id();
                        mvpView.onBindPhoneView(appOpenId, unionId);
                    }
                } else {
                    super.error(apiException);
                }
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

    /**
     * Loads merchant info, saves it with the mobile number, then starts IM registration; missing
     * data or an error reports login failure.
     */
    public void merchantInfoV2() {
        mvpView.showLoading();
        addSubscription(mApiService.merchantInfo(), new ResultObserver<BaseBean<LoginInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<LoginInfoBean> bean) {
                if (bean == null || bean.getData() == null) {
                    mvpView.onLoginFailed();
                    return;
                }
                StoreUtils.saveStoreInfo(bean);
                SharedPrefsUtils.setStringPreference(MyApp.getAppContext(), "mobile", bean.getData().getMobile());
                JIMRegister(bean);
                //解绑极光，重新绑定
                if (mvpView instanceof Activity) {
                    // Alias binding uses the merchant id and runs only when the view is an
                    // Activity; the cast requires the view to also implement BaseView.
                    JPushDeleteAliasUtils.create().setJPushAlias((BaseView) mvpView, bean.getData().getId());
                }
            }

            @Override
            public void error(ApiException apiException) {
                super.error(apiException);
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

    /**
     * 极光IM注册
     */
    private void JIMRegister(BaseBean<LoginInfoBean> result) {
        // The account name comes from the merchant id through JPushUtils, and both registration
        // and login use the same name and password.
        if (mvpView != null) {
            mvpView.showLoading();
        }
        LoginInfoBean model = result.getData();
        String name = JPushUtils.getJPushName(model.getId());
        JMessageClient.register(name, "123456", new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                // Response code 0 and 898001 both continue to IM login; any other code shows a
                // toast and, on the UI thread, reports failure and hides loading.
                if (responseCode == 0) {
                    JIMLogin(result);
                } else if (responseCode == 898001) {
                    JIMLogin(result);
                } else {
                    ToastUtils.showShort("IM注册失败!");
                    MainThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mvpView != null) {
                                mvpView.onLoginFailed();
                                mvpView.hideLoading();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 极光IM登录
     */
    private void JIMLogin(BaseBean<LoginInfoBean> result) {
        // The name is derived again from the same merchant id so login targets the account
        // JIMRegister used.
        LoginInfoBean model = result.getData();
        String name = JPushUtils.getJPushName(model.getId());
        JMessageClient.login(name, "123456", new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                // Whatever the response code, onLoginFailed and hideLoading are posted to the UI
                // thread; the code then chooses between merchantInfoBack and a toast.
                MainThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mvpView != null) {
                            mvpView.onLoginFailed();
                            mvpView.hideLoading();
                        }
                    }
                });
                if (responseCode == 0) {
                    mvpView.merchantInfoBack(result);
                } else {
                    ToastUtils.showShort("IM登录失败");
                }
            }
        });
    }
}
