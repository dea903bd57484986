/*
 * Shows the result of the review of submitted certification data and sends the user on to a chosen
 * certification step. Each time the fragment becomes visible, onVisible reads the host activity's
 * model data and sets the status icon, message and action button, caching the status. onClick uses
 * that cached status, or else the apply status, to pick the step index passed to goNext.
 */
package com.norvatro.shop.fragment.yinlian.certification.step2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.yinlian.certification.CertificationActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.model.BankJoinInfoModel;
import com.lihang.ShadowLayout;

public class CertificationStep2Fragment extends MvpFragment<CertificationStep2Presenter> implements CertificationStep2View {
    @BindView(R.id.btn_certification_step2)
    ShadowLayout btnCertificationStep2;
    @BindView(R.id.iv_certification_status)
    ImageView ivCertificationStatus;
    @BindView(R.id.tv_certification_status)
    TextView tvCertificationStatus;
    @BindView(R.id.tv_step_verify_btn)
    TextView tvStepVerifyBtn;

    /**
     * Host activity set in onAttach; onVisible and onClick both read the shared model data from
     * it, and onClick drives navigation through its goNext.
     */
    private CertificationActivity mActivity;

    public static CertificationStep2Fragment getInstance() {
        CertificationStep2Fragment fragment = new CertificationStep2Fragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is CertificationActivity.
        mActivity = (CertificationActivity) context;
    }


    @Override
    protected CertificationStep2Presenter createPresenter() {
        return new CertificationStep2Presenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certifition_step2;
    }

    @Override
    protected void initView() {

    }

    /**
     * Status from the last onVisible call; it stays at the int default 0 until model data has been
     * seen, and onClick treats only 1 specially.
     */
    private int status;

    @Override
    protected void onVisible() {
        BankJoinInfoModel.DataDTO modelData = mActivity.getModelData();
        if (modelData != null) {
            status = modelData.getStatus();
            // Values other than 0, 1 and 2 match no case and leave the views as they were.
            switch (status) {
                case 0://审核中
                    btnCertificationStep2.setVisibility(View.GONE);
                    ivCertificationStatus.setImageResource(R.mipmap.icon_certification_ing);
                    tvCertificationStatus.setText("您的信息已经提交\n后台审核中…");
                    break;
                case 1://审核未通过
                    btnCertificationStep2.setVisibility(View.VISIBLE);
                    tvStepVerifyBtn.setText("编辑信息");
                    ivCertificationStatus.setImageResource(R.mipmap.icon_certification_faild);
                    tvCertificationStatus.setText("您的信息后台审核未通过\n请重新编辑后上传");
                    break;
                case 2://审核通过
                    tvStepVerifyBtn.setText("下一页");
                    btnCertificationStep2.setVisibility(View.VISIBLE);
                    ivCertificationStatus.setImageResource(R.mipmap.icon_certification_success);
                    tvCertificationStatus.setText("您的资料后台审核已经通过\n请进行下一步");
                    break;
            }
        } else {
            // With no model data the screen falls back to the same in-review state as status 0,
            // with the button hidden.
            btnCertificationStep2.setVisibility(View.GONE);
            ivCertificationStatus.setImageResource(R.mipmap.icon_certification_ing);
            tvCertificationStatus.setText("您的信息已经提交\n后台审核中…");
        }
    }

    @OnClick(R.id.btn_certification_step2)
    public void onClick(View view) {
        // Status 1 sends the user back to step index 0 to edit the data; any other cached status,
        // such as 2, reads the apply status below instead.
        if (status == 1) {
            mActivity.goNext(0);
        } else {
            BankJoinInfoModel.DataDTO.ApplyDTO apply = mActivity.getModelData().getApply();
            if (apply != null) {

                // Apply status codes map to step indices: "00" goes to 6, "02" or "03" to 7, "05"
                // or "18" to 4; any other code does nothing.
                switch (apply.getApplyStatus()) {//申请单状态
                    case "00":
                        mActivity.goNext(6);
                        break;
                    case "02":
                    case "03":
                        mActivity.goNext(7);
                        break;
                    case "05":
                    case "18":
                        mActivity.goNext(4);
                        break;
                }
            } else {
                ToastUtils.showShort("银联数据提交失败");
            }
        }
    }

    @Override
    protected void onInvisible() {

    }
}
