/*
 * Shows the agent's invitation-code counts, the agent name and package code usage, filled from the
 * same agent manage request that the profit screen uses. The request starts once in initView
 * through ProfitPresenter, and the result arrives in onAgentManageDataBack, which writes the four
 * text views. Taps on three panels open the used-code, unused-code and contribution store list
 * screens.
 */
package com.norvatro.shop.fragment.agent.manage.invitation;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.agent.manage.code.already.CodeUsedActivity;
import com.norvatro.shop.activity.agent.manage.code.not.CodeUsedNotActivity;
import com.norvatro.shop.activity.agent.manage.rake.RakeStoreListActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.fragment.agent.manage.profit.ProfitPresenter;
import com.norvatro.shop.fragment.agent.manage.profit.ProfitView;
import com.norvatro.shop.net.model.AgentModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.JumpUtils;

/**
 * 邀请记录 Fragment
 */
public class InvitationFragment extends MvpFragment<ProfitPresenter> implements ProfitView {


    @BindView(R.id.tvAgentName)
    TextView tvAgentName;
    @BindView(R.id.tvUsedCodeNum)
    TextView tvUsedCodeNum;
    @BindView(R.id.tvActCodeNum)
    TextView tvActCodeNum;
    @BindView(R.id.rakeNum)
    TextView rakeNum;

    public static InvitationFragment getInstance() {
        InvitationFragment fragment = new InvitationFragment();
        return fragment;
    }


    @Override
    protected ProfitPresenter createPresenter() {
        return new ProfitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent_manage_invitation;
    }

    @Override
    protected void initView() {
        // Data loads only here. onVisible and onInvisible are empty, so returning to this tab does
        // not refresh the counts.
        mvpPresenter.agentManageData();
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void onInvisible() {

    }

    @OnClick({R.id.slUse, R.id.slUseNot, R.id.rlRake})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.slUse://已使用邀请码
                JumpUtils.jumpActivity(getActivity(), CodeUsedActivity.class);
                break;
            case R.id.slUseNot://未使用邀请码
                JumpUtils.jumpActivity(getActivity(), CodeUsedNotActivity.class);
                break;

            case R.id.rlRake://分销贡献
                JumpUtils.jumpActivity(getActivity(), RakeStoreListActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAgentManageDataBack(BaseBean<AgentModel> obj) {
        // A null response is ignored. A response without data shows its message as a long toast,
        // but only when the message is non-empty.
        if (obj != null) {
            if (obj.getData() != null) {
                AgentModel model = obj.getData();
                // The counts are shown as returned. The rake line is joined as used/all, so
                // package_use_code 3 and package_all_code 10 display as 3/10.
                tvActCodeNum.setText(model.getActcodenum());
                tvUsedCodeNum.setText(model.getUsedcodenum());
                tvAgentName.setText(model.getAgentname());
                //佣金数据
                rakeNum.setText(model.getPackage_use_code() + "/" + model.getPackage_all_code());
            } else {
                if (!TextUtils.isEmpty(obj.getMsg())) {
                    ToastUtils.showLong(obj.getMsg());
                }
            }
        }
    }
}
