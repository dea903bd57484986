/*
 * Runs the phone-number registration screen. Four text watchers keep per-field validity flags and
 * swap the register button's background. The send-code button starts a 120-second countdown,
 * driven by Handler messages, and asks the presenter for an SMS code. The register button
 * re-checks every field and hands the phone, the MD5 of the password and the code to the
 * presenter. Results come back through the RegisterView callbacks, which show a toast and may
 * close the screen after half a second.
 */
package com.norvatro.shop.activity.register;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.h5.WebActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.RegisterModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.MD5Util;
import com.norvatro.shop.util.PwdUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import qiu.niorgai.StatusBarCompat;

public class RegisterActivity extends MvpActivity<RegisterPresenter> implements RegisterView {
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.phoneDel)
    ImageView phoneDel;
    @BindView(R.id.pwd1)
    EditText pwd1;
    @BindView(R.id.pwd1Del)
    ImageView pwd1Del;
    @BindView(R.id.pwd2)
    EditText pwd2;
    @BindView(R.id.pwd2Del)
    ImageView pwd2Del;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.sendCode)
    TextView sendCode;
    @BindView(R.id.eyes1)
    ImageView eyes1;
    @BindView(R.id.eyes2)
    ImageView eyes2;
    @BindView(R.id.register)
    TextView register;

    /**
     * Validity flags written by the text watchers and read together by each of them. They only
     * choose the register button's background; toRegister repeats its own checks, so a grey button
     * does not block the click.
     */
    private boolean isPhoneNum;
    private boolean isPwd1;
    private boolean isPwd2;
    private boolean isCode;

    /**
     * Suffix appended to the remaining seconds, so a counter value of 120 shows as "120S".
     */
    private String secondLater = "S";
    /**
     * Countdown counter, decremented once per second by mHandler and set back to 120 when the
     * countdown ends, ready for the next send.
     */
    private int TOTAL_TIME_SEC = 120;

    /**
     * Visibility state of the two password fields; false at start, so the first tap on an eye icon
     * reveals the text.
     */
    private boolean pwd1Open;
    private boolean pwd2Open;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }


    @Override
    protected void initStatusBar() {//初始化状态栏
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        StatusBarCompat.changeToLightStatusBar(this);
    }


    @Override
    protected void initView() {

        // Hints are built as spans so their text is 14 dip (the true argument selects dip units),
        // whatever size the field's own text uses.
        SpannableString phoneSs = new SpannableString("请输入手机号码");//定义hint的值
        int fontSize12 = 14;//设置字体大小
        AbsoluteSizeSpan PhoneAss = new AbsoluteSizeSpan(fontSize12, true);
        phoneSs.setSpan(PhoneAss, 0, phoneSs.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        phone.setHint(new SpannedString(phoneSs));//将hint值添加至输入框

        SpannableString codeSs = new SpannableString("请输入短信验证码");//定义hint的值
        AbsoluteSizeSpan codeAss = new AbsoluteSizeSpan(fontSize12, true);
        codeSs.setSpan(codeAss, 0, codeSs.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        code.setHint(new SpannedString(codeSs));//将hint值添加至输入框

        SpannableString pwd1Ss = new SpannableString("请设置6-20位登录密码");//定义hint的值
        AbsoluteSizeSpan pwd1Ass = new AbsoluteSizeSpan(fontSize12, true);
        pwd1Ss.setSpan(pwd1Ass, 0, pwd1Ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        pwd1.setHint(new SpannedString(pwd1Ss));//将hint值添加至输入框
        // Both password fields get typeFilter, which drops typed Chinese characters.
        pwd1.setFilters(new InputFilter[]{typeFilter});

        SpannableString pwd2Ss = new SpannableString("再次输入密码");//定义hint的值
        AbsoluteSizeSpan pwd2Ass = new AbsoluteSizeSpan(fontSize12, true);
        pwd2Ss.setSpan(pwd2Ass, 0, pwd2Ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        pwd2.setHint(new SpannedString(pwd2Ss));//将hint值添加至输入框
        pwd2.setFilters(new InputFilter[]{typeFilter});


        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the field holds text.
                String afterStr = s.toString();
                if (TextUtils.isEmpty(afterStr)){
                    phoneDel.setVisibility(View.GONE);
                }else {
                    phoneDel.setVisibility(View.VISIBLE);
                }
                // A phone counts as valid only if it starts with "1" and has exactly 11
                // characters; "1" followed by ten digits passes, while the same number with a
                // leading "2" or one digit fewer does not.
                if (!TextUtils.isEmpty(afterStr)&&afterStr.startsWith("1")&&afterStr.length()==11){
                    isPhoneNum = true;
                }else {
                    isPhoneNum = false;
                }
                // Every watcher repeats this four-flag check, so the button reflects all fields no
                // matter which one changed.
                if (isPhoneNum&&isPwd1&&isPwd2&&isCode){
                    register.setBackgroundResource(R.mipmap.bt_bg2);
                }else {
                    register.setBackgroundResource(R.mipmap.bt_bg1);
                }
            }
        });
        pwd1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String afterStr = s.toString();
                if (TextUtils.isEmpty(afterStr)){
                    pwd1Del.setVisibility(View.GONE);
                }else {
                    pwd1Del.setVisibility(View.VISIBLE);
                }
                // The first password counts as filled from 6 characters.
                if (!TextUtils.isEmpty(afterStr)&&afterStr.length()>=6){
                    isPwd1 = true;
                }else {
                    isPwd1 = false;
                }
                if (isPhoneNum&&isPwd1&&isPwd2&&isCode){
                    register.setBackgroundResource(R.mipmap.bt_bg2);
                }else {
                    register.setBackgroundResource(R.mipmap.bt_bg1);
                }
            }
        });
        pwd2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String afterStr = s.toString();
                if (TextUtils.isEmpty(afterStr)){
                    pwd2Del.setVisibility(View.GONE);
                }else {
                    pwd2Del.setVisibility(View.VISIBLE);
                }
                // The confirm field counts as filled from 4 characters; whether it equals the
                // first password is checked only in toRegister.
                if (!TextUtils.isEmpty(afterStr)&&afterStr.length()>=4){
                    isPwd2 = true;
                }else {
                    isPwd2 = false;
                }
                if (isPhoneNum&&isPwd1&&isPwd2&&isCode){
                    register.setBackgroundResource(R.mipmap.bt_bg2);
                }else {
                    register.setBackgroundResource(R.mipmap.bt_bg1);
                }
            }
        });
        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String afterStr = s.toString();
                // The code field has no clear icon; it counts as filled from 4 characters.
                if (!TextUtils.isEmpty(afterStr)&&afterStr.length()>=4){
                    isCode = true;
                }else {
                    isCode = false;
                }
                if (isPhoneNum&&isPwd1&&isPwd2&&isCode){
                    register.setBackgroundResource(R.mipmap.bt_bg2);
                }else {
                    register.setBackgroundResource(R.mipmap.bt_bg1);
                }
            }
        });
    }

    /**
     * A single click handler for all buttons. ysbhxy and yhxy have no bound fields but are still
     * dispatched here to open web pages.
     */
    @OnClick({R.id.phoneDel, R.id.pwd1Del, R.id.pwd2Del, R.id.sendCode, R.id.eyes1, R.id.eyes2, R.id.register,R.id.ysbhxy, R.id.yhxy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phoneDel:
                phone.setText("");
                break;
            case R.id.pwd1Del:
                pwd1.setText("");
                break;
            case R.id.pwd2Del:
                pwd2.setText("");
                break;
            case R.id.sendCode:
                toSendCode();
                break;
            case R.id.eyes1:
                toEyes();
                break;
            case R.id.eyes2:
                toEyes2();
                break;
            case R.id.register:
                toRegister();
                break;
            case R.id.ysbhxy:
                goYsbhxy();
                break;
            case R.id.yhxy:
                goYhxy();
                break;
        }
    }


    InputFilter typeFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            String speChat = "[\u4e00-\u9fa5]+";

            Pattern pattern = Pattern.compile(speChat);
            Matcher matcher = pattern.matcher(source.toString());
            // matches() requires the whole inserted chunk to be in the range. Typing "中" returns
            // "" and is dropped, but pasting "a中" does not match as a whole and is kept.
            if (matcher.matches()) {

                return "";//返回"",就是不显示

            } else {
                return null;
            }
        }
    };

    /**
     * Opens the article_id=22 page in WebActivity, passing the URL under WebActivity.WEB_URL;
     * goYhxy does the same with article_id=14.
     */
    private void goYsbhxy() {
        Bundle bundle = new Bundle();
        String url = "http://www.shop.example/api/buyer/content.html?article_id=22";
        bundle.putString(WebActivity.WEB_URL, url);
        JumpUtils.jumpActivity(this, WebActivity.class, bundle);
    }

    private void goYhxy() {
        Bundle bundle = new Bundle();
        String url = "http://www.shop.example/api/buyer/content.html?article_id=14";
        bundle.putString(WebActivity.WEB_URL, url);
        JumpUtils.jumpActivity(this, WebActivity.class, bundle);
    }

    /**
     * Flips pwd2Open, then swaps both the eye icon and the transformation.
     * HideReturnsTransformationMethod shows plain text, and PasswordTransformationMethod masks it.
     */
    private void toEyes2() {
        pwd2Open = !pwd2Open;
        if (pwd2Open) {
            eyes2.setImageResource(R.mipmap.open_eye);
            pwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            eyes2.setImageResource(R.mipmap.close_eye);
            pwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Moves the cursor back to the end after the transformation swap, so further typing
        // appends.
        pwd2.setSelection(pwd2.getText().toString().length());
    }

    private void toEyes() {
        pwd1Open = !pwd1Open;
        if (pwd1Open) {
            eyes1.setImageResource(R.mipmap.open_eye);
            pwd1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            eyes1.setImageResource(R.mipmap.close_eye);
            pwd1.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        pwd1.setSelection(pwd1.getText().toString().length());
    }

    /**
     * Checks stop at the first failure with a toast, in this order: phone present, phone format,
     * password, code, confirm password, match, then the three PwdUtil checks. All values are
     * trimmed first.
     */
    private void toRegister() {
        String phoneStr = phone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!(phoneStr.startsWith("1") && phoneStr.length() == 11)) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        String pwd11 = pwd1.getText().toString().trim();
        if (TextUtils.isEmpty(pwd11)) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        String codeStr = code.getText().toString().trim();
        if (TextUtils.isEmpty(codeStr)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        String pwd22 = pwd2.getText().toString().trim();
        if (TextUtils.isEmpty(pwd22)) {
            ToastUtils.showShort("确认密码不能为空");
            return;
        }
        if (!pwd11.equals(pwd22)) {
            ToastUtils.showShort("两次密码不一致");
            return;
        }
        if (PwdUtil.isAllEnglishChar(pwd11)) {
            ToastUtils.showShort("密码不能全是英文");
            return;
        }
        if (PwdUtil.isAllNumberChar(pwd11)) {
            ToastUtils.showShort("密码不能全是数字");
            return;
        }
        if (PwdUtil.isAllSpecialCharacters(pwd11)) {
            ToastUtils.showShort("密码不能全是标点");
            return;
        }
        // Only the MD5 of the password is sent. The presenter answers through registerBackV2.
        mvpPresenter.registerV2(phoneStr, MD5Util.getMD5(pwd11), codeStr);
    }


    private void toSendCode() {
        // Ignores taps while a countdown is running, so one phone cannot trigger overlapping
        // requests or timers.
        if (isSendingCode)
            return;
        String phoneStr = phone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!(phoneStr.startsWith("1") && phoneStr.length() == 11)) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        // The flag and the countdown are set before the request. If the presenter bails out, for
        // example because encryption fails, the button still stays locked until the countdown
        // ends.
        isSendingCode = true;
        sendCode.setText(TOTAL_TIME_SEC + secondLater);
        // The first tick comes one second after the initial "120S" is shown.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 1 * 1000);
        mvpPresenter.regTelCodeV2(phoneStr);
    }


    /**
     * Runs the countdown on the main thread. Message 0 decrements and schedules the next tick, and
     * message 1 resets. From 120 there are 119 ticks down to "1S", then one more second before the
     * reset, about 120 seconds in all.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    TOTAL_TIME_SEC--;
                    sendCode.setText(TOTAL_TIME_SEC + secondLater);
                    // Once the counter reaches 1, the next message is the reset instead of another
                    // tick, so "0S" is never shown.
                    if (TOTAL_TIME_SEC <= 1) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mHandler.sendEmptyMessage(1);
                            }
                        }, 1 * 1000);
                    } else {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mHandler.sendEmptyMessage(0);
                            }
                        }, 1 * 1000);
                    }
                    break;
                // Restores the counter, the label and the send flag so a new code can be
                // requested.
                case 1:
                    TOTAL_TIME_SEC = 120;
                    sendCode.setText("获取验证码");
                    isSendingCode = false;
                    break;
            }
        }
    };

    /**
     * True from a send tap until the countdown's reset message; it guards toSendCode.
     */
    boolean isSendingCode = false;

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    public void sendMsgBack(BaseModel model) {
        ToastUtils.showShort("获取成功");
    }

    @Override
    public void regTelBack(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void registerBack(BaseModel<RegisterModel> model) {
        // The screen closes only on code "200", and only after a 500 ms delay so the toast below
        // can appear first. The server message is toasted in every case.
        if ("200".equals(model.getCode())) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 500);
        }
        ToastUtils.showShort(model.getMsg());
    }

    @Override
    public void registerBackV2(String message) {
        // Called from the presenter's success path only, so it always closes the screen after 500
        // ms and toasts the server message.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
        ToastUtils.showShort(message);
    }
}
