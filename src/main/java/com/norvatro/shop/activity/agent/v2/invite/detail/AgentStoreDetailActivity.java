/*
 * Shows the stores under one invited agent. The agent id and name arrive as intent extras, and the
 * screen closes at once if there is no id. initView wires the list and the refresh header, then
 * asks AgentStoreDetailPresenter for data right away and again on each pull-to-refresh. Results
 * come back through onAgentInviteStoreBack, which stops the refresh animation and replaces the
 * adapter's rows with child_agent_store.
 */
package com.norvatro.shop.activity.agent.v2.invite.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.agent.v2.invite.detail.adapter.AgentInviteStoreDetailAdapter;
import com.norvatro.shop.activity.agent.v2.invite.detail.presenter.AgentStoreDetailPresenter;
import com.norvatro.shop.activity.agent.v2.invite.detail.view.IAgentStoreView;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.AgentInviteStoreWrapperModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.GYTextUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import qiu.niorgai.StatusBarCompat;

/*代理店的门店信息 Activity*/
public class AgentStoreDetailActivity extends MvpActivity<AgentStoreDetailPresenter> implements IAgentStoreView {

    /**
     * Keys the caller must put on the launching Intent. The id is required; the name only sets the
     * title.
     */
    public static final String KEY_AGENT_ID = "keyAgentId";
    public static final String KEY_AGENT_NAME = "keyAgentName";

    private String mAgentId;
    private String mAgentName;

    @BindView(R.id.rv_invite_store_detail_content) RecyclerView mRecyclerContent;
    @BindView(R.id.refresh_layout) RefreshLayout mRefreshLayout;
    @BindView(R.id.iv_simple_title) TextView mTextNavTitle;

    private AgentInviteStoreDetailAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_agent_store_detail;
    }

    @Override
    protected void preInit() {
        // isSetStatusBar is cleared, and the status bar is made translucent with a light
        // appearance here.
        isSetStatusBar = false;
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected void initView() {
        mAgentName = getIntent().getStringExtra(KEY_AGENT_NAME);
        mAgentId = getIntent().getStringExtra(KEY_AGENT_ID);
        // The early return matters because finish only schedules the close; without it, the fetch
        // below would still run with an empty id.
        if (TextUtils.isEmpty(mAgentId)) {
            finish();
            return;
        }

        // Only pull-to-refresh is used, and each refresh reloads the whole list, so onLoadMore is
        // left empty.
        mRefreshLayout.setEnableLoadMore(false);
        mAdapter = new AgentInviteStoreDetailAdapter();
        mRecyclerContent.setAdapter(mAdapter);
        mTextNavTitle.setText(GYTextUtils.checkTextNotNull(mAgentName));

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mvpPresenter.fetchAgentInviteStore(mAgentId);
            }
        });
        // This is the first load; later loads come from onRefresh.
        mvpPresenter.fetchAgentInviteStore(mAgentId);
    }

    @OnClick({R.id.iv_simple_title_back})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_simple_title_back) {
            finish();
        }
    }

    @Override
    public void onAgentInviteStoreBack(BaseBean<AgentInviteStoreWrapperModel> model) {
        // The header is closed before the data check, so a response with no data still ends the
        // refresh animation.
        if (mRefreshLayout != null) {
            mRefreshLayout.closeHeaderOrFooter();
        }

        if (model == null || model.getData() == null) {
            return;
        }

        // setNewData replaces the list rather than appending to it, so repeated refreshes do not
        // duplicate rows.
        mAdapter.setNewData(model.getData().getChild_agent_store());
    }

    @Override
    protected AgentStoreDetailPresenter createPresenter() {
        return new AgentStoreDetailPresenter(this);
    }
}
