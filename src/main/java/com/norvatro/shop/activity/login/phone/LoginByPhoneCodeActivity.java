/*
 * Runs a phone-number plus SMS-code sign-in screen that also offers WeChat sign-in and, where
 * available, one-key login. Text watchers on the two inputs keep the isPhoneNum and isCode flags
 * current, and those flags drive how the send-code and login buttons look. sendCode and toLogin
 * validate input and hand a map to the presenter; results return through the ILoginByPhoneCodeView
 * callbacks and through EventBus events. After a code is sent, a Handler runs a 120-second
 * countdown that blocks resending. EventBus registration in initView must be matched by the
 * unregister in onDestroy, which also clears pending countdown ticks.
 */
package com.norvatro.shop.activity.login.phone;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.enter.result.EnterResultActivity;
import com.norvatro.shop.activity.enter_v2.base.EnterActivityV2;
import com.norvatro.shop.activity.h5.WebActivity;
import com.norvatro.shop.activity.login.LoginActivity;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.activity.login.bean.LoginSuccessBean;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.LoginFailedEvent;
import com.norvatro.shop.net.event.LoginSuccessEvent;
import com.norvatro.shop.net.event.WXAuthSuccessEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ShopInfoModel;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.OneKeyLoginConfig;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.util.cache.ShareAndMemoryDoubleCheckUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lihang.ShadowLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginByPhoneCodeActivity extends MvpActivity<LoginByPhoneCodePresenter> implements ILoginByPhoneCodeView {

    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rlSelect)
    RelativeLayout rlSelect;
    @BindView(R.id.phoneDel)
    ImageView phoneDel;
    @BindView(R.id.codeDel)
    ImageView codeDel;
    @BindView(R.id.selectYes)
    RelativeLayout selectYes;
    @BindView(R.id.selectNo)
    TextView selectNo;
    @BindView(R.id.protocol)
    TextView protocol;
    @BindView(R.id.sendCode)
    TextView sendCode;
    @BindView(R.id.stSendCode)
    ShadowLayout stSendCode;
    private boolean pwdOpen;
    /**
     * Agreement checkbox state; starts unchecked, and both loginByWx and toLogin refuse to proceed
     * until rlSelect has been tapped an odd number of times.
     */
    private boolean selectProtocol = false;
    /**
     * True when the phone field holds 11 characters starting with "1"; set by the phone watcher
     * and re-evaluated when the countdown ends.
     */
    private boolean isPhoneNum;
    /**
     * True whenever the code field is non-empty; no length or digit check is made.
     */
    private boolean isCode;

    @Override
    protected LoginByPhoneCodePresenter createPresenter() {
        return new LoginByPhoneCodePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_phone;
    }

    /**
     * Drives the resend countdown: message 0 is one tick and message 1 ends the countdown. Each
     * tick schedules the next one itself, so a single message started by onSMSCodeBack keeps the
     * chain going until it ends.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Example: the label shows "120S" when the code is sent; the first tick a
                    // second later shows "119S", and so on down to "1S".
                    TOTAL_TIME_SEC--;
                    sendCode.setText(TOTAL_TIME_SEC + secondLater);
                    // When the count reaches 1, the next step after one more second is the reset
                    // message instead of another tick, so the countdown lasts roughly 120 seconds
                    // in total.
                    if (TOTAL_TIME_SEC <= 1) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mHandler.sendEmptyMessage(1);
                            }
                        }, 1000);
                    }else {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mHandler.sendEmptyMessage(0);
                            }
                        }, 1000);
                    }
                    break;
                case 1:
                    // Restores the start value so that the next send counts down from 120 again,
                    // and clears isSendingCode so sendCode accepts a new request.
                    TOTAL_TIME_SEC = 120;
                    sendCode.setText("获取验证码");
                    isSendingCode = false;
                    // The phone watcher may have changed the button colors during the countdown,
                    // so the same start-with-1 and 11-character rule is applied again to the
                    // current, trimmed text.
                    String afterStr = name.getText().toString().trim();
                    if (!TextUtils.isEmpty(afterStr) && afterStr.startsWith("1") && afterStr.length() == 11) {
                        isPhoneNum = true;
                        sendCode.setTextColor(Color.parseColor("#FFDB33"));
                        stSendCode.setStrokeColor(Color.parseColor("#FFDB33"));
                    } else {
                        isPhoneNum = false;
                        sendCode.setTextColor(Color.parseColor("#C8C9CC"));
                        stSendCode.setStrokeColor(Color.parseColor("#C8C9CC"));
                    }
                    break;
            }
        }
    };

    /**
     * Suffix appended to the remaining count, giving labels such as "119S".
     */
    private String secondLater = "S";
    /**
     * Remaining seconds of the resend countdown; the Handler decrements it and resets it to 120.
     */
    private int TOTAL_TIME_SEC = 120;

    @Override
    protected void initView() {
        // Needed for the three onEvent handlers below; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Wrapping the hint in a sized span lets the hint use 14sp independently of the EditText's
        // own text size.
        SpannableString phoneSs = new SpannableString("请输入手机号码");//定义hint的值
        AbsoluteSizeSpan PhoneAss = new AbsoluteSizeSpan(14, true);//设置字体大小 true表示单位是sp
        phoneSs.setSpan(PhoneAss, 0, phoneSs.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        name.setHint(new SpannedString(phoneSs));

        SpannableString pwd1Ss = new SpannableString("验证码");//定义hint的值
        AbsoluteSizeSpan pwd1Ass = new AbsoluteSizeSpan(14, true);//设置字体大小 true表示单位是sp
        pwd1Ss.setSpan(pwd1Ass, 0, pwd1Ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        code.setHint(new SpannedString(pwd1Ss));

        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, including the programmatic clear from phoneDel, so the
                // delete icon and the flags stay in step with the text.
                String afterStr = s.toString();
                if (TextUtils.isEmpty(afterStr)) {
                    phoneDel.setVisibility(View.GONE);
                } else {
                    phoneDel.setVisibility(View.VISIBLE);
                }
                // The text is not trimmed here, so a trailing space makes the length 12 and the
                // number is treated as invalid. Digits are not checked, only the leading "1" and
                // the length.
                if (!TextUtils.isEmpty(afterStr) && afterStr.startsWith("1") && afterStr.length() == 11) {
                    isPhoneNum = true;
                    sendCode.setTextColor(Color.parseColor("#FFDB33"));
                    stSendCode.setStrokeColor(Color.parseColor("#FFDB33"));
                } else {
                    isPhoneNum = false;
                    sendCode.setTextColor(Color.parseColor("#C8C9CC"));
                    stSendCode.setStrokeColor(Color.parseColor("#C8C9CC"));
                }
                // The background only signals readiness; toLogin checks the input again on its
                // own, so a tap is handled even with bt_bg1 showing.
                if (isPhoneNum && isCode) {
                    login.setBackgroundResource(R.mipmap.bt_bg2);
                } else {
                    login.setBackgroundResource(R.mipmap.bt_bg1);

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
                if (TextUtils.isEmpty(afterStr)) {
                    codeDel.setVisibility(View.GONE);
                } else {
                    codeDel.setVisibility(View.VISIBLE);
                }
                // Any non-empty text counts as a code; the clear from codeDel sets the flag back
                // to false.
                if (!TextUtils.isEmpty(afterStr)) {
                    isCode = true;
                } else {
                    isCode = false;
                }
                if (isPhoneNum && isCode) {
                    login.setBackgroundResource(R.mipmap.bt_bg2);
                } else {
                    login.setBackgroundResource(R.mipmap.bt_bg1);
                }
            }
        });

        SpannableStringBuilder style = new SpannableStringBuilder();
        // The span offsets below depend on this exact text. Counting characters from 0, offsets 27
        // to 33 cover the first bracketed title including its brackets, and offsets 34 to 42 cover
        // the second one and run to the end of the 42-character string. If this text is edited,
        // the offsets must be updated.
        style.append("未注册手机号登录后将自动生成账号，且代表您已阅读并同意《用户协议》和《隐私保护政策》");
        ClickableSpan yhxy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                goYhxy();
            }
        };
        ClickableSpan ysbhzc = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                goYsbhxy();
            }
        };
        // Each title gets a ClickableSpan that opens its web page and a ForegroundColorSpan over
        // the same range.
        style.setSpan(yhxy, 27, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocol.setText(style);
        style.setSpan(ysbhzc, 34, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocol.setText(style);

        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#FFDB33"));
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#FFDB33"));
        style.setSpan(span1, 27, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(span2, 34, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans.
        protocol.setMovementMethod(LinkMovementMethod.getInstance());
        protocol.setText(style);

        //支持一键登录时优先调用快捷登录
        if (OneKeyLoginConfig.oneKeyLoginEnable(this)) {
            OneKeyLoginConfig.create().toOneKeyLogin(this);
        }
    }

    /**
     * A single ButterKnife handler covers every clickable view on the screen, switching on the
     * view id.
     */
    @OnClick({R.id.iv_back, R.id.ivWx, R.id.sendCode, R.id.pwdLogin, R.id.rlSelect, R.id.login, R.id.phoneDel, R.id.codeDel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ivWx:
                loginByWx();
                break;
            case R.id.sendCode:
                sendCode();
                break;
            case R.id.pwdLogin:
                JumpUtils.jumpActivity(LoginByPhoneCodeActivity.this, LoginActivity.class);
                break;
            case R.id.rlSelect:
                // Toggles the agreement flag and swaps the visibility of the checked and unchecked
                // views to match it.
                selectProtocol = !selectProtocol;
                if (selectProtocol) {
                    selectNo.setVisibility(View.GONE);
                    selectYes.setVisibility(View.VISIBLE);
                } else {
                    selectNo.setVisibility(View.VISIBLE);
                    selectYes.setVisibility(View.GONE);
                }
                Log.d("selectProtocol", "selectProtocol=" + selectProtocol);
                break;
            case R.id.login:
                toLogin();
                break;
            case R.id.phoneDel:
                // Setting empty text fires the watcher, which hides the delete icon and resets the
                // flags and button styling.
                name.setText("");
                break;
            case R.id.codeDel:
                code.setText("");
                break;
        }
    }

    private void loginByWx() {
        // Same agreement gate as toLogin, with the same message.
        if (!selectProtocol) {
            ToastUtils.showShort("您需要同意云帆用户协议和隐私保护政策才能进行下一步操作，请进行勾选");
            return;
        }
        // If the WeChat API object is null, the tap does nothing and no message is shown.
        if (MyApp.getIwxapi() != null) {
            //判断手机是否安装微信客户端
            if (!MyApp.getIwxapi().isWXAppInstalled()) {
                ToastUtils.showShort("您的设备未安装微信客户端");
            } else {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";//应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
                // The SDK returns this state value with the authorization response; the resulting
                // code reaches this screen as a WXAuthSuccessEvent.
                req.state = "wx_cc";
                MyApp.getIwxapi().sendReq(req);
            }
        }
    }

    /**
     * Guards against duplicate requests: set just before the presenter call, and cleared only by
     * onSMSCodeFailedBack or by the end of the countdown.
     */
    boolean isSendingCode = false;

    /**
     * 获取验证码
     */
    private void sendCode() {
        if (isSendingCode) {
            return;
        }
        // Unlike the watcher, this path trims the text and uses RegexUtils.isMobileSimple instead
        // of the leading-1 and length rule.
        String phone = name.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // The button is greyed out at once; the countdown label itself starts only when
        // onSMSCodeBack confirms the send.
        sendCode.setTextColor(Color.parseColor("#C8C9CC"));
        stSendCode.setStrokeColor(Color.parseColor("#C8C9CC"));
        isSendingCode = true;
        Map<String, String> data = new HashMap<>();
        data.put("mobile", phone);
        data.put("type", "2");
        mvpPresenter.sendSMSCode(data);
    }

    /**
     * Both agreement pages open in WebActivity with the URL passed under WebActivity.WEB_URL. The
     * two methods differ only in the article_id, 22 here and 14 in goYhxy.
     */
    private void goYsbhxy() {
        Bundle bundle = new Bundle();
        String url = "http://mall.storefront.example/api/buyer/content.html?article_id=22";
        bundle.putString(WebActivity.WEB_URL, url);
        JumpUtils.jumpActivity(LoginByPhoneCodeActivity.this, WebActivity.class, bundle);
    }

    private void goYhxy() {
        Bundle bundle = new Bundle();
        String url = "http://mall.storefront.example/api/buyer/content.html?article_id=14";
        bundle.putString(WebActivity.WEB_URL, url);
        JumpUtils.jumpActivity(LoginByPhoneCodeActivity.this, WebActivity.class, bundle);
    }


    private void toLogin() {
        // The text is read without trimming and checked with the same leading-1 and 11-character
        // rule as the watcher.
        String nameStr = name.getText().toString();
        String pwdStr = code.getText().toString();
        if (TextUtils.isEmpty(nameStr) || TextUtils.isEmpty(pwdStr)) {
            ToastUtils.showShort("用户名或验证码不能为空");
            return;
        }
        if (!nameStr.startsWith("1") || nameStr.length() != 11) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        if (pwdStr.length() == 0) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (!selectProtocol) {
            ToastUtils.showShort("您需要同意云帆用户协议和隐私保护政策才能进行下一步操作，请进行勾选");
            return;
        }

        // Blocks repeated taps while the request is in flight; onLoginFailed re-enables the
        // button. On success, the activity finishes instead.
        login.setClickable(false);
        Map<String, String> data = new HashMap<>();
        data.put("mobile", nameStr);
        data.put("yzm", pwdStr);
        data.put("source", "1");
        mvpPresenter.loginBySMSCODE(data);
    }

    @Override
    public void onSMSCodeBack(String message) {
        ToastUtils.showShort(message);
        sendCode.setText(TOTAL_TIME_SEC + secondLater);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 1000);
    }

    @Override
    public void onSMSCodeFailedBack() {
        // Lets the user retry right away, since no countdown was started.
        isSendingCode = false;
    }

    @Override
    public void merchantInfoBack(BaseBean<LoginInfoBean> model) {
        LoginInfoBean result = model.getData();
        // These DialogSettings fields are static global settings, so they affect every dialog
        // shown after this point, not only the dialog on this screen.
        DialogSettings.init();
        DialogSettings.checkRenderscriptSupport(this);
        DialogSettings.isUseBlur = true;
        DialogSettings.autoShowInputKeyboard = true;
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;

        // State 0 leads to the application prompt. States 1 through 6 all take the sign-in path.
        // Any other value only shows the server message and leaves the user on this screen.
        if (result.getApply_state() == 0) {
            showStoreNitReviewDialog();
        } else if (result.getApply_state() == 3 || result.getApply_state() == 6 || result.getApply_state() == 5
                || result.getApply_state() == 4 || result.getApply_state() == 2 || result.getApply_state() == 1) {
            // The converted shop info is saved as JSON under "shopinfo" before anything else reads
            // it.
            ShopInfoModel shopInfo = StoreUtils.convertStoreInfo(result);
            SharedPrefsUtils.setStringPreference(LoginByPhoneCodeActivity.this, "shopinfo", GsonUtil.gsonString(shopInfo));
            //存储JMessage用户资料
            UserInfo myInfo = JMessageClient.getMyInfo();
            myInfo.setNickname(result.getName());
            myInfo.setSignature(result.getStore_id() + "");
            // Each profile field is sent in a separate update call with its own callback. The
            // callbacks only log the result, so a failed update does not stop the sign-in.
            JMessageClient.updateMyInfo(UserInfo.Field.nickname, myInfo, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    LogUtils.e(s);
                }
            });
            JMessageClient.updateMyInfo(UserInfo.Field.signature, myInfo, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    LogUtils.e(s);
                }
            });
            // The address field is sent even when the logo is empty; in that case it carries
            // whatever value myInfo already had.
            if (!TextUtils.isEmpty(result.getLogo())) {
                myInfo.setAddress(result.getLogo());
            }
            JMessageClient.updateMyInfo(UserInfo.Field.address, myInfo, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    LogUtils.e(s);
                }
            });
            // store_id and the is_login flag are written before MainActivity is started, so the
            // next screen can read them.
            ShareAndMemoryDoubleCheckUtils.getInstance().setData(this, "store_id", shopInfo.getStore_id() + "");
            SharedPrefsUtils.setBooleanPreference(LoginByPhoneCodeActivity.this, "is_login", true);
            JumpUtils.jumpActivity(LoginByPhoneCodeActivity.this, MainActivity.class);
            ToastUtils.showShort("登录成功");
            finish();
        }else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    //商家未提交入驻申请
    @Override
    public void onStoreNotReview() {
        showStoreNitReviewDialog();
    }

    //商家入驻未审核通过
    @Override
    public void onStoreReviewFailed() {
        JumpUtils.jumpActivity(LoginByPhoneCodeActivity.this, EnterResultActivity.class);
    }

    @Override
    public void onBindPhoneView(String appOpenId, String unionId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_extra_1", appOpenId);
        bundle.putString("key_extra_2", unionId);
        JumpUtils.jumpToBindPhone(LoginByPhoneCodeActivity.this, bundle);
    }

    /**
     * The dialog cannot be dismissed by going back. Its only button opens the EnterActivityV2
     * application screen and then dismisses the dialog.
     */
    private void showStoreNitReviewDialog() {
        MessageDialog.show(this, "提示", "您还未提交商家入驻申请",
                "立即申请").setCancelable(false)
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        JumpUtils.jumpActivity(LoginByPhoneCodeActivity.this, EnterActivityV2.class);
                        baseDialog.doDismiss();
                        return true;
                    }
                });

    }

    /**
     * Closes this screen when a LoginSuccessEvent is posted on the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WXAuthSuccessEvent event) {
        // Forwards the authorization code from WeChat to the presenter, which completes the
        // sign-in through the same callbacks as the SMS path.
        mvpPresenter.wxAuthLogin(event.getCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginFailedEvent event) {
        ApiException exception = event.getException();
        if (exception == null) {
            return;
        }
        // The failure message body is parsed as a BaseBean<LoginSuccessBean>. If parsing fails or
        // the data is missing, the generic error display is used instead.
        BaseBean<LoginSuccessBean> result = GsonUtil.fromJson(exception.getMsg(), BaseBean.class, LoginSuccessBean.class);
        if (result == null || result.getData() == null) {
            ResultObserver.showErrorMessage(exception);
            return;
        }
        // The token is saved for every parsed failure, including codes other than 438 and 436,
        // which need no further handling here.
        StoreUtils.saveToken(result);
        // For both handled codes, the one-key authorization page is hidden before this screen
        // shows the follow-up dialog or navigates away.
        if (TextUtils.equals("438", exception.getCode())) {
            //商家未提交入驻申请
            //隐藏授权页
            JVerificationInterface.dismissLoginAuthActivity();
            onStoreNotReview();
        } else if (TextUtils.equals("436", exception.getCode())) {
            //商家入驻未审核通过
            //隐藏授权页
            JVerificationInterface.dismissLoginAuthActivity();
            onStoreReviewFailed();
        }
    }

    @Override
    public void onLoginFailed() {
        // The null check covers a callback that arrives when the view is not bound.
        if (login != null) {
            login.setClickable(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Removing all callbacks and messages stops the self-rescheduling countdown, so no tick
        // touches the views after destruction.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
    }

}
