/*
 * Shows a paged list of announcements with pull-to-refresh and load-more. The IS_COMMUNITY
 * preference, read once in initView, picks between a store-side request and a community request.
 * getData builds the request map and calls AnnouncementListPresenter, which hands the rows to
 * onNoticeListBack along with a flag that says whether to append or replace them. The page field
 * is shared by those steps. A row can be deleted through a confirmation dialog, after which the
 * first page is loaded again; tapping a row marks it read locally and opens its detail, and a
 * RefreshList event on the EventBus also reloads from the first page.
 */
package com.norvatro.shop.activity.station.announcement;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.station.add.AnnouncementAddActivity;
import com.norvatro.shop.activity.station.detail.AnnouncementDetailActivity;
import com.norvatro.shop.activity.station.utils.GYAnnounceUtils;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.event.RefreshList;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.NoticeListModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.GYMessageDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnnouncementListActivity extends MvpActivity<AnnouncementListPresenter>
        implements AnnouncementListView, AdapterView.OnItemClickListener {


    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;


    /**
     * Number of the last page merged into the list; a refresh resets it to 1. A load-more asks for
     * page + 1, and only onNoticeListBack advances the field. E.g. after the first load page is 1;
     * a load-more asks for page 2, and page becomes 2 only if that call returns rows.
     */
    private int page = 1;

    private BaseRecyclerAdapter<String> mPicAdapter;

    private BaseRecyclerAdapter<NoticeListModel> mAdapter;
    /**
     * Copy of the IS_COMMUNITY preference. "0" selects the store side: no add or delete buttons,
     * no read counts, and unread markers instead. "1" selects the community request.
     */
    private String is_community;

    @Override
    protected AnnouncementListPresenter createPresenter() {
        return new AnnouncementListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_announcement_list;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so RefreshListEvent runs only while this
        // activity exists.
        EventBus.getDefault().register(this);
        is_community = SharedPrefsUtils.getStringPreference(this, "IS_COMMUNITY");
        // Only the exact value "0" hides the add button; any other value, null included, shows it.
        if("0".equals(is_community)){
            add.setVisibility(View.GONE);
        }else{
            add.setVisibility(View.VISIBLE);
        }
        StoreUtils.setLabel(bar, "校园公告");
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<NoticeListModel>(R.layout.item_list_announcement) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, NoticeListModel model, int position) {
                holder.text(R.id.title, model.getTitle());
                holder.text(R.id.content, model.getContent());
                holder.text(R.id.add_time, model.getAdd_time());

                // 判断目标用户 Target
                if (GYAnnounceUtils.isNoticeTargetUser(model.getTarget())) {
                    holder.gone(R.id.read_num);

                } else {
                    holder.visible(R.id.read_num);
                    holder.text(R.id.read_num, "阅读量：" + model.getRead_num());
                }

                // RecyclerView reuses holders, so these views are looked up on each bind and set
                // again for the row now bound.
                TextView delll = holder.itemView.findViewById(R.id.delll);
                TextView read_num = holder.itemView.findViewById(R.id.read_num);
                ImageView ivRead = holder.itemView.findViewById(R.id.ivRead);

                // On the store side, delete and the read count are hidden, and the unread marker
                // shows only while read_status is "0". Otherwise delete is shown, and the read
                // count follows the same target rule as above.
                if("0".equals(is_community)){
                    delll.setVisibility(View.GONE);
                    read_num.setVisibility(View.GONE);

                    if("0".equals(model.getRead_status())){
                        ivRead.setVisibility(View.VISIBLE);
                    }else{
                        ivRead.setVisibility(View.GONE);
                    }
                }else{
                    delll.setVisibility(View.VISIBLE);
                    if (!GYAnnounceUtils.isNoticeTargetUser(model.getTarget())) {
                        read_num.setVisibility(View.VISIBLE);
                    }
                }
                // 设置标签

                if (model.getTarget() == 0) {
                    // 全部是管家
                    holder.image(R.id.iv_item_notice_label, R.drawable.ic_announce_label_station);
                } else if (model.getTarget() == 1) {
                    // 全部是住户
                    holder.image(R.id.iv_item_notice_label, R.drawable.ic_announce_label_resident);
                } else if (model.getTarget() == 2) {
                    // 双向用户
                    holder.image(R.id.iv_item_notice_label, R.drawable.ic_announce_label_both);
                }



                // The listener is replaced on every bind, so it always deletes the model currently
                // bound to this row, not one from an earlier use of the holder.
                delll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new GYMessageDialog.Builder()
                                .setDialogContent("确定要删除本条公告吗？")
                                .setOnCancelListener("取消", null)
                                .setOnConfirmListener("删除", new GYMessageDialog.OnDialogConfirmListener() {
                                    @Override
                                    public void onActionConfirm(GYMessageDialog dialog) {

                                        // Confirm closes the dialog first and then sends only the
                                        // notice id; the list is reloaded later, in
                                        // onNoticeDelBack.
                                        if (dialog != null) {
                                            dialog.dismiss();
                                        }
                                        //删除公告
                                        Map<String, String> data = new HashMap<>();
                                        data.put("id", model.getId() + "");
                                        ((AnnouncementListPresenter) mvpPresenter).notice_del(data);


                                    }
                                }).build()
                                .show(getSupportFragmentManager(), "444");

                    }
                });
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced only once a load-more returns rows, so a failed load asks
                // for the same page again.
                getData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData(false);
            }
        });

        mAdapter.setOnItemClickListener(this);
        getData(false);
    }

    /**
     * A call that is not a load-more restarts from page 1. Only the values "1" and "0" send a
     * request; any other IS_COMMUNITY value sends none.
     */
    private void getData(boolean more) {
        if (!more) {
            this.page = 1;
        }
        if("1".equals(is_community)){
            getNotice_list(more);
        }else if("0".equals(is_community)){
            // 商户端
            getNotice_list_store(more);
        }

    }

    /**
     * The store-side request asks for ten rows per page. The page sent is page + 1 for a load-more
     * and page otherwise, so the field itself changes only when rows come back.
     */
    private void getNotice_list_store(boolean more) {
        Map<String, String> data = new HashMap<>();
        data.put("store_id", SharedPrefsUtils.getStringPreference(this, "store_id"));
        data.put("page", (more ? page + 1 : page) + "");
        data.put("page_size", "10");
        ((AnnouncementListPresenter) mvpPresenter).notice_list_store(data, more);
    }

    /**
     * 获取公告列表
     *
     * @param more
     */
    private void getNotice_list(boolean more) {
        // Same paging as the store-side request, but the map carries no page_size field.
        Map<String, String> data = new HashMap<>();
        data.put("store_id", SharedPrefsUtils.getStringPreference(this, "store_id"));
        data.put("page", (more ? page + 1 : page) + "");
        ((AnnouncementListPresenter) mvpPresenter).notice_list(data, more);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        //跳转到公告详情
        NoticeListModel model = mAdapter.get(position);

        // Marks the row read on the client and redraws only that row, so its unread marker
        // disappears without reloading the list.
        model.setRead_status("1");
        mAdapter.notifyItemChanged(position);

        // The notice's target is passed under the "type" key next to its id.
        startActivity(new Intent(this, AnnouncementDetailActivity.class)
                .putExtra("id", model.getId())
                .putExtra("type", model.getTarget()));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add:
                //跳转到公告添加
                JumpUtils.jumpActivity(this, AnnouncementAddActivity.class);
                break;
        }
    }

    @Override
    public void onNoticeListBack(BaseBean<List<NoticeListModel>> model, boolean isLoadMore) {
        // Both indicators are stopped up front because this one callback serves refresh and
        // load-more alike, and a null model returns right after.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        if (model == null) {
            return;
        }

        // When rows come back, a load-more appends them and advances page, a refresh replaces the
        // list, and the empty view is hidden in both cases. When no rows come back, a refresh
        // clears the list and shows the empty view, a load-more keeps the current rows, and both
        // show the server's message.
        if (model.getData() != null && !model.getData().isEmpty()) {

            if (isLoadMore) {

                page++;
                refreshLayout.finishLoadMore();
                mAdapter.loadMore(model.getData());

            } else {
                refreshLayout.finishRefresh();
                mAdapter.refresh(model.getData());
            }

            rlEmpty.setVisibility(View.GONE);

        } else {

            if (!isLoadMore) {

                mAdapter.refresh(new ArrayList<>());

                rlEmpty.setVisibility(View.VISIBLE);
            }

            ToastUtils.showShort(model.getMsg());

        }
    }


    @Override
    public void onNoticeDelBack(BaseBean model) {
        // Loads the first page again so the deleted notice drops out of the list; the message
        // toast is skipped when the message is empty.
        getData(false);
        if (model != null && !TextUtils.isEmpty(model.getMsg())) {
            ToastUtils.showShort(model.getMsg());
        }
    }

    /**
     * Runs on the main thread whatever thread posts the event, and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshListEvent(RefreshList event) {
        getData(false);
    }


}
