/*
 * Runs the app's start sequence: privacy consent, then an update check, then the next screen.
 * initView checks whether consent was stored. If it was not, a tip dialog offers the two agreement
 * links, agree and refuse, and refusing opens a second, non-cancelable dialog whose exit closes
 * the activity. Agreeing from either dialog stores the consent, initialises the SDKs through MyApp
 * and calls checkUpdate. The answer to that check decides between handing a package to the
 * downloader and moving on to the main or login screen.
 */
package com.norvatro.shop.activity.wel;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;

import com.norvatro.shop.BuildConfig;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.h5.WebActivity;
import com.norvatro.shop.activity.login.phone.LoginByPhoneCodeActivity;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.wel.presenter.SplashPresenter;
import com.norvatro.shop.activity.wel.view.ISplashView;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.databinding.DialogPrivacyAgainBinding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.UpdateModel;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.util.TextSpanHelper;
import com.norvatro.shop.util.cache.ShareAndMemoryDoubleCheckUtils;
import com.norvatro.shop.widgets.dialog.PrivacyTipDialog;
import com.norvatro.update.config.UpdateConfiguration;
import com.norvatro.update.manager.DownloadManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 启动页：首次启动先征得隐私政策同意，再检查版本更新，然后进入登录页或首页
 */
public class SplashActivity extends MvpActivity<SplashPresenter> implements ISplashView {
    private static final String USER_AGREEMENT_URL = "http://www.store.example/api/buyer/content.html?article_id=14";
    private static final String PRIVACY_AGREEMENT_URL = "http://www.store.example/api/buyer/content.html?article_id=22";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wel;
    }

    @Override
    protected SplashPresenter createPresenter() {
        return new SplashPresenter(this);
    }

    @Override
    protected void initStatusBar() {
    }

    @Override
    protected void initView() {
        if (StoreUtils.isPrivacyDialogAgree()) {
            checkUpdate();
        } else {
            showPrivacyDialog();
        }
    }

    private void showPrivacyDialog() {
        String content = "欢迎使用！请您仔细阅读《用户协议》和《隐私政策》，同意后开始使用我们的服务。";
        // The span helper makes the two bracketed titles clickable. Position 0 is the first title
        // and opens the user agreement, and any other position opens the privacy policy page.
        PrivacyTipDialog dialog = PrivacyTipDialog.newInstance(
                TextSpanHelper.create().checkPartText(content, position -> openAgreement(position == 0
                        ? USER_AGREEMENT_URL : PRIVACY_AGREEMENT_URL), "《用户协议》", "《隐私政策》"),
                this::onPrivacyAgree,
                refused -> {
                    refused.dismiss();
                    showPrivacyAgainDialog();
                });
        dialog.show(getSupportFragmentManager(), "privacy");
    }

    /**
     * 拒绝后再次确认：同意则继续，退出则关闭应用
     */
    private void showPrivacyAgainDialog() {
        Dialog dialog = new Dialog(this, R.style.YqmDialog);
        DialogPrivacyAgainBinding again = DialogPrivacyAgainBinding.inflate(getLayoutInflater());
        dialog.setContentView(again.getRoot());
        // Not cancelable, so neither back nor an outside tap can close it; the user must pick
        // agree or exit.
        dialog.setCancelable(false);
        again.tvPrivacyAgainAgree.setOnClickListener(v -> {
            dialog.dismiss();
            // Passes null because this is a plain Dialog that is already dismissed above;
            // onPrivacyAgree only dismisses a DialogFragment it is given.
            onPrivacyAgree(null);
        });
        again.tvPrivacyAgainExit.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    private void onPrivacyAgree(DialogFragment dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Consent is saved before SDK setup and the update check, so on the next start initView
        // goes straight to checkUpdate.
        StoreUtils.savePrivacyDialogAgree();
        MyApp.instance.initSdk();
        checkUpdate();
    }

    private void openAgreement(String url) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra(WebActivity.WEB_URL, url);
        startActivity(intent);
    }

    private void checkUpdate() {
        Map<String, String> map = new HashMap<>();
        // Sends the running version name together with fixed type and plat values; the answer
        // arrives in onAppCheckUpdateBack.
        map.put("version", BuildConfig.VERSION_NAME);
        map.put("type", "store");
        map.put("plat", "android");
        mvpPresenter.updateApp(map);
    }

    @Override
    public void onAppCheckUpdateBack(BaseBean<UpdateModel.DataBean> model) {
        UpdateModel.DataBean data = model == null ? null : model.getData();
        // An update is only handed to DownloadManager when the data has a non-empty package URL.
        // Status 1 marks a forced upgrade and returns without leaving the splash screen. Any other
        // status still continues to goNext, so status 0 with a URL both offers the update and
        // opens the next screen.
        if (data != null && !TextUtils.isEmpty(data.getPackageUrl())) {
            boolean isForce = data.getStatus() == 1;
            DownloadManager.getInstance(this)
                    .setApkName("mtj_shop.apk")
                    .setApkUrl(data.getPackageUrl())
                    .setSmallIcon(R.mipmap.icon)
                    .setConfiguration(new UpdateConfiguration()
                            .setEnableLog(true)
                            .setDialogButtonTextColor(Color.WHITE)
                            .setForcedUpgrade(isForce))
                    .setApkVersionName(data.getPackageTitle())
                    .setApkDescription(data.getDesc())
                    .download();
            if (isForce) {
                return;
            }
        }
        goNext();
    }

    private void goNext() {
        boolean isLogin = SharedPrefsUtils.getBooleanPreference(this, "is_login", false);
        String token = (String) ShareAndMemoryDoubleCheckUtils.getInstance().getData(this, "success_key", "");
        // The main screen needs both the is_login flag and a non-empty success_key token; if
        // either is missing, the phone-code login opens instead. finish removes the splash screen
        // from the back stack.
        Class<?> next = isLogin && !TextUtils.isEmpty(token) ? MainActivity.class : LoginByPhoneCodeActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }
}
