/*
 * Displays the result of a submitted application on a screen hosted by CertificationActivity,
 * reading the current status from the activity whenever the fragment becomes visible. onAttach
 * stores the host, and both onVisible and the retry click rely on that reference. The status
 * string selects the icon, the message and whether the retry button shows. A retry click returns
 * control to the activity through goNext(0). The presenter attaches the view but adds no
 * behaviour.
 */
package com.norvatro.shop.fragment.yinlian.certification.step4;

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
import com.norvatro.shop.net.model.BankJoinInfoModel;
import com.lihang.ShadowLayout;

public class StepFourFragment extends MvpFragment<StepFourPresenter> implements StepFourView {

    /**
     * Host captured in onAttach; it supplies the model data read in onVisible and receives the
     * navigation request from onClick.
     */
    private CertificationActivity mActivity;
    @BindView(R.id.iv_certification_step_four_status)
    ImageView ivCertificationStepFourStatus;
    @BindView(R.id.tv_certification_step_four_status)
    TextView tvCertificationStepFourStatus;
    @BindView(R.id.btn_certification_step_four)
    ShadowLayout btnCertificationStepFour;

    public StepFourFragment() {
    }

    /**
     * Only an empty arguments Bundle is attached, so the fragment takes no launch parameters and
     * reads all its data from the host activity.
     */
    public static StepFourFragment newInstance() {
        Bundle args = new Bundle();
        StepFourFragment fragment = new StepFourFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a CertificationActivity; any other context makes this cast throw
        // ClassCastException.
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
        // Without model data or an apply record, nothing is changed and the layout keeps its
        // default icon, text and button visibility.
        if (mActivity.getModelData() != null) {
            BankJoinInfoModel.DataDTO.ApplyDTO apply = mActivity.getModelData().getApply();
            if (apply != null) {
                // Branches on the status string, so it must be non-null, because switching on a
                // null String throws NullPointerException; any value other than "02", "03" or "04"
                // leaves the views untouched.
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
                        // The failed state is the one branch that makes the retry button visible,
                        // undoing a GONE set by an earlier visit in the "02" or "03" state.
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
        // Passes 0 to the activity's goNext, which decides which step is shown next.
        mActivity.goNext(0);
    }
}
