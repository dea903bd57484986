/*
 * Lists notices page by page and lets the user open or delete one. initView installs the adapter
 * and listeners, then loads page one through the presenter. Pull-to-refresh restarts at page one,
 * and load-more asks for mCurrentPage. The presenter answers through onCommunityNoticeDataBack,
 * onCommunityNoticeDelBack and onFetchDataFinish. mCurrentPage is the page the next request
 * fetches, and it moves forward only when a response brings data.
 */
package com.norvatro.shop.activity.station.committee.list;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.station.committee.detail.CommitteeDetailActivity;
import com.norvatro.shop.activity.station.committee.list.adapter.CommunityNoticeAdapter;
import com.norvatro.shop.activity.station.committee.list.presenter.CommunityNoticePresenter;
import com.norvatro.shop.activity.station.committee.list.view.ICommunityNoticeView;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CommunityNoticeItemModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;
import com.norvatro.shop.widgets.dialog.GYMessageDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * 校园公告列表页面
 */
public class CommunityNoticeListActivity extends MvpActivity<CommunityNoticePresenter> implements ICommunityNoticeView {

    @BindView(R.id.pt_title_bar)
    PtNormalActionBar mTitleBar;

    @BindView(R.id.rv_community_notice_content)
    RecyclerView mRecyclerView;

    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;

    /**
     * Page numbering starts at 1, not 0.
     */
    public static final int PAGE_INIT = 1;

    /**
     * Next page to request; reset to PAGE_INIT on refresh and raised by one after each response
     * that brings data.
     */
    private int mCurrentPage = PAGE_INIT;

    private CommunityNoticeAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_notice_list;
    }

    @Override
    protected void preInit() {
        isSetStatusBar = false;
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        StatusBarCompat.changeToLightStatusBar(this);
        StoreUtils.setLabel(mTitleBar, "校园公告");
    }

    @Override
    protected void initView() {
        mAdapter = new CommunityNoticeAdapter();
        mRecyclerView.setAdapter(mAdapter);
        initEvent();
        refreshData();
    }

    private void refreshData() {
        // Reset before fetching so a refresh always asks for page one; for example, after two
        // loaded pages mCurrentPage is 3 and drops back to 1.
        mCurrentPage = PAGE_INIT;
        fetchData();
    }

    private void fetchData() {
        mvpPresenter.fetchCommunityNoticeList(mCurrentPage);
    }


    private void initEvent() {
        mTitleBar.setBack(new PtNormalActionBar.Back() {
            @Override
            public void onClickBack() {
                finish();
            }
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests mCurrentPage as it stands; only a response with data advances the
                // counter.
                fetchData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mAdapter == null) {
                    return;
                }
                // The id is read from the tapped position before the dialog opens, so confirming
                // deletes that notice even if the list changes while the dialog is up.
                String id = mAdapter.getData().get(position).getId();

                // Only the delete icon reacts; clicks on the row's other child views do nothing
                // here.
                if (view.getId() == R.id.iv_community_notice_del) {
                    // 删除
                    new GYMessageDialog.Builder()
                            .setDialogContent("确定要删除本条公告吗？")
                            .setOnCancelListener("取消", null)
                            .setOnConfirmListener("删除", new GYMessageDialog.OnDialogConfirmListener() {
                                @Override
                                public void onActionConfirm(GYMessageDialog dialog) {
                                    mvpPresenter.deleteCommunityNotice(id);
                                }
                            })
                            .build().show(getSupportFragmentManager(), "222");
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mAdapter == null) {
                    return;
                }
                // Opening a notice passes only its id; the detail screen receives it under
                // CommitteeDetailActivity.KEY_COMMUNITY_NOTICE_ID.
                String id = mAdapter.getData().get(position).getId();

                Bundle bundle = new Bundle();
                bundle.putString(CommitteeDetailActivity.KEY_COMMUNITY_NOTICE_ID, id);
                JumpUtils.jumpActivity(CommunityNoticeListActivity.this, CommitteeDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void onCommunityNoticeDataBack(BaseBean<List<CommunityNoticeItemModel>> model, boolean isLoadMore) {
        // Missing or empty data leaves the page counter unchanged, so the next load more asks for
        // the same page again; an empty first page clears the list.
        if (model == null || model.getData() == null || model.getData().isEmpty()) {
            if (!isLoadMore) {
                mAdapter.setNewData(null);
            }
            return;
        }
        // For example, a first refresh with data raises mCurrentPage from 1 to 2, so the next
        // load-more fetches page 2.
        mCurrentPage++;

        // Load-more appends to the list, while a refresh replaces the whole list.
        if (isLoadMore) {
            mAdapter.addData(model.getData());
        } else {
            mAdapter.setNewData(model.getData());
        }
    }

    @Override
    public void onCommunityNoticeDelBack(BaseBean model) {
        if (model != null && !TextUtils.isEmpty(model.getMsg())) {
            ToastUtils.showShort(model.getMsg());
        }

        // The list is reloaded from page one after every delete response, including a null one, so
        // it matches the server again.
        refreshData();
    }

    @Override
    protected CommunityNoticePresenter createPresenter() {
        return new CommunityNoticePresenter(this);
    }

    /**
     * Runs when a request ends and stops the refresh header or load-more footer animation; the
     * null check covers a call that arrives when the layout is not bound.
     */
    @Override
    public void onFetchDataFinish() {
        if (mRefreshLayout != null) {
            mRefreshLayout.closeHeaderOrFooter();
        }
    }
}
