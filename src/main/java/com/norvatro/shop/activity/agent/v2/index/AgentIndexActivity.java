/*
 * Agent home screen that fills wallet, income and invitation figures from one AgentIndexModel
 * fetched by the presenter. onAgentIndexBack caches that model and the withdrawable amount, fills
 * the views, and resets the income area to the today tab. Tapping the today or total tab restyles
 * both tabs and shows that period's order and toolbox income from the cached model. An
 * AgentWithdrawEvent on the EventBus starts a refetch; the activity registers in initView and
 * unregisters in onDestroy. Other taps open dialogs or other screens, and the withdraw screen
 * receives the cached amount.
 */
package com.norvatro.shop.activity.agent.v2.index;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.account.withdraw.WithdrawActivity;
import com.norvatro.shop.activity.agent.v2.index.presenter.AgentIndexPresenter;
import com.norvatro.shop.activity.agent.v2.index.view.IAgentIndexView;
import com.norvatro.shop.activity.agent.v2.invite.agent.MineInviteAgentActivity;
import com.norvatro.shop.activity.agent.v2.invite.qr.InviteQrActivity;
import com.norvatro.shop.activity.agent.v2.invite.store.agent.AgentInviteStoreActivity;
import com.norvatro.shop.activity.agent.v2.invite.store.mine.MineInviteStoreActivity;
import com.norvatro.shop.activity.agent.v2.profit.all.AllProfitActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.AgentWithdrawEvent;
import com.norvatro.shop.net.model.AgentIndexModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.GYTextUtils;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.dialog.AgentStatusDialog;
import com.norvatro.shop.widgets.dialog.IncomeDataDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 代理首页
 */
public class AgentIndexActivity extends MvpActivity<AgentIndexPresenter> implements IAgentIndexView {
    
    @BindView(R.id.iv_simple_title_back)
    ImageView mImgNavBack;
    @BindView(R.id.iv_simple_title)
    TextView mTextNavTitle;
    @BindView(R.id.iv_simple_title_right)
    ImageView mImgNavRight;
    @BindView(R.id.iv_agent_index_level)
    ImageView mImgAgentLevel;
    @BindView(R.id.iv_agent_index_today_income_indicator)
    ImageView mImgTodayIncomeIndicator;
    @BindView(R.id.iv_agent_index_total_income_indicator)
    ImageView mImgTotalIncomeIndicator;
    @BindView(R.id.tv_agent_index_profit)
    TextView mTextAgentIncomeCount;
    @BindView(R.id.tv_agent_index_to_settled_count)
    TextView mTextSettledCount;
    @BindView(R.id.tv_agent_index_can_withdraw_count)
    TextView mTextCanWithdraw;
    @BindView(R.id.tv_agent_index_today_income)
    TextView mTextTodayIncome;
    @BindView(R.id.tv_agent_index_total_income)
    TextView mTextTotalIncome;
    @BindView(R.id.tv_agent_index_income_by_order)
    TextView mTextIncomeByOrder;
    @BindView(R.id.tv_agent_index_income_by_toolbox)
    TextView mTextIncomeByToolBox;
    @BindView(R.id.tv_agent_index_my_invite_store)
    TextView mTextMyInviteStore;
    @BindView(R.id.tv_agent_index_agent_invite_store)
    TextView mTextAgentInviteStore;
    @BindView(R.id.tv_agent_index_my_invite_agent)
    TextView mTextMyInviteAgent;
    @BindView(R.id.tv_agent_income_data_label)
    TextView mTextIncomeLabelTip;
    @BindView(R.id.tv_agent_index_wallet_label)
    TextView mTextIncomeTip;
    @BindView(R.id.tv_agent_index_withdraw)
    TextView mTextWithdraw;
    
    /**
     * Last index data received; it stays null until the first response with data, so a tab tap
     * before then only changes the tab styling.
     */
    private AgentIndexModel mAgentIndexData;
    /**
     * Raw wait amount from the last response, passed to the withdraw screen; it stays null until
     * data arrives and is not given the "0" default.
     */
    private String mWaitMoney;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_index;
    }
    
    @Override
    protected void initView() {
        //注册eventbus
        EventBus.getDefault().register(this);
        // The EventBus registration here is paired with the unregister in onDestroy, and
        // onAgentWithdrawEvent depends on it.
        mTextNavTitle.setText("代理");
        mImgNavRight.setImageResource(R.drawable.ic_agent_nav_tip);
        mImgNavBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right title icon is wired here rather than through the @OnClick list.
        mImgNavRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgentStatusDialog dialog = new AgentStatusDialog();
                dialog.show(getSupportFragmentManager(), "222");
            }
        });
        // The today tab is highlighted before any data arrives, and the numbers are filled in by
        // onAgentIndexBack.
        showTodayIncomeStatus();
        mvpPresenter.fetchAgentIndex();
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgentWithdrawEvent(AgentWithdrawEvent event) {
        // Runs on the main thread and reloads the whole index, so the balances shown take the
        // withdrawal into account.
        mvpPresenter.fetchAgentIndex();
    }
    
    @OnClick({R.id.fl_agent_index_today_income_root, R.id.ll_agent_index_mine_invite_agent,
            R.id.fl_agent_index_total_income_root, R.id.tv_agent_index_extension,
            R.id.ll_agent_index_invite_by_mine, R.id.tv_agent_index_withdraw, R.id.tv_agent_income_data_label,
            R.id.tv_agent_index_wallet_label, R.id.ll_agent_index_invite_by_agent, R.id.tv_agent_index_show_all_income})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.fl_agent_index_today_income_root: {
                showTodayIncomeStatus();
                // 0 selects today's figures; resetIncomeData treats any other value as the total
                // figures.
                resetIncomeData(0);
                break;
            }
            case R.id.fl_agent_index_total_income_root: {
                showTotalIncomeStatus();
                resetIncomeData(1);
                break;
            }
            case R.id.iv_simple_title_right: {
                AgentStatusDialog dialog = new AgentStatusDialog();
                dialog.show(getSupportFragmentManager(), "1111");
                break;
            }
            // Both labels open the same income data dialog.
            case R.id.tv_agent_index_wallet_label:
            case R.id.tv_agent_income_data_label: {
                IncomeDataDialog dialog = new IncomeDataDialog();
                dialog.show(getSupportFragmentManager(), "222");
                break;
            }
            case R.id.ll_agent_index_mine_invite_agent: {
                JumpUtils.jumpActivity(this,MineInviteAgentActivity.class);
                break;
            }
            case R.id.ll_agent_index_invite_by_mine: {
                JumpUtils.jumpActivity(this,MineInviteStoreActivity.class);
                break;
            }
            case R.id.ll_agent_index_invite_by_agent: {
                JumpUtils.jumpActivity(this,AgentInviteStoreActivity.class);
                break;
            }
            case R.id.tv_agent_index_extension: {
                JumpUtils.jumpActivity(this,InviteQrActivity.class);
                break;
            }
            case R.id.tv_agent_index_show_all_income: {
                JumpUtils.jumpActivity(this, AllProfitActivity.class);
                break;
            }
            case R.id.tv_agent_index_withdraw:{
                Bundle bundle = new Bundle();
                // The cached wait amount goes under key_extra_1 and the constant 4 under
                // key_extra_2 for the withdraw screen.
                bundle.putString("key_extra_1",mWaitMoney);
                bundle.putInt("key_extra_2",4);
                JumpUtils.jumpActivity(this,WithdrawActivity.class,bundle);
                break;
            }
            default: {
                break;
            }
        }
    }
    
    /**
     * 显示今日收益状态
     */
    private void showTodayIncomeStatus() {
        // The selected tab gets its indicator and 16sp fake-bold text, and the other tab gets 14sp
        // regular text. INVISIBLE keeps the hidden indicator's layout space, so the tabs do not
        // shift when the selection changes.
        mImgTodayIncomeIndicator.setVisibility(View.VISIBLE);
        mTextTodayIncome.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTextTodayIncome.getPaint().setFakeBoldText(true);
        
        mImgTotalIncomeIndicator.setVisibility(View.INVISIBLE);
        mTextTotalIncome.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTextTotalIncome.getPaint().setFakeBoldText(false);
    }
    
    /**
     * 显示累计收益状态
     */
    private void showTotalIncomeStatus() {
        // Mirror of showTodayIncomeStatus, with the two tabs swapped.
        mImgTotalIncomeIndicator.setVisibility(View.VISIBLE);
        mTextTotalIncome.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTextTotalIncome.getPaint().setFakeBoldText(true);
        
        mImgTodayIncomeIndicator.setVisibility(View.INVISIBLE);
        mTextTodayIncome.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTextTodayIncome.getPaint().setFakeBoldText(false);
    }
    
    /**
     * 更新收益数据
     */
    private void resetIncomeData(int type) {
        // No data has arrived yet, so the income fields keep their layout text.
        if (mAgentIndexData == null) {
            return;
        }
        if (type == 0) {
            // 今日数据
            mTextIncomeByOrder.setText(GYTextUtils.checkTextNotNull(mAgentIndexData.getToday_order_money(), "0"));
            mTextIncomeByToolBox
                    .setText(GYTextUtils.checkTextNotNull(mAgentIndexData.getToday_package_money(), "0"));
        } else {
            // 累计数据
            mTextIncomeByOrder.setText(GYTextUtils.checkTextNotNull(mAgentIndexData.getOrder_money(), "0"));
            mTextIncomeByToolBox.setText(GYTextUtils.checkTextNotNull(mAgentIndexData.getPackage_money(), "0"));
        }
    }
    
    /**
     * 根据级别更新等级头像
     */
    private void resetAgentLevel() {
        if (mAgentIndexData == null) {
            return;
        }
        // Level strings "1", "2" and "3" map to three level icons; any other value leaves the
        // current image unchanged.
        if (TextUtils.equals("1", mAgentIndexData.getAgent_level())) {
            mImgAgentLevel.setImageResource(R.drawable.ic_agent_primary);
        } else if (TextUtils.equals("2", mAgentIndexData.getAgent_level())) {
            mImgAgentLevel.setImageResource(R.drawable.ic_agent_senior);
        } else if (TextUtils.equals("3", mAgentIndexData.getAgent_level())) {
            mImgAgentLevel.setImageResource(R.drawable.ic_agent_vip);
        }
    }
    
    @Override
    public void onAgentIndexBack(BaseBean<AgentIndexModel> model) {
        // A null response or null data is ignored, so all views keep their previous values.
        if (model == null || model.getData() == null) {
            return;
        }
        AgentIndexModel data = model.getData();
        mAgentIndexData = model.getData();
        // The raw value is cached for the withdraw screen, while the display on the next line uses
        // the "0" default.
        mWaitMoney = data.getWait_money();
        mTextAgentIncomeCount.setText(GYTextUtils.checkTextNotNull(data.getWait_money(), "0"));
        mTextSettledCount.setText("待结算 ￥" + GYTextUtils.checkTextNotNull(data.getUn_settlement(), "0"));
        mTextCanWithdraw.setText("累计可提现 ￥" + GYTextUtils.checkTextNotNull(data.getWithdraw_cash(), "0"));
        mTextMyInviteStore.setText(GYTextUtils.checkTextNotNull(data.getChild_store_num(), "0") + "家");
        mTextAgentInviteStore.setText(GYTextUtils.checkTextNotNull(data.getChild_agent_store_num(), "0") + "家");
        mTextMyInviteAgent.setText(GYTextUtils.checkTextNotNull(data.getChild_agent_num(), "0") + "人");
        // Runs only after mAgentIndexData is set, because both reset methods return early while it
        // is null.
        resetAgentLevel();
        // Always redraws today's figures and highlights today's tab, so the tab style and the
        // numbers shown agree after a reload.
        showTodayIncomeStatus();
        // Today's tab is highlighted and its figures are filled in again, so after a reload the
        // highlighted tab matches the figures shown.
        resetIncomeData(0);
    }
    
    @Override
    protected AgentIndexPresenter createPresenter() {
        return new AgentIndexPresenter(this);
    }
    
    @Override
    protected void onDestroy() {
        // Unregisters from the EventBus so that events are not delivered to this destroyed
        // activity.
        super.onDestroy();
        //取消eventbus
        EventBus.getDefault().unregister(this);
    }
}
