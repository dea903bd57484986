/*
 * Shows the agent's withdrawable balance, estimated income and cumulative income, loaded through
 * ProfitPresenter's agent manage request. The fragment subscribes to EventBus in initView, so an
 * AgentWithdrawEvent reloads the same data, and it unsubscribes in onDestroy. Taps open the
 * estimate, withdrawal and cumulative income screens.
 */
package com.norvatro.shop.fragment.agent.manage.profit;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.agent.manage.estimate.EstimateActivity;
import com.norvatro.shop.activity.agent.manage.income.IncomeActivity;
import com.norvatro.shop.activity.agent.v2.index.AgentIndexActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.event.AgentWithdrawEvent;
import com.norvatro.shop.net.model.AgentModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.JumpUtils;
import com.lihang.ShadowLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收益管理 Fragment
 */
public class ProfitFragment extends MvpFragment<ProfitPresenter> implements ProfitView {


    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvEstimated)
    TextView tvEstimated;
    @BindView(R.id.slEstimate)
    ShadowLayout slEstimate;
    @BindView(R.id.tvCumulative)
    TextView tvCumulative;

    public static ProfitFragment getInstance() {
        ProfitFragment fragment = new ProfitFragment();
        return fragment;
    }


    @Override
    protected ProfitPresenter createPresenter() {
        return new ProfitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent_manage_profit;
    }

    @Override
    protected void initView() {
        // This registration pairs with the unregister in onDestroy. Without that pairing, the bus
        // would keep a reference to the destroyed fragment and keep delivering events to it.
        EventBus.getDefault().register(this);
        getData();
    }

    /**
     * A single reload path, shared by the first load and the withdraw event handler.
     */
    private void getData(){
        mvpPresenter.agentManageData();
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void onInvisible() {

    }

    @OnClick({R.id.slEstimate, R.id.tvWithdrawal, R.id.slCumulative})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.slEstimate://预计收益
                JumpUtils.jumpActivity(getActivity(), EstimateActivity.class);
                break;
            case R.id.tvWithdrawal://提现
                // The withdrawal tile opens the agent index screen, not a separate withdrawal
                // page.
                JumpUtils.jumpActivity(mContext, AgentIndexActivity.class);

                break;
            case R.id.slCumulative://累计收益
                JumpUtils.jumpActivity(getActivity(), IncomeActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN mode delivers the event on the UI thread, where getData's showLoading and the later
     * text updates touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgentWithdrawEvent(AgentWithdrawEvent event) {
        getData();
    }

    @Override
    public void onAgentManageDataBack(BaseBean<AgentModel> obj) {
        // A null response does nothing. Null data with a non-empty message shows the message as a
        // long toast, and an empty message shows nothing.
        if (obj != null) {
            if (obj.getData() != null) {
                AgentModel model = obj.getData();
                // The three amounts are shown exactly as the model returns them, with no
                // formatting.
                tvBalance.setText(model.getBalance());//可提现余额
                tvEstimated.setText(model.getEstimated());//预计收益
                tvCumulative.setText(model.getCumulative());//累计收益
            } else {
                if (!TextUtils.isEmpty(obj.getMsg())) {
                    ToastUtils.showLong(obj.getMsg());
                }
            }
        }
    }
}
