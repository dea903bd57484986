/*
 * Builds the JVerification one-key login and bind-phone authorization pages, launches them, and
 * turns the token they return into an app session. toOneKeyLogin(Activity) and toOneKeyBindPhone
 * first clear the pre-login cache and install a portrait and a landscape page config, then call
 * loginAuth. A result code of 6000 hands the token to a backend call, oneKeyLogin or
 * bindPhoneOrLogin, and that call's success leads into merchantInfoV2. merchantInfoV2 stores shop
 * data, calls JIMRegister, and then uses the merchant's apply state to either open MainActivity or
 * post a LoginFailedEvent. The selectProtocol flag is written by the page event listener and read
 * by the custom WeChat button, so both must come from the same instance.
 */
package com.norvatro.shop.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.account.bind.BindPhoneActivity;
import com.norvatro.shop.activity.enter_v2.base.EnterActivityV2;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.activity.login.bean.LoginSuccessBean;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.net.event.LoginFailedEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ShopInfoModel;
import com.norvatro.shop.net.v2.ApiClientV2;
import com.norvatro.shop.net.v2.ApiService;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.utils.JPushDeleteAliasUtils;
import com.norvatro.shop.util.cache.ShareAndMemoryDoubleCheckUtils;
import com.norvatro.shop.widgets.dialog.kz.GYConfirmDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds one piece of mutable state, selectProtocol, which mirrors the privacy checkbox on the
 * page: events 6 and 7 from the AuthPageEventListener set it true and false. The portrait WeChat
 * button refuses to start WeChat login while it is false. Get an instance from create() and use
 * that same instance both to configure and to launch a page, because the button closures and the
 * listener all capture this object.
 */
public class OneKeyLoginConfig {

    /**
     * Result codes from the verification SDK. The onResult handlers branch on 6000 (success, with
     * the token in content) and 6002 (user cancelled), and send every other code down a fallback
     * path.
     */
    public static final int FETCH_TOKEN_SUCCESS = 2000;
    public static final int VERIFY_CONSISTENT = 9000;
    public static final int CODE_LOGIN_SUCCESS = 6000; //登录成功
    public static final int CODE_LOGIN_FAILED = 6001;  //登录失败
    public static final int CODE_LOGIN_CANCELD = 6002; //取消登录

    //这是获取隐私协议状态  状态
    private boolean selectProtocol = false;

    /**
     * Returns a fresh instance on each call, so selectProtocol starts false. A page launched from
     * one instance never sees the checkbox state recorded by another.
     */
    public static OneKeyLoginConfig create(){
        return new OneKeyLoginConfig();
    }

    /**
     * Registers the login page layouts with the SDK through a static call. toOneKeyLogin runs this
     * right before loginAuth so the page it opens uses these configs, not the bind-phone ones that
     * setUIBindPhoneConfig writes through the same call.
     */
    public void setUIOneKeyLoginConfig(Context context) {

        JVerifyUIConfig portrait = getFullScreenPortraitConfig(context);
        JVerifyUIConfig landscape = getFullScreenLandscapeConfig(context);
        // Portrait config goes first and landscape second; each of the two builders below produces
        // one of them.
        JVerificationInterface.setCustomUIWithConfig(portrait, landscape);


    }

    //竖屏对应的授权页配置
    private JVerifyUIConfig getFullScreenPortraitConfig(Context context) {

        // Portrait login page. The logo, slogan, masked number and image login button are placed
        // by Y offsets: logo at 53, slogan at 150, number at 175, button at 245. These are
        // followed by the privacy line, an alternate image and a column holding the WeChat button.
        // With offset 245 and height 40, the login button ends at 285, so the alternate image
        // placed at dp2Pix(290) sits 5 units below it.
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
       uiConfigBuilder.setSloganOffsetY(150);
       uiConfigBuilder.setSloganTextColor(0xFFD0D0D9);
       uiConfigBuilder.setLogoOffsetY(53);
               uiConfigBuilder.setNumFieldOffsetY(175);
       uiConfigBuilder.setNumberSize(26);
               // The checkbox starts unchecked, which matches selectProtocol's initial false. The
               // two stay in step only through events 6 and 7, which the launch methods handle.
               uiConfigBuilder.setPrivacyState(false);
       uiConfigBuilder.setLogoImgPath("icon_one_key_logo");
       uiConfigBuilder.setNavTransparent(true);
       uiConfigBuilder.setNavReturnImgPath("icon_one_key_close");


       uiConfigBuilder.setNumberColor(0xFF323233);
            uiConfigBuilder.setLogBtnTextColor(0xFFFFDA3A);
                   uiConfigBuilder.setLogBtnTextSize(26);
        // The text is empty, so the button shows only the image set two lines below, and the text
        // color and size have nothing to style.
        uiConfigBuilder.setLogBtnText("");
                  uiConfigBuilder.setLogBtnOffsetY(245);
                uiConfigBuilder.setLogBtnImgPath("icon_onekey_login");
                    uiConfigBuilder.setLogBtnWidth(300);
                            uiConfigBuilder.setLogBtnHeight(40);

        uiConfigBuilder.setAppPrivacyColor(0xFF7D7E80, 0xFFFFDB33 );
        uiConfigBuilder.setPrivacyWithBookTitleMark(true);
        uiConfigBuilder.setPrivacyText("手机号登录后将自动生成账号，且代表您已阅读并同意","","","");
        uiConfigBuilder.setAppPrivacyOne("《用户协议》","http://mall.shop.example/api/buyer/content.html?article_id=14");
        uiConfigBuilder.setAppPrivacyTwo("《隐私保护政策》", "http://mall.shop.example/api/buyer/content.html?article_id=22");
        uiConfigBuilder.setPrivacyOffsetY(15);
        uiConfigBuilder.setCheckedImgPath("icon_one_key_select");
        uiConfigBuilder.setUncheckedImgPath("icon_one_key_unselect");
        uiConfigBuilder.setPrivacyCheckboxHidden(false);
       uiConfigBuilder.setPrivacyTextWidth(280);

        uiConfigBuilder.setPrivacyTextCenterGravity(false);
          uiConfigBuilder.setPrivacyTextSize(12);
        // The SDK is given this prebuilt toast for its own login button. The custom WeChat button
        // below does its own check instead, because its click goes to the listener set on it here,
        // not through the SDK button.
        Toast mToast = Toast.makeText(MyApp.getAppContext(), R.string.privacy_msg, Toast.LENGTH_SHORT);
        uiConfigBuilder.enableHintToast(true, mToast);






     // The alternate image is 300 by 40, the same size as the SDK login button, pinned to the top,
     // centered horizontally and 290 down. Every value passes through dp2Pix because LayoutParams
     // take pixels.
     RelativeLayout.LayoutParams layoutParamPhoneLogin = new
        RelativeLayout.LayoutParams(dp2Pix(context, 300), dp2Pix(context, 40));
        layoutParamPhoneLogin.setMargins(0, dp2Pix(context, 290), 0, 0);
        layoutParamPhoneLogin.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParamPhoneLogin.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);


        ImageView tvPhoneLogin = new ImageView(context);
        tvPhoneLogin.setImageResource(R.drawable.icon_onekey_login_phone);
        tvPhoneLogin.setLayoutParams(layoutParamPhoneLogin);

     uiConfigBuilder.addCustomView(tvPhoneLogin, false, new JVerifyUIClickCallback(){
            @Override
            public void onClicked(Context context, View view) {
                // Tapping the image only closes the authorization page; no token request is made
                // from here.
                JVerificationInterface.dismissLoginAuthActivity();
            }
        });

        //第三方登录
        LinearLayout layoutLoginGroup= new LinearLayout(context);
        // The third-party group is a vertical column pinned 380 down and centered, below the
        // alternate image, which ends at 290 + 40 = 330. Fixing the params to left-to-right keeps
        // margin resolution from following a right-to-left locale.
        RelativeLayout.LayoutParams layoutLoginGroupParam = new
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutLoginGroupParam.setMargins(0, dp2Pix(context, 380), 0, 0);
        layoutLoginGroupParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutLoginGroupParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        layoutLoginGroupParam.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        layoutLoginGroup.setLayoutParams(layoutLoginGroupParam);
        layoutLoginGroup.setOrientation(LinearLayout.VERTICAL);



        // The "other" image comes first in the column, centered, above the WeChat button.
        ImageView other = new ImageView(context);
        other.setImageResource(R.drawable.icon_onekey_login_other);
        LinearLayout.LayoutParams otherParam = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        otherParam.gravity = Gravity.CENTER_HORIZONTAL;
        layoutLoginGroup.addView(other,otherParam);

        //微信登录
      ImageView btnWechat = new ImageView(context);
        // Unlike the SDK login button, this click is handled here, so it checks selectProtocol
        // itself. With the box ticked, it sends the WeChat auth request and closes the page.
        // Otherwise it only shows a toast asking the user to accept the agreements, and the page
        // stays open.
        btnWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectProtocol) {
                    // loginByWx runs before the page is dismissed. If WeChat is missing it only
                    // toasts, and the page still closes on the next line.
                    loginByWx();
                    JVerificationInterface.dismissLoginAuthActivity();
                } else {
                    ToastUtils.showShort("请先阅读并同意用户协议和隐私政策");
                }
            }
        });
       btnWechat.setImageResource(R.drawable.icon_one_key_wx);
       LinearLayout.LayoutParams btnParam = new
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
       // These values go straight to setMargins without dp2Pix, so the 20 is in raw pixels, unlike
       // the dp-based placements above.
       btnParam.setMargins(0,20,0,0);
        btnParam.gravity = Gravity.CENTER_HORIZONTAL;
       layoutLoginGroup.addView(btnWechat,btnParam);



        // The column is added with an empty click callback; its only click handling is the WeChat
        // button's own listener.
        uiConfigBuilder.addCustomView(layoutLoginGroup,false,new JVerifyUIClickCallback(){
            @Override
            public void onClicked(Context context, View view) {

            }
        } );

        return uiConfigBuilder.build();

    }

    //横屏竖屏朝向对应的授权页配置
    private JVerifyUIConfig getFullScreenLandscapeConfig(Context context) {

        // Landscape login page. It hides the status bar, uses smaller offsets (logo 20, number
        // 110, slogan 145, button 175 with height 45) and hides the privacy checkbox with centered
        // text. It places the alternate image as a nav-bar control at the top right and puts the
        // WeChat button in a row at 235.
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        uiConfigBuilder.setStatusBarHidden(true);
        uiConfigBuilder.setSloganTextColor(0xFFD0D0D9);

        uiConfigBuilder.setSloganOffsetY(145);
        uiConfigBuilder.setLogoOffsetY(20);
        uiConfigBuilder.setNumFieldOffsetY(110);
        uiConfigBuilder.setPrivacyState(false);

        uiConfigBuilder.setLogoImgPath("jverification_demo_ic_icon");
        uiConfigBuilder.setNavTransparent(true);
        uiConfigBuilder.setNavReturnImgPath("jverification_demo_btn_back");
        uiConfigBuilder.setCheckedImgPath("jverification_demo_cb_chosen");
        uiConfigBuilder.setUncheckedImgPath("jverification_demo_cb_unchosen");



        uiConfigBuilder.setNumberColor(0xFF222328);

        uiConfigBuilder.setLogBtnImgPath("jverification_demo_selector_btn_main");
        uiConfigBuilder.setLogBtnTextColor(Color.WHITE);
        uiConfigBuilder.setLogBtnText("一键登录");
        uiConfigBuilder.setLogBtnOffsetY(175);
        uiConfigBuilder.setLogBtnWidth(300);
        uiConfigBuilder.setLogBtnHeight(45);
        uiConfigBuilder.setAppPrivacyColor(0xFFBBBCC5, 0xFF8998FF);
        uiConfigBuilder.setPrivacyText("登录即同意《","","","》并授权极光认证Demo获取本机号码");
        uiConfigBuilder.setPrivacyCheckboxHidden(true);
        uiConfigBuilder.setPrivacyTextCenterGravity(true);
        uiConfigBuilder.setPrivacyTextSize(12);
        uiConfigBuilder.setPrivacyOffsetY(18);

        Toast mToast = Toast.makeText(MyApp.getAppContext(), R.string.privacy_msg, Toast.LENGTH_SHORT);
        uiConfigBuilder.enableHintToast(true, mToast);

        RelativeLayout.LayoutParams layoutParamPhoneLogin = new
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // 15 from the top and right edges, converted to pixels; ALIGN_PARENT_RIGHT pins the image
        // to the right side.
        layoutParamPhoneLogin.setMargins(0, dp2Pix(context, 15), dp2Pix(context, 15), 0);
        layoutParamPhoneLogin.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        layoutParamPhoneLogin.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);



        ImageView tvPhoneLogin = new ImageView(context);
        tvPhoneLogin.setImageResource(R.drawable.icon_onekey_login_phone);
        tvPhoneLogin.setLayoutParams(layoutParamPhoneLogin);

        uiConfigBuilder.addNavControlView(tvPhoneLogin, new JVerifyUIClickCallback(){
            @Override
            public void onClicked(Context context, View view) {


            }
        });

        //第三方登录
        LinearLayout layoutLoginGroup= new LinearLayout(context);
        RelativeLayout.LayoutParams layoutLoginGroupParam = new
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The row starts at 235, which clears the login button ending at 175 + 45 = 220. No
        // orientation is set, so the LinearLayout keeps its default horizontal layout.
        layoutLoginGroupParam.setMargins(0, dp2Pix(context, 235), 0, 0);
        layoutLoginGroupParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutLoginGroupParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        layoutLoginGroupParam.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        layoutLoginGroup.setLayoutParams(layoutLoginGroupParam);

        //微信登录
        ImageView btnWechat = new ImageView(context);
        // In this layout a tap only writes a log line; WeChat login is started from the portrait
        // button alone.
        btnWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("click wechat");
            }
        });
        btnWechat.setImageResource(R.drawable.icon_one_key_wx);
        LinearLayout.LayoutParams btnParam = new
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 25 pixels on each side, again raw pixels rather than dp.
        btnParam.setMargins(25 ,0 , 25, 0);
        layoutLoginGroup.addView(btnWechat,btnParam);



        uiConfigBuilder.addCustomView(layoutLoginGroup,false,new JVerifyUIClickCallback(){
            @Override
            public void onClicked(Context context, View view) {

            }
        } );

        return uiConfigBuilder.build();

    }

    /**
     * Starts WeChat OAuth. It does nothing if the app holds no API handle, and toasts and stops if
     * WeChat isn't installed. Otherwise it sends a SendAuth request, whose answer comes back
     * through the WeChat SDK's response callback, not here. The state value "wx_cd" travels with
     * the request and returns in that response, so the receiver can match it to this request.
     */
    private void loginByWx() {
        if (MyApp.getIwxapi() != null) {
            if (!MyApp.getIwxapi().isWXAppInstalled()) {
                ToastUtils.showShort("您的设备未安装微信客户端");
                return;
            }

            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks for profile access, not just the openid.
            req.scope = "snsapi_userinfo";
            req.state = "wx_cd";
            MyApp.getIwxapi().sendReq(req);
        }
    }
    /**
     * Converts dp to whole pixels, rounding half up. At density 2.75, dp 300 gives 300 * 2.75 +
     * 0.5 = 825.5, cast to 825, and dp 15 gives 41.25 + 0.5 = 41.75, cast to 41. If reading the
     * display metrics throws, the dp value comes back truncated, as if the density were 1.
     */
    protected int dp2Pix(Context context, final float dp) {
        float density = 0f;
        try {
            density = context.getResources().getDisplayMetrics().density;
        } catch (Exception ex) {
            return (int)dp;
        }
        return (int)(dp * density + 0.5f);
    }

    /**
     * Launches the login page. The start time is taken before any SDK work, so the event-2 log
     * covers everything from this call until the page reports it has started. The login configs
     * must be installed before loginAuth, because this page and the bind-phone page share one
     * static UI setting.
     */
    public void toOneKeyLogin(Activity context){
        final long startTime = SystemClock.elapsedRealtime();
        JVerificationInterface.clearPreLoginCache();
        setUIOneKeyLoginConfig(context);

        JVerificationInterface.loginAuth(context, false, new VerifyListener() {
            @Override
            public void onResult(final int code, final String content, final String operator) {
                LogUtils.d( "[" + code + "]message=" + content + ", operator=" + operator);
                // The result is handled through runOnUiThread so every branch runs on the main
                // thread, whichever thread delivers it. Code 6000 carries the token in content and
                // goes to the backend, 6002 only logs, and any other code closes the page.
                context.runOnUiThread(new Runnable(){
                    public void run(){
                        if (code == 6000) {
                            // This calls the two-argument overload, not this method again; content
                            // is passed as loginToken.
                            toOneKeyLogin(context, content);
                            LogUtils.d("onResult: loginSuccess");
                        } else if (code == 6002) {
                            LogUtils.d("onResult: loginError");
                        } else {
                            JVerificationInterface.dismissLoginAuthActivity();
                        }
                    }
                });
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                // Event 2 is taken as the moment the page is up. elapsedRealtime is monotonic, so
                // the logged difference is not affected by wall-clock changes.
                if (cmd == 2) {
                    long endTime = SystemClock.elapsedRealtime();
                    LogUtils.d("认证页面启动时间:  " + (endTime - startTime));

                }

                // Events 6 and 7 copy the checkbox state into selectProtocol, which the portrait
                // WeChat button reads. This listener is created per launch but writes the field of
                // this instance.
                if (cmd == 6){
                    //同意协议
                    selectProtocol = true;
                }else if (cmd==7){
                    //取消协议
                    selectProtocol = false;
                }
                LogUtils.d( "[onEvent]. [" + cmd + "]message=" + msg );
            }
        });
    }

    /**
     * Same launch flow as toOneKeyLogin, but for binding a phone number. The bundle carries the
     * third-party ids that onOneKeyBind reads, and it is forwarded unchanged to BindPhoneActivity
     * when this page falls through.
     */
    public void toOneKeyBindPhone(Activity context , Bundle bundle){

        JVerificationInterface.clearPreLoginCache();
        setUIBindPhoneConfig(context,bundle);

        JVerificationInterface.loginAuth(context, false, new VerifyListener() {
            @Override
            public void onResult(final int code, final String content, final String operator) {
                LogUtils.d( "[" + code + "]message=" + content + ", operator=" + operator);
                context.runOnUiThread(new Runnable(){
                    public void run(){
                        // On 6000 the token goes with the bundle to onOneKeyBind, and on 6002
                        // nothing happens. Any other code opens BindPhoneActivity with the same
                        // bundle and then closes this page.
                        if (code == 6000) {
                            onOneKeyBind(context,content,bundle);
                            LogUtils.d("onResult: loginSuccess");
                        } else if (code == 6002) {
                            LogUtils.d("onResult: loginError");
                        } else{

                            JumpUtils.jumpActivity(context, BindPhoneActivity.class,bundle);
                            JVerificationInterface.dismissLoginAuthActivity();


                        }
                    }
                });
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {

                // Writes the same selectProtocol field as the login listener. The portrait
                // bind-phone page has no WeChat button, so here the value is only recorded.
                if (cmd == 6){
                    //同意协议
                    selectProtocol = true;
                }else if (cmd==7){
                    //取消协议
                    selectProtocol = false;
                }

                LogUtils.d( "[onEvent]. [" + cmd + "]message=" + msg );
            }
        });


    }

    /**
     * Exchanges the SDK token for app tokens by posting loginToken with source "1" to oneKeyLogin
     * on an IO thread, then handling the reply on the main thread. A reply with data saves both
     * tokens and moves on to merchantInfoV2. A reply without data shows its message and leaves the
     * page open, and a null reply does nothing.
     */
    private void toOneKeyLogin(Activity context,String loginToken) {


        Map<String, String> data = new HashMap<>();
        data.put("loginToken", loginToken);
        data.put("source", "1");

        ApiClientV2.retrofit().create(ApiService.class)
                .oneKeyLogin(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BaseBean<LoginSuccessBean>>() {
                    @Override
                    public void onSuccess(BaseBean<LoginSuccessBean> model) {
                        if (model != null) {
                            if (model.getData() != null) {
                                saveInfo(model);
                                merchantInfoV2(context);

                            } else {
                                ToastUtils.showShort(model.getMsg());
                            }

                        }
                    }

                    @Override
                    public void error(ApiException exception) {
                        // Errors other than the store-status kind get the observer's default
                        // handling, and the page closes. For a store-status error, the message
                        // holds a JSON body in BaseBean<LoginSuccessBean> form, and its token is
                        // stored before LoginFailedEvent is posted. The page closes last.
                        if (!exception.isStoreStatusError()) {
                            super.error(exception);
                            JVerificationInterface.dismissLoginAuthActivity();
                            return;
                        }
                        BaseBean<LoginSuccessBean> result = GsonUtil.fromJson(exception.getMsg(), BaseBean.class,LoginSuccessBean.class);
                        // A null result or null data skips only the token step; the event and the
                        // dismissal still happen.
                        if (result != null && result.getData() != null) {
                            StoreUtils.saveToken(result);
                        }

                        EventBus.getDefault().post(new LoginFailedEvent(exception));

                        JVerificationInterface.dismissLoginAuthActivity();
                    }

                    @Override
                    public void reLogin() {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }


    /**
     * Binds the third-party ids from the bundle to the phone number behind loginToken: key_extra_1
     * is sent as appopen_id and key_extra_2 as union_id, with source "1". The bundle must not be
     * null, since getString is called on it directly, and a missing key puts a null value into the
     * map.
     */
    private void onOneKeyBind(Context context,String loginToken,Bundle bundle) {

        String openId = bundle.getString("key_extra_1");
        String unionId = bundle.getString("key_extra_2");


        Map<String, String> data = new HashMap<>();
        data.put("source", "1");
        data.put("appopen_id", openId);
        data.put("union_id", unionId);
        data.put("loginToken",loginToken);




        ApiClientV2.retrofit().create(ApiService.class)
                .bindPhoneOrLogin(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BaseBean<LoginSuccessBean>>() {
                    @Override
                    public void onSuccess(BaseBean<LoginSuccessBean> result) {

                        // Success stores the token from the reply and continues with
                        // merchantInfoV2 on the currently active activity, because this method
                        // receives only a Context, not an Activity.
                        StoreUtils.saveToken(result);

                        merchantInfoV2(MyApp.instance.getActiveActivity());
                    }

                    @Override
                    public void error(ApiException exception) {
                        // Same error split as the login request, except that no token is kept from
                        // a store-status error; either way the page is closed.
                        if (!exception.isStoreStatusError()) {
                            JVerificationInterface.dismissLoginAuthActivity();
                            super.error(exception);
                            return;
                        }

                        EventBus.getDefault().post(new LoginFailedEvent(exception));
                        JVerificationInterface.dismissLoginAuthActivity();
                    }

                    @Override
                    public void reLogin() {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
    /**
     * Writes the access token under "success_key" and the refresh token under "cacheRefreshToken"
     * in the double-check cache. result and its data must be non-null, which toOneKeyLogin checks
     * before calling.
     */
    public void saveInfo(BaseBean<LoginSuccessBean> result) {

        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "success_key", result.getData().getAccess_token());

        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "cacheRefreshToken", result.getData().getRefresh_token());

    }

    /**
     * Loads the merchant profile after the tokens are stored and completes the login. With data,
     * it saves the store info and mobile number and then calls JumpUtils.JIMRegister, whose
     * callback uses apply_state to choose between entering MainActivity and reporting failure. A
     * null reply or null data does nothing, and the page stays as it is.
     */
    public void merchantInfoV2(Activity context) {
        ApiClientV2.retrofit().create(ApiService.class)
                .merchantInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BaseBean<LoginInfoBean>>() {
                    @Override
                    public void onSuccess(BaseBean<LoginInfoBean> result) {


                        if (result != null && result.getData() != null) {
                            StoreUtils.saveStoreInfo(result);
                            SharedPrefsUtils.setStringPreference(MyApp.getAppContext(), "mobile", result.getData().getMobile());
                            JumpUtils.JIMRegister(result, new JumpUtils.IJIMRegisterCallBack() {
                                @Override
                                public void onJIMRegisterBack(int responseCode, String responseMessage) {

                                    // The branch depends only on apply_state; responseCode and
                                    // responseMessage are not read.
                                    LoginInfoBean model = result.getData();
                                    // State 0 closes the page and posts LoginFailedEvent with code
                                    // "438", without touching the IM profile, the store id or the
                                    // login flag.
                                    if (model.getApply_state() == 0) {
                                        //未入驻
                                        JVerificationInterface.dismissLoginAuthActivity();
                                        EventBus.getDefault().post(new LoginFailedEvent(new ApiException("438", "商家未入驻")));
                                        return;
                                    } else if (model.getApply_state() == 3 || model.getApply_state() == 6 || model.getApply_state() == 5 || model.getApply_state() == 4 ||model.getApply_state() == 2 || model.getApply_state() == 1) {
                                        // A ShopInfoModel is derived from the profile and saved as
                                        // JSON under "shopinfo"; its store id is also written to
                                        // the double-check cache further down.
                                        ShopInfoModel shopInfo = StoreUtils.convertStoreInfo(model);
                                        SharedPrefsUtils.setStringPreference(MyApp.getAppContext(), "shopinfo", GsonUtil.gsonString(shopInfo));
                                        // Nickname, signature (the store id as text) and address
                                        // (the logo, only when it is non-empty) are set on the
                                        // same UserInfo object. They are then pushed with one
                                        // updateMyInfo call per field, and each callback only
                                        // logs. With an empty logo, the address update sends
                                        // whatever address myInfo already held.
                                        UserInfo myInfo = JMessageClient.getMyInfo();
                                        myInfo.setNickname(model.getName());
                                        myInfo.setSignature(model.getStore_id() + "");
                                        JMessageClient.updateMyInfo(UserInfo.Field.nickname, myInfo, new BasicCallback() {
                                            @Override
                                            public void gotResult(int responseCode, String responseMessage) {
                                                com.blankj.utilcode.util.LogUtils.e(responseMessage);
                                            }
                                        });


                                        JMessageClient.updateMyInfo(UserInfo.Field.signature, myInfo, new BasicCallback() {
                                            @Override
                                            public void gotResult(int responseCode, String responseMessage) {
                                                com.blankj.utilcode.util.LogUtils.e(responseMessage);
                                            }
                                        });


                                        if (!TextUtils.isEmpty(model.getLogo())) {
                                            myInfo.setAddress(model.getLogo());
                                        }
                                        JMessageClient.updateMyInfo(UserInfo.Field.address, myInfo, new BasicCallback() {
                                            @Override
                                            public void gotResult(int responseCode, String responseMessage) {
                                                com.blankj.utilcode.util.LogUtils.e(responseMessage);
                                            }
                                        });

                                        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "store_id", shopInfo.getStore_id() + "");
                                        SharedPrefsUtils.setBooleanPreference(MyApp.getAppContext(), "is_login", true);

                                        Intent intent = new Intent(MyApp.instance.getActiveActivity(), MainActivity.class);
                                        // CLEAR_TASK takes effect only together with NEW_TASK, so
                                        // both are set to drop the earlier activities in the task
                                        // before MainActivity starts.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        MyApp.instance.getActiveActivity().startActivity(intent);


                                        ToastUtils.showShort("登录成功");

                                        // The authorization page is closed only after MainActivity
                                        // has been started and the success toast shown.
                                        JVerificationInterface.dismissLoginAuthActivity();
                                        return;

                                    } else {
                                        ToastUtils.showShort(result.getMsg());
                                        return;

                                    }
                                }
                            });


                            // Runs once JIMRegister has been called, whichever apply_state branch
                            // its callback takes, and sets the push alias from the merchant's id.
                            JPushDeleteAliasUtils.create().setJPushAlias(context,result.getData().getId());
                        }
                    }

                    @Override
                    public void reLogin() {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }



    /**
     * Shows a confirm dialog whose positive button closes it and opens EnterActivityV2. It returns
     * early when there is no active activity or that activity is finishing, since a dialog needs a
     * live window to attach to.
     */
    private void showStoreUnReviewDialog() {
        if (MyApp.instance.getActiveActivity() == null || MyApp.instance.getActiveActivity().isFinishing()) {
            return;
        }
        new GYConfirmDialog(MyApp.instance.getActiveActivity())
                .setOnPositiveClickListener(new GYConfirmDialog.OnPositiveClickListener() {
                    @Override
                    public void onClick(GYConfirmDialog dialog, View view) {
                        if (dialog != null) {
                            dialog.dimiss();
                        }
                        JumpUtils.jumpActivity(MyApp.instance.getActiveActivity(), EnterActivityV2.class);
                    }
                }).show();
    }

    /**
     * Installs the bind-phone page configs; toOneKeyBindPhone calls this before loginAuth. The
     * bundle is captured by the portrait alternate button so it can forward the bundle to
     * BindPhoneActivity.
     */
    public void setUIBindPhoneConfig(Activity context,Bundle bundle) {

        JVerifyUIConfig portrait = getFullScreenPortraitBindPhoneConfig(context,bundle);
        JVerifyUIConfig landscape = getFullScreenLandscapeBindPhoneConfig(context,bundle);
        JVerificationInterface.setCustomUIWithConfig(portrait, landscape);


    }

    //竖屏对应的授权页配置
    private JVerifyUIConfig getFullScreenPortraitBindPhoneConfig(Activity context, Bundle bundle) {

        // Portrait bind-phone page. It uses the same offsets and privacy settings as the portrait
        // login page but has a different logo image with width 100. Its only custom view is the
        // alternate image at 290; there is no WeChat column here.
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        uiConfigBuilder.setSloganOffsetY(150);
        uiConfigBuilder.setSloganTextColor(0xFFD0D0D9);
        uiConfigBuilder.setLogoOffsetY(53);
        uiConfigBuilder.setLogoWidth(100);
        uiConfigBuilder.setNumFieldOffsetY(175);
        uiConfigBuilder.setNumberSize(26);
        uiConfigBuilder.setPrivacyState(false);
        uiConfigBuilder.setLogoImgPath("icon_bind_phone");
        uiConfigBuilder.setNavTransparent(true);
        uiConfigBuilder.setNavReturnImgPath("icon_one_key_close");


        uiConfigBuilder.setNumberColor(0xFF323233);
        uiConfigBuilder.setLogBtnTextColor(0xFFFFDA3A);
        uiConfigBuilder.setLogBtnTextSize(26);
        uiConfigBuilder.setLogBtnText("");
        uiConfigBuilder.setLogBtnOffsetY(245);
        uiConfigBuilder.setLogBtnImgPath("icon_onekey_login");
        uiConfigBuilder.setLogBtnWidth(300);
        uiConfigBuilder.setLogBtnHeight(40);

        uiConfigBuilder.setAppPrivacyColor(0xFF7D7E80, 0xFFFFDB33 );
        uiConfigBuilder.setPrivacyWithBookTitleMark(true);
        uiConfigBuilder.setPrivacyText("手机号登录后将自动生成账号，且代表您已阅读并同意","","","");
        uiConfigBuilder.setAppPrivacyOne("《用户协议》","http://mall.shop.example/api/buyer/content.html?article_id=14");
        uiConfigBuilder.setAppPrivacyTwo("《隐私保护政策》", "http://mall.shop.example/api/buyer/content.html?article_id=22");
        uiConfigBuilder.setPrivacyOffsetY(15);
        uiConfigBuilder.setCheckedImgPath("icon_one_key_select");
        uiConfigBuilder.setUncheckedImgPath("icon_one_key_unselect");
        uiConfigBuilder.setPrivacyCheckboxHidden(false);
        uiConfigBuilder.setPrivacyTextWidth(280);

        uiConfigBuilder.setPrivacyTextCenterGravity(false);
        uiConfigBuilder.setPrivacyTextSize(12);
        Toast mToast = Toast.makeText(MyApp.getAppContext(), R.string.privacy_msg, Toast.LENGTH_SHORT);
        uiConfigBuilder.enableHintToast(true, mToast);






        RelativeLayout.LayoutParams layoutParamPhoneLogin = new
                RelativeLayout.LayoutParams(dp2Pix(context, 300), dp2Pix(context, 40));
        layoutParamPhoneLogin.setMargins(0, dp2Pix(context, 290), 0, 0);
        layoutParamPhoneLogin.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParamPhoneLogin.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);


        ImageView tvPhoneLogin = new ImageView(context);
        tvPhoneLogin.setImageResource(R.drawable.icon_bind_phone_other);
        tvPhoneLogin.setLayoutParams(layoutParamPhoneLogin);

        // Tapping the image closes the page and opens BindPhoneActivity on the active activity
        // with the same bundle, matching the fallback that toOneKeyBindPhone takes for result
        // codes other than 6000 and 6002.
        uiConfigBuilder.addCustomView(tvPhoneLogin, false, new JVerifyUIClickCallback(){
            @Override
            public void onClicked(Context context, View view) {
                JVerificationInterface.dismissLoginAuthActivity();
                JumpUtils.jumpActivity(MyApp.instance.getActiveActivity(), BindPhoneActivity.class,bundle);
            }
        });

        return uiConfigBuilder.build();

    }

    //横屏竖屏朝向对应的授权页配置
    private JVerifyUIConfig getFullScreenLandscapeBindPhoneConfig(Activity context, Bundle bundle) {

        // Landscape bind-phone page, built the same way as the landscape login page, with the
        // alternate image as a nav-bar control and a WeChat button that only logs.
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        uiConfigBuilder.setStatusBarHidden(true);
        uiConfigBuilder.setSloganTextColor(0xFFD0D0D9);

        uiConfigBuilder.setSloganOffsetY(145);
        uiConfigBuilder.setLogoOffsetY(20);
        uiConfigBuilder.setNumFieldOffsetY(110);
        uiConfigBuilder.setPrivacyState(false);

        uiConfigBuilder.setLogoImgPath("jverification_demo_ic_icon");
        uiConfigBuilder.setNavTransparent(true);
        uiConfigBuilder.setNavReturnImgPath("jverification_demo_btn_back");
        uiConfigBuilder.setCheckedImgPath("jverification_demo_cb_chosen");
        uiConfigBuilder.setUncheckedImgPath("jverification_demo_cb_unchosen");



        uiConfigBuilder.setNumberColor(0xFF222328);

        uiConfigBuilder.setLogBtnImgPath("jverification_demo_selector_btn_main");
        uiConfigBuilder.setLogBtnTextColor(Color.WHITE);
        uiConfigBuilder.setLogBtnText("一键登录");
        uiConfigBuilder.setLogBtnOffsetY(175);
        uiConfigBuilder.setLogBtnWidth(300);
        uiConfigBuilder.setLogBtnHeight(45);
        uiConfigBuilder.setAppPrivacyColor(0xFFBBBCC5, 0xFF8998FF);
        uiConfigBuilder.setPrivacyText("登录即同意《","","","》并授权极光认证Demo获取本机号码");
        uiConfigBuilder.setPrivacyCheckboxHidden(true);
        uiConfigBuilder.setPrivacyTextCenterGravity(true);
        uiConfigBuilder.setPrivacyTextSize(12);
        uiConfigBuilder.setPrivacyOffsetY(18);

        Toast mToast = Toast.makeText(MyApp.getAppContext(), R.string.privacy_msg, Toast.LENGTH_SHORT);
        uiConfigBuilder.enableHintToast(true, mToast);

        RelativeLayout.LayoutParams layoutParamPhoneLogin = new
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParamPhoneLogin.setMargins(0, dp2Pix(context, 15), dp2Pix(context, 15), 0);
        layoutParamPhoneLogin.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        layoutParamPhoneLogin.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);



        ImageView tvPhoneLogin = new ImageView(context);
        tvPhoneLogin.setImageResource(R.drawable.icon_onekey_login_phone);
        tvPhoneLogin.setLayoutParams(layoutParamPhoneLogin);

        uiConfigBuilder.addNavControlView(tvPhoneLogin, new JVerifyUIClickCallback(){
            @Override
            public void onClicked(Context context, View view) {


            }
        });

        //第三方登录
        LinearLayout layoutLoginGroup= new LinearLayout(context);
        RelativeLayout.LayoutParams layoutLoginGroupParam = new
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutLoginGroupParam.setMargins(0, dp2Pix(context, 235), 0, 0);
        layoutLoginGroupParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutLoginGroupParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        layoutLoginGroupParam.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        layoutLoginGroup.setLayoutParams(layoutLoginGroupParam);

        //微信登录
        ImageView btnWechat = new ImageView(context);
        btnWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("click wechat");


            }
        });
        btnWechat.setImageResource(R.drawable.icon_one_key_wx);
        LinearLayout.LayoutParams btnParam = new
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        btnParam.setMargins(25 ,0 , 25, 0);
        layoutLoginGroup.addView(btnWechat,btnParam);



        uiConfigBuilder.addCustomView(layoutLoginGroup,false,new JVerifyUIClickCallback(){
            @Override
            public void onClicked(Context context, View view) {

            }
        } );

        return uiConfigBuilder.build();

    }

    /**
     * 获取一键登录是否可用
     * @param activity : activity, null returns false
     * @return true:可用；false:不可用
     */
    public static boolean oneKeyLoginEnable(Activity activity){
        // A null activity is reported as unavailable before any SDK call is made.
        if (activity == null) {
            return false;
        }
        // The SDK's init status and its per-activity check must both pass. On API 23 and later,
        // READ_PHONE_STATE must also be granted at runtime; on older versions permissions are
        // granted at install, so true is returned.
        if (JVerificationInterface.isInitSuccess() && JVerificationInterface.checkVerifyEnable(activity)){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
            }
            return true;
        }
        return false;
    }
}
