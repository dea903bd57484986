/*
 * Shows the bank card details passed in by the caller as read-only text, and lets the user edit
 * the phone number, request a verification code and submit the binding. Tapping send-code
 * validates the number, starts a one-second countdown on the handler and asks the presenter to
 * send the code. Tapping commit gathers the shown fields, the typed code and two stored
 * preferences for the presenter. A successful submit closes this screen and opens the success
 * screen.
 */
package com.norvatro.shop.activity.account.card2;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.account.card3.BankCardBindingSuccessActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 补充绑定银行卡
 */
public class BankCardBindingActivity extends MvpActivity<BankCardBindingPresenter> implements BankCardBindingView {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.idCard)
    TextView idCard;
    @BindView(R.id.bankCard)
    TextView bankCard;
    @BindView(R.id.bank)
    TextView bank;
    @BindView(R.id.bankBranch)
    TextView bankBranch;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.phoneDel)
    ImageView phoneDel;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.sendCode)
    TextView sendCode;
    @BindView(R.id.commit)
    TextView commit;
    @BindView(R.id.defaultPhone)
    TextView defaultPhone;
    /**
     * Suffix after the remaining seconds on the send-code button, e.g. "87S".
     */
    private String secondLater = "S";
    /**
     * Remaining countdown seconds; the handler resets it to 120 at the end, so each new request
     * starts from 120.
     */
    private int TOTAL_TIME_SEC = 120;
    /**
     * Cleared only by the handler's reset message, so taps during the countdown are ignored.
     */
    boolean isSendingCode = false;

    /**
     * Message 0 decrements and shows the seconds, then reschedules itself one second later until
     * the value reaches 1, when message 1 is scheduled instead. From 120, the first tick shows
     * 119, the 119th shows 1, and the reset follows a second later, about 120 seconds in all.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    TOTAL_TIME_SEC--;
                    sendCode.setText(TOTAL_TIME_SEC + secondLater);
                    if (TOTAL_TIME_SEC <= 1) {
                        mHandler.postDelayed(new Runnable() {
                            public void run() {
                                mHandler.sendEmptyMessage(1);
                            }
                        }, 1000);
                    } else {
                        mHandler.postDelayed(new Runnable() {
                            public void run() {
                                mHandler.sendEmptyMessage(0);
                            }
                        }, 1000);
                    }
                    break;
                case 1:
                    TOTAL_TIME_SEC = 120;
                    sendCode.setText("获取验证码");
                    isSendingCode = false;
                    break;
                default:
                    break;
            }
        }

    };

    @Override
    protected BankCardBindingPresenter createPresenter() {
        return new BankCardBindingPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card2;
    }

    /**
     * Extra 6 fills both the fixed default phone label and the editable field, so the user starts
     * from that number and may replace it.
     */
    @Override
    protected void initView() {
        name.setText(getIntent().getStringExtra("key_extra_1"));
        idCard.setText(getIntent().getStringExtra("key_extra_2"));
        bankCard.setText(getIntent().getStringExtra("key_extra_3"));
        bank.setText(getIntent().getStringExtra("key_extra_4"));
        bankBranch.setText(getIntent().getStringExtra("key_extra_5"));
        defaultPhone.setText(getIntent().getStringExtra("key_extra_6"));
        phone.setText(getIntent().getStringExtra("key_extra_6"));
    }

    @OnClick({R.id.sendCode, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit:
                commit();
                break;
            case R.id.sendCode:
                toSendCode();
                break;
        }
    }

    /**
     * The default phone goes out as "phone" and the possibly edited number as "mobile"; the secret
     * key is read from the "success_key" preference.
     */
    private void commit() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SharedPrefsUtils.getStringPreference(this, "user_id"));
        params.put("secret_key",  SharedPrefsUtils.getStringPreference(this, "success_key"));
        params.put("bank_name", bank.getText().toString());
        params.put("card_number", bankCard.getText().toString());
        params.put("branch", bankBranch.getText().toString());
        params.put("phone", defaultPhone.getText().toString());
        params.put("code", code.getText().toString());
        params.put("mobile", phone.getText().toString());
        mvpPresenter.storeBankAct(params);
    }

    /**
     * Rejects a trimmed number that is empty, does not start with "1" or is not 11 characters
     * long, e.g. "1381234567" (10 characters).
     */
    private void toSendCode() {
        if (isSendingCode)
            return;
        String phoneNo = phone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNo)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!phoneNo.startsWith("1") || phoneNo.length() != 11) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        // The countdown starts before the request, so it runs even if sending fails.
        isSendingCode = true;
        sendCode.setText(TOTAL_TIME_SEC + secondLater);
        mHandler.postDelayed(new Runnable() {
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 1000);

        mvpPresenter.sendMsg(phoneNo, "7");
    }

    /**
     * Only success reaches here; the presenter just logs failures, so nothing is shown then.
     */
    @Override
    public void sendMsgBack(BaseModel result) {
        ToastUtils.showShort(result.getMsg());
    }

    @Override
    public void onBankCardActBack(BaseBean result) {
        finish();
        JumpUtils.jumpActivity(this, BankCardBindingSuccessActivity.class);
    }
}
