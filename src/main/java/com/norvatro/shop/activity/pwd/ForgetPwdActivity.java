/*
 * Screen for resetting the login password with an SMS code. When started with the uiType extra set
 * to true, it instead changes the signed-in user's password, with the phone field locked to the
 * stored number. Text watchers on the phone, new-password and code fields keep three validity
 * flags, and the submit button is enabled only while all three hold. Sending a code starts a
 * 120-second countdown driven by a Handler and asks the presenter to request the SMS. Submitting
 * re-validates every field, hashes the password with MD5 and hands a form map to the presenter,
 * whose success callback shows a toast and closes the screen.
 */
package com.norvatro.shop.activity.pwd;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.norvatro.shop.MyApp;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.util.GYToast;
import com.norvatro.shop.util.MD5Util;
import com.norvatro.shop.util.PwdUtil;
import com.norvatro.shop.util.SharedPrefsUtils;

import java.util.HashMap;
import java.util.Map;

import qiu.niorgai.StatusBarCompat;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends MvpActivity<ForgetPwdPresenter> implements ForgetPwdView{

    /**
     * Intent extra key; a true boolean under it switches the screen into change-password mode,
     * read once in initView.
     */
    public static final String UI_TYPE_EDIT = "uiType";
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.phoneDel)
    ImageView phoneDel;
    @BindView(R.id.pwd2)
    EditText pwd2;
    @BindView(R.id.passwordDel)
    ImageView passwordDel;
    @BindView(R.id.eyes2)
    ImageView eyes2;
    @BindView(R.id.pwd3)
    EditText pwd3;
    @BindView(R.id.password2Del)
    ImageView password2Del;
    @BindView(R.id.eyes3)
    ImageView eyes3;
    @BindView(R.id.sendCode)
    TextView sendCode;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.register)
    TextView register;

    private boolean pwd2Open;
    private boolean pwd3Open;
    /**
     * Suffix appended to the countdown number, giving labels such as 120S.
     */
    private String secondLater = "S";
    /**
     * Seconds left on the resend countdown: it is both the start value and the live counter,
     * decremented by the Handler on each tick and put back to 120 when the countdown ends.
     */
    private int TOTAL_TIME_SEC = 120;
    /**
     * True from a send request until the countdown finishes; toSendCode returns early while it is
     * set, so taps during the countdown send nothing.
     */
    boolean isSendingCode = false;
    /**
     * Validity flags kept by the text watchers; the submit button is enabled only while all three
     * are true.
     */
    private boolean isPhoneNum;
    private boolean isPwd;
    private boolean isCode;
    /**
     * True means change-password mode, taken from the uiType extra.
     */
    private boolean mIsTypeEditPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected void initView() {
        // Defaults to false, so a plain start opens forgot-password mode.
        mIsTypeEditPwd = getIntent().getBooleanExtra(UI_TYPE_EDIT, false);
        //edit text hint小一号
        SpannableString phoneSs = new SpannableString("请输入手机号码");
        // Size 14 with the dip flag set means 14 dp; the span sits only on the hint, so typed text
        // keeps the field's own size.
        AbsoluteSizeSpan PhoneAss = new AbsoluteSizeSpan(14, true);
        phoneSs.setSpan(PhoneAss, 0, phoneSs.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        phone.setHint(new SpannedString(phoneSs));

        SpannableString codeSs = new SpannableString("请输入短信验证码");
        AbsoluteSizeSpan codeAss = new AbsoluteSizeSpan(14, true);
        codeSs.setSpan(codeAss, 0, codeSs.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        code.setHint(new SpannedString(codeSs));

        SpannableString pwd2Ss = new SpannableString("请设置6-20位登录密码");
        AbsoluteSizeSpan pwd2Ass = new AbsoluteSizeSpan(14, true);
        pwd2Ss.setSpan(pwd2Ass, 0, pwd2Ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        pwd2.setHint(new SpannedString(pwd2Ss));

        SpannableString pwd3Ss = new SpannableString("再次输入密码");
        AbsoluteSizeSpan pwd3Ass = new AbsoluteSizeSpan(14, true);
        pwd3Ss.setSpan(pwd3Ass, 0, pwd3Ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        pwd3.setHint(new SpannedString(pwd3Ss));

        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String afterStr = s.toString();
                // In change-password mode the phone field is filled and disabled, so its clear
                // icon is left as laid out.
                if(!mIsTypeEditPwd){
                    if(TextUtils.isEmpty(afterStr)){
                        phoneDel.setVisibility(View.GONE);
                    }else{
                        phoneDel.setVisibility(View.VISIBLE);
                    }
                }

                // Any 11-character text starting with 1 counts as a phone number; 10 characters,
                // or 11 starting with 2, clears the flag.
                if(!TextUtils.isEmpty(afterStr)
                        && afterStr.startsWith("1")
                        && afterStr.length() == 11){
                    isPhoneNum = true;
                }else{
                    isPhoneNum = false;
                }

                // Each of the three validating watchers repeats this check, so the button reflects
                // all three fields whichever one changed; alpha 0.5 dims it while disabled.
                if(isPhoneNum && isPwd && isCode){
                    register.setEnabled(true);
                    register.setAlpha(1.0f);
                }else{
                    register.setEnabled(false);
                    register.setAlpha(0.5f);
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
                if(!TextUtils.isEmpty(afterStr)){
                    passwordDel.setVisibility(View.VISIBLE);
                    // Only the 6-character minimum is checked while typing; the character-mix
                    // rules are applied on submit.
                    if(afterStr.length()>=6){
                        isPwd = true;
                    }else{
                        isPwd = false;
                    }
                }else{
                    isPwd = false;
                    passwordDel.setVisibility(View.GONE);
                }

                if(isPhoneNum && isPwd && isCode){
                    register.setEnabled(true);
                    register.setAlpha(1.0f);
                }else{
                    register.setEnabled(false);
                    register.setAlpha(0.5f);
                }
            }
        });

        pwd3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String afterStr = s.toString();
                // The confirmation field only toggles its clear icon and leaves the button flags
                // alone; its match with pwd2 is checked in toRegister.
                if(!TextUtils.isEmpty(afterStr)){
                    password2Del.setVisibility(View.VISIBLE);
                }else{

                    password2Del.setVisibility(View.GONE);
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


                // Four or more characters mark the code as valid; there is no upper bound or digit
                // check.
                if(!TextUtils.isEmpty(afterStr) && afterStr.length() >= 4){
                    isCode = true;
                }else{
                    isCode = false;
                }

                if(isPhoneNum && isPwd && isCode){
                    register.setEnabled(true);
                    register.setAlpha(1.0f);
                }else{
                    register.setEnabled(false);
                    register.setAlpha(0.5f);
                }
            }
        });

        // Runs after the watchers are attached, so filling the phone field fires the phone watcher
        // and sets isPhoneNum from the stored number.
        if(mIsTypeEditPwd){
            resetTitleText();
        }
    }

    /**
     * Clearing a field with setText("") fires that field's watcher, which hides its clear icon and
     * re-evaluates the submit button.
     */
    @OnClick({R.id.eyes2,R.id.register, R.id.phoneDel, R.id.passwordDel, R.id.password2Del,R.id.sendCode, R.id.eyes3})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.eyes2:
                toEyes2();
                break;
            case R.id.eyes3:
                toEyes3();
                break;
            case R.id.passwordDel:
                pwd2.setText("");
                break;
            case R.id.password2Del:
                pwd3.setText("");
                break;
            case R.id.phoneDel:
                phone.setText("");
                break;
            case R.id.register:
                toRegister();
                break;
            case R.id.sendCode:
                toSendCode();
                break;
            default:
                break;
        }
    }

    private void resetTitleText() {
        register.setText("确定");
        //设置手机号为当前登录用户
        phone.setText(SharedPrefsUtils.getStringPreference(MyApp.getAppContext(), "mobile"));
        phone.setEnabled(false);
    }

    /**
     * 再次输入密码第二个按钮
     */
    private void toEyes3() {
        // Flips between plain and masked display, then puts the caret at the end so typing
        // continues after the existing text.
        pwd3Open = !pwd3Open;
        if (pwd3Open) {
            eyes3.setImageResource(R.drawable.icon_pwd_eye_open);
            pwd3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            eyes3.setImageResource(R.drawable.icon_pwd_eye);
            pwd3.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        Editable etable = pwd3.getText();
        Selection.setSelection(etable, etable.toString().length());
    }

    /**
     * 设置6-20位登录密码
     */
    private void toEyes2() {
        // Same toggle as toEyes3, applied to the new-password field and its eye icon.
        pwd2Open = !pwd2Open;
        if (pwd2Open) {
            eyes2.setImageResource(R.drawable.icon_pwd_eye_open);
            pwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            eyes2.setImageResource(R.drawable.icon_pwd_eye);
            pwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        Editable etable = pwd2.getText();
        Selection.setSelection(etable, etable.toString().length());
    }

    /**
     * Re-checks the fields in a fixed order: phone, password presence and length, code, password
     * character mix, then confirmation. It stops at the first failure with a toast, so this order
     * decides which message appears. The password is MD5-hashed before it goes into the form map
     * under the keys mobile, yzm and passwd.
     */
    private void toRegister() {

        String phoneStr = phone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!phoneStr.startsWith("1") || phoneStr.length() != 11) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        String pwd = pwd2.getText().toString().trim();

        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        if (pwd.length() < 6) {
            ToastUtils.showShort("密码长度太短");
            return;
        }

        String codeStr = code.getText().toString().trim();

        if (TextUtils.isEmpty(codeStr)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (codeStr.length() < 4) {
            ToastUtils.showShort("请输入正确验证码");
            return;
        }

        // Rejects a password made only of letters, only of digits or only of punctuation, as
        // decided by the PwdUtil checks.
        if (PwdUtil.isAllEnglishChar(pwd)) {
            ToastUtils.showShort("密码不能全是英文");
            return;
        }
        if (PwdUtil.isAllNumberChar(pwd)) {
            ToastUtils.showShort("密码不能全是数字");
            return;
        }
        if (PwdUtil.isAllSpecialCharacters(pwd)) {
            ToastUtils.showShort("密码不能全是标点");
            return;
        }

        String pwd33 = pwd3.getText().toString().trim();

        if (TextUtils.isEmpty(pwd33)) {
            ToastUtils.showShort("密码不能为空");
            return;
        }

        // Both values were trimmed, so leading or trailing spaces alone do not cause a mismatch.
        if (!pwd33.equals(pwd)) {
            ToastUtils.showShort("两次密码不一致");
            return;
        }

        String md5Password = MD5Util.getMD5(pwd);

        Map<String, String> data = new HashMap<>();
        data.put("mobile", phoneStr);
        data.put("yzm", codeStr);
        data.put("passwd", md5Password);

        mvpPresenter.editPassword(data);
    }

    /**
     * Returns the device's ANDROID_ID setting as a string.
     */
    public String getDeviceSN() {
        return Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The countdown starts and the label changes before the request is made, whatever the
     * request's outcome; the first tick is posted one second later.
     */
    private void toSendCode() {

        if (isSendingCode) {
            return;
        }
        String phoneStr = phone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!phoneStr.startsWith("1") || phoneStr.length() != 11) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        isSendingCode = true;
        sendCode.setText(TOTAL_TIME_SEC + secondLater);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 1000);

        //加载
        mvpPresenter.sendMsg(phoneStr);

    }

    /**
     * Message 0 is one countdown tick: it decrements the counter, shows it and schedules the next
     * tick a second later. Once the counter reaches 1, it schedules message 1 instead, which
     * resets the counter to 120, restores the label and clears isSendingCode. Trace: the label
     * reads 120S at send, then 119S down to 1S once per second, then the original text a second
     * after 1S.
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
                            @Override
                            public void run() {
                                mHandler.sendEmptyMessage(1);
                            }
                        }, 1000);
                    } else {
                        mHandler.postDelayed(new Runnable() {
                            @Override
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
    protected ForgetPwdPresenter createPresenter() {
        return new ForgetPwdPresenter(this);
    }

    @Override
    public void sendMsgBack(BaseModel model) {
        // Shows the message carried by the server model.
        ToastUtils.showShort(model.getMsg());
    }

    @Override
    public void onSendMsgBack(String message) {
        // The presenter reports both its success text and its failure text through this method.
        GYToast.showShort(message);
    }

    @Override
    public void onModifyPwdBack(BaseBean model) {
        // In change-password mode goLoginWithOutDialog runs after 150 ms; in both modes the screen
        // finishes after 500 ms.
        if(mIsTypeEditPwd){
            ToastUtils.showShort("修改成功");
            //退出登录，直接进入登录页
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    goLoginWithOutDialog();
                }
            }, 150);
        }else{
            ToastUtils.showShort("修改成功请重新登录");
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
               finish();
            }
        }, 500);
    }
}
