/*
 * Re-registers a push alias with the JPush SDK. The alias derived from an id is first deleted
 * through a server call authenticated with basic auth. Once that call ends, successfully or not,
 * the alias is set again on the device with the id as the SDK sequence number. deleteAlias runs
 * the request on an IO thread and delivers callbacks on the main thread.
 */
package com.norvatro.shop.net.v2.utils;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.norvatro.shop.MyApp;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.v2.ApiClientV2;
import com.norvatro.shop.net.v2.ApiService;
import com.norvatro.shop.util.JPushUtils;
import com.norvatro.shop.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class JPushDeleteAliasUtils {

    public static JPushDeleteAliasUtils create() {
        return new JPushDeleteAliasUtils();
    }

    public void deleteAlias(final String alias, final IOnDeleteAliasCallBack onDeleteAliasCallBack) {
        // Without a callback there is nothing to notify, so no request is sent.
        if (onDeleteAliasCallBack == null) {
            return;
        }

        ApiService api = ApiClientV2.retrofitWithBasicAuth("YOUR_JPUSH_APP_KEY", "YOUR_JPUSH_MASTER_SECRET").create(ApiService.class);
        api.jPushDeleteAlias(alias)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更新UI
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response objectResponse) {
                        // Success only logs here; the finish callback runs from onComplete after
                        // this.
                        LogUtils.d("Delete alias success !");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure still reports completion, so callers set the alias whether or
                        // not the delete went through.
                        onDeleteAliasCallBack.onDeleteAliasFinish();
                        LogUtils.d("Delete alias failed !");
                    }

                    @Override
                    public void onComplete() {
                        onDeleteAliasCallBack.onDeleteAliasFinish();
                    }
                });
    }

    public void setJPushAlias(BaseView mvpView, final int id) {
        final String alias = JPushUtils.getJPushAlias(id);
        create().deleteAlias(alias, new IOnDeleteAliasCallBack() {
            @Override
            public void onDeleteAliasFinish() {
                LogUtils.d("jpush 别名: " + alias);
                // Runs on the main thread, where deleteAlias delivers its callbacks; the id
                // doubles as the SDK sequence number.
                JPushInterface.setAlias(MyApp.instance, id, alias);
            }
        });
    }

    public void setJPushAlias(Context mvpView, final int id) {
        final String alias = JPushUtils.getJPushAlias(id);
        create().deleteAlias(alias, new IOnDeleteAliasCallBack() {
            @Override
            public void onDeleteAliasFinish() {
                LogUtils.d("jpush 别名: " + alias);
                JPushInterface.setAlias(MyApp.instance, id, alias);
            }
        });
    }

    /**
     * Called once per deleteAlias request, from whichever of onError or onComplete ends the
     * stream.
     */
    public interface IOnDeleteAliasCallBack {
        /**
         * 执行完成，不论成功失败
         */
        void onDeleteAliasFinish();
    }
}
