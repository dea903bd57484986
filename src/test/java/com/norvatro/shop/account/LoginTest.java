/*
 * Robolectric tests that drive the login screens end to end against the backend fixture inherited
 * from AppTestCase. Each test sets up accounts, apply states or SMS codes, then launches an
 * activity, types into fields and clicks views. It then checks the next started activity, the
 * latest toast, a shown dialog, or the requests the backend recorded. WeChat sign-in is simulated
 * by building the intent the WeChat SDK would deliver and launching WXEntryActivity with it,
 * through deliverWeChatAuth and weChatIntent.
 */
package com.norvatro.shop.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.account.bind.BindPhoneActivity;
import com.norvatro.shop.activity.enter.result.EnterResultActivity;
import com.norvatro.shop.activity.enter_v2.base.EnterActivityV2;
import com.norvatro.shop.activity.login.LoginActivity;
import com.norvatro.shop.activity.login.phone.LoginByPhoneCodeActivity;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.register.RegisterActivity;
import com.norvatro.shop.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One-tap login falling back, password login, WeChat login with phone binding, the old
 * register screen.
 */
public class LoginTest extends AppTestCase {
    /**
     * Valid mobile number reused as the account in most tests.
     */
    private static final String PHONE = "13800138001";
    /**
     * Toast expected whenever login or WeChat sign-in is tried before the agreement box (rlSelect)
     * is ticked.
     */
    private static final String AGREE = "您需要同意云帆用户协议和隐私保护政策才能进行下一步操作，请进行勾选";

    @Test
    public void oneTapUnavailableLeavesSmsLogin() {
        // With one-tap login unavailable, the SMS screen must stay open, start nothing, and never
        // send a one_click_login request; its code and password-login entries must be on screen.
        LoginByPhoneCodeActivity login = launch(LoginByPhoneCodeActivity.class);
        assertNull("no one-tap page", shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        for (String r : backend.requests()) {
            assertFalse(r, r.contains("one_click_login"));
        }
        String screen = texts(login.getWindow().getDecorView());
        assertTrue(screen, screen.contains("获取验证码"));
        assertTrue(screen, screen.contains("密码登录"));
    }

    @Test
    public void passwordLoginReachesMain() {
        backend.createAccount(PHONE, "abc123");
        // In these tests apply state 6 is the state under which login ends on MainActivity. With
        // no state the application prompt shows, and state 5 with a reason leads to the review
        // result.
        backend.setApplyState(PHONE, 6, null);
        LoginByPhoneCodeActivity sms = launch(LoginByPhoneCodeActivity.class);
        click(sms.findViewById(R.id.pwdLogin));
        LoginActivity login = (LoginActivity) follow(sms);
        setText(login, R.id.name, PHONE);
        setText(login, R.id.pwd, "abc123");
        // Ticks the agreement; without it the login click stops at the AGREE toast.
        click(login.findViewById(R.id.rlSelect));
        click(login.findViewById(R.id.login));

        assertTrue(follow(login) instanceof MainActivity);
        assertEquals("登录成功", latestToast());
        // The login screen must finish itself once MainActivity is started.
        assertTrue(login.isFinishing());
    }

    @Test
    public void passwordLoginRules() {
        backend.createAccount(PHONE, "abc123");
        backend.setApplyState(PHONE, 6, null);
        LoginActivity login = launch(LoginActivity.class);
        // Each click yields one toast, in a fixed order: empty fields, then phone format, then
        // password format, then agreement. The ten-digit name fails the phone check and the
        // five-character password fails locally. The six-character wrong password passes the local
        // checks and is stopped only by the agreement rule.
        click(login.findViewById(R.id.login));
        assertEquals("用户名或密码不能为空", latestToast());
        setText(login, R.id.name, "2380013800");
        setText(login, R.id.pwd, "abc123");
        click(login.findViewById(R.id.login));
        assertEquals("请输入正确手机号", latestToast());
        setText(login, R.id.name, PHONE);
        setText(login, R.id.pwd, "abc12");
        click(login.findViewById(R.id.login));
        assertEquals("请输入正确密码", latestToast());
        setText(login, R.id.pwd, "abc124");
        click(login.findViewById(R.id.login));
        assertEquals(AGREE, latestToast());
        // All four refusals happen on the client: the backend has seen no request yet.
        assertTrue(backend.requests().isEmpty());

        // With the agreement ticked, the wrong password reaches the server; the error toast
        // appears and no activity starts.
        click(login.findViewById(R.id.rlSelect));
        click(login.findViewById(R.id.login));
        assertEquals("账号或密码错误", latestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        // the button works again after a failure
        setText(login, R.id.pwd, "abc123");
        click(login.findViewById(R.id.login));
        assertTrue(shadowOf(login).getNextStartedActivity().getComponent().getClassName().endsWith("MainActivity"));
    }

    @Test
    public void passwordLoginWithoutStoreApplicationLeadsToApplying() {
        // No apply state is set, so the account has no store application and login shows the
        // application prompt instead of MainActivity.
        backend.createAccount(PHONE, "abc123");
        LoginActivity login = launch(LoginActivity.class);
        setText(login, R.id.name, PHONE);
        setText(login, R.id.pwd, "abc123");
        click(login.findViewById(R.id.rlSelect));
        click(login.findViewById(R.id.login));

        AlertDialog dialog = (AlertDialog) latestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("您还未提交商家入驻申请"));
        // The prompt's positive button opens the store application flow, EnterActivityV2.
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(follow(login) instanceof EnterActivityV2);
    }

    @Test
    public void weChatLoginBindsPhoneAndReachesMain() {
        LoginByPhoneCodeActivity login = launch(LoginByPhoneCodeActivity.class);
        // The WeChat button also needs the agreement. Once it is ticked, the test device has no
        // WeChat client, so only a toast appears and the auth answer is injected by hand below.
        click(login.findViewById(R.id.ivWx));
        assertEquals(AGREE, latestToast());
        click(login.findViewById(R.id.rlSelect));
        click(login.findViewById(R.id.ivWx));
        assertEquals("您的设备未安装微信客户端", latestToast());

        // WeChat hands its answer to the app's entry activity
        deliverWeChatAuth(backend.weChatAuthCode("open-1", "union-1"));
        Activity next = follow(login);
        assertTrue(next instanceof BindPhoneActivity);
        BindPhoneActivity bind = (BindPhoneActivity) next;
        // A WeChat identity not yet tied to a phone is sent to phone binding, with the open id
        // passed as key_extra_1.
        assertEquals("open-1", bind.getIntent().getStringExtra("key_extra_1"));

        setText(bind, R.id.name, PHONE);
        click(bind.findViewById(R.id.sendCode));
        setText(bind, R.id.code, backend.lastSmsCode(PHONE));
        click(bind.findViewById(R.id.rlSelect));
        click(bind.findViewById(R.id.login));
        // a new account has no store yet: the application prompt shows
        AlertDialog dialog = (AlertDialog) latestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()), dialog.isShowing());
        // Binding stores the WeChat union id on the phone's account.
        assertEquals("union-1", backend.account(PHONE).wxUnionId);

        // the next WeChat sign-in of the same user goes straight in
        backend.setApplyState(PHONE, 6, null);
        LoginByPhoneCodeActivity again = launch(LoginByPhoneCodeActivity.class);
        deliverWeChatAuth(backend.weChatAuthCode("open-1", "union-1"));
        assertTrue(follow(again) instanceof MainActivity);
    }

    @Test
    public void weChatBindingOfARejectedStoreShowsTheReviewResult() {
        backend.createAccount(PHONE, "abc123");
        // Apply state 5 with a reason: binding this existing account opens EnterResultActivity
        // rather than MainActivity or the prompt.
        backend.setApplyState(PHONE, 5, "营业执照不清晰");
        LoginByPhoneCodeActivity login = launch(LoginByPhoneCodeActivity.class);
        click(login.findViewById(R.id.rlSelect));
        click(login.findViewById(R.id.ivWx));
        deliverWeChatAuth(backend.weChatAuthCode("open-2", "union-2"));
        BindPhoneActivity bind = (BindPhoneActivity) follow(login);
        setText(bind, R.id.name, PHONE);
        click(bind.findViewById(R.id.sendCode));
        setText(bind, R.id.code, backend.lastSmsCode(PHONE));
        click(bind.findViewById(R.id.rlSelect));
        click(bind.findViewById(R.id.login));
        assertTrue(follow(bind) instanceof EnterResultActivity);
    }

    @Test
    public void weChatAuthCancelledShowsMessage() {
        LoginByPhoneCodeActivity login = launch(LoginByPhoneCodeActivity.class);
        // A cancelled response carries only its error code. WXEntryActivity must toast, finish,
        // start nothing on the login screen and send no backend request.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = SendAuth.Resp.ErrCode.ERR_USER_CANCEL;
        WXEntryActivity entry = launch(WXEntryActivity.class, weChatIntent(resp));
        assertEquals("已取消授权", latestToast());
        assertTrue(entry.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void registerScreenCreatesAccount() {
        // RegisterActivity is launched with an explicit intent built on the test application
        // context.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class);
        RegisterActivity reg = launch(RegisterActivity.class, intent);
        setText(reg, R.id.phone, PHONE);
        click(reg.findViewById(R.id.sendCode));
        String code = backend.lastSmsCode(PHONE);
        assertNotNull(code);
        setText(reg, R.id.code, code);
        setText(reg, R.id.pwd1, "abc123");
        // A mismatched confirmation is refused with a toast; after correcting it, registration
        // succeeds and the account exists.
        setText(reg, R.id.pwd2, "abc124");
        click(reg.findViewById(R.id.register));
        assertEquals("两次密码不一致", latestToast());
        setText(reg, R.id.pwd2, "abc123");
        click(reg.findViewById(R.id.register));
        assertEquals("注册成功", latestToast());
        assertNotNull(backend.account(PHONE));
        // The backend must hold the password as the lowercase form of the app's MD5Util hash of
        // the typed text.
        assertEquals(com.norvatro.shop.util.MD5Util.getMD5("abc123").toLowerCase(), backend.account(PHONE).passwordMd5);
    }

    /** Delivers WeChat's sign-in answer to WXEntryActivity as WeChat does (SDK message extras). */
    private static void deliverWeChatAuth(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 is the SDK's success code, so WXEntryActivity goes on to sign in with the
        // given code.
        resp.errCode = 0;
        resp.code = code;
        resp.state = "wx_cc";
        launch(WXEntryActivity.class, weChatIntent(resp));
    }

    /**
     * Builds the intent layout the WeChat SDK reads: the response written into extras by toBundle,
     * plus token key, content string, SDK version, sending package, checksum and command type.
     */
    private static Intent weChatIntent(SendAuth.Resp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
        intent.putExtras(extras);
        String content = "weixin://sendresp?appid=" + com.norvatro.shop.MyApp.WX_APP_ID;
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", sdk);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        // The checksum is computed from the same content, SDK version and package placed in the
        // extras just above, so those three values must stay in step with it.
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
        // getType on a SendAuth.Resp gives the command type of an auth response.
        intent.putExtra("_wxapi_command_type", resp.getType());
        return intent;
    }
}
