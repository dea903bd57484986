/*
 * Binds the observer's end-of-load and re-login callbacks to a BaseView: onFinish hides the
 * loading indicator and reLogin opens login. Each acts only when its flag allows it and the view
 * is not null.
 */
package com.norvatro.shop.net.v2.observer;

import com.norvatro.shop.base.BaseView;

/**
 * @Description 标准的数据回调，完成数据加载需要隐藏loading
 */
public abstract class ResultObserverAdapter<T> extends ResultObserver<T> {
    private final BaseView mBaseView;
    /**
     * Both flags default to true; the longer constructors let a caller keep the loading indicator
     * visible or suppress the login redirect.
     */
    private boolean mIsNeedHideLoading = true;
    /**
     * 是否需要重新登录
     */
    private boolean mIsNeedReLogin = true;

    public ResultObserverAdapter(BaseView baseView) {
        mBaseView = baseView;
    }

    public ResultObserverAdapter(BaseView baseView, boolean isNeedHideLoading) {
        mBaseView = baseView;
        mIsNeedHideLoading = isNeedHideLoading;
    }

    public ResultObserverAdapter(BaseView baseView, boolean isNeedHideLoading, boolean isNeedReLogin) {
        mBaseView = baseView;
        mIsNeedHideLoading = isNeedHideLoading;
        mIsNeedReLogin = isNeedReLogin;
    }

    @Override
    public void onFinish() {
        if (mIsNeedHideLoading) {
            if (mBaseView != null)
                mBaseView.hideLoading();
        }
    }

    @Override
    public void reLogin() {
        if (mIsNeedReLogin) {
            if (mBaseView != null)
                mBaseView.goLogin();
        }
    }
}
