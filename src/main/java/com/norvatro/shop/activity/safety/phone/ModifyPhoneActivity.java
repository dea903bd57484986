/*
 * Verifies the account's current phone number with an SMS code before moving on to binding a new
 * one. initView reads the stored mobile number to build the prompt, and it keeps the submit button
 * disabled until a code is typed. The send button checks that number, starts a 120-second
 * countdown on screen driven by mHandler, and asks the presenter to send the code. Submitting
 * passes the trimmed code to the presenter, whose success callback opens BindNewPhoneActivity and
 * closes this screen.
 */
package com.norvatro.shop.activity.safety.phone;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.safety.newphone.BindNewPhoneActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.NumberUtil;
import com.norvatro.shop.util.SharedPrefsUtils;

/**
 * Describe: 校验旧手机
 */
public class ModifyPhoneActivity extends MvpActivity<ModifyPhonePresenter> implements ModifyPhoneView {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.sendCode)
    TextView sendCode;
    @BindView(R.id.login)
    TextView login;
    private boolean isCode;
    private String secondLater = "S";
    /**
     * Seconds left in the resend countdown, which is shown on sendCode; message 1 sets it back to
     * 120.
     */
    private int TOTAL_TIME_SEC = 120;

    /**
     * Set when a countdown starts and cleared only by message 1, so any taps on sendCode in
     * between are ignored.
     */
    boolean isSendingCode = false;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message 0 shows the decremented value and queues the next tick one second
            // later. From 120, the first tick shows 119S. The tick that reaches 1 shows 1S and
            // queues message 1 instead, which one second later restores 120, puts back the 获取验证码
            // label and allows sending again.
            switch (msg.what) {
                case 0:
                    TOTAL_TIME_SEC--;
                    sendCode.setText(TOTAL_TIME_SEC + secondLater);
                    if (TOTAL_TIME_SEC <= 1)
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mHandler.sendEmptyMessage(1);
                            }
                        }, 1000);
                    else
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mHandler.sendEmptyMessage(0);
                            }
                        }, 1000);
                    break;

                case 1:
                    TOTAL_TIME_SEC = 120;
                    sendCode.setText("获取验证码");
                    isSendingCode = false;
                    break;
            }
        }
    };

    @Override
    protected ModifyPhonePresenter createPresenter() {
        return new ModifyPhonePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_phone;
    }

    @Override
    protected void initView() {
        String data = SharedPrefsUtils.getStringPreference(this, "mobile");
        // Only an 11-character number is passed through NumberUtil.hideData(data, 3, 4); any other
        // stored value is shown as it is.
        if (!TextUtils.isEmpty(data) && data.length() == 11) {
            name.setText("请输入" + NumberUtil.hideData(data, 3, 4) + "收到的短信验证码");
        } else {
            name.setText("请输入" + data +
                    "收到的短信验证码");
        }
        // The button stays disabled and dimmed until the code field is non-empty, and the watcher
        // below switches both settings together.
        login.setAlpha(0.5f);
        login.setEnabled(false);
        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                String afterStr = editable.toString();
                if (!TextUtils.isEmpty(afterStr)) {
                    login.setAlpha(1f);
                    login.setEnabled(true);
                } else {
                    login.setAlpha(0.5f);
                    login.setEnabled(false);
                }
            }
        });
    }

    @OnClick({R.id.login, R.id.sendCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login:
                mvpPresenter.checkOldPhoneEms(code.getText().toString().trim());
                break;
            case R.id.sendCode:
                toSendCode();
                break;
        }
    }

    private void toSendCode() {

        if (isSendingCode) {
            return;
        }
        String tel = SharedPrefsUtils.getStringPreference(ModifyPhoneActivity.this, "mobile");
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showShort("请输入手机号");

            return;
        }
        // Accepts only 11 characters starting with 1, such as a 1 followed by ten digits; a
        // 10-character value, or one starting with 2, gets the error toast.
        if (!tel.startsWith("1") || tel.length() != 11) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }

        // The countdown starts before the request returns, and sendMsgBack ignores the reply, so
        // the timer runs whatever the result.
        isSendingCode = true;
        sendCode.setText(TOTAL_TIME_SEC + secondLater);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 1000);
        mvpPresenter.sendMsg();
    }

    @Override
    public void updateTelOrPasswordBack(BaseBean model) {
        ToastUtils.showShort(model.getMsg());
        // Calls goLoginWithOutDialog 150 ms after showing the server message.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                goLoginWithOutDialog();
            }
        }, 150);
    }

    @Override
    public void sendMsgBack(BaseBean model) {
    }

    @Override
    public void checkOldPhoneEmsBack(BaseBean result) {
        // Reached only when the presenter reports success for the code check.
        JumpUtils.jumpActivity(mContext, BindNewPhoneActivity.class);
        finish();
    }
}
