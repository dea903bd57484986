/*
 * Phone-and-password login screen. Text watchers recheck both inputs and restyle the login button.
 * toLogin repeats the same checks, requires the protocol box, then sends the phone and the MD5 of
 * the password to the presenter. The presenter answers through merchantInfoBack or the store and
 * failure callbacks. On an accepted apply_state, merchantInfoBack saves the shop info and login
 * flag, updates the chat profile and opens MainActivity. The login button is made unclickable
 * before the request and clickable again only in onLoginFailed.
 */
package com.norvatro.shop.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.enter.result.EnterResultActivity;
import com.norvatro.shop.activity.enter_v2.base.EnterActivityV2;
import com.norvatro.shop.activity.h5.WebActivity;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.pwd.ForgetPwdActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.LoginSuccessEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ShopInfoModel;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.MD5Util;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.util.cache.ShareAndMemoryDoubleCheckUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;

import org.greenrobot.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

public class LoginActivity extends MvpActivity<LoginPresenter> implements LoginView {
    private static final String TAG = "LoginActivity";


    @BindView(R.id.eyes)
    ImageView eyes;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phoneDel)
    ImageView phoneDel;
    @BindView(R.id.pwd)
    EditText pwd;
    @BindView(R.id.pwdDel)
    ImageView pwdDel;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.rlSelect)
    RelativeLayout rlSelect;
    @BindView(R.id.selectNo)
    TextView selectNo;
    @BindView(R.id.selectYes)
    RelativeLayout selectYes;

    /**
     * Toggled by toEyes; true means the password is shown as plain text.
     */
    private boolean pwdOpen; //密码是否可见
    /**
     * Set by the phone watcher and read by both watchers to pick the button background.
     */
    private boolean isPhoneNum; //是否输入了正确的手机号
    /**
     * Set by the password watcher; true once the text has at least 6 characters.
     */
    private boolean isPwd; //是否输入了密码
    /**
     * Flipped on each tap of rlSelect; toLogin refuses to proceed while it is false.
     */
    private boolean selectProtocol = false; //是否勾选了协议

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        StatusBarCompat.changeToLightStatusBar(this);
    }


    @Override
    protected void initView() {
        //设置提示文字大小
        SpannableString phoneSs = new SpannableString("请输入手机号码");
        // Second argument true makes 14 a dp size, and the span covers the whole hint, so the hint
        // keeps that size whatever the field's text size is.
        AbsoluteSizeSpan PhoneAss = new AbsoluteSizeSpan(14, true);
        phoneSs.setSpan(PhoneAss, 0, phoneSs.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        name.setHint(new SpannedString(phoneSs));


        SpannableString pwd1Ss = new SpannableString("请输入登录密码");
        AbsoluteSizeSpan pwd1Ass = new AbsoluteSizeSpan(14, true);
        pwd1Ss.setSpan(pwd1Ass, 0, pwd1Ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pwd.setHint(new SpannedString(pwd1Ss));

        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit: it shows the clear icon only when there is text, then
                // recomputes isPhoneNum and the button look.
                String afterStr = editable.toString();
                if (TextUtils.isEmpty(afterStr)) {
                    phoneDel.setVisibility(View.GONE);
                } else {
                    phoneDel.setVisibility(View.VISIBLE);
                }
                // Valid means the text starts with "1" and is exactly 11 characters long; only the
                // first character and the length are checked. For example, "13812345678" passes,
                // while "1381234567" (10 characters) and "23812345678" fail.
                if (TextUtils.isEmpty(afterStr) || !afterStr.startsWith("1") || afterStr.length() != 11) {
                    isPhoneNum = false;
                } else {
                    isPhoneNum = true;
                }

                // Both watchers run this same check on both flags, so the button turns to bt_bg2
                // as soon as the second field becomes valid, whichever field that is. The
                // background only signals state; it does not disable the button.
                if (isPhoneNum && isPwd) {
                    login.setBackgroundResource(R.mipmap.bt_bg2);
                } else {
                    login.setBackgroundResource(R.mipmap.bt_bg1);
                }
            }
        });

        pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                String afterStr = editable.toString();
                if (TextUtils.isEmpty(afterStr)) {
                    pwdDel.setVisibility(View.GONE);
                } else {
                    pwdDel.setVisibility(View.VISIBLE);
                }
                // The password needs 6 or more characters: "abc12" (5) fails, "abc123" (6) passes.
                // There is no upper limit and no content rule.
                if (TextUtils.isEmpty(afterStr) || afterStr.length() < 6) {
                    isPwd = false;
                } else {
                    isPwd = true;
                }

                if (isPhoneNum && isPwd) {
                    login.setBackgroundResource(R.mipmap.bt_bg2);
                } else {
                    login.setBackgroundResource(R.mipmap.bt_bg1);
                }
            }
        });

    }


    /**
     * One handler for all these ids. Both R.id.add and R.id.iv_back just close the screen.
     */
    @OnClick({R.id.iv_back, R.id.rlSelect, R.id.yhxy, R.id.ysbhxy, R.id.eyes, R.id.phoneDel, R.id.pwdDel, R.id.bzjxy, R.id.login, R.id.forget, R.id.add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.eyes:
                toEyes();
                break;
            case R.id.phoneDel:
                name.setText("");
                break;
            case R.id.pwdDel:
                pwd.setText("");
                break;
            case R.id.login:
                toLogin();
                break;
            case R.id.forget:
                JumpUtils.jumpActivity(this, ForgetPwdActivity.class);
                break;
            case R.id.add:
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.bzjxy:
                goBzjxy();
                break;
            case R.id.yhxy:
                goYhxy();
                break;
            case R.id.ysbhxy:
                goYsbhxy();
                break;
            case R.id.rlSelect:
                // The assignment inside the condition flips selectProtocol first and then branches
                // on the new value. The first tap turns it true and shows selectYes; the next tap
                // turns it false and shows selectNo again.
                if (selectProtocol = !selectProtocol) {
                    selectNo.setVisibility(View.GONE);
                    selectYes.setVisibility(View.VISIBLE);
                } else {
                    selectNo.setVisibility(View.VISIBLE);
                    selectYes.setVisibility(View.GONE);
                }
                break;

        }

    }

    /**
     * This method and the two below differ only in the fixed page they open in WebActivity, passed
     * under WebActivity.WEB_URL.
     */
    private void goBzjxy() {
        Bundle bundle = new Bundle();
        bundle.putString(WebActivity.WEB_URL, "http://mall.shop.example/api/buyer/content.html?article_id=92");
        JumpUtils.jumpActivity(this, WebActivity.class, bundle);
    }

    private void goYsbhxy() {
        Bundle bundle = new Bundle();
        bundle.putString(WebActivity.WEB_URL, "http://mall.shop.example/api/buyer/content.html?article_id=22");
        JumpUtils.jumpActivity(this, WebActivity.class, bundle);
    }

    private void goYhxy() {
        Bundle bundle = new Bundle();
        bundle.putString(WebActivity.WEB_URL, "http://mall.shop.example/api/buyer/content.html?article_id=14");
        JumpUtils.jumpActivity(this, WebActivity.class, bundle);
    }

    private void toEyes() {
        // Same flip-then-test pattern as the protocol toggle: true shows the open-eye icon and
        // plain text, false shows the closed-eye icon and masked text.
        if (pwdOpen = !pwdOpen) {

            eyes.setImageResource(R.mipmap.open_eye);
            pwd.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());

        } else {
            eyes.setImageResource(R.mipmap.close_eye);
            pwd.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());

        }
        // Puts the cursor back at the end of the text after the transformation method is swapped.
        pwd.setSelection(pwd.getText().toString().length());
    }

    /**
     * Runs regardless of the button background, so it repeats the watchers' rules in this order:
     * both fields non-empty, phone starts with "1" and is 11 characters, password at least 6
     * characters, protocol ticked. The first failing rule shows its toast and returns.
     */
    private void toLogin() {
        String nameStr = name.getText().toString();
        String pwdStr = pwd.getText().toString();

        if (TextUtils.isEmpty(nameStr) || TextUtils.isEmpty(pwdStr)) {
            ToastUtils.showShort("用户名或密码不能为空");
            return;
        }
        if (!nameStr.startsWith("1") || nameStr.length() != 11) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        if (pwdStr.length() < 6) {
            ToastUtils.showShort("请输入正确密码");
            return;
        }
        if (!selectProtocol) {
            ToastUtils.showShort("您需要同意云帆用户协议和隐私保护政策才能进行下一步操作，请进行勾选");
            return;
        }

        // The JPush registration id is read and saved under "rid" before the request is sent.
        String rid = JPushInterface.getRegistrationID(this);
        SharedPrefsUtils.setStringPreference(this, "rid", rid);
        // Blocks repeated taps while the request is in flight. Only onLoginFailed makes the button
        // clickable again; the success path finishes the activity instead.
        login.setClickable(false);

        // Only the MD5 of the password is passed on, never the plain text.
        mvpPresenter.loginV2(nameStr, MD5Util.getMD5(pwdStr));

    }

    @Override
    public void merchantInfoBack(BaseBean<LoginInfoBean> model) {
        LoginInfoBean result = model.getData();
        DialogSettings.init();
        DialogSettings.checkRenderscriptSupport(this);
        DialogSettings.isUseBlur = true;
        DialogSettings.autoShowInputKeyboard = true;
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        if (result.getApply_state() == 0) {
            //未提交商家入驻
            showStoreNitReviewDialog();
        } else if (result.getApply_state() == 3 || result.getApply_state() == 6
                || result.getApply_state() == 5 || result.getApply_state() == 4
                || result.getApply_state() == 2 || result.getApply_state() == 1) {
            // The shop info is converted once and saved as JSON under "shopinfo"; its store id is
            // reused for the "store_id" entry below.
            ShopInfoModel shopInfo = StoreUtils.convertStoreInfo(result);
            SharedPrefsUtils.setStringPreference(this, "shopinfo", GsonUtil.gsonString(shopInfo));
            // Three separate updateMyInfo calls push the nickname (store name), the signature
            // (store id as text) and the address (logo, only set if non-empty). Each call logs the
            // message the callback returns.
            UserInfo userInfo = JMessageClient.getMyInfo();
            userInfo.setNickname(result.getName());
            userInfo.setSignature(result.getStore_id() + "");
            JMessageClient.updateMyInfo(UserInfo.Field.nickname, userInfo, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    LogUtils.e(s);
                }
            });
            JMessageClient.updateMyInfo(UserInfo.Field.signature, userInfo, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    LogUtils.e(s);
                }
            });
            if (!TextUtils.isEmpty(result.getLogo())) {
                userInfo.setAddress(result.getLogo());
            }
            JMessageClient.updateMyInfo(UserInfo.Field.address, userInfo, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    LogUtils.e(s);
                }
            });
            // The store id and the is_login flag are saved before MainActivity starts, so they are
            // already in place when it opens.
            ShareAndMemoryDoubleCheckUtils.getInstance().setData(this, "store_id", shopInfo.getStore_id() + "");
            SharedPrefsUtils.setBooleanPreference(this, "is_login", true);
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK with CLEAR_TOP removes any activities above an existing MainActivity in the
            // task before showing it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            ToastUtils.showShort("登录成功");
            // The login event is posted, then this screen finishes, so back navigation does not
            // return to the login form.
            EventBus.getDefault().post(new LoginSuccessEvent());
            finish();
        } else {
            ToastUtils.showShort(model.getMsg());
        }

    }

    @Override
    public void onStoreNotReview() {
        // Opens the same apply dialog as apply_state 0 in merchantInfoBack.
        showStoreNitReviewDialog();
    }

    @Override
    public void onStoreReviewFailed() {
        // Opens EnterResultActivity without closing this screen.
        JumpUtils.jumpActivity(this, EnterResultActivity.class);
    }

    @Override
    public void onLoginFailed() {
        // Re-enables the button that toLogin disabled, so the user can retry.
        login.setClickable(true);
    }

    private void showStoreNitReviewDialog() {
        // The dialog cannot be cancelled, so the user can only leave it through the OK button.
        // That button opens EnterActivityV2 and dismisses the dialog; returning true reports the
        // click as handled.
        MessageDialog.show(this, "提示", "您还未提交商家入驻申请", "立即申请").setCancelable(false).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                JumpUtils.jumpActivity(LoginActivity.this, EnterActivityV2.class);
                baseDialog.doDismiss();
                return true;
            }
        });
    }
}
