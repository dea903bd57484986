/*
 * Shows the income from stores the current user invited, for a range code passed in the arguments.
 * initView reads the code, sets the matching title and builds the list adapter. The adapter gets a
 * header whose tip area opens an explanatory dialog. It then asks the presenter for data, which
 * comes back through onToolBoxIncomeBack to fill the total, the header time and the store list.
 * Unlike the agent variant it calls fetchMyInviteStoreIncomeDetail and uses IncomeV2Adapter.
 */
package com.norvatro.shop.fragment.agent.manage.income;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.fragment.agent.manage.income.adapter.IncomeV2Adapter;
import com.norvatro.shop.fragment.agent.manage.income.presenter.ToolBoxIncomeDetailPresenter;
import com.norvatro.shop.fragment.agent.manage.income.view.IToolBoxIncomeDetailView;
import com.norvatro.shop.net.model.AgentToolBoxDetailModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.GYTextUtils;
import com.norvatro.shop.widgets.dialog.CommonTipsDialog;

public class MineInviteToolBoxIncomeFragmentV2 extends MvpFragment<ToolBoxIncomeDetailPresenter>
        implements IToolBoxIncomeDetailView{


    //我邀请的代理门店
    public final static int KEY_TYPE_INVITE_MINE = 1;
    //代理邀请的代理门店
    public final static int KEY_TYPE_INVITE_AGENT= 2;



    /**
     * Assigned by MineInviteToolBoxIncomeFragmentV2_ViewBinding from the fragment layout.
     */
    @BindView(R.id.rv_income_detail_content)         RecyclerView  mRecyclerContent;
    @BindView(R.id.tv_agent_toolbox_income_count)    TextView      mTextIncomeCount;
    @BindView(R.id.tv_agent_toolbox_income_title)    TextView      mTextIncomeTitle;

    /**
     * Range code taken from the "time" argument, or null when no arguments were set.
     */
    private String mShowTime;
    private TextView mTextHeaderTime;
    private IncomeV2Adapter mAdapter;
    private int mCurrentInviteType = KEY_TYPE_INVITE_MINE;

    /**
     * The range is stored under "time", the same key initView reads back.
     */
    public static MineInviteToolBoxIncomeFragmentV2 getInstance(String showTime){
        MineInviteToolBoxIncomeFragmentV2 fragmentV2 = new MineInviteToolBoxIncomeFragmentV2();
        Bundle bundle = new Bundle();
        bundle.putString("time",showTime);
        fragmentV2.setArguments(bundle);
        return fragmentV2;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_income_v2;
    }

    @Override
    protected void initView() {
        if (getArguments()!=null){
            mShowTime = getArguments().getString("time");
        }
        // Codes "0" to "3" select the all-time, today, week and month titles; anything else leaves
        // the layout's default text.
        if (TextUtils.equals(mShowTime,"0")){
            mTextIncomeTitle.setText("全部累计收益(元)");
        }else if (TextUtils.equals(mShowTime,"1")){
            mTextIncomeTitle.setText("今日累计收益(元)");
        }else if (TextUtils.equals(mShowTime,"2")){
            mTextIncomeTitle.setText("本周累计收益(元)");
        }else if (TextUtils.equals(mShowTime,"3")){
            mTextIncomeTitle.setText("本月累计收益(元)");
        }
        // The header is inflated without a parent and its views are located before the fetch, so
        // the callback can write the header time.
        View header = LayoutInflater.from(mContext).inflate(R.layout.header_income_v2, null);
        initHeaderView(header);
        mAdapter = new IncomeV2Adapter();
        mAdapter.addHeaderView(header);
        mRecyclerContent.setAdapter(mAdapter);
        // The request goes out only after the adapter is attached, since the response goes
        // straight into mAdapter.
        mvpPresenter.fetchMyInviteStoreIncomeDetail(mShowTime);

    }

    private void initHeaderView(View view) {
        // The tip area and the time view both live in the header, not the fragment layout, so they
        // are looked up here rather than bound by id.
        FrameLayout tip = view.findViewById(R.id.fl_toolbox_income_detail_tip);
        mTextHeaderTime = view.findViewById(R.id.tv_header_agent_income_time);
        tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog text comes from the toolbox_income_tip string resource and is shown
                // under the child fragment tag "222".
                CommonTipsDialog.getInstance(mContext.getResources().getString(R.string.toolbox_income_tip)).show(getChildFragmentManager(),"222");
            }
        });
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
        // Null responses or responses without data leave the current display unchanged.
        if (bean == null || bean.getData()==null){
            return;
        }
        mTextIncomeCount.setText(GYTextUtils.checkTextNotNull(bean.getData().getAll_money()));
        mTextHeaderTime.setText(GYTextUtils.checkTextNotNull(bean.getData().getTime()));
        // Replaces the list contents with the returned store list.
        mAdapter.setNewData(bean.getData().getStore_list());
    }


    private void showMineAgentType(){

    }

    private void showInviteAgentType(){

    }

}
