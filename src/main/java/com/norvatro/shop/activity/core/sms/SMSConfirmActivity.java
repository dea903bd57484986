/*
 * Drives an SMS purchase screen. It counts recipients from the intent, asks the presenter for the
 * fee and the store's tool wallet balance, lets the user pick a payment method in a bottom sheet,
 * then pays and sends the messages. Control goes from paySms through the presenter to
 * onPaySMSBack, which branches on pay_type to WeChat, Alipay or the wallet. A successful
 * PaySuccess event reaches onPaySuccess, which calls sendCsPush, and onPushSMSPlatformBack then
 * posts FissionFinishEvent and closes the screen. The callback fields totalStr, gjxMoney and
 * smsPayModel are filled as responses arrive and are read by later steps.
 */
package com.norvatro.shop.activity.core.sms;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.alipay.PayResult;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.FanEvent;
import com.norvatro.shop.net.event.PaySuccess;
import com.norvatro.shop.net.model.AccountMoneyModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.SmsPayModel;
import com.norvatro.shop.net.model.StarModel;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.bottom.BottomSheet;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 作用：短信确认
 */
public class SMSConfirmActivity extends MvpActivity<SMSConfirmPresenter> implements SMSConfirmView, BottomSheet.BottomSheetClickListener {

    private static final String TAG = "SMSConfirmActivity";
    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.totalMoney)
    TextView totalMoney;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.payment)
    RelativeLayout payment;
    @BindView(R.id.tvPayment)
    TextView tvPayment;

    private String totalStr;
    private BottomSheet bottomSheet;
    //支付方式  1微信 2支付宝  3工具箱
    private int pay_type = -1;
    private String contentStr;
    private FanEvent mFanEvent;
    private String mobile;
    private SmsPayModel smsPayModel;
    private String gjxMoney;
    private IWXAPI iwxapi;

    @Override
    protected SMSConfirmPresenter createPresenter() {
        return new SMSConfirmPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sms_confirm;
    }

    @Override
    protected void initView() {
        // Registration must happen before any payment so onPaySuccess receives PaySuccess events,
        // including the ones this activity posts itself from showPayDialog. onDestroy undoes it.
        EventBus.getDefault().register(this);
        contentStr = getIntent().getStringExtra("key_extra_1");
        mFanEvent = getIntent().getParcelableExtra("key_extra_2");
        mobile = getIntent().getStringExtra("key_extra_3");
        editText.setText(contentStr);

        // The recipient count is the non-empty ';'-separated entries of mobile plus the FanEvent
        // count. For example, "x;y;" with num "10" gives 2 + 10 = 12. getNum must be a decimal
        // integer string, or parseInt throws.
        String[] split = mobile.split(";");
        int size = 0;
        for (int i = 0; i < split.length; i++) {
            if (!TextUtils.isEmpty(split[i])) {
                size++;
            }
        }
        size += Integer.parseInt(mFanEvent.getNum());
        // paySms later reads this displayed count back as the num it sends for payment.
        number.setText(size + "");
        calculateSmsFee(size);

        // The sheet is created here so the payment row can show it, and this activity receives its
        // wx, zfb and gjx callbacks.
        bottomSheet = BottomSheet.newInstance();
        bottomSheet.setSheetClickListener(this);
        Map<String, String> params = new HashMap<>();
        params.put("store_id", StoreUtils.obtainStoreId());
        // The balance arrives in onAccountWalletBack and feeds the balance check in gjxOnclick.
        mvpPresenter.storeWallet(params);
    }

    //价格计算
    private void calculateSmsFee(int size) {
        // The stored success_key is sent under the name secret_key. The priced result comes back
        // in onCalculateSMSFeeBack and is kept in totalStr.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SharedPrefsUtils.getStringPreference(this, "user_id"));
        params.put("secret_key", SharedPrefsUtils.getStringPreference(this, "success_key"));
        params.put("store_id", StoreUtils.obtainStoreId());
        params.put("num", size + "");
        mvpPresenter.calculateSmsFee(params);
    }

    @OnClick({R.id.confirm, R.id.payment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm://确认支付
                paySms();
                break;
            case R.id.payment://支付方式
                bottomSheet.show(getSupportFragmentManager(), "");
                break;
        }
    }

    //立即支付
    private void paySms() {
        if (pay_type == -1) {
            ToastUtils.showShort("请选择支付方式");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SharedPrefsUtils.getStringPreference(this, "user_id"));
        params.put("secret_key", SharedPrefsUtils.getStringPreference(this, "success_key"));
        // The count is taken from the screen text set in initView rather than recomputed.
        params.put("num", number.getText().toString());
        params.put("pay_type", pay_type + "");
        mvpPresenter.paySms(params);
    }

    @Override
    public void onPaySMSBack(BaseBean<SmsPayModel> model) {
        if (model == null) return;
        // This is kept because onPaySuccess later needs its order number.
        smsPayModel = model.getData();
        if (pay_type == 1) {
            wxPay(model.getData());
        } else if (pay_type == 2) {
            zfbPay(model.getData().getStr());
        } else {//工具箱支付
            // Wallet payment needs no third-party step, so after 500 ms the success path is
            // entered directly instead of waiting for an event.
            ToastUtils.showShort(model.getMsg());
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onPaySuccess(new PaySuccess(true));
                }
            }, 500);
        }
    }

    @Override
    public void onPushSMSPlatformBack(BaseBean<List<StarModel>> model) {
        if (model == null) return;
        ToastUtils.showShort(model.getMsg());
        // The 300 ms delay lets the toast show before FissionFinishEvent is posted and the screen
        // finishes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new FissionFinishEvent());
                finish();
            }
        }, 300);
    }

    @Override
    public void onCalculateSMSFeeBack(BaseBean<MoneyModel> model) {
        if (model == null) return;
        // A body without data leaves totalStr unchanged. While totalStr is still null, gjxOnclick
        // treats the balance as insufficient.
        if (model.getData() == null) return;
        totalStr = model.getData().getMoney();
        totalMoney.setText("¥" + totalStr);
    }

    @Override
    public void onAccountWalletBack(BaseBean<AccountMoneyModel> model) {
        if (model == null) return;
        if (model.getData() == null) return;
        gjxMoney = model.getData().getTools_money();
    }


    /**
     * Only status "9000" posts PaySuccess(true), which onPaySuccess in this class turns into the
     * send request. Every other status posts PaySuccess(false). The second switch maps each listed
     * status to an index and then to a toast text, and an unlisted status falls to the default
     * text.
     */
    private void showPayDialog(String state) {
        int type = -1;
        if ("9000".equals(state)) {
            type = 0;
            EventBus.getDefault().post(new PaySuccess(true));
        } else {
            EventBus.getDefault().post(new PaySuccess(false));
        }
        switch (state) {
            case "9000":
                type = 0;
                break;
            case "8000":
                type = 1;
                break;
            case "4000":
                type = 2;
                break;
            case "5000":
                type = 3;
                break;
            case "6001":
                type = 4;
                break;
            case "6002":
                type = 5;
                break;
            case "6004":
                type = 6;
                break;
            default:
                break;
        }
        String str = "";
        switch (type) {
            case 0:
                str = "订单支付成功,请等待审核";
                break;
            case 1:
                str = "支付结果未知，请联系客服";
                break;
            case 2:
                str = "订单支付失败";
                break;
            case 3:
                str = "重复请求";
                break;
            case 4:
                str = "订单取消成功";
                break;
            case 5:
                str = "网络连接出错";
                break;
            case 6:
                str = "支付结果未知，请联系客服";
                break;
            default:
                str = "支付失败，请联系客服";
                break;
        }
        ToastUtils.showShort(str);
    }

    /**
     * payV2 runs on a worker thread. This handler, bound to the looper of the thread that
     * constructs the activity, brings the result map back there before showPayDialog touches the
     * UI and EventBus.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultState = payResult.getResultStatus();
            showPayDialog(resultState);
        }

        ;
    };

    private void wxPay(final SmsPayModel payModel) {
        // The request is sent from a worker thread. This branch posts no PaySuccess itself, so
        // onPaySuccess runs for it only if another component posts one.
        iwxapi = WXAPIFactory.createWXAPI(this, null); //初始化微信api
        iwxapi.registerApp(payModel.getAppid()); //注册appid

        new Thread(new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq(); //调用微信支付api
                request.appId = payModel.getAppid();
                request.partnerId = payModel.getPartnerid();
                request.prepayId = payModel.getPrepayid();
                request.packageValue = payModel.getPackageX();
                request.nonceStr = payModel.getNoncestr();
                request.timeStamp = payModel.getTimestamp() + "";
                request.sign = payModel.getSign();
                iwxapi.sendReq(request);
            }
        }).start();
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on its own thread and hands the result
     * map to mHandler.
     */
    private void zfbPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(SMSConfirmActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                android.os.Message msg = new android.os.Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Override
    public void wxOnclick() {
        pay_type = 1;
        tvPayment.setText("微信支付");
        bottomSheet.setPayType(pay_type);
    }

    @Override
    public void zfbOnclick() {
        pay_type = 2;
        tvPayment.setText("支付宝支付");
        bottomSheet.setPayType(pay_type);
    }

    @Override
    public void gjxOnclick() {
        // The wallet is chosen only when both strings are non-empty and the balance is at least
        // the total. For example, a balance of 5.00 against 6.50 shows a toast and leaves pay_type
        // as it was.
        tvPayment.setText("工具箱钱包支付");
        //余额判断
        if (TextUtils.isEmpty(gjxMoney) || TextUtils.isEmpty(totalStr)
                || Double.parseDouble(gjxMoney) < Double.parseDouble(totalStr)) {
            ToastUtils.showShort("余额不足");
        } else {
            pay_type = 3;
            bottomSheet.setPayType(pay_type);
        }
    }

    /**
     * The sheet listener requires this method, and it does nothing here.
     */
    @Override
    public void save() {
    }

    /**
     * 支付成功回调
     *
     * @param paySuccess
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccess paySuccess) {
        // PaySuccess(false) is ignored.
        if (paySuccess.isPay()) {

            Map<String, String> params = new HashMap<>();
            params.put("content", contentStr);
            // The FanEvent result string is joined directly in front of the typed mobile list.
            // orderNumbers needs smsPayModel, so a paySms response must have arrived first.
            params.put("mobile", mFanEvent.getResult() + mobile);
            params.put("orderNumbers", smsPayModel.getOrder_sn());
            params.put("passkey", SharedPrefsUtils.getStringPreference(this, "success_key"));
            params.put("userId", SharedPrefsUtils.getStringPreference(this, "user_id"));
            mvpPresenter.sendCsPush(params);
        }
    }

    /**
     * Returns the last wallet balance, which is null until onAccountWalletBack receives data.
     */
    @Override
    public String getGjxMoney() {
        return gjxMoney;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
