/*
 * Shows the stores the current user invited, with a count header above a RecyclerView of store
 * rows. initView builds the adapter and header, wires pull-to-refresh and starts the first fetch.
 * Both that fetch and every refresh call MyInviteAgentStorePresenter.fetchInviteStore, and the
 * result comes back through onInviteStoreBack. That callback closes the refresh indicator, fills
 * the header count and replaces the rows.
 */
package com.norvatro.shop.activity.agent.v2.invite.store.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.agent.v2.invite.store.mine.adapter.MineInviteStoreAdapter;
import com.norvatro.shop.activity.agent.v2.invite.store.mine.presenter.MyInviteAgentStorePresenter;
import com.norvatro.shop.activity.agent.v2.invite.store.mine.view.IMyInviteAgentStoreView;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MyInviteAgentStoreWrapperModel;
import com.norvatro.shop.util.GYTextUtils;
import com.norvatro.shop.widgets.dialog.CommonTipsDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import qiu.niorgai.StatusBarCompat;

public class MineInviteStoreActivity extends MvpActivity<MyInviteAgentStorePresenter> implements IMyInviteAgentStoreView {
    /**
     * The count label lives inside the inflated header rather than the activity layout, so it is
     * looked up on that view instead of being bound by ButterKnife.
     */
    private TextView mTextHeaderStoreCount;
    private MineInviteStoreAdapter mAdapter;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.rv_mine_invite_store)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_simple_title)
    TextView mTextNavTitle;
    @BindView(R.id.iv_simple_title_right)
    ImageView mImgNavRight;

    @Override
    protected void preInit() {
        // Clears the base class's isSetStatusBar flag, then applies this screen's own translucent
        // status bar with light-mode icons.
        isSetStatusBar = false;
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_invite_store;
    }

    @Override
    protected MyInviteAgentStorePresenter createPresenter() {
        return new MyInviteAgentStorePresenter(this);
    }

    @Override
    protected void initView() {
        mTextNavTitle.setText("我邀请的店铺");
        mImgNavRight.setImageResource(R.drawable.ic_agent_nav_tip);
        // Only pull-to-refresh is used here, because load more is switched off; that is why
        // onLoadMore below is empty.
        mRefreshLayout.setEnableLoadMore(false);

        mAdapter = new MineInviteStoreAdapter();
        // Inflated with the RecyclerView as parent but not attached (false), so its layout params
        // suit the list; the adapter then shows it as a header above the rows.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.header_invite_store, mRecyclerView, false);
        mTextHeaderStoreCount = emptyView.findViewById(R.id.tv_header_invite_store_count);
        mAdapter.addHeaderView(emptyView);
        mRecyclerView.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mvpPresenter.fetchInviteStore();
            }
        });
        mvpPresenter.fetchInviteStore();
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
        }
    }

    @Override
    public void onInviteStoreBack(BaseBean<MyInviteAgentStoreWrapperModel> model) {
        // The refresh header or footer is closed before the null check, so the indicator stops
        // even when the response carries no data.
        if(null != mRefreshLayout) {
            mRefreshLayout.closeHeaderOrFooter();
        }
        // On a null response or null data, the header count and the current rows are left as they
        // were.
        if(null == model || null == model.getData()) return;
        // Puts store_num into the header's format string, passing "0" as the fallback when it is
        // missing; setNewData then replaces the rows with child_store instead of appending to
        // them.
        mTextHeaderStoreCount.setText(String.format("共%s家", GYTextUtils.checkTextNotNull(model.getData().getStore_num(), "0")));
        mAdapter.setNewData(model.getData().getChild_store());
    }
}
