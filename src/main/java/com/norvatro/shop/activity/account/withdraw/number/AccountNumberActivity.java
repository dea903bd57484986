/*
 * Collects an account holder name and an account number, requires both to be filled, then runs the
 * Alipay OpenAuthTask. When the auth result holds an auth_code, the code is sent to
 * bindAliAccountV2 together with the current field values. The reply arrives in
 * onBindAliPayAccountBack, which shows the message and closes after 500 ms. An optional
 * serializable key_extra_1 prefills both fields, and the environment check decides which scheme
 * and auth URL are used.
 */
package com.norvatro.shop.activity.account.withdraw.number;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.OpenAuthTask;
import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BindAliPayAndWxModel;
import com.norvatro.shop.net.model.ZfbModel;
import com.norvatro.shop.net.v2.utils.GYNetUtils;
import com.norvatro.shop.util.GYTextUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AccountNumberActivity extends MvpActivity<AccountNumberPresenter> implements AccountNumberView {

    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.zfb)
    EditText zfb;
    @BindView(R.id.binding)
    TextView binding;
    /**
     * Comes from the optional key_extra_1 extra and stays null when the extra is absent.
     */
    private BindAliPayAndWxModel mThirdAccountModel;
    ZfbModel mZfbModel;

    @Override
    protected AccountNumberPresenter createPresenter() {
        return new AccountNumberPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_number;
    }

    @Override
    protected void initView() {
        // getSerializableExtra returns null when the extra is missing, and the prefill below is
        // then skipped.
        mThirdAccountModel = (BindAliPayAndWxModel) getIntent().getSerializableExtra("key_extra_1");
        SpannableString nameSs = new SpannableString("支付宝姓名");

        AbsoluteSizeSpan nameAss = new AbsoluteSizeSpan(14, true);

        // Sets the hint to 14dp over its whole length, as WithdrawActivity does for its amount
        // field.
        nameSs.setSpan(nameAss, 0, nameSs.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        name.setHint(new SpannedString(nameSs));

        SpannableString zfbSs = new SpannableString("支付宝账号");
        AbsoluteSizeSpan zfbAss = new AbsoluteSizeSpan(14, true);

        zfbSs.setSpan(zfbAss, 0, zfbSs.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        zfb.setHint(new SpannedString(zfbSs));

        if (mThirdAccountModel != null){

            // Fields are prefilled only when both the model and its ali_info are present.
            if (mThirdAccountModel.getAli_info() != null) {
                name.setText(GYTextUtils.checkTextNotNull(mThirdAccountModel.getAli_info().getAli_name()));
                zfb.setText(GYTextUtils.checkTextNotNull(mThirdAccountModel.getAli_info().getAli_account()));
            }

        }

    }

    @OnClick(R.id.binding)
    public void onViewClicked() {
        String nameStr = name.getText().toString().trim();
        String zfbStr = zfb.getText().toString().trim();
        if (TextUtils.isEmpty(nameStr)){
            ToastUtils.showShort("支付宝姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(zfbStr)){
            ToastUtils.showShort("支付宝账号不能为空");
            return;
        }
        // Authorization starts only after both checks pass; the fields are read again in the auth
        // callback, so any edits made before the result arrives are what get sent.
        openAuthScheme();
    }

    @Override
    public void onBindAliPayAccountBack(BaseBean model) {
        if (model != null && !TextUtils.isEmpty(model.getMsg())){
            ToastUtils.showShort(model.getMsg());
        }
        // Closes whether or not the message was shown; resuming WithdrawActivity then reloads the
        // account.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        AccountNumberActivity.this.finish();
                    }
                },
                500);
    }

    public void openAuthScheme() {
        String scheme;
        Map<String, String> bizParams = new HashMap<>();
        // The test environment uses the sandbox scheme and auth URL; every other case uses the
        // production pair.
        if (GYNetUtils.isTestEnvironment()) {
            scheme = "沙箱测试应用";
            bizParams.put("url",
                    "https://authweb.alipaydev.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_SANDBOX_APP_ID&scope=auth_user&state=init");
        } else {
            scheme = "guanyuShop";
            bizParams.put("url",
                    "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_APP_ID&scope=auth_user&state=init");
        }
        final WeakReference<Activity> ctxRef = new WeakReference<Activity>(this);
        OpenAuthTask task = new OpenAuthTask(this);
        task.execute(scheme, OpenAuthTask.BizType.AccountAuth, bizParams,
                new OpenAuthTask.Callback() {
                    @Override
                    public void onResult(int code, String msg, Bundle result) {
                        Context ref = ctxRef.get();
                        // Drops the result when the referenced activity is gone or the result
                        // bundle is null.
                        if (ref == null || result == null) {
                            return;
                        }
                        // bundleToString masks auth_code, so the credential does not reach this
                        // log line.
                        Log.d("支付授权", "onResult: " + String.format("结果码: %s\n结果信息: %s\n结果数据: %s", code, msg, bundleToString(result)));
                        String auth_code = result.getString("auth_code");
                        // Without an auth_code nothing is sent and msg is shown; concatenating
                        // with "" turns a null msg into "null".
                        if (!TextUtils.isEmpty(auth_code)) {
                            String nameStr = name.getText().toString().trim();
                            String zfbStr = zfb.getText().toString().trim();
                            Map<String,String> params = new HashMap<>();
                            params.put("code",auth_code);
                            params.put("ali_name",nameStr);
                            params.put("ali_account",zfbStr);
                            mvpPresenter.bindAliAccountV2(params);
                        } else {
                            ToastUtils.showShort(msg + "");
                        }
                    }
                }, true);
    }

    /**
     * Returns "null" for a null bundle; otherwise each key becomes one "key=>value" line, so keys
     * auth_code and scope give "auth_code=>***" followed by the scope line.
     */
    private static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // The auth code is a credential and must not reach the log
            sb.append(key).append("=>").append("auth_code".equals(key) ? "***" : bundle.get(key)).append("\n");
        }
        return sb.toString();
    }
}
