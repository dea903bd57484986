/*
 * Shows the income a user earns from agent-invited stores for one time range, given as a string
 * code. getInstance stores the code in the arguments, and initView reads it back and picks the
 * title. initView then builds the list adapter with a header row and wires the click handlers.
 * Only after that does it ask the presenter for data. The presenter answers through
 * onToolBoxIncomeBack, which fills the header time, the total and the store list, so the header's
 * time view must already be found by then.
 */
package com.norvatro.shop.fragment.agent.manage.income;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.agent.v2.toolbox.AgentIncomeDetailActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.fragment.agent.manage.income.adapter.AgentIncomeV2Adapter;
import com.norvatro.shop.fragment.agent.manage.income.presenter.ToolBoxIncomeDetailPresenter;
import com.norvatro.shop.fragment.agent.manage.income.view.IToolBoxIncomeDetailView;
import com.norvatro.shop.net.model.AgentToolBoxDetailModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.GYTextUtils;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.dialog.CommonTipsDialog;

/**
 * 说明: 代理邀请收益展示页面
 */
public class AgentInviteToolBoxIncomeFragment extends MvpFragment<ToolBoxIncomeDetailPresenter>
    implements IToolBoxIncomeDetailView{


  /**
   * These four views are assigned from the layout by AgentInviteToolBoxIncomeFragment_ViewBinding.
   */
  @BindView(R.id.tv_agent_toolbox_income_count)    TextView      mTextIncomeCount;
  @BindView(R.id.tv_agent_toolbox_income_title)    TextView      mTextIncomeTitle;
  @BindView(R.id.tv_agent_toolbox_income_cal_tip)  TextView      mTextIncomeCalTip;
  @BindView(R.id.rv_income_detail_content)         RecyclerView  mRecyclerView;

  /**
   * Range code read from the "time" argument; it stays null when the fragment has no arguments.
   */
  private String mShowTime;
  /**
   * Found inside the list header in initHeaderView; written only when income data arrives.
   */
  private TextView mTextHeaderTime;
  private AgentIncomeV2Adapter mAdapter;

  /**
   * The range travels in the arguments Bundle under "time", which the framework keeps across
   * fragment re-creation.
   */
  public static AgentInviteToolBoxIncomeFragment getInstance(String showTime){
    AgentInviteToolBoxIncomeFragment fragmentV2 = new AgentInviteToolBoxIncomeFragment();
    Bundle bundle = new Bundle();
    bundle.putString("time",showTime);
    fragmentV2.setArguments(bundle);
    return fragmentV2;
  }


  @Override
  protected int getLayoutId() {
    return R.layout.fragment_toolbox_income_agent;
  }

  @Override
  protected void initView() {
    if (getArguments()!=null){
      mShowTime = getArguments().getString("time");
    }
    mTextIncomeCalTip.setText("代理店铺：699*代理比例15%");
    // "0" means all time, "1" today, "2" this week and "3" this month; any other value, null
    // included, leaves the layout's default title. TextUtils.equals tolerates null.
    if (TextUtils.equals(mShowTime,"0")){
      mTextIncomeTitle.setText("全部累计收益(元)");
    }else if (TextUtils.equals(mShowTime,"1")){
      mTextIncomeTitle.setText("今日累计收益(元)");
    }else if (TextUtils.equals(mShowTime,"2")){
      mTextIncomeTitle.setText("本周累计收益(元)");
    }else if (TextUtils.equals(mShowTime,"3")){
      mTextIncomeTitle.setText("本月累计收益(元)");
    }
    mAdapter = new AgentIncomeV2Adapter();
    View header = LayoutInflater.from(mContext).inflate(R.layout.header_agent_income_v2, null);
    initHeaderView(header);
    // The header is attached before the adapter is set, so it shows ahead of the store rows from
    // the first layout pass.
    mAdapter.addHeaderView(header);
    mRecyclerView.setAdapter(mAdapter);
    mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (mAdapter == null){
          return;
        }
        // Only a tap on the item's name view opens the detail screen; other child views are
        // ignored here.
        if (view.getId() == R.id.tv_item_income_detail_name){
          Bundle bundle = new Bundle();
          // position indexes the adapter's data list, and that row's up_agent_id is passed under
          // "id" to AgentIncomeDetailActivity.
          bundle.putString("id",mAdapter.getData().get(position).getUp_agent_id());
          JumpUtils.jumpActivity((Context) mContext, AgentIncomeDetailActivity.class,bundle);
        }
      }
    });
    mTextIncomeCalTip.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The tip dialog is shown through the child fragment manager under the tag "333".
        CommonTipsDialog.getInstance("代理店铺的工具包分成，需等待代理完成满额次数才可享受").show(getChildFragmentManager(),"333");
      }
    });
    // Fetched last so that mTextHeaderTime and mAdapter exist before the response callback writes
    // to them.
    mvpPresenter.fetchAgentInviteStoreIncomeDetail(mShowTime);
  }

  private void initHeaderView(View view) {
    mTextHeaderTime = view.findViewById(R.id.tv_header_agent_income_time);
  }

  @Override
  protected void onVisible() {

  }

  @Override
  protected void onInvisible() {

  }

  @Override
  protected ToolBoxIncomeDetailPresenter createPresenter() {
    return new ToolBoxIncomeDetailPresenter(this);
  }

  @Override
  public void onToolBoxIncomeBack(BaseBean<AgentToolBoxDetailModel> bean) {
    // A null response or one without data returns early, so the views keep whatever they showed
    // before.
    if (bean == null || bean.getData()==null){
      return;
    }
    mTextHeaderTime.setText(GYTextUtils.checkTextNotNull(bean.getData().getTime()));
    mTextIncomeCount.setText(GYTextUtils.checkTextNotNull(bean.getData().getAll_money()));
    // setNewData replaces the whole list rather than appending to it.
    mAdapter.setNewData(bean.getData().getStore_list());
  }
}
