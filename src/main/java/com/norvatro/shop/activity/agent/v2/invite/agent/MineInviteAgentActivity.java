/*
 * Lists the agents the user invited. initView sets the title, turns off load-more, attaches the
 * adapter and its item-child click handling, then asks the presenter to fetch. The presenter
 * answers through onMyInviteAgentDataBack, which ends any refresh animation and replaces the list.
 * Tapping an income tip opens a dialog, and tapping a store's info opens AgentStoreDetailActivity
 * for that agent.
 */
package com.norvatro.shop.activity.agent.v2.invite.agent;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.agent.v2.invite.agent.adapter.MineInviteAgentAdapter;
import com.norvatro.shop.activity.agent.v2.invite.agent.presenter.MyInviteAgentPresenter;
import com.norvatro.shop.activity.agent.v2.invite.agent.view.IMyInviteAgentView;
import com.norvatro.shop.activity.agent.v2.invite.detail.AgentStoreDetailActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MyInviteAgentModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.dialog.MyAgentIncomeDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class MineInviteAgentActivity extends MvpActivity<MyInviteAgentPresenter> implements IMyInviteAgentView {

  @BindView(R.id.iv_simple_title)
  TextView mTextNavTitle;
  @BindView(R.id.refresh_layout)
  RefreshLayout mRefreshLayout;
  @BindView(R.id.rv_my_invite_agent_content)
  RecyclerView mRecyclerView;

  private MineInviteAgentAdapter mAdapter;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_mine_invite_agent;
  }

  @Override
  protected void initView() {
    mTextNavTitle.setText("我邀请的代理");
    // fetchMyInviteAgent takes no page argument, so the whole list comes in one response and there
    // is nothing more to load.
    mRefreshLayout.setEnableLoadMore(false);
    mAdapter = new MineInviteAgentAdapter();
    mRecyclerView.setAdapter(mAdapter);

    mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks on these two child ids are handled; clicks on any other child id are
        // ignored.
        switch (view.getId()) {
          case R.id.tv_item_my_invite_agent_income_tip:
            // 收益提示
            new MyAgentIncomeDialog().show(getSupportFragmentManager(), "222");
            break;
          case R.id.ll_item_invite_agent_store_info:
            // 跳转详情页面
            Bundle bundle = new Bundle();
            // The detail screen receives the agent id under keyAgentId and the store name under
            // keyAgentName, both from the row at the clicked position.
            bundle.putString("keyAgentId", mAdapter.getData().get(position).getAgent_id());
            bundle.putString("keyAgentName", mAdapter.getData().get(position).getStore_name());
            JumpUtils.jumpActivity(MineInviteAgentActivity.this,
                AgentStoreDetailActivity.class, bundle);
            break;
        }
      }
    });

    // The fetch starts only after mAdapter exists, because the callback writes straight into it.
    mvpPresenter.fetchMyInviteAgent();
  }

  @OnClick({R.id.iv_simple_title_back})
  public void onViewClick(View v) {
    switch (v.getId()) {
      case R.id.iv_simple_title_back:
        finish();
        break;
    }
  }

  @Override
  protected MyInviteAgentPresenter createPresenter() {
    return new MyInviteAgentPresenter(this);
  }

  @Override
  public void onMyInviteAgentDataBack(BaseBean<List<MyInviteAgentModel>> model) {
    // The refresh layout may already be nulled by unbind if the response arrives after the screen
    // is gone, hence the check.
    if (mRefreshLayout != null) {
      mRefreshLayout.closeHeaderOrFooter();
    }
    // A null response or null data leaves the current list as it is; the refresh indicator has
    // already been closed above.
    if (model == null || model.getData() == null) {
      return;
    } else {
      mAdapter.setNewData(model.getData());
    }
  }
}
