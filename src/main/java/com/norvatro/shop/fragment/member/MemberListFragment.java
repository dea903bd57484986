/*
 * Shows one paged list of members, chosen by the type string passed in through the arguments, or a
 * name search. Showing the page, pull-to-refresh, or a level-change event resets the page to 1 and
 * reloads. Load-more requests the current page. The presenter answers through `onMemberListBack`,
 * which replaces or appends rows and advances the page, and then through `onFetchDataFinish`,
 * which closes the refresh header or footer. The fragment registers with the default EventBus in
 * `initView` and unregisters in `onDestroy`.
 */
package com.norvatro.shop.fragment.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvatro.chat.activity.ChatActivity;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.member.detail.MemberDetailActivity;
import com.norvatro.shop.activity.member.list.MemberListActivity;
import com.norvatro.shop.activity.member.list.presenter.MemberListPresenter;
import com.norvatro.shop.activity.member.list.view.IMemberListView;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.fragment.member.adapter.MemberListAdapter;
import com.norvatro.shop.net.event.MemberLevelModifyEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MemberCategoryTotalCountModel;
import com.norvatro.shop.net.model.MemberInfoModel;
import com.norvatro.shop.util.GYMemberUtils;
import com.norvatro.shop.util.JumpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 会员列表界面fragment
 */
public class MemberListFragment extends MvpFragment<MemberListPresenter>
        implements IMemberListView {

    /**
     * The page counter starts here again after every reset.
     */
    public static final int PAGE_INIT = 1; // 页数从1开始

    /**
     * These values are stored under the "type" argument; `convertMemberType` maps all but the
     * search key to the codes sent to the server.
     */
    public static final String KEY_MEMBER_ALL = "memberAll"; //全部会员
    public static final String KEY_MEMBER_BIND = "memberBind"; // 已绑定会员
    public static final String KEY_MEMBER_FOLLOW = "memberFollow"; //管家随访会员
    public static final String KEY_MEMBER_ADD = "memberAdd"; //新增会员
    public static final String KEY_MEMBER_SEARCH = "memberSearch"; // 搜索会员

    @BindView(R.id.rv_member_content)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;

    /**
     * The next page to request; it is raised only after a non-empty response.
     */
    private int mCurrentPage = PAGE_INIT;
    private String mMemberListType; // 列表类型

    private String mSearchName; //搜索名称

    private MemberListAdapter mAdapter;

    /**
     * 创建实例
     */
    public static MemberListFragment getInstance(String memberListType) {
        // Use this for the category lists; the search name stays unset, so it reads as null.
        MemberListFragment fragment = new MemberListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", memberListType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Use this for search, together with `KEY_MEMBER_SEARCH`, so `refreshData` has a name to
     * query.
     */
    public static MemberListFragment getInstance(String memberListType, String name) {
        MemberListFragment fragment = new MemberListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", memberListType);
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_list;
    }

    @Override
    protected void initView() {
        // If no arguments are set, both fields stay null; `convertMemberType` then gives 0 and
        // `refreshData` takes the non-search path.
        if (getArguments() != null) {
            mMemberListType = getArguments().getString("type");
            mSearchName = getArguments().getString("name");
        }
        // Registration must pair with the unregister in `onDestroy`; registering the same instance
        // twice makes EventBus throw.
        EventBus.getDefault().register(this);
        mAdapter = new MemberListAdapter();
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.member_empty_view, null);
        TextView textName = emptyView.findViewById(R.id.tv_empty_name);
        // The empty view keeps its layout's default text except on the search list.
        if (TextUtils.equals(mMemberListType, KEY_MEMBER_SEARCH)) {
            textName.setText("暂无相关搜索内容");
        }
        mAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against clicks after the adapter is gone.
                if (mAdapter == null) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.tv_item_member_detail:
                        Bundle bundle = new Bundle();
                        // The whole row model is passed along, and its user id is passed
                        // separately as the phone key.
                        bundle.putSerializable("keyMemberModel", (Serializable) mAdapter.getData().get(position));
                        bundle.putString("keyMemberPhone", ((MemberInfoModel) mAdapter.getData().get(position)).getUser_id());
                        JumpUtils.jumpActivity((Context) mContext, MemberDetailActivity.class, bundle);
                        break;
                    case R.id.tv_item_member_message:
                        Intent intent = new Intent(mContext, ChatActivity.class);
                        intent.putExtra("id", ((MemberInfoModel) mAdapter.getData().get(position)).getUser_id());
                        // Opens a chat with this member's user id, marked as not from the store,
                        // with type "0".
                        intent.putExtra("isStore", false);
                        intent.putExtra("type", "0");
                        startActivity(intent);
                        break;
                }
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps `mCurrentPage` as it is, which already points past the last page
                // loaded.
                refreshData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mCurrentPage = PAGE_INIT;
                refreshData();
                // When hosted by the member list screen, a refresh also asks it to reload the
                // per-category totals.
                if (mContext != null && mContext instanceof MemberListActivity) {
                    ((MemberListActivity) mContext).obtainCategoryCount();
                }
            }
        });
    }

    @Override
    protected void onVisible() {
        // Each time the page becomes visible, the list reloads from page 1.
        mCurrentPage = PAGE_INIT;
        refreshData();
    }

    @Override
    protected void onInvisible() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeEvent(MemberLevelModifyEvent event) {
        // When a member's level changes, the list is reloaded from page 1 on the main thread.
        mCurrentPage = PAGE_INIT;
        refreshData();
    }

    /**
     * 刷新数据  走接口
     */
    private void refreshData() {
        // Search lists query by name; every other type queries by its category code.
        if (!TextUtils.equals(mMemberListType, KEY_MEMBER_SEARCH)) {
            mvpPresenter.fetchMemberList(mCurrentPage, convertMemberType());
        } else {
            mvpPresenter.fetchMemberListBySearch(mCurrentPage, mSearchName);
        }
    }

    /**
     * 将类型转换成int值
     */
    private int convertMemberType() {
        // For example, "memberFollow" gives 2; the search key and any unknown or null type fall
        // back to 0.
        if (TextUtils.equals(mMemberListType, KEY_MEMBER_ALL)) {
            return 0;
        } else if (TextUtils.equals(mMemberListType, KEY_MEMBER_BIND)) {
            return 1;
        } else if (TextUtils.equals(mMemberListType, KEY_MEMBER_FOLLOW)) {
            return 2;
        } else if (TextUtils.equals(mMemberListType, KEY_MEMBER_ADD)) {
            return 3;
        } else if (TextUtils.equals(mMemberListType, KEY_MEMBER_SEARCH)) {
            return 0;
        }
        return 0;
    }

    @Override
    protected MemberListPresenter createPresenter() {
        return new MemberListPresenter(this);
    }

    /**
     * 会员列表数据请求后的回调
     */
    @Override
    public void onMemberListBack(BaseBean<List<MemberInfoModel>> model, boolean isLoadMore) {
        // An empty page on refresh clears the list, but on load-more it leaves the rows as they
        // are. In both cases the page is not advanced, so the next load-more asks for the same
        // page again.
        if (model == null || model.getData() == null || model.getData().isEmpty()) {
            if (!isLoadMore) {
                mAdapter.setNewData(new ArrayList<>());
            }
            return;
        }
        if (!isLoadMore) {
            // The member-setting flag is read from the first row only, and only on a fresh load.
            mAdapter.setMemberSettingStatus(GYMemberUtils.isMemberSettingOpen(model.getData().get(0).getIs_level()));
        }
        // For example, after page 1 loads the counter becomes 2, so the next load-more asks for
        // page 2.
        mCurrentPage++;
        if (isLoadMore) {
            mAdapter.addData(model.getData());
        } else {
            mAdapter.setNewData(model.getData());
        }
    }

    @Override
    public void onMemberCategoryListCountBack(BaseBean<MemberCategoryTotalCountModel> model) {

    }

    /**
     * 页面数据请求完成  刷新和加载都走这个
     */
    @Override
    public void onFetchDataFinish() {
        // The layout may already be unbound when a late response arrives, hence the null check.
        if (mRefreshLayout != null) {
            mRefreshLayout.closeHeaderOrFooter();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops later level-change events from reaching this destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
