/*
 * Handles error responses from a login request. When the error body parses as a BaseBean wrapping
 * LoginSuccessBean, code 438 first stores the access and refresh tokens and then calls the view's
 * under-review callback. Code 436 calls the review-failed callback, and any other code shows the
 * response message as a toast.
 */
package com.norvatro.shop.activity.login.interceptor;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.activity.login.LoginPresenter;
import com.norvatro.shop.activity.login.LoginView;
import com.norvatro.shop.activity.login.bean.LoginSuccessBean;
import com.norvatro.shop.net.interceptor.IErrorCodeInterceptor;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.LogUtils;
import com.norvatro.shop.util.cache.ShareAndMemoryDoubleCheckUtils;

/**
 * Function:登陆错误拦截
 */
@Deprecated
public class LoginErrorInterceptor implements IErrorCodeInterceptor {
    /**
     * 登陆失败
     */
    public static final String ACCOUNT_ERROR = "437";
    /**
     * 审核失败
     */
    public static final String STORE_REVIEW_FAILED = "436";
    /**
     * 审核中
     */
    public static final String STORE_NOT_REVIEW = "438";
    private LoginView mLoginView;

    /**
     * Each constructor fills only its own field, so an instance built from a presenter keeps
     * mLoginView null and skips every view callback below.
     */
    public LoginErrorInterceptor(LoginView loginView) {
        this.mLoginView = loginView;
    }

    public LoginErrorInterceptor(LoginPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    private LoginPresenter mPresenter;

    @Override
    public boolean handleErrorCode(String errorCode, String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)) {
            // errorMsg is parsed as the raw JSON response body, not as display text.
            BaseBean<LoginSuccessBean> data = GsonUtil.fromJson(errorMsg, BaseBean.class, LoginSuccessBean.class);
            if (data != null) {
                LogUtils.d("data:  " + data.toString());
                if (TextUtils.equals(STORE_NOT_REVIEW, errorCode)) {
                    if (data.getData() != null) {
                        // Both tokens are written under the keys "success_key" and
                        // "cacheRefreshToken" before the view is notified.
                        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "success_key", data.getData().getAccess_token());
                        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "cacheRefreshToken", data.getData().getRefresh_token());
                    }
                    if (mLoginView != null) {
                        mLoginView.onStoreNotReview();
                    }
                    return true;
                } else if (TextUtils.equals(STORE_REVIEW_FAILED, errorCode)) {
                    if (mLoginView != null) {
                        mLoginView.onStoreReviewFailed();
                    }
                    return true;
                } else {
                    // Any other code, such as "437", still returns true, and the toast appears
                    // only when the parsed msg is non-empty.
                    if (!TextUtils.isEmpty(data.getMsg())) {
                        ToastUtils.showShort(data.getMsg());
                    }
                    return true;
                }
            } else {
                LogUtils.d("data:  是空的");
            }
        }
        // Reached only when errorMsg is empty or parsing gave null, marking the error as not
        // handled.
        return false;
    }
}
