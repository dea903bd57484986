/*
 * Shows an account form for the open-platform credentials, or, once an account exists, a home page
 * with links to goods sync, category binding and freight templates. initView wires the save button
 * and asks the presenter for the stored account. onAccountInfoBack switches to the home page when
 * a sid is present, and onSaveAccountBack does so after every successful save. The form layout is
 * set first and the home layout replaces it in place, so one activity hosts both states.
 */
package com.norvatro.shop.activity.toolbox.wdt.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.BusDisFreightTemplateActivity;
import com.norvatro.shop.activity.toolbox.wdt.category.mine.view.WDTMyCategoryActivity;
import com.norvatro.shop.activity.toolbox.wdt.goods.SynchronizationGoodsActivity;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityWdtHomeBinding;
import com.norvatro.shop.databinding.ActivityWdtLoginBinding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WDTAccountInfo;
import com.norvatro.shop.util.JumpUtils;

/**
 * 旺店通：先填写开放平台账号（卖家账号 sid、appkey、appsecret、店铺编号）并保存；
 * 已有账号时直接进入旺店通首页（商品同步、分类绑定、运费模板）。
 */
public class WDTLoginActivity extends MvpViewBindingActivity<WDTLoginPresenter, ActivityWdtLoginBinding> implements WDTLoginView {

    @Override
    protected WDTLoginPresenter createPresenter() {
        return new WDTLoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wdt_login;
    }

    @Override
    protected void initView() {
        binding.tvWdtLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        mvpPresenter.getAccountInfo();
    }

    private void save() {
        // Each field is trimmed before the check, so input of only spaces counts as empty. Fields
        // are checked in form order, and the first empty one stops the save with its own toast.
        String sid = text(binding.etWdtLoginSid);
        String appKey = text(binding.etWdtLoginAppKey);
        String appSecret = text(binding.etWdtLoginAppSecret);
        String shopNo = text(binding.etWdtLoginShopNo);
        if (TextUtils.isEmpty(sid)) {
            ToastUtils.showShort("请输入卖家账号");
            return;
        }
        if (TextUtils.isEmpty(appKey)) {
            ToastUtils.showShort("请输入appkey");
            return;
        }
        if (TextUtils.isEmpty(appSecret)) {
            ToastUtils.showShort("请输入appsecret");
            return;
        }
        if (TextUtils.isEmpty(shopNo)) {
            ToastUtils.showShort("请输入店铺编号");
            return;
        }
        hideKeyboard();
        mvpPresenter.saveAccount(sid, appKey, appSecret, shopNo);
    }

    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    public void onAccountInfoBack(BaseBean<WDTAccountInfo> result) {
        WDTAccountInfo info = result == null ? null : result.getData();
        // An answer with no data or an empty sid leaves the form on screen for first-time entry.
        if (info != null && !TextUtils.isEmpty(info.getSid())) {
            showHome();
        }
    }

    @Override
    public void onSaveAccountBack(BaseBean<String> result) {
        ToastUtils.showShort("保存成功");
        showHome();
    }

    /**
     * Replaces the form with the 旺店通 home page.
     */
    private void showHome() {
        // After setContentView, the form's views are no longer shown. The home binding's buttons
        // get their own listeners, and its back button closes the whole activity.
        ActivityWdtHomeBinding home = ActivityWdtHomeBinding.inflate(getLayoutInflater());
        setContentView(home.getRoot());
        home.btnWdtHomeBack.setOnClickListener(v -> finish());
        home.btnWdtHomeGoods.setOnClickListener(v -> JumpUtils.jumpActivity(this, SynchronizationGoodsActivity.class));
        home.btnWdtHomeBindClassify.setOnClickListener(v -> JumpUtils.jumpActivity(this, WDTMyCategoryActivity.class));
        home.btnWdtHomeSetTemplate.setOnClickListener(v -> JumpUtils.jumpActivity(this, BusDisFreightTemplateActivity.class));
    }
}
