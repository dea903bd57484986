/*
 * Shows the status of a submitted application inside CertificationActivity and offers a retry when
 * the application has failed. It uses StepFourPresenter, implements StepFourView and inflates
 * fragment_certification_step_four, so it binds the same view IDs as StepFourFragment. onAttach
 * keeps the host activity, onVisible reads the apply record from it each time the fragment
 * appears, and the retry click asks the activity to move on with goNext(0). All data comes from
 * the activity, not from fragment arguments or the presenter.
 */
package com.norvatro.shop.fragment.yinlian.certification.three;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.yinlian.certification.CertificationActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.fragment.yinlian.certification.step4.StepFourPresenter;
import com.norvatro.shop.fragment.yinlian.certification.step4.StepFourView;
import com.norvatro.shop.net.model.BankJoinInfoModel;
import com.lihang.ShadowLayout;

public class CertificationThreeStatusFragment extends MvpFragment<StepFourPresenter> implements StepFourView {

    /**
     * Set in onAttach; onVisible and onClick use it without a null check, so they depend on the
     * fragment having been attached.
     */
    private CertificationActivity mActivity;
    @BindView(R.id.iv_certification_step_four_status)
    ImageView ivCertificationStepFourStatus;
    @BindView(R.id.tv_certification_step_four_status)
    TextView tvCertificationStepFourStatus;
    @BindView(R.id.btn_certification_step_four)
    ShadowLayout btnCertificationStepFour;

    public CertificationThreeStatusFragment() {
    }

    /**
     * The arguments Bundle stays empty; the screen's content comes only from the host activity's
     * model data.
     */
    public static CertificationThreeStatusFragment newInstance() {
        Bundle args = new Bundle();
        CertificationThreeStatusFragment fragment = new CertificationThreeStatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to anything other than a CertificationActivity throws ClassCastException.
        mActivity = (CertificationActivity) context;
    }

    @Override
    protected StepFourPresenter createPresenter() {
        return new StepFourPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certification_step_four;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {
        // Both checks must pass before any view changes; if either fails, the screen keeps
        // whatever the layout or an earlier visit set.
        if (mActivity.getModelData() != null) {
            BankJoinInfoModel.DataDTO.ApplyDTO apply = mActivity.getModelData().getApply();
            if (apply != null) {
                // The status must be non-null, since a switch on a null String throws
                // NullPointerException; unmatched codes fall through without changing any view.
                switch (apply.getApplyStatus()) {
                    case "02":  //审核中
                        btnCertificationStepFour.setVisibility(View.GONE);
                        ivCertificationStepFourStatus.setImageResource(R.mipmap.icon_certification_ing);
                        tvCertificationStepFourStatus.setText("您的银联商务入驻申请\n正在审核中…");
                        break;
                    case "03":  //通过
                        btnCertificationStepFour.setVisibility(View.GONE);
                        ivCertificationStepFourStatus.setImageResource(R.mipmap.icon_certification_success);
                        tvCertificationStepFourStatus.setText("您的银联商务入驻申请\n审核已经通过！");
                        break;
                    case "04":  //失败
                        // The failed branch is the one place the retry button is shown again, so a
                        // screen that first showed "02" and later shows "04" regains the button.
                        btnCertificationStepFour.setVisibility(View.VISIBLE);
                        ivCertificationStepFourStatus.setImageResource(R.mipmap.icon_certification_faild);
                        tvCertificationStepFourStatus.setText("您的银联商务入驻申请\n审核失败");
                        break;
                }
            }
        }
    }

    @OnClick(R.id.btn_certification_step_four)
    public void onClick() {
        // Hands the retry to the activity with the argument 0; how that maps to a step is decided
        // in goNext.
        mActivity.goNext(0);
    }
}
