/*
 * Runs an Alipay payment on a worker thread and hands the SDK's result map back to a Handler. The
 * Handler posts an AliPaySuccessEvent on the default EventBus when the status is 9000, and
 * otherwise shows a failure toast.
 */
package com.norvatro.shop.util.alipay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.net.event.AliPaySuccessEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AlipayUtils {

    Context mContext;

    public AlipayUtils(Context context) {
        mContext = context;
    }

    /**
     * Built with the no-argument constructor, so it is tied to the looper of the thread that
     * creates this object. Construct AlipayUtils on the main thread so the toast and the event are
     * raised there.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                EventBus.getDefault().post(new AliPaySuccessEvent());
            } else {
                // 判断resultStatus 为非9000则代表可能支付失败
                ToastUtils.showShort("支付失败");
            }
        }
    };

    public void pay(final String orderInfo) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // The constructor's context is cast here, so it must be an Activity or this throws
                // ClassCastException on the worker thread.
                PayTask alipay = new PayTask((Activity) mContext);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
