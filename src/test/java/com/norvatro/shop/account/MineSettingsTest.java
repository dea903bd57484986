/*
 * Covers the account screens reached from password login and from the Mine tab of a logged-in
 * MainActivity. Most tests call login(PHONE), which creates the account with apply state 6 if it
 * is missing. mine() then switches to the tab and returns its fragment, and follow() launches each
 * screen the previous one started. Each flow is checked both on screen (toasts, texts, enabled
 * state) and in the backend: account records, stored password hashes, the request log and
 * feedback. PHONE and NEW_PHONE differ, so a change of phone can be seen in which account exists.
 */
package com.norvatro.shop.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.h5.WebActivity;
import com.norvatro.shop.activity.login.LoginActivity;
import com.norvatro.shop.activity.login.phone.LoginByPhoneCodeActivity;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.pwd.ForgetPwdActivity;
import com.norvatro.shop.activity.safety.SafetyActivity;
import com.norvatro.shop.activity.safety.newphone.BindNewPhoneActivity;
import com.norvatro.shop.activity.safety.phone.ModifyPhoneActivity;
import com.norvatro.shop.activity.suggest.StoreSuggestActivity;
import com.norvatro.shop.fragment.main.mine.MineFragmentV2;
import com.norvatro.shop.util.MD5Util;
import com.norvatro.shop.util.SharedPrefsUtils;

import backend.State;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Password reset, change of phone, closing the store, the Mine tab's log out,
 * cache, update and agreement entries, feedback.
 */
public class MineSettingsTest extends AppTestCase {
    private static final String PHONE = "13800138002";
    private static final String NEW_PHONE = "13900139002";

    /**
     * Clicks the tab, then searches the activity's fragments. It settles once more after finding
     * the fragment, so requests the tab starts are answered before the test reads it. It throws if
     * no MineFragmentV2 was added.
     */
    private MineFragmentV2 mine(MainActivity main) {
        click(main.findViewById(R.id.llMine));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragmentV2) {
                settle();
                return (MineFragmentV2) f;
            }
        }
        throw new AssertionError("no Mine tab");
    }

    private static void confirm(Fragment host, String tag) {
        // The dialog lives in the host fragment's child manager, not the activity's. assertNotNull
        // gives a clear failure before d.getView() would throw.
        DialogFragment d = (DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag);
        assertNotNull(d);
        click(d.getView().findViewById(R.id.tv_common_message_confirm));
    }

    @Test
    public void forgotPasswordFromPasswordLogin() {
        // The account must exist before the reset, or the backend has no password to change.
        backend.createAccount(PHONE, "abc123");
        LoginActivity login = launch(LoginActivity.class);
        click(login.findViewById(R.id.forget));
        // The cast throws ClassCastException if the click started any other screen.
        ForgetPwdActivity forget = (ForgetPwdActivity) follow(login);
        setText(forget, R.id.phone, PHONE);
        click(forget.findViewById(R.id.sendCode));
        setText(forget, R.id.code, backend.lastSmsCode(PHONE));
        setText(forget, R.id.pwd2, "new123");
        setText(forget, R.id.pwd3, "new124");
        click(forget.findViewById(R.id.register));
        // The mismatch between the two password fields is rejected before the change goes through.
        assertEquals("两次密码不一致", latestToast());
        setText(forget, R.id.pwd3, "new123");
        click(forget.findViewById(R.id.register));
        assertEquals("修改成功请重新登录", latestToast());
        // The expected hash is lowercased to match the form the backend stores in passwordMd5.
        assertEquals(MD5Util.getMD5("new123").toLowerCase(), backend.account(PHONE).passwordMd5);
    }

    @Test
    public void passwordRulesAndWrongCode() {
        backend.createAccount(PHONE, "abc123");
        ForgetPwdActivity forget = launch(ForgetPwdActivity.class);
        setText(forget, R.id.phone, PHONE);
        // This code was never sent; the local password rules reject the form first.
        setText(forget, R.id.code, "1234");
        setText(forget, R.id.pwd2, "12345");
        click(forget.findViewById(R.id.register));
        // Five characters are rejected as too short. The six-digit 123456 below passes the length
        // check but fails the all-digits rule.
        assertEquals("密码长度太短", latestToast());
        setText(forget, R.id.pwd2, "123456");
        setText(forget, R.id.pwd3, "123456");
        click(forget.findViewById(R.id.register));
        assertEquals("密码不能全是数字", latestToast());
        // Neither rejected attempt sent anything, and sendCode has not been clicked yet, so the
        // request log is still empty.
        assertTrue(backend.requests().isEmpty());

        click(forget.findViewById(R.id.sendCode));
        String code = backend.lastSmsCode(PHONE);
        setText(forget, R.id.code, code.equals("000000") ? "111111" : "000000");
        setText(forget, R.id.pwd2, "new123");
        setText(forget, R.id.pwd3, "new123");
        click(forget.findViewById(R.id.register));
        assertEquals("验证码错误", latestToast());
        // The stored hash is still that of abc123, so a wrong code leaves the password unchanged.
        assertEquals(MD5Util.getMD5("abc123").toLowerCase(), backend.account(PHONE).passwordMd5);
        assertFalse(forget.isFinishing());
    }

    @Test
    public void changePasswordFromSafetyLogsOut() {
        MainActivity main = login(PHONE);
        MineFragmentV2 mine = mine(main);
        click(mine.getView().findViewById(R.id.btn_mine_safe));
        SafetyActivity safety = (SafetyActivity) follow(main);
        click(safety.findViewById(R.id.pwd));
        ForgetPwdActivity edit = (ForgetPwdActivity) follow(safety);
        TextView phone = edit.findViewById(R.id.phone);
        assertEquals(PHONE, phone.getText().toString());
        // Opened from Safety, the form is prefilled with the logged-in phone and the field is
        // locked.
        assertFalse(phone.isEnabled());
        click(edit.findViewById(R.id.sendCode));
        setText(edit, R.id.code, backend.lastSmsCode(PHONE));
        setText(edit, R.id.pwd2, "new456");
        setText(edit, R.id.pwd3, "new456");
        click(edit.findViewById(R.id.register));
        assertEquals("修改成功", latestToast());
        // idleFor advances the main looper's clock by 200 ms, so tasks posted with a delay run;
        // settle only runs tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(follow(edit) instanceof LoginByPhoneCodeActivity);
        assertEquals(MD5Util.getMD5("new456").toLowerCase(), backend.account(PHONE).passwordMd5);
    }

    @Test
    public void changeBoundPhone() {
        MainActivity main = login(PHONE);
        MineFragmentV2 mine = mine(main);
        click(mine.getView().findViewById(R.id.btn_mine_safe));
        SafetyActivity safety = (SafetyActivity) follow(main);
        // The masked form keeps the first three and last four digits: 13800138002 shows as
        // 138****8002.
        assertEquals("138****8002", ((TextView) safety.findViewById(R.id.tvPhone)).getText().toString());
        click(safety.findViewById(R.id.phone));
        ModifyPhoneActivity old = (ModifyPhoneActivity) follow(safety);
        click(old.findViewById(R.id.sendCode));
        String oldCode = backend.lastSmsCode(PHONE);
        // A wrong code first checks that verifying the old phone blocks the step to the new one.
        setText(old, R.id.code, oldCode.equals("000000") ? "111111" : "000000");
        click(old.findViewById(R.id.login));
        assertEquals("验证码错误", latestToast());
        setText(old, R.id.code, oldCode);
        click(old.findViewById(R.id.login));
        BindNewPhoneActivity bind = (BindNewPhoneActivity) follow(old);

        setText(bind, R.id.et_bind_new_phone_number, PHONE);
        click(bind.findViewById(R.id.sendCode));
        // Reusing the current number is rejected before any SMS is sent.
        assertEquals("新手机号不能与原手机号相同", latestToast());
        setText(bind, R.id.et_bind_new_phone_number, NEW_PHONE);
        click(bind.findViewById(R.id.sendCode));
        setText(bind, R.id.et_bind_new_phone_code, backend.lastSmsCode(NEW_PHONE));
        click(bind.findViewById(R.id.login));
        assertEquals("手机号修改成功", latestToast());
        assertTrue(bind.isFinishing());
        assertNotNull(backend.account(NEW_PHONE));
        // The account moved: the new number has a record and the old one has none.
        assertNull(backend.account(PHONE));
        // Safety, still open under the finished bind screen, now shows the masked new number,
        // 139****9002.
        assertEquals("139****9002", ((TextView) safety.findViewById(R.id.tvPhone)).getText().toString());
    }

    @Test
    public void closeStoreEndsSession() {
        MainActivity main = login(PHONE);
        click(mine(main).getView().findViewById(R.id.btn_mine_safe));
        SafetyActivity safety = (SafetyActivity) follow(main);
        // The Account object is held before cancelling because account(PHONE) returns null
        // afterwards; the cancelled flag is read from this held object.
        State.Account account = backend.account(PHONE);
        click(safety.findViewById(R.id.cancellation));
        // Here the tag is looked up in the activity's fragment manager. On the Mine tab, confirm()
        // looks up the same tag in the fragment's child manager.
        DialogFragment d = dialogFragment(safety, "222");
        assertTrue(texts(d.getView()).contains("确认注销此账户"));
        click(d.getView().findViewById(R.id.tv_common_message_confirm));
        assertEquals("注销成功", latestToast());
        assertTrue(account.cancelled);
        assertNull(backend.account(PHONE));
        assertTrue(follow(safety) instanceof LoginByPhoneCodeActivity);
        // Cancelling also clears the is_login preference, so a later start does not treat the user
        // as logged in.
        assertFalse(SharedPrefsUtils.getBooleanPreference(safety, "is_login", false));
    }

    @Test
    public void logoutReturnsToSmsLogin() {
        MainActivity main = login(PHONE);
        MineFragmentV2 mine = mine(main);
        String shown = texts(mine.getView());
        assertTrue(shown, shown.contains("138****8002"));
        click(mine.getView().findViewById(R.id.btn_mine_logout));
        confirm(mine, "222");
        // The intent is read directly instead of through follow, so the login screen is only
        // checked by class name and is never launched.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginByPhoneCodeActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SharedPrefsUtils.getBooleanPreference(main, "is_login", false));
        assertTrue(android.text.TextUtils.isEmpty(SharedPrefsUtils.getStringPreference(main, "success_key")));
    }

    @Test
    public void clearCacheUpdateAndAgreements() throws Exception {
        MainActivity main = login(PHONE);
        MineFragmentV2 mine = mine(main);
        View root = mine.getView();

        // A file in the internal cache dir shows whether clearing the cache really deletes files.
        File junk = new File(main.getCacheDir(), "junk.tmp");
        Files.write(junk.toPath(), new byte[]{1, 2, 3});
        click(root.findViewById(R.id.btn_mine_clear_cache));
        assertEquals("清除缓存成功", latestToast());
        assertFalse(junk.exists());

        click(root.findViewById(R.id.ll_mine_version));
        // Before any release is published, the version check reports that the app is up to date.
        assertEquals("当前已是最新版本", latestToast());

        byte[] apk = "new shop apk".getBytes("UTF-8");
        backend.publishRelease("2.1.0", false, "修复问题", apk);
        click(root.findViewById(R.id.ll_mine_version));
        // Falls back to the internal cache dir when no external cache dir is available.
        File dir = main.getExternalCacheDir() != null ? main.getExternalCacheDir() : main.getCacheDir();
        File saved = new File(dir, "mtj_shop.apk");
        waitFor(saved::exists);
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
        // The request log shows that the download URL was built from the published version.
        assertTrue(backend.requests().toString().contains("apk/mtj_shop-2.1.0.apk"));

        click(root.findViewById(R.id.btn_mine_privacy));
        Activity web = follow(main);
        assertTrue(web instanceof WebActivity);
        WebView wv = web.findViewById(R.id.wb);
        assertEquals("http://www.store.example/api/buyer/content.html?article_id=22", shadowOf(wv).getLastLoadedUrl());
    }

    @Test
    public void feedbackReachesPlatform() {
        MainActivity main = login(PHONE);
        click(mine(main).getView().findViewById(R.id.btn_mine_suggest));
        StoreSuggestActivity suggest = (StoreSuggestActivity) follow(main);
        View submit = suggest.findViewById(R.id.btn_periphery_suggest_submit);
        // Submit stays disabled while the content is empty.
        assertFalse(submit.isEnabled());
        setText(suggest, R.id.et_periphery_suggest_content, "  希望增加批量发货  ");
        // The input is padded with two spaces on each side, yet the counter shows 8 of 150, so
        // surrounding spaces are not counted.
        assertEquals("8/150", ((TextView) suggest.findViewById(R.id.tv_periphery_suggest_num)).getText().toString());
        click(submit);
        assertEquals("提交成功，感谢您的反馈", latestToast());
        assertTrue(suggest.isFinishing());
        // The stored feedback has the same spaces removed.
        assertEquals("希望增加批量发货", backend.feedback().get(0).get("content"));
    }
}
