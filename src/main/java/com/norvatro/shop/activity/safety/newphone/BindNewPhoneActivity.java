/*
 * Screen for binding a new phone number in two steps: sendCode validates the number and asks the
 * presenter to send a verification SMS, then login submits the number together with the code. The
 * confirm button stays dimmed and disabled until the code field has text. On a successful check
 * the new number is stored under "mobile", REFRESH_BIND_PHONE is posted so SafetyActivity updates
 * its display, and this screen closes.
 */
package com.norvatro.shop.activity.safety.newphone;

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
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.RegexpUtils;
import com.norvatro.shop.util.TimeCount;
import com.norvatro.shop.util.cache.ShareAndMemoryDoubleCheckUtils;

import org.greenrobot.eventbus.EventBus;

public class BindNewPhoneActivity extends MvpActivity<BindNewPhonePresenter> implements BindNewPhoneView {

    @BindView(R.id.et_bind_new_phone_number)
    EditText etBindNewPhoneNumber;
    @BindView(R.id.et_bind_new_phone_code)
    EditText etBindNewPhoneCode;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.sendCode)
    TextView sendCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_new_phone;
    }

    @Override
    protected void initView() {
        // The confirm button starts dimmed to half opacity and disabled; the watcher below is the
        // only thing that enables it.
        login.setAlpha(0.5f);
        login.setEnabled(false);
        etBindNewPhoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the code field is watched, and without trimming, so a code of a single
                // space enables the button; the trimmed check in onClick then rejects it with
                // 请输入验证码.
                if (!TextUtils.isEmpty(s.toString())) {
                    login.setAlpha(1f);
                    login.setEnabled(true);
                } else {
                    login.setAlpha(0.5f);
                    login.setEnabled(false);
                }
            }
        });

    }

    @Override
    protected BindNewPhonePresenter createPresenter() {
        return new BindNewPhonePresenter(this);
    }

    @OnClick({R.id.login, R.id.sendCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login:
                if (TextUtils.isEmpty(etBindNewPhoneCode.getText().toString().trim())) {
                    ToastUtils.showShort("请输入验证码");
                } else {
                    // The number field is not validated again here, so whatever it holds at
                    // confirm time is sent, even if it differs from the number the code was sent
                    // to.
                    mvpPresenter.checkNewPhoneEms(etBindNewPhoneNumber.getText().toString().trim(), etBindNewPhoneCode.getText().toString().trim());
                }
                break;
            case R.id.sendCode:
                // Checks run in order: an empty number is rejected first, then a number that fails
                // RegexpUtils.isMobileNumber, and only then is the SMS requested.
                if (TextUtils.isEmpty(etBindNewPhoneNumber.getText().toString().trim())) {
                    com.blankj.utilcode.util.ToastUtils.showShort("请输入手机号");
                } else if (!RegexpUtils.isMobileNumber(etBindNewPhoneNumber.getText().toString().trim())) {
                    com.blankj.utilcode.util.ToastUtils.showShort("请输入正确的手机号");
                } else {
                    mvpPresenter.sendMsg(etBindNewPhoneNumber.getText().toString().trim());
                }
                break;
        }
    }

    @Override
    public void sendMsgBack(BaseBean result) {
        // The countdown on the send button starts only after the server accepts the request: a
        // TimeCount of 60000 ms in 1000 ms steps.
        new TimeCount(60000, 1000, sendCode).start();
    }

    @Override
    public void checkNewPhoneEmsBack(BaseBean result, String phone) {
        // The phone passed back is the one submitted with the code, not a re-read of the field.
        ShareAndMemoryDoubleCheckUtils.getInstance().setData(mContext, "mobile", phone);
        EventBus.getDefault().post(GyEventType.REFRESH_BIND_PHONE);
        ToastUtils.showShort(result.getMsg());
        BindNewPhoneActivity.this.finish();
    }
}
