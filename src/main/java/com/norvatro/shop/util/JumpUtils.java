/*
 * Starts screens with an optional single extra or Bundle, and logs the store in to JMessage IM.
 * Every launch goes through obtainContext and start: a null context is replaced by the application
 * context, and a context that is not an Activity gets FLAG_ACTIVITY_NEW_TASK added. The IM flow
 * runs register, then login, inside the register callback, and hands the final code to the caller
 * on the main thread through back. A failure at either step shows a toast and still reaches the
 * caller.
 */
package com.norvatro.shop.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.activity.account.bind.BindPhoneActivity;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.net.model.BaseBean;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

/**
 * Starts screens. Single values go to the target under "key_extra_1" (read there with
 * getIntExtra / getStringExtra), a Bundle is added as the intent's extras.
 */
public class JumpUtils {

    /**
     * Shared key so senders and target screens agree on where the single value lives.
     */
    public static final String KEY_EXTRA_1 = "key_extra_1";

    /**
     * Receives the outcome of JIMRegister.
     */
    public interface IJIMRegisterCallBack {
        // responseCode 0: logged in to IM; otherwise the IM error code and message
        void onJIMRegisterBack(int responseCode, String responseMessage);
    }

    public static void jumpActivity(Context context, Class<?> cls) {
        // Intents are built with obtainContext too, so a null context never reaches the Intent
        // constructor.
        start(context, new Intent(obtainContext(context), cls));
    }

    public static void jumpActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(obtainContext(context), cls);
        // A null bundle simply starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        start(context, intent);
    }

    public static void jumpActivity(Context context, Class<?> cls, int value) {
        Intent intent = new Intent(obtainContext(context), cls);
        // Stored as an int extra; reading it as a String on the other side yields null.
        intent.putExtra(KEY_EXTRA_1, value);
        start(context, intent);
    }

    public static void jumpActivity(Context context, Class<?> cls, String value) {
        Intent intent = new Intent(obtainContext(context), cls);
        intent.putExtra(KEY_EXTRA_1, value);
        start(context, intent);
    }

    // 打开新页面并清空原有任务栈（返回键不再回到之前的页面）
    public static void jumpClearNewActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(obtainContext(context), cls);
        // setFlags replaces any earlier flags, so it comes before start, which only adds.
        // CLEAR_TASK takes effect only together with NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        start(context, intent);
    }

    // 回到栈中已有的页面，关闭其上的所有页面
    public static void jumpClearTopActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(obtainContext(context), cls);
        // With SINGLE_TOP alongside CLEAR_TOP, an existing instance of the target is reused and
        // receives the intent in onNewIntent instead of being recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        start(context, intent);
    }

    // 绑定手机号页面，bundle 带 key_extra_1 = openid, key_extra_2 = unionid
    public static void jumpToBindPhone(Context context, Bundle bundle) {
        jumpActivity(context, BindPhoneActivity.class, bundle);
    }

    /**
     * Registers the store with JMessage (an existing user, 898001, is fine) and logs it in, then
     * reports the login result on the main thread. A failed registration is reported too.
     */
    public static void JIMRegister(final BaseBean<LoginInfoBean> result, final IJIMRegisterCallBack callBack) {
        // Without login data nothing happens, and the callback is never called.
        if (result == null || result.getData() == null) {
            return;
        }
        // The IM user name comes from the store id, e.g. 42 gives "store_42".
        final String name = JPushUtils.getJPushName(result.getData().getId());
        JMessageClient.register(name, "123456", new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                // Both codes lead on to login; any other code stops here and reports the
                // registration code to the caller.
                if (responseCode == 0 || responseCode == 898001) {
                    // Login runs inside the register callback, so it starts only after
                    // registration has answered.
                    JIMLogin(name, callBack);
                } else {
                    ToastUtils.showShort("IM注册失败!");
                    back(callBack, responseCode, responseMessage);
                }
            }
        });
    }

    private static void JIMLogin(String name, final IJIMRegisterCallBack callBack) {
        JMessageClient.login(name, "123456", new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                // Failure shows a toast, but the code is reported either way, so 0 means logged
                // in.
                if (responseCode != 0) {
                    ToastUtils.showShort("IM登录失败");
                }
                back(callBack, responseCode, responseMessage);
            }
        });
    }

    private static void back(final IJIMRegisterCallBack callBack, final int responseCode, final String responseMessage) {
        // With no callback the toasts above are the only feedback.
        if (callBack == null) {
            return;
        }
        // Posting to the main thread lets the caller update views whichever thread delivered the
        // IM result.
        MainThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callBack.onJIMRegisterBack(responseCode, responseMessage);
            }
        });
    }

    private static Context obtainContext(Context context) {
        return context != null ? context : MyApp.getAppContext();
    }

    private static void start(Context context, Intent intent) {
        Context c = obtainContext(context);
        // 非Activity的context启动页面需要新任务
        if (!(c instanceof Activity)) {
            // addFlags keeps flags the caller set, such as CLEAR_TASK, and adds the new-task flag
            // that a non-Activity context needs.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        c.startActivity(intent);
    }
}
