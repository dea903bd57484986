/*
 * Screen that lists the stores invited through the user's agents, with a header showing the store
 * count and a picker that filters the list by sub-agent. initView builds the header and adapter,
 * seeds the picker, then asks the presenter for both the store list and the sub-agent list. The
 * presenter answers through onAgentInviteStoreBack, which fills the count and list, and
 * onChildAgentInfoBack, which rebuilds the picker options. mAgentId is the filter shared by the
 * initial load, the picker and pull-to-refresh, so a refresh keeps whichever agent was last
 * chosen.
 */
package com.norvatro.shop.activity.agent.v2.invite.store.agent;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.agent.v2.invite.store.agent.adapter.AgentInviteStoreAdapter;
import com.norvatro.shop.activity.agent.v2.invite.store.agent.presenter.AgentInviteStorePresenter;
import com.norvatro.shop.activity.agent.v2.invite.store.agent.view.IAgentInviteStoreView;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.AgentInviteStoreWrapperModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.GYTextUtils;
import com.norvatro.shop.util.LogUtils;
import com.norvatro.shop.widgets.dialog.CommonTipsDialog;
import com.norvatro.shop.widgets.dialog.bottom.BottomSingleRoundDialog;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * <p>Describe: 代理邀请的店铺
 */
public class AgentInviteStoreActivity extends MvpActivity<AgentInviteStorePresenter> implements IAgentInviteStoreView {

    @BindView(R.id.iv_simple_title_right)
    ImageView mImgNavRight;

    @BindView(R.id.iv_simple_title)
    TextView mTextNavTitle;

    @BindView(R.id.rv_mine_invite_store)
    RecyclerView mRecyclerView;

    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;


    /**
     * Starts with the same id that resetAgentData gives the "all agents" entry, so the first load
     * matches that entry.
     */
    private String mAgentId = "";

    private AgentInviteStoreAdapter mAdapter;
    /**
     * These header views are looked up once in initView and written later by the presenter
     * callbacks without null checks, so those callbacks depend on initView having run first.
     */
    private TextView mTextHeaderAgentName, mTextHeaderStoreCount, mTextHeaderAgentSwitch;
    /**
     * Picker options: index 0 is always the selected "all agents" entry from resetAgentData,
     * followed by any sub-agents from the latest response.
     */
    private List<SingleItemModel> mAgentData = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_invite_store;
    }


    @Override
    protected void initView() {
        mTextNavTitle.setText("代理邀请的店铺");
        mImgNavRight.setImageResource(R.drawable.ic_agent_nav_tip);

        // Each response replaces the whole list, so only pull-to-refresh is enabled.
        mRefreshLayout.setEnableLoadMore(false);

        mAdapter = new AgentInviteStoreAdapter();
        // Inflated without a parent because the adapter attaches it as a list header.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_agent_invite_store, null);
        mTextHeaderAgentName = headerView.findViewById(R.id.tv_agent_invite_name);
        mTextHeaderStoreCount = headerView.findViewById(R.id.tv_header_invite_store_count);
        mTextHeaderAgentSwitch = headerView.findViewById(R.id.tv_agent_invite_store_switch);

        mAdapter.addHeaderView(headerView);
        mRecyclerView.setAdapter(mAdapter);

        resetAgentData();

        mTextHeaderAgentSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == mAgentData || mAgentData.isEmpty()) {
                    ToastUtils.showShort("");
                } else {
                    // The chosen id becomes the new filter and the list reloads. For example,
                    // picking "全部代理" sets mAgentId to that entry's id and brings back the
                    // unfiltered list.
                    BottomSingleRoundDialog.showAgent((df, value, id) -> {
                        mAgentId = id;
                        mTextHeaderAgentName.setText(value);
                        mvpPresenter.fetchAgentInviteStore(mAgentId);

                        LogUtils.d("-----------agent: id");

                        df.dismiss();
                    }, mAgentData, "选择代理")
                            .show(getSupportFragmentManager(), "1234");
                }
            }
        });


        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reuses the current mAgentId so a refresh keeps the active filter.
                mvpPresenter.fetchAgentInviteStore(mAgentId);
            }
        });


        // The two requests are independent, and each result comes back through its own callback.
        mvpPresenter.fetchAgentInviteStore(mAgentId);
        mvpPresenter.fetchChildAgentList();
    }

    @Override
    protected AgentInviteStorePresenter createPresenter() {
        return new AgentInviteStorePresenter(this);
    }


    @Override
    protected void preInit() {
        // Clears the base class's status bar flag and applies a translucent status bar in light
        // mode instead.
        isSetStatusBar = false;
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @OnClick({R.id.iv_simple_title_back, R.id.iv_simple_title_right})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_simple_title_back:
                finish();
                break;
            case R.id.iv_simple_title_right:

                CommonTipsDialog.getInstance(getResources().getString(R.string.invite_store_tip))
                        .show(getSupportFragmentManager(), "111");
                break;

            default:
                break;
        }
    }


    @Override
    public void onAgentInviteStoreBack(BaseBean<AgentInviteStoreWrapperModel> model) {
        // Ends the refresh animation on both success and error, because the presenter calls this
        // method in both cases.
        if (null != mRefreshLayout) {
            mRefreshLayout.closeHeaderOrFooter();
        }
        // On failure the presenter passes an empty BaseBean; when that leaves the data null, the
        // else branch shows 共0家 and clears the list.
        if (null != model && null != model.getData()) {

            // A missing store_num shows as "0". For example, store_num "12" gives 共12家.
            mTextHeaderStoreCount.setText(String.format("共%s家", GYTextUtils.checkTextNotNull(model.getData().getStore_num(), "0")));

            mAdapter.setNewData(model.getData().getChild_agent_store());
        } else {
            mTextHeaderStoreCount.setText("共0家");

            mAdapter.setNewData(new ArrayList<>());
        }
    }

    /**
     * Rebuilds the options from scratch with the "all agents" entry marked as selected.
     */
    private void resetAgentData() {

        mAgentData.clear();
        SingleItemModel allAgent = new SingleItemModel();
        allAgent.setId("");
        allAgent.setSelected(true);
        allAgent.setName("全部代理");

        mAgentData.add(allAgent);
    }

    @Override
    public void onChildAgentInfoBack(List<SingleItemModel> model) {
        // Resetting before adding keeps repeated responses from stacking duplicate sub-agent
        // entries.
        resetAgentData();
        if (null != model) {
            mAgentData.addAll(model);
        }
    }
}
