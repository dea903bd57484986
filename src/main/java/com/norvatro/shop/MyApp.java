package com.norvatro.shop;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.mob.MobSDK;
import com.norvatro.shop.util.StoreUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

/**
 * The application: its context for the static helpers, the activity in front, the WeChat API, and
 * the SDKs, which start once the user has agreed to the privacy policy.
 */
public class MyApp extends Application {
    /**
     * 微信开放平台 AppID
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    public static MyApp instance;
    private static Context sAppContext;
    private static IWXAPI sIwxapi;
    private WeakReference<Activity> mActiveActivity;
    private boolean mSdkStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        sAppContext = getApplicationContext();
        Utils.init(this);
        registerActivityLifecycleCallbacks(new ActiveActivityTracker());
        if (StoreUtils.isPrivacyDialogAgree()) {
            initSdk();
        }
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    public Activity getActiveActivity() {
        return mActiveActivity == null ? null : mActiveActivity.get();
    }

    public static IWXAPI getIwxapi() {
        if (sIwxapi == null) {
            sIwxapi = WXAPIFactory.createWXAPI(sAppContext, WX_APP_ID, true);
            sIwxapi.registerApp(WX_APP_ID);
        }
        return sIwxapi;
    }

    /**
     * 同意隐私政策后初始化三方SDK
     */
    public void initSdk() {
        if (mSdkStarted) {
            return;
        }
        mSdkStarted = true;
        JPushInterface.init(this);
        JMessageClient.init(this);
        JVerificationInterface.init(this);
        MobSDK.init(this);
        getIwxapi();
    }

    private class ActiveActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            mActiveActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            mActiveActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            if (getActiveActivity() == activity) {
                mActiveActivity = null;
            }
        }
    }
}
