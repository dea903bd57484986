/*
 * Shows a paged, pull-to-refresh list of notices in one of two modes, send or received, chosen by
 * the string passed to getInstance. The presenter fetches a page for the current mode and answers
 * through onServiceStationListBack, which replaces or appends the items and advances mCurrentPage.
 * refreshData resets the page to one and fetches again; it runs on visibility, after a delete and
 * from two EventBus handlers. The handlers work only while the fragment is registered, from
 * initView until onDestroy. Item clicks open a detail screen, and the delete button asks for
 * confirmation before calling the presenter.
 */
package com.norvatro.shop.activity.station.service.list.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.station.add.AnnouncementAddActivity;
import com.norvatro.shop.activity.station.detail.AnnouncementDetailActivity;
import com.norvatro.shop.activity.station.service.list.adapter.ServiceStationAdapter;
import com.norvatro.shop.activity.station.service.list.presenter.ServiceStationListPresenter;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.event.RefreshList;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.NoticeListModel;
import com.norvatro.shop.net.model.NoticeReadEvent;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.dialog.GYMessageDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceStationFragment extends MvpFragment<ServiceStationListPresenter> implements IServiceStationView {

    /**
     * Assigned by ServiceStationFragment_ViewBinding; the publish button is shown only in send
     * mode.
     */
    @BindView(R.id.iv_service_station_publish)
    ImageView mImgPublish;

    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;

    @BindView(R.id.rv_service_station_content)
    RecyclerView mRecyclerView;

    /**
     * Null when no arguments were set; the checks against SEND then treat it as received, while
     * onRefresh still reloads it directly.
     */
    private String mServiceStationType;
    /**
     * Next page to request; refreshData resets it to PAGE_INIT and only a non-empty result
     * advances it.
     */
    private int mCurrentPage = PAGE_INIT;
    private ServiceStationAdapter mAdapter;

    /**
     * 发件箱
     */
    public static final String SERVICE_STATION_TYPE_SEND = "1";
    /**
     * 收件箱
     */
    public static final String SERVICE_STATION_TYPE_RECEIVED = "2";
    public static final int PAGE_INIT = 1;
    public static final String KEY_SERVICE_STATION_TYPE = "type";

    /**
     * Stores the mode in the arguments Bundle so initView can read it back, e.g.
     * getInstance(SERVICE_STATION_TYPE_SEND) gives a list with the publish button.
     */
    public static ServiceStationFragment getInstance(String type) {
        ServiceStationFragment fragment = new ServiceStationFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SERVICE_STATION_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_station_list;
    }

    /**
     * Requests no data itself; loading starts from onVisible, the refresh listener or the event
     * handlers.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            mServiceStationType = getArguments().getString(KEY_SERVICE_STATION_TYPE);
        }
        if (TextUtils.equals(mServiceStationType, SERVICE_STATION_TYPE_SEND)) {
            mImgPublish.setVisibility(View.VISIBLE);
        } else {
            mImgPublish.setVisibility(View.GONE);
        }
        // Both @Subscribe handlers below depend on this registration, which onDestroy undoes.
        EventBus.getDefault().register(this);
        mAdapter = new ServiceStationAdapter(mServiceStationType);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view_service_station, null);
        TextView textEmptyData = emptyView.findViewById(R.id.tv_empty_view_content);
        if (TextUtils.equals(mServiceStationType, SERVICE_STATION_TYPE_SEND)) {
            textEmptyData.setText("您还没有发布任何公告");
        } else {
            textEmptyData.setText("您还没有收到任何公告");
        }
        mAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mAdapter);
        mImgPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("publishType", "typeStation");
                JumpUtils.jumpActivity((Context) mContext, AnnouncementAddActivity.class, bundle);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mAdapter == null) {
                    return;
                }
                // The id is read now and held as final, so the confirm callback, which runs later,
                // deletes the row that was tapped.
                final int id = mAdapter.getData().get(position).getId();
                if (view.getId() == R.id.tv_service_station_del) {
                    new GYMessageDialog.Builder()
                            .setDialogContent("确定要删除本条公告吗？")
                            .setOnCancelListener("取消", null)
                            .setOnConfirmListener("删除", new GYMessageDialog.OnDialogConfirmListener() {
                                @Override
                                public void onActionConfirm(GYMessageDialog dialog) {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                    Map<String, String> data = new HashMap<>();
                                    data.put("id", String.valueOf(id));
                                    // The presenter answers through onNoticeDelBack, which reloads
                                    // from page one.
                                    mvpPresenter.deleteNotice(data);
                                }
                            })
                            .build()
                            .show(getChildFragmentManager(), "222");
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mAdapter == null) {
                    return;
                }
                int id = mAdapter.getData().get(position).getId();
                // The detail screen gets announceType 1 in send mode and 0 otherwise.
                int type = TextUtils.equals(mServiceStationType, SERVICE_STATION_TYPE_SEND) ? 1 : 0;
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                bundle.putInt("announceType", type);
                JumpUtils.jumpActivity((Context) mContext, AnnouncementDetailActivity.class, bundle);
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests mCurrentPage as it stands, which a non-empty result has already moved
                // past the last loaded page.
                fetchData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Received mode is not reloaded here: the NoticeReadEvent posted next reaches
                // onEvent(NoticeReadEvent), which reloads it, so one pull gives one reload. In
                // other modes both happen, and the event also reloads any registered received-mode
                // list.
                if (!TextUtils.equals(mServiceStationType, SERVICE_STATION_TYPE_RECEIVED)) {
                    refreshData();
                }
                EventBus.getDefault().post(new NoticeReadEvent());
            }
        });
    }

    /**
     * Anything other than send, including null, goes to the received request.
     */
    private void fetchData() {
        if (TextUtils.equals(mServiceStationType, SERVICE_STATION_TYPE_SEND)) {
            mvpPresenter.fetchServiceStationSend(mCurrentPage);
        } else {
            mvpPresenter.fetchServiceStationReceived(mCurrentPage);
        }
    }

    /**
     * Starts over at page one; the counter climbs again as non-empty results arrive.
     */
    private void refreshData() {
        mCurrentPage = PAGE_INIT;
        fetchData();
    }


    @Override
    protected void onInvisible() {

    }

    /**
     * Reloads from page one each time the fragment becomes visible.
     */
    @Override
    protected void onVisible() {
        this.refreshData();
    }

    /**
     * Runs on the main thread so it can reach the adapter; only received-mode lists reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NoticeReadEvent event) {
        if (TextUtils.equals(mServiceStationType, SERVICE_STATION_TYPE_RECEIVED)) {
            this.refreshData();
        }
    }

    /**
     * Only the send-mode list reloads on RefreshList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshList event) {
        if (TextUtils.equals(mServiceStationType, SERVICE_STATION_TYPE_SEND)) {
            this.refreshData();
        }
    }

    @Override
    public void onServiceStationListBack(BaseBean<List<NoticeListModel>> model, boolean isLoadMore) {
        // On missing or empty data a first page clears the list and a load-more changes nothing.
        // The counter stays put, so the next load-more asks for the same page again.
        if (model == null || model.getData() == null || model.getData().isEmpty()) {
            if (!isLoadMore) {
                // an empty first page clears the previously shown items
                mAdapter.setNewData(null);
            }
            return;
        }
        // Example: refreshData sets page 1, a non-empty page arrives and the counter becomes 2,
        // which the next onLoadMore requests.
        mCurrentPage++;
        if (!isLoadMore) {
            mAdapter.setNewData(model.getData());
        } else {
            mAdapter.addData(model.getData());
        }
    }

    @Override
    public void onNoticeDelBack(BaseBean model) {
        // The message is shown only when present, but the list reloads from page one whatever the
        // outcome.
        if (model != null && !TextUtils.isEmpty(model.getMsg())) {
            ToastUtils.showShort(model.getMsg());
        }
        refreshData();
    }

    /**
     * Ends the header or footer animation; the null check matters because unbind sets the field to
     * null.
     */
    @Override
    public void onFetchDataFinish() {
        if (mRefreshLayout != null) {
            mRefreshLayout.closeHeaderOrFooter();
        }
    }

    @Override
    protected ServiceStationListPresenter createPresenter() {
        return new ServiceStationListPresenter(this);
    }

    /**
     * Unregistering stops both event handlers from running on a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
