/*
 * Shows the review result of a source-factory certification and lets the merchant act on it. On
 * setup it asks the presenter for the status of the stored store_id. The answer comes back through
 * apply_stateBack, which stores the application id, status, payment status and amount in fields.
 * It then switches the icon, text, failure reason, refund label and buttons to one of three
 * states. onClick reads those same fields later, so its actions depend on a status response having
 * arrived first. Confirming the give-up dialog asks the presenter for a refund, and
 * applyRefundBack shows the server message and closes the screen.
 */
package com.norvatro.shop.activity.toolbox.resource.certification.result;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.resource.ResourceHomeActivity;
import com.norvatro.shop.activity.toolbox.resource.certification.info.SourceInfoActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.ResourceApplyStateModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.TipMsgDialog2;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;

//源头认证展示
public class SourceResultActivity extends MvpActivity<SourceResultPresenter> implements SourceResultView {

    @BindView(R.id.ivTip)
    ImageView ivTip;//顶部提示图标

    @BindView(R.id.tvTip)
    TextView tvTip;//顶部提示文字

    @BindView(R.id.llFailure)
    LinearLayout llFailure;//提审失败后布局

    @BindView(R.id.tvFailure)
    TextView tvFailure;//提审失败文字

    @BindView(R.id.tvSubmit)
    TextView tvSubmit;//底部按钮文字

    @BindView(R.id.bar)
    NormalActionBar bar;//顶部导航栏布局
    @BindView(R.id.tvRule)
    TextView tvRule;//申请规则
    @BindView(R.id.btn_source_result_give_up)
    ShadowLayout btnSourceResultGiveUp;
    @BindView(R.id.btn_source_result_submit)
    ShadowLayout btnSourceResultSubmit;
    @BindView(R.id.tv_source_result_refund_label)
    TextView tvSourceResultRefundLabel;//退款字符串
    @BindView(R.id.tv_source_result_give_up)
    TextView tvSourceResultGiveUp;//放弃退款字符串

    /**审核状态 0审核中 1审核通过，2：审核失败*/
    private String apply_state;

    /**
     * Application id from the last status response with data; it is sent with the refund request
     * and stays null until such a response arrives.
     */
    private String id;
    /**
     * Payment status, filled only for a failed review; "2" is handled as the deposit already
     * returned.
     */
    private String pay_status;
    /**
     * Deposit amount as the server sent it, filled only for a failed review; onClick compares it
     * as text, while apply_stateBack parses it as a number.
     */
    private String total_amount;

    @Override
    protected SourceResultPresenter createPresenter() {
        return new SourceResultPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_source_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers by looking the views up in the window, so
        // a content view holding these ids must already be set.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // Only starts the status request; the result arrives later in apply_stateBack.
        mvpPresenter.apply_state(SharedPrefsUtils.getStringPreference(this, "store_id"));
    }

    @OnClick({R.id.tvSubmit,  R.id.btn_source_result_give_up})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSubmit://去/重新 认证
                // States 0 and 1 both return to the resource home and clear the activities above
                // it; a missing or other status makes this click do nothing.
                if ("0".equals(apply_state)) {
                    JumpUtils.jumpClearTopActivity(this, ResourceHomeActivity.class);
                } else if ("1".equals(apply_state)) {
                    JumpUtils.jumpClearTopActivity(this, ResourceHomeActivity.class);
                } else if ("2".equals(apply_state)) {
                    //重新认证
                    startActivity(new Intent(mContext, SourceInfoActivity.class)
                            .putExtra("isNeedPay","2".equals(pay_status)||"0".equals(total_amount)));
                    // isNeedPay is computed from the text values, so it is true when the deposit
                    // was returned or the amount is exactly "0", while "0.00" would not match.
                    // Finishing keeps this result screen off the back stack.
                    finish();
                }
                break;
            case R.id.btn_source_result_give_up:
                //放弃认证并退还保证金
                new XPopup.Builder(mContext)
                        .asCustom(new TipMsgDialog2(mContext,"放弃认证",
                                "确定放弃源头厂家认证并退还保证金？", "取消", "确认", new TipMsgDialog2.setOnDialogClickListener() {
                            @Override
                            public void onLeftCallback() {

                            }

                            @Override
                            public void onRightCallback() {
                                // Sends the application id kept by apply_stateBack together with
                                // the stored store_id; choosing the left button sends nothing.
                                mvpPresenter.applyRefund(SharedPrefsUtils.getStringPreference(mContext,"store_id"),id);
                            }
                        }))
                        .show();
                break;
        }
    }

    @Override
    public void apply_stateBack(ResourceApplyStateModel data) {
        //审核状态 0审核中 1审核通过，2：审核失败
        if (data!=null) {
            // A null payload leaves both the screen and the fields unchanged.
            id = data.getId();
            apply_state = data.getApply_state();
            // States 0 and 1 differ only in icon and text; both hide the failure block and the
            // give-up button.
            if ("0".equals(apply_state)) {
                ivTip.setImageResource(R.mipmap.icon_apply_state0);
                tvTip.setText("您的源头厂家认证\n正在审核中…");

                llFailure.setVisibility(View.GONE);

                btnSourceResultGiveUp.setVisibility(View.GONE);

                tvSubmit.setText("去资源库查看商品");
            } else if ("1".equals(data.getApply_state())) {
                ivTip.setImageResource(R.mipmap.icon_apply_state1);
                tvTip.setText("您的源头厂家认证\n审核通过");

                llFailure.setVisibility(View.GONE);

                btnSourceResultGiveUp.setVisibility(View.GONE);

                tvSubmit.setText("去资源库查看商品");

            } else if ("2".equals(data.getApply_state())) {
                pay_status = data.getPay_status();
                total_amount = data.getTotal_amount();
                // For a refunded deposit the label shows only for a nonzero amount. For example
                // "50" shows it, while "0" or an empty value hides it. A value that fails to parse
                // leaves the visibility as it was, because the exception is ignored.
                if ("2".equals(pay_status)) {
                    //已退款
                    if (!TextUtils.isEmpty(total_amount)) {
                        try {
                            if (Double.parseDouble(total_amount) == 0) {
                                tvSourceResultRefundLabel.setVisibility(View.GONE);
                            } else {
                                tvSourceResultRefundLabel.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {

                        }
                    } else {
                        tvSourceResultRefundLabel.setVisibility(View.GONE);
                    }
                    // The text is set even when the label is hidden; with a null amount it reads
                    // "null".
                    tvSourceResultRefundLabel.setText("保证金¥" + total_amount + "退还成功");
                    btnSourceResultGiveUp.setVisibility(View.GONE);
                } else {
                    //未退款
                    if (!TextUtils.isEmpty(total_amount)) {
                        // When not refunded, the give-up button appears only for a nonzero parsed
                        // amount, so a zero or empty deposit cannot be given up; a parse failure
                        // keeps its current visibility.
                        try {
                            if (Double.parseDouble(total_amount) == 0) {
                                btnSourceResultGiveUp.setVisibility(View.GONE);
                            } else {
                                btnSourceResultGiveUp.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {

                        }
                    } else {
                        btnSourceResultGiveUp.setVisibility(View.GONE);
                    }
                    tvSourceResultGiveUp.setText("放弃认证并退还保证金¥" + data.getTotal_amount());
                    tvSourceResultRefundLabel.setVisibility(View.GONE);
                }

                // These parts are shared by every failed state, whatever the payment status.
                ivTip.setImageResource(R.mipmap.icon_apply_state2);
                tvTip.setText("您的源头厂家认证\n审核失败");

                llFailure.setVisibility(View.VISIBLE);
                tvFailure.setText(data.getAudit_reason());

                tvSubmit.setText("重新认证");

            }
        }
    }

    @Override
    public void applyRefundBack(String msg) {
        // Closes the screen after the refund request succeeds instead of reloading the status.
        ToastUtils.showShort(msg);
        finish();
    }
}
