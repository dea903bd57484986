/*
 * 安全中心 screen, the entry point for resetting the password, changing the bound phone and closing
 * the account, plus a status line for real-name certification. Each resume asks SafetyPresenter
 * for the certification state and maps the reply onto realStatus. The masked phone number is read
 * from shared preferences at start and again whenever a REFRESH_BIND_PHONE event arrives on the
 * EventBus, so registration in initView must pair with the unregister in onDestroy. Closing the
 * account goes through a confirmation dialog, then the presenter's storeUnregister, and ends by
 * sending the user to login.
 */
package com.norvatro.shop.activity.safety;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.pwd.ForgetPwdActivity;
import com.norvatro.shop.activity.safety.phone.ModifyPhoneActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.CertificationModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.NumberUtil;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.dialog.GYMessageDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 安全中心页面
 */

public class SafetyActivity extends MvpActivity<SafetyPresenter> implements SafetyView {
    @BindView(R.id.realStatus)
    TextView realStatus;
    @BindView(R.id.tvPhone)
    TextView tvPhone;

    /**
     * Last certification reply code and payload, kept from queryWhetherAutionBack.
     */
    private String code;
    private CertificationModel data;

    @Override
    protected SafetyPresenter createPresenter() {
        return new SafetyPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying here rather than once in initView refreshes the status each time the user comes
        // back from another screen, such as the certification flow.
        queryWhetherAution();
    }

    /**
     * 刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(GyEventType event) {
        // Only REFRESH_BIND_PHONE is handled; other event types are ignored. The number is re-read
        // from preferences, and an empty value leaves the old text in place.
        switch (event) {
            case REFRESH_BIND_PHONE:
                String mobile = SharedPrefsUtils.getStringPreference(SafetyActivity.this, "mobile");
                if (!TextUtils.isEmpty(mobile)) {
                    tvPhone.setText(NumberUtil.hideData(mobile, 3, 4));
                }
                break;
        }
    }

    @Override
    protected void initView() {
        // Registering here is what lets onRefresh receive the event that BindNewPhoneActivity
        // posts after a new number is bound.
        EventBus.getDefault().register(this);
        String mobile = SharedPrefsUtils.getStringPreference(SafetyActivity.this, "mobile");
        if (!TextUtils.isEmpty(mobile)) {
            tvPhone.setText(NumberUtil.hideData(mobile, 3, 4));
        }
    }

    @OnClick({R.id.pwd, R.id.phone, R.id.cancellation, R.id.yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //重置密码
            case R.id.pwd:
                Bundle bundle = new Bundle();
                // The password reset reuses ForgetPwdActivity, opened with uiType set to true.
                bundle.putBoolean("uiType", true);
                JumpUtils.jumpActivity(SafetyActivity.this, ForgetPwdActivity.class, bundle);
                break;

            //修改手机号
            case R.id.phone:
                JumpUtils.jumpActivity(SafetyActivity.this, ModifyPhoneActivity.class);
                break;

            //注销账号
            case R.id.cancellation:
                // Only the confirm button starts the unregister request; cancel has no listener
                // and just closes the dialog. The dialog is dismissed before the request so it
                // does not stay over the loading state.
                new GYMessageDialog.Builder()
                        .setDialogContent("请您确定已处理账号内的订单及金额，\n确认注销此账户？")
                        .setOnCancelListener("取消", null)
                        .setOnConfirmListener("确定", new GYMessageDialog.OnDialogConfirmListener() {
                            @Override
                            public void onActionConfirm(GYMessageDialog dialog) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                mvpPresenter.storeUnregister();
                            }
                        })
                        .build().show(SafetyActivity.this.getSupportFragmentManager(), "222");

                break;

            // The yes button is bound but does nothing.
            case R.id.yes:
                break;
        }
    }

    /**
     * Shows the loading indicator, waits 1500 ms on a background thread, then switches to the UI
     * thread to toast and hide the indicator. If the sleep is interrupted, neither runs and the
     * indicator stays up.
     */
    private void applyCancellation() {
        showFlower();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1500);
                    SafetyActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort("已申请注销账户，管理员会在三个工作日内处理您的请求");
                            dismissFlower();
                        }
                    });

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 查询是否认证
     */
    private void queryWhetherAution() {
        // The request is authenticated by the stored success_key, sent as passkey, and the stored
        // user_id.
        Map<String, String> params = new HashMap<>();
        params.put("passkey", SharedPrefsUtils.getStringPreference(SafetyActivity.this, "success_key"));
        params.put("userId", SharedPrefsUtils.getStringPreference(SafetyActivity.this, "user_id"));
        mvpPresenter.queryWhetherAution(params);
    }

    @Override
    public void queryWhetherAutionBack(BaseModel<CertificationModel> model) {
        // Mapping example: code "100" with state "1" shows 审核中, state "0" shows 认证失败, and any
        // other state such as "2" shows 已认证. Any code other than "100" shows 立即认证.
        code = model.getCode();
        data = model.getData();
        if ("100".equals(model.getCode())) {
            if ("1".equals(data.getState())) {
                realStatus.setText("审核中");
            } else if ("0".equals(data.getState())) {
                realStatus.setText("认证失败");
            } else {
                realStatus.setText("已认证");
            }
        } else {
            realStatus.setText("立即认证");
        }
    }

    @Override
    public void storeUnregisterBack(BaseBean result) {
        // The server's message is shown before leaving, and the user is sent to login without a
        // further prompt.
        ToastUtils.showShort(result.getMsg());
        goLoginWithOutDialog();
    }


    @Override
    protected void onDestroy() {
        // Balances the register in initView so the EventBus no longer holds this destroyed
        // activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
