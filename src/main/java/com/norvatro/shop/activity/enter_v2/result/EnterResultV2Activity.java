/*
 * Shows the status of a store application. initView blanks the labels, hides the top button, wires
 * the bottom button to go home and asks the presenter for merchant info. The presenter answers in
 * storeInfoBack, which maps apply_state to a label, a message and a top-button action, and saves
 * the state code and label through showState. Back, the bottom button and "进入店铺" all leave through
 * goHome.
 */
package com.norvatro.shop.activity.enter_v2.result;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.enter.result.EnterResultPresenter;
import com.norvatro.shop.activity.enter.result.EnterResultView;
import com.norvatro.shop.activity.enter_v2.base.EnterActivityV2;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityEnterResultV2Binding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.StoreUtils;

/**
 * 入驻审核结果：按 merchantInfo 的 apply_state 显示审核中(1/4)、未通过(5，显示原因，可重新申请)、
 * 已通过(6)；未提交的可去入驻
 */
public class EnterResultV2Activity extends MvpViewBindingActivity<EnterResultPresenter, ActivityEnterResultV2Binding> implements EnterResultView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_result_v2;
    }

    @Override
    protected EnterResultPresenter createPresenter() {
        return new EnterResultPresenter(this);
    }

    @Override
    protected void initView() {
        // Stays blank and hidden until storeInfoBack has an answer.
        binding.tvEnterResultStatusLabel.setText("");
        binding.tvEnterResultStatus.setText("");
        binding.btnEnterResultTop.setVisibility(View.GONE);
        binding.btnEnterResultBottom.setText("返回首页");
        binding.btnEnterResultBottom.setOnClickListener(v -> goHome());
        mvpPresenter.merchantInfoV2();
    }

    @Override
    public void storeInfoBack(BaseBean<LoginInfoBean> model) {
        LoginInfoBean info = model.getData();
        // With no data, the server message is shown and the screen stays in its blank initial
        // state.
        if (info == null) {
            ToastUtils.showShort(model.getMsg());
            return;
        }
        // Both buttons are shown here for every state; only state 6 hides the bottom one again.
        binding.btnEnterResultTop.setVisibility(View.VISIBLE);
        binding.btnEnterResultBottom.setVisibility(View.VISIBLE);
        switch (info.getApply_state()) {
            case 1:
            case 3:
            case 4: {//审核中
                showState("202", "店铺认证审核中", "您的入驻资料已提交，平台审核中，请耐心等待");
                binding.btnEnterResultTop.setText("刷新审核状态");
                // Reruns the same request, and the answer reconfigures this screen through
                // storeInfoBack.
                binding.btnEnterResultTop.setOnClickListener(v -> mvpPresenter.merchantInfoV2());
            }
            break;
            case 2://旧版的未通过
            case 5: {//审核未通过
                // With no reason given, the message line is left empty.
                String reason = TextUtils.isEmpty(info.getApply_reason()) ? "" : "原因：" + info.getApply_reason();
                showState("203", "店铺认证审核失败", reason);
                binding.btnEnterResultTop.setText("重新申请");
                binding.btnEnterResultTop.setOnClickListener(v -> {
                    // Opens the application form and closes this page, so going back from the form
                    // does not return here.
                    JumpUtils.jumpActivity(mContext, EnterActivityV2.class);
                    finish();
                });
            }
            break;
            case 6: {//审核通过
                showState("200", "店铺认证审核成功", "恭喜，您的店铺已通过审核");
                binding.btnEnterResultTop.setText("进入店铺");
                binding.btnEnterResultTop.setOnClickListener(v -> goHome());
                binding.btnEnterResultBottom.setVisibility(View.GONE);
            }
            break;
            // Any state not listed above is treated as not yet submitted.
            default: {//未提交
                showState("201", "未提交认证资料", "请先提交店铺入驻资料");
                binding.btnEnterResultTop.setText("去入驻");
                binding.btnEnterResultTop.setOnClickListener(v -> {
                    JumpUtils.jumpActivity(mContext, EnterActivityV2.class);
                    finish();
                });
            }
            break;
        }
    }

    private void showState(String code, String label, String content) {
        // Saves the state code and label first, then shows the label and message.
        StoreUtils.saveStoreApplyStatus(code);
        StoreUtils.saveStoreApplyMessage(label);
        binding.tvEnterResultStatusLabel.setText(label);
        binding.tvEnterResultStatus.setText(content);
    }

    /**
     * 提交后是清空任务栈打开本页的，此时回首页要新开首页
     */
    private void goHome() {
        // When other activities lie beneath this one, finishing alone returns to them.
        if (isTaskRoot()) {
            JumpUtils.jumpActivity(mContext, MainActivity.class);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the bottom button instead of simply closing.
        goHome();
    }
}
