/*
 * Base of the app's activities. onCreate runs a fixed order of hooks that subclasses override:
 * preInit, the framework's onCreate, beforeInitView, setContentLayout, the ButterKnife binding,
 * the status bar when isSetStatusBar is set, then initView. It also owns one progress dialog per
 * screen, which showFlower and dismissFlower control and which is closed on destroy. It holds one
 * HTTP client shared by all screens, keyboard helpers, and toLogin, which clears the login state
 * and restarts the task at the phone-code login screen.
 */
package com.norvatro.shop.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.ejlchina.okhttps.GsonMsgConvertor;
import com.ejlchina.okhttps.HTTP;
import com.norvatro.shop.activity.login.phone.LoginByPhoneCodeActivity;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.cache.ShareAndMemoryDoubleCheckUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import qiu.niorgai.StatusBarCompat;

/**
 * Base of every screen: preInit, then the layout of getLayoutId() with its ButterKnife bindings,
 * the status bar, then initView. Also the loading dialog ("flower"), the keyboard and the way back
 * to login.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    /**
     * Read in onCreate after preInit, so changing it later has no effect on the first status bar
     * setup.
     */
    protected boolean isSetStatusBar = true;
    private Unbinder mUnbinder;
    private Dialog mFlower;
    /**
     * Static, so one client is built lazily and reused by every activity for the life of the
     * process.
     */
    private static HTTP sHttp;

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Runs before super.onCreate: subclasses set flags such as isSetStatusBar here.
     */
    protected void preInit() {
    }

    protected void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    /**
     * Sets the content view; the view-binding base replaces it with its binding's root.
     */
    protected void setContentLayout() {
        // A layout id of 0 sets no content view and leaves that to the subclass.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
    }

    /**
     * Between the content view and initView: the presenter base creates its presenter here.
     */
    protected void beforeInitView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        preInit();
        super.onCreate(savedInstanceState);
        mContext = this;
        // Runs before setContentLayout, so a presenter created here exists before any view is set
        // or bound.
        beforeInitView();
        setContentLayout();
        // Comes after the content view is set, since ButterKnife looks the views up in it.
        mUnbinder = ButterKnife.bind(this);
        if (isSetStatusBar) {
            initStatusBar();
        }
        initView();
    }

    @Override
    protected void onDestroy() {
        // Dismissed first, so the dialog does not outlive its window when the screen is destroyed
        // while loading.
        dismissFlower();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }

    public HTTP getHttp() {
        if (sHttp == null) {
            sHttp = HTTP.builder().addMsgConvertor(new GsonMsgConvertor()).build();
        }
        return sHttp;
    }

    public void showFlower() {
        // A finishing activity gets no dialog, since its window is about to go away.
        if (isFinishing()) {
            return;
        }
        if (mFlower == null) {
            mFlower = new Dialog(this);
            mFlower.setContentView(new ProgressBar(this));
            mFlower.setCancelable(false);
        }
        // Repeated calls reuse the one dialog and show it only once.
        if (!mFlower.isShowing()) {
            mFlower.show();
        }
    }

    public void dismissFlower() {
        if (mFlower != null && mFlower.isShowing()) {
            mFlower.dismiss();
        }
    }

    public void setStatusBarWhite() {
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * token失效：清除登录状态，回到登录页
     */
    public void goLoginWithOutDialog() {
        toLogin(this);
    }

    public static void toLogin(Activity activity) {
        ShareAndMemoryDoubleCheckUtils.getInstance().clear();
        // Setting "is_login" to false and clearing the cache mark the user as logged out before
        // the login screen starts.
        SharedPrefsUtils.setBooleanPreference(activity, "is_login", false);
        Intent intent = new Intent(activity, LoginByPhoneCodeActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity of the task, so Back cannot return to a
        // logged-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
