/*
 * Binds a phone number to an account by SMS code, using two ids passed in the launching intent,
 * then loads the store status and routes the user. Two text watchers keep isPhoneNum and isCode in
 * step with the fields and recolor the send-code and login controls. A Handler drives a 120-second
 * resend countdown, guarded by isSendingCode. Login sends the mobile, the code and both ids
 * through the presenter. onBindPhoneBack then requests the store status, and shopStatusBack saves
 * the store, calls JumpUtils.JIMRegister, and either opens the main screen, prompts for a store
 * application or shows the server message.
 */
package com.norvatro.shop.activity.account.bind;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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
import com.norvatro.shop.activity.account.bind.presenter.BindPhonePresenter;
import com.norvatro.shop.activity.enter.result.EnterResultActivity;
import com.norvatro.shop.activity.enter_v2.base.EnterActivityV2;
import com.norvatro.shop.activity.h5.WebActivity;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.activity.login.bean.LoginSuccessBean;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.common.presenter.ShopStatusPresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ShopInfoModel;
import com.norvatro.shop.net.v2.utils.JPushDeleteAliasUtils;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.util.cache.ShareAndMemoryDoubleCheckUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.lihang.ShadowLayout;

import java.util.HashMap;
import java.util.Map;

import qiu.niorgai.StatusBarCompat;

public class BindPhoneActivity extends MvpActivity<BindPhonePresenter> implements IBindPhoneView {


    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.rlSelect)
    RelativeLayout rlSelect;
    @BindView(R.id.selectNo)
    TextView selectNo;
    @BindView(R.id.selectYes)
    RelativeLayout selectYes;

    @BindView(R.id.sendCode)
    TextView sendCode;
    @BindView(R.id.stSendCode)
    ShadowLayout stSendCode;
    @BindView(R.id.phoneDel)
    ImageView phoneDel;
    @BindView(R.id.codeDel)
    ImageView codeDel;

    private boolean pwdOpen;
    /**
     * Both watchers and the countdown's end step share these flags; the login button shows its
     * enabled background only while both are true.
     */
    private boolean isPhoneNum;
    private boolean isCode;

    /**
     * Toggled by taps on rlSelect; toLogin refuses to submit while this is false.
     */
    private boolean selectProtocol = false;

    private String secondLater = "S";
    /**
     * Countdown counter in seconds. The Handler decrements it and resets it to 120 when the
     * countdown ends, so it also serves as the start value.
     */
    private int TOTAL_TIME_SEC = 2 * 60;

    /**
     * Both are read from intent extras in initView and sent unchanged with the bind request.
     * getStringExtra returns null for a missing extra, and that null then goes into the request
     * map.
     */
    private String openid;
    private String unionid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected BindPhonePresenter createPresenter() {
        return new BindPhonePresenter(this);
    }

    @Override
    protected void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.c_ffffff));
        StatusBarCompat.changeToLightStatusBar(BindPhoneActivity.this);
    }

    @Override
    protected void initView() {
        openid = getIntent().getStringExtra("key_extra_1");
        unionid = getIntent().getStringExtra("key_extra_2");
        mShopStatusPresenter = new ShopStatusPresenter(this);
        // Each hint is wrapped in a 14dip AbsoluteSizeSpan, so the placeholder keeps a fixed size
        // whatever text size the field uses.
        SpannableString phoneSs = new SpannableString("请输入手机号码");
        AbsoluteSizeSpan PhoneAss = new AbsoluteSizeSpan(14, true);
        phoneSs.setSpan(PhoneAss, 0, phoneSs.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        name.setHint(new SpannedString(phoneSs));


        SpannableString pwd1Ss = new SpannableString("验证码");
        AbsoluteSizeSpan pwd1Ass = new AbsoluteSizeSpan(14, true);
        pwd1Ss.setSpan(pwd1Ass, 0, pwd1Ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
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
                String afterStr = s.toString();
                if (TextUtils.isEmpty(afterStr)) {
                    phoneDel.setVisibility(View.GONE);
                } else {
                    phoneDel.setVisibility(View.VISIBLE);
                }

                // Only an 11-character string starting with 1 counts: 13800000000 passes, while
                // the 10-digit 1380000000 does not. The same test picks the send-code color.
                if (!TextUtils.isEmpty(afterStr) && afterStr.startsWith("1") && afterStr.length() == 11) {
                    isPhoneNum = true;
                    sendCode.setTextColor(Color.parseColor("#FFDB33"));
                    stSendCode.setStrokeColor(Color.parseColor("#FFDB33"));
                } else {
                    isPhoneNum = false;
                    sendCode.setTextColor(Color.parseColor("#C8C9CC"));
                    stSendCode.setStrokeColor(Color.parseColor("#C8C9CC"));
                }
                // Both watchers repeat this because either field may change last, and the login
                // background must reflect the combined state.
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

                // Any non-empty code counts; its length is not checked here.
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
    }

    @OnClick({R.id.iv_back, R.id.sendCode, R.id.rlSelect, R.id.yhxy, R.id.ysbhxy, R.id.login, R.id.phoneDel, R.id.codeDel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.sendCode:
                sendCode();
                break;
            case R.id.rlSelect:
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
            case R.id.yhxy:
                goYhxy();
                break;
            case R.id.ysbhxy:
                goYsbhxy();
                break;
            case R.id.login:
                toLogin();
                break;
            case R.id.phoneDel:
                name.setText("");
                break;
            case R.id.codeDel:
                code.setText("");
                break;
        }
    }

    /**
     * Set when a code request starts and cleared only by the countdown's end message, so taps on
     * sendCode during the countdown return at once.
     */
    boolean isSendingCode = false;

    private void sendCode() {
        if (isSendingCode) return;
        String phone = name.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // This check uses the library's simple mobile regex on trimmed text, while the watchers
        // use the starts-with-1, length-11 rule.
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // The button is greyed and shows the start value, such as 120S, before the presenter is
        // called.
        sendCode.setTextColor(Color.parseColor("#C8C9CC"));
        stSendCode.setStrokeColor(Color.parseColor("#C8C9CC"));
        isSendingCode = true;
        Map<String, String> data = new HashMap<>();
        data.put("mobile", phone);
        data.put("type", "3");
        sendCode.setText(TOTAL_TIME_SEC + secondLater);
        // The first tick is posted one second out, and each tick schedules the next, which forms a
        // single chain.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 1000);
        // The countdown is already running when the request goes out; onSMSCodeBack only shows the
        // returned message.
        mvpPresenter.sendSMSCode(data);
    }

    /**
     * Message 0 is one countdown tick and message 1 ends the countdown. The no-argument Handler
     * binds to the thread that creates the activity, so view updates run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // The counter is pre-decremented: from 120, ticks show 119 down to 1. Once it
                    // reaches 1, the end message is posted a second later instead of another tick,
                    // so sendCode stays locked for about 120 seconds.
                    if (--TOTAL_TIME_SEC <= 1) {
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
                    sendCode.setText(TOTAL_TIME_SEC + secondLater);
                    break;
                case 1:
                    // Resets the counter for the next send and unlocks sendCode. isPhoneNum and
                    // the colors are recomputed from the current text because the send step had
                    // overwritten the watcher's color.
                    TOTAL_TIME_SEC = 2 * 60;
                    sendCode.setText("获取验证码");
                    isSendingCode = false;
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
     * Opens a fixed article page in WebActivity; goYsbhxy and goYhxy differ only in article_id.
     */
    private void goYsbhxy() {
        Bundle bundle = new Bundle();
        String url = "http://mall.shop.example/api/buyer/content.html?article_id=22";
        bundle.putString(WebActivity.WEB_URL, url);
        JumpUtils.jumpActivity(this, WebActivity.class, bundle);
    }

    private void goYhxy() {
        Bundle bundle = new Bundle();
        String url = "http://mall.shop.example/api/buyer/content.html?article_id=14";
        bundle.putString(WebActivity.WEB_URL, url);
        JumpUtils.jumpActivity(this, WebActivity.class, bundle);
    }


    /**
     * Reads the raw text without trimming, so surrounding spaces make the length-11 check fail.
     */
    private void toLogin() {
        String nameStr = name.getText().toString();
        String pwdStr = code.getText().toString();
        if (TextUtils.isEmpty(nameStr) || TextUtils.isEmpty(pwdStr)) {
            ToastUtils.showShort("用户名或验证码不能为空");
            return;
        }
        if (!(nameStr.startsWith("1") && nameStr.length() == 11)) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        if (pwdStr.length() == 0) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // Protocol consent is checked only after all field checks pass.
        if (!selectProtocol) {
            ToastUtils.showShort("您需要同意示例用户协议和隐私保护政策才能进行下一步操作，请进行勾选");
            return;
        }

        Map<String, String> data = new HashMap<>();
        data.put("mobile", nameStr);
        data.put("yzm", pwdStr);
        data.put("source", "1");
        data.put("appopen_id",openid);
        data.put("union_id",unionid);

        // source is always sent as 1; the result arrives in onBindPhoneBack.
        mvpPresenter.bindOrLoginBySMS(data);
    }

    @Override
    public void onSMSCodeBack(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * The returned login data is not read. The only step is the store-status request, which is
     * answered in shopStatusBack.
     */
    @Override
    public void onBindPhoneBack(BaseBean<LoginSuccessBean> data) {
        // 获取商家信息
        mShopStatusPresenter.getShopStatus();
    }

    /**
     * Shows the same non-cancelable application prompt that apply_state 0 leads to.
     */
    @Override
    public void onStoreNotReview() {
        showStoreUnReviewDialog();
    }
    @Override
    public void onStoreReviewFailed() {
        JumpUtils.jumpActivity(BindPhoneActivity.this, EnterResultActivity.class);
    }

    /**
     * OK opens the store entry form and closes this screen, and cancel only closes it, so either
     * choice ends this activity.
     */
    private void showStoreUnReviewDialog() {
        MessageDialog
                .show(this,
                        "提示",
                        "您还未提交商家入驻申请",
                        "立即申请")
                .setCancelable(false)
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        JumpUtils.jumpActivity(BindPhoneActivity.this, EnterActivityV2.class);
                        baseDialog.doDismiss();
                        finish();
                        return true;
                    }
                })
                .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        finish();
                        return true;
                    }
                });
    }



    private ShopStatusPresenter mShopStatusPresenter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending tick and end message, so no countdown runnable
        // touches the views after destroy.
        mHandler.removeCallbacksAndMessages(null);
        if (mShopStatusPresenter != null)
            mShopStatusPresenter.detachView();
    }

    @Override
    public void shopStatusBack(BaseBean<LoginInfoBean> result) {
        // Without data nothing happens, and the user stays on this screen.
        if (result == null || result.getData() == null) return;

        StoreUtils.saveStoreInfo(result);
        // The routing below runs inside the registration callback; responseCode and
        // responseMessage are not read.
        JumpUtils.JIMRegister(result, new JumpUtils.IJIMRegisterCallBack() {
            @Override
            public void onJIMRegisterBack(int responseCode, String responseMessage) {
                LoginInfoBean model = result.getData();
                // apply_state 0 leads to the application prompt, 1 through 6 to a full login, and
                // any other value to a toast of the server message.
                if (model.getApply_state() == 0) {
                    showStoreUnReviewDialog();
                } else if (model.getApply_state() == 3
                        || model.getApply_state() == 6
                        || model.getApply_state() == 5
                        || model.getApply_state() == 4
                        || model.getApply_state() == 2
                        || model.getApply_state() == 1) {

                    // The store is kept in two places: its Gson JSON under shopinfo in
                    // preferences, and its store_id in the double-check cache.
                    ShopInfoModel shopInfo = StoreUtils.convertStoreInfo(model);
                    SharedPrefsUtils.setStringPreference(MyApp.getAppContext(), "shopinfo", GsonUtil.gsonString(shopInfo));
                    // One UserInfo object is changed locally, and each field is then pushed by a
                    // separate update call whose result is only logged.
                    UserInfo myInfo = JMessageClient.getMyInfo();
                    myInfo.setNickname(model.getName());
                    myInfo.setSignature(String.valueOf(model.getStore_id()));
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
                    // The logo replaces the address only when it is non-empty; otherwise the
                    // update sends whatever address the object already held.
                    if (!TextUtils.isEmpty(model.getLogo())) {
                        myInfo.setAddress(model.getLogo());
                    }

                    JMessageClient.updateMyInfo(UserInfo.Field.address, myInfo, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            LogUtils.e(s);
                        }
                    });

                    ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "store_id", shopInfo.getStore_id() + "");
                    SharedPrefsUtils.setBooleanPreference(MyApp.getAppContext(), "is_login", true);

                    // Jumps from the currently active activity rather than this one, then closes
                    // the verification SDK's login authorization page and finishes this screen.
                    JumpUtils.jumpActivity(MyApp.instance.getActiveActivity(), MainActivity.class);
                    ToastUtils.showShort("登录成功");
                    JVerificationInterface.dismissLoginAuthActivity();
                    finish();
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
            }
        });

        // Runs right after JIMRegister returns, outside its callback, and sets the push alias from
        // the login data's id.
        JPushDeleteAliasUtils.create().setJPushAlias((Context) this, result.getData().getId());
    }
}
