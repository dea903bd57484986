/*
 * Shows the status of the merchant's entry application. On start it asks the presenter for
 * merchant info, then fills in name, mobile and date and sets a status label from the returned
 * apply_state. When the state is 2, the label shows the rejection text, the failure reason becomes
 * visible, and tapping the label opens EnterActivityV2 to apply again; any other state leaves the
 * label inert.
 */
package com.norvatro.shop.activity.enter.result;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.enter_v2.base.EnterActivityV2;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.JumpUtils;

public class EnterResultActivity extends MvpActivity<EnterResultPresenter> implements EnterResultView {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.applyState)
    TextView applyState;
    @BindView(R.id.failureReason)
    TextView failureReason;
    /**
     * Holds the status text built in storeInfoBack, reset to empty on each response.
     */
    private String statue;
    /**
     * Holds the last apply_state from the server; it is 0 until the first response arrives, so
     * taps before then do nothing.
     */
    private int apply_state;


    @Override
    protected EnterResultPresenter createPresenter() {
        return new EnterResultPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_result;
    }

    @Override
    protected void initView() {
        mvpPresenter.merchantInfoV2();
        applyState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field at tap time, so the check always follows the latest response.
                if (apply_state == 2) {
                    JumpUtils.jumpActivity((Context) mContext, EnterActivityV2.class);
                }
            }
        });

    }

    @Override
    public void storeInfoBack(BaseBean<LoginInfoBean> model) {
        if (model.getData() != null) {
            LoginInfoBean infoBean = model.getData();
            name.setText(infoBean.getName());
            number.setText(infoBean.getMobile());
            date.setText(infoBean.getDay());
            // Cleared first so that a state other than 1 or 2 shows a blank label instead of stale
            // text.
            statue = "";
            apply_state = infoBean.getApply_state();
            switch (apply_state) {
                case 1://审核中
                    statue = "审核中";
                    break;
                case 2://审核未通过
                    statue = "审核未通过,重新审核";
                    failureReason.setVisibility(View.VISIBLE);
                    failureReason.setText(infoBean.getApply_reason());
                    break;
            }
            applyState.setText(statue);
        } else {
            // When data is null, shows the server message as a toast and leaves the fields
            // unchanged.
            ToastUtils.showShort(model.getMsg());
        }
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }
}
