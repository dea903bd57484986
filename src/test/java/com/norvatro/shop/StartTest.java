/*
 * Drives the splash and SMS login screens through the base class helpers, with the backend reset
 * before each test. Each test asserts on the backend's request log and accounts, stored
 * preferences, started screens and toasts. A test that must skip the consent dialog saves
 * agreement itself before launching.
 */
package com.norvatro.shop;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.norvatro.shop.activity.login.phone.LoginByPhoneCodeActivity;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.wel.SplashActivity;
import com.norvatro.shop.fragment.main.home.HomeFragmentV2;
import com.norvatro.shop.util.StoreUtils;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: privacy consent on the first run, the update check, the SMS login and MainActivity.
 */
public class StartTest extends AppTestCase {
    private static final String PHONE = "13800138000";

    @Test
    public void firstRunAsksConsentThenOpensSmsLogin() {
        SplashActivity splash = launch(SplashActivity.class);
        assertNotNull("privacy consent shows", dialogFragment(splash, "privacy"));
        // No request goes out before consent, so the update check waits for agreement.
        assertTrue(backend.requests().isEmpty());

        click(latestDialog().findViewById(R.id.tv_privacy_agree));

        assertTrue(StoreUtils.isPrivacyDialogAgree());
        // get(0) checks that the first request sent after agreeing is the update check.
        assertTrue(backend.requests().get(0).contains("store/update_version"));
        Activity next = follow(splash);
        assertTrue(next instanceof LoginByPhoneCodeActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void publishedUpdateIsDownloadedAtTheStart() throws Exception {
        // Saving agreement first makes the splash skip the consent dialog and go straight to the
        // update check.
        StoreUtils.savePrivacyDialogAgree();
        byte[] apk = "apk 2.1.0".getBytes("UTF-8");
        backend.publishRelease("2.1.0", false, "新版本", apk);
        SplashActivity splash = launch(SplashActivity.class);
        // The download finishes on io threads, so waitFor idles the looper and polls for the file
        // for up to 10 seconds.
        File file = new File(splash.getExternalCacheDir(), "mtj_shop.apk");
        waitFor(file::exists);
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        // The release was published as not forced, so the splash still moves on to login after
        // starting the download.
        assertTrue("not forced: the start goes on", follow(splash) instanceof LoginByPhoneCodeActivity);
    }

    @Test
    public void refusingTwiceClosesTheApp() {
        SplashActivity splash = launch(SplashActivity.class);
        // Refusing opens a second dialog, which latestDialog then returns, so the exit button is
        // looked up in it.
        click(latestDialog().findViewById(R.id.tv_privacy_refuse));
        click(latestDialog().findViewById(R.id.tv_privacy_again_exit));
        assertTrue(splash.isFinishing());
        assertFalse(StoreUtils.isPrivacyDialogAgree());
        // A null next intent proves that no login screen was opened after the exit.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void smsCodeLoginReachesHomeTab() {
        backend.createAccount(PHONE, "abc123");
        // These are the same steps login() takes, written out here so each stage can be asserted.
        backend.setApplyState(PHONE, 6, null);
        LoginByPhoneCodeActivity login = launch(LoginByPhoneCodeActivity.class);
        ((EditText) login.findViewById(R.id.name)).setText(PHONE);
        click(login.findViewById(R.id.sendCode));
        String code = backend.lastSmsCode(PHONE);
        assertNotNull(code);
        ((EditText) login.findViewById(R.id.code)).setText(code);
        click(login.findViewById(R.id.rlSelect));
        click(login.findViewById(R.id.login));

        Activity next = follow(login);
        assertTrue(next instanceof MainActivity);
        MainActivity main = (MainActivity) next;
        assertEquals(MainActivity.TAB_HOME, main.getCurrentTab());
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragmentV2);
        assertTrue(login.isFinishing());
        View msgTab = main.findViewById(R.id.llMsg);
        // A nonzero size shows that the tab bar was laid out, so the click lands on a real view.
        assertTrue("the Messages tab has a size", msgTab.getWidth() > 0 && msgTab.getHeight() > 0);
        click(msgTab);
        assertEquals(MainActivity.TAB_MSG, main.getCurrentTab());
    }

    @Test
    public void wrongSmsCodeStaysWithTheStandInsMessage() {
        LoginByPhoneCodeActivity login = launch(LoginByPhoneCodeActivity.class);
        ((EditText) login.findViewById(R.id.name)).setText(PHONE);
        click(login.findViewById(R.id.sendCode));
        String code = backend.lastSmsCode(PHONE);
        ((EditText) login.findViewById(R.id.code)).setText(code.equals("000000") ? "111111" : "000000");
        click(login.findViewById(R.id.rlSelect));
        click(login.findViewById(R.id.login));

        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        // The toast carries the backend's error text, and the screen stays open with no next
        // screen.
        assertEquals("验证码错误", latestToast());
    }
}
