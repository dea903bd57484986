/*
 * Shows a verification link fetched for the current application and lets the user copy it, reload
 * it or move on. Whenever the fragment becomes visible, and on refresh, getUrl takes the
 * registration id from the host activity's apply data and asks the presenter for the link. The
 * presenter answers through getVerificationUrlBack, which fills the text view or shows the server
 * message.
 */
package com.norvatro.shop.fragment.yinlian.certification.step3;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.yinlian.certification.CertificationActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.model.BankJoinInfoModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.AppUtil;
import com.lihang.ShadowLayout;

/**
 * 进件验证
 */
public class StepThreeFragment extends MvpFragment<StepThreePresenter> implements StepThreeView {
    @BindView(R.id.btn_step_three_copy)
    LinearLayout btnStepThreeCopy;
    @BindView(R.id.btn_step_three_refresh)
    LinearLayout btnStepThreeRefresh;
    @BindView(R.id.btn_step_three_submit)
    ShadowLayout btnStepThreeSubmit;
    @BindView(R.id.tv_verification_url)
    TextView tvVerificationUrl;

    private CertificationActivity mActivity;

    public static StepThreeFragment newInstance() {
        Bundle args = new Bundle();
        StepThreeFragment fragment = new StepThreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host activity is CertificationActivity,
        // whose model data and goNext this fragment relies on.
        mActivity = (CertificationActivity) context;
    }

    @Override
    protected StepThreePresenter createPresenter() {
        return new StepThreePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_step_three;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onVisible() {
        getUrl();
    }

    /**
     * No request is made when the model data or its apply part is missing, so the shown link stays
     * as it was.
     */
    private void getUrl() {
        BankJoinInfoModel.DataDTO modelData = mActivity.getModelData();
        if (modelData != null) {
            BankJoinInfoModel.DataDTO.ApplyDTO apply = modelData.getApply();
            if (apply != null) {
                mvpPresenter.getVerificationUrl(apply.getUmsRegId());
            }
        }
    }

    @Override
    protected void onInvisible() {

    }

    @OnClick({R.id.tv_verification_url,R.id.btn_step_three_copy, R.id.btn_step_three_refresh, R.id.btn_step_three_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_verification_url:
            case R.id.btn_step_three_copy:
                // Tapping the link text or the copy button copies the trimmed text currently
                // shown, whether or not a link has loaded.
                AppUtil.copyString(getActivity(), tvVerificationUrl.getText().toString().trim());
                break;
            case R.id.btn_step_three_refresh:
                getUrl();
                break;
            case R.id.btn_step_three_submit:
                mActivity.goNext(6);
                break;
        }
    }

    @Override
    public void getVerificationUrlBack(BaseBean<String> model) {
        // A null model shows nothing; a model without data shows its message as a toast.
        if(model!=null&&model.getData()!=null){
            tvVerificationUrl.setText(model.getData());
        }else if(model!=null){
            ToastUtils.showShort(model.getMsg());
        }
    }
}
