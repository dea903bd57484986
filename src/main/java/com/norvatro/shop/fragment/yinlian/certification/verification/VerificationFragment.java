/*
 * Handles the small-payment check on a bank account as one step of CertificationActivity. One
 * button asks the presenter to start the payment, and the submit button sends the amount the user
 * entered to be checked. Both use the registration ID and account number from the activity's apply
 * record. The presenter reports back through initVerifyBack and verifyMoneyBack, and a non-null
 * check result moves the activity on with goNext(6).
 */
package com.norvatro.shop.fragment.yinlian.certification.verification;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.yinlian.certification.CertificationActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.model.BaseBean;
import com.lihang.ShadowLayout;

public class VerificationFragment extends MvpFragment<VerificationPresenter> implements VerificationView {

    @BindView(R.id.tv_verification_label)
    TextView tvVerificationLabel;
    @BindView(R.id.et_verification_money)
    EditText etVerificationMoney;
    @BindView(R.id.btn_verification)
    ShadowLayout btnVerification;
    @BindView(R.id.btn_step_verification_submit)
    ShadowLayout btnStepVerificationSubmit;

    /**
     * Set in onAttach; the click handler and verifyMoneyBack both read it.
     */
    private CertificationActivity mActivity;

    public VerificationFragment() {
    }

    public static VerificationFragment newInstance() {
        Bundle args = new Bundle();
        VerificationFragment fragment = new VerificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a CertificationActivity, or this cast throws ClassCastException.
        mActivity = (CertificationActivity) context;
    }

    @Override
    protected VerificationPresenter createPresenter() {
        return new VerificationPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_verification;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {

    }

    @OnClick({R.id.btn_verification, R.id.btn_step_verification_submit})
    public void onClick(View view) {
        // Both buttons share this handler and are told apart by view ID.
        switch (view.getId()) {
            case R.id.btn_verification:
                // Requires the activity's model data and its apply record to be non-null,
                // otherwise this line throws NullPointerException before any request is made.
                mvpPresenter.initVerify(mActivity.getModelData().getApply().getUmsRegId(), mActivity.getModelData().getApply().getBankAcctNo());
                break;
            case R.id.btn_step_verification_submit:
                // The input is trimmed before the empty check, so an entry of only spaces counts
                // as empty and shows the prompt instead of sending a request.
                if (TextUtils.isEmpty(etVerificationMoney.getText().toString().trim())) {
                    ToastUtils.showShort("请输入打款金额验证");
                    return;
                }
                // The trimmed text is sent as entered, with no number parsing or format check
                // here.
                mvpPresenter.verifyMoney(mActivity.getModelData().getApply().getUmsRegId(), mActivity.getModelData().getApply().getBankAcctNo(), etVerificationMoney.getText().toString().trim());
                break;
        }
    }

    @Override
    public void initVerifyBack(BaseBean model) {
    }

    @Override
    public void verifyMoneyBack(BaseBean model) {
        // Any non-null result advances the activity with goNext(6); a null result leaves the user
        // on this step.
        if (model != null) {
            mActivity.goNext(6);
        }
    }
}
