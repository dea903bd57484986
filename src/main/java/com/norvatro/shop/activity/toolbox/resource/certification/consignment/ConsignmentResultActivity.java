/*
 * Shows the state of the store's consignment certification and offers the next step. initView asks
 * SourceResultPresenter for the state, and apply_stateBack fills the tip image, text and buttons
 * for pending "0", approved "1" and rejected "2", keeping id, apply_state, pay_status and
 * total_amount for the click handler. On rejection the user can reapply through
 * ConsignmentApplyActivity, or confirm a dialog to give up and request a bond refund;
 * applyRefundBack shows the reply message and closes. Any other state value leaves the layout as
 * inflated.
 */
package com.norvatro.shop.activity.toolbox.resource.certification.consignment;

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
import com.norvatro.shop.activity.toolbox.resource.certification.result.SourceResultPresenter;
import com.norvatro.shop.activity.toolbox.resource.certification.result.SourceResultView;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.ResourceApplyStateModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.TipMsgDialog2;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;

//代销商家认证结果页面
public class ConsignmentResultActivity extends MvpActivity<SourceResultPresenter>
        implements SourceResultView {

    @BindView(R.id.ivTip)
    ImageView ivTip;
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.llFailure)
    LinearLayout llFailure;
    @BindView(R.id.tvFailure)
    TextView tvFailure;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.tvRule)
    TextView tvRule;
    @BindView(R.id.btn_source_result_give_up)
    ShadowLayout btnSourceResultGiveUp;
    @BindView(R.id.btn_source_result_submit)
    ShadowLayout btnSourceResultSubmit;
    @BindView(R.id.tv_source_result_refund_label)
    TextView tvSourceResultRefundLabel;
    @BindView(R.id.tv_source_result_give_up)
    TextView tvSourceResultGiveUp;

    @Override
    protected SourceResultPresenter createPresenter() {
        return new SourceResultPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_source_result;
    }

    @Override
    protected void initView() {
        bar.setTitle("代销商家认证");
        // The reply comes back in apply_stateBack; until then apply_state is null and tapping
        // tvSubmit matches no branch and does nothing.
        mvpPresenter.consignmentState(SharedPrefsUtils.getStringPreference(this, "store_id"));
    }

    /**
     * These are filled by apply_stateBack and read by onClick; pay_status and total_amount are
     * only set in the rejected state.
     */
    private String apply_state;
    private String pay_status;
    private String total_amount;
    /**
     * Record id sent along with the refund request.
     */
    private String id;

    @Override
    public void apply_stateBack(ResourceApplyStateModel data) {
        if (data != null) {
            id = data.getId();
            apply_state = data.getApply_state();
            if ("0".equals(apply_state)) {
                ivTip.setImageResource(R.mipmap.icon_apply_state0);
                tvTip.setText("您的代销商家认证\n正在审核中…");
                llFailure.setVisibility(View.GONE);
                btnSourceResultGiveUp.setVisibility(View.GONE);
                tvSubmit.setText("去资源库查看商品");
            } else if ("1".equals(data.getApply_state())) {
                ivTip.setImageResource(R.mipmap.icon_apply_state1);
                tvTip.setText("您的代销商家认证\n审核通过");
                llFailure.setVisibility(View.GONE);
                btnSourceResultGiveUp.setVisibility(View.GONE);
                tvSubmit.setText("去资源库查看商品");
            } else if ("2".equals(data.getApply_state())) {
                pay_status = data.getPay_status();
                total_amount = data.getTotal_amount();
                // With pay_status "2" the bond is already refunded, so the give-up button is
                // hidden and the refund label may show instead.
                if ("2".equals(pay_status)) {
                    //已退保证金
                    if (!TextUtils.isEmpty(total_amount)) {
                        // If the amount does not parse, the exception is swallowed and the label
                        // keeps whatever visibility it had.
                        try {
                            // The label shows for any amount that parses to a value other than
                            // zero: "0" or "0.00" hide it, "200" shows it.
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
                    // The text is set even when the label is hidden, e.g. "保证金¥200退还成功".
                    tvSourceResultRefundLabel.setText("保证金¥" + total_amount + "退还成功");
                    btnSourceResultGiveUp.setVisibility(View.GONE);
                } else {
                    // Same parse rule as above, applied to the give-up button for a bond that has
                    // not been refunded.
                    if (!TextUtils.isEmpty(total_amount)) {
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
                ivTip.setImageResource(R.mipmap.icon_apply_state2);
                tvTip.setText("您的代销商家认证\n审核失败");
                llFailure.setVisibility(View.VISIBLE);
                tvFailure.setText(data.getAudit_reason());
                tvSubmit.setText("重新认证");
            }
        }
    }

    @Override
    public void applyRefundBack(String msg) {
        // Any refund reply closes the screen after showing its message.
        ToastUtils.showShort(msg);
        finish();
    }

    @OnClick({R.id.tvSubmit, R.id.btn_source_result_give_up})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                if ("0".equals(apply_state)) {
                    // Pending and approved states both lead to ResourceHomeActivity via
                    // jumpClearTopActivity.
                    JumpUtils.jumpClearTopActivity(this, ResourceHomeActivity.class);
                } else if ("1".equals(apply_state)) {
                    JumpUtils.jumpClearTopActivity(this, ResourceHomeActivity.class);
                } else if ("2".equals(apply_state)) {
                    // Reapplying passes isNeedPay true when the bond was refunded (pay_status "2")
                    // or total_amount is exactly "0"; a kept bond such as "200" gives false, so
                    // the form will submit without payment.
                    startActivity(new Intent(mContext, ConsignmentApplyActivity.class).putExtra("isNeedPay", "2".equals(pay_status) || "0".equals(total_amount)));
                    finish();
                }
                break;
            case R.id.btn_source_result_give_up:
                new XPopup.Builder(mContext).asCustom(new TipMsgDialog2(mContext, "放弃认证", "确定放弃代销商家认证并退还保证金？", "取消", "确认", new TipMsgDialog2.setOnDialogClickListener() {
                    @Override
                    public void onLeftCallback() {
                    }

                    @Override
                    public void onRightCallback() {
                        // The refund request is sent only from the right button; the left callback
                        // does nothing.
                        mvpPresenter.consignmentApplyRefund(SharedPrefsUtils.getStringPreference(mContext, "store_id"), id);
                    }
                })).show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind attaches the generated ConsignmentResultActivity_ViewBinding, which
        // fills the @BindView fields and the click handlers.
        ButterKnife.bind(this);
    }
}
