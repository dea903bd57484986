/*
 * Base RxJava observer for API calls that turns stream events into the onSuccess, onFailure,
 * onFinish and goLogin callbacks. onStart cancels the call when there is no network. onNext sends
 * any response whose code is the string "404" to goLogin. Errors end in onFailure followed by
 * onFinish.
 */
package com.norvatro.shop.net.retrofit;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.norvatro.shop.net.model.BaseModel;

import io.reactivex.observers.DisposableObserver;

public abstract class ApiCallback<M> extends DisposableObserver<M> {
    private static final String TAG = "ApiCallback";

    public abstract void onSuccess(M model);

    public abstract void onFailure(String msg);

    public abstract void onFinish();

    @Override
    public void onError(Throwable throwable) {
        LogUtils.e(throwable.getLocalizedMessage());
        // onComplete does not follow an error, so onFinish is called directly here.
        onFailure(throwable.getMessage());
        onFinish();
    }

    @Override
    public void onNext(M model) {
        // The cast throws ClassCastException unless M is a BaseModel type.
        BaseModel baseModel = (BaseModel) model;
        if ("404".equals(baseModel.getCode())) {
            // token失效
            goLogin();
            // Returning here skips onSuccess; onFinish still runs if the stream then completes.
            return;
        }
        onSuccess(model);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 网络状态检查
        if (!NetworkUtils.isConnected()) {
            // When there is no network, the request is cancelled and onFailure then onComplete run
            // in its place; onComplete leads to onFinish.
            dispose();
            onFailure("当前网络不可用，请检查网络设置");
            onComplete();
        }
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    /**
     * token失效重新登录
     */
    public abstract void goLogin();
}
