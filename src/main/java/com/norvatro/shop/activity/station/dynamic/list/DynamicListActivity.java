/*
 * Shows the current store's announcements as a pull-to-refresh, paged list. Each row has its text,
 * click count, time, a delete action and an optional three-column image grid that opens a
 * full-screen preview on tap. Requests go through DynamicPresenter, and responses come back to
 * onAnnounceListBack and onAnnounceDeleteBack; the isLoadMore flag travels with each list request
 * so the response knows whether to append or replace. The page field is shared between getData,
 * which builds the request, and onAnnounceListBack, which advances it. The EventBus registration
 * in initView must be matched by the unregister in onDestroy.
 */
package com.norvatro.shop.activity.station.dynamic.list;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.station.dynamic.issue.DynamicPublishActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.event.RefreshList;
import com.norvatro.shop.net.model.AnnounceListModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.dialog.DynamicDelDialog;
import com.kongzue.dialog.v3.WaitDialog;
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

public class DynamicListActivity extends MvpActivity<DynamicPresenter> implements DynamicView, AdapterView.OnItemClickListener {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;

    /**
     * Adapter for the announcement rows; initView creates it and the list callback fills it
     * through refresh or loadMore.
     */
    private BaseRecyclerAdapter<AnnounceListModel> mAdapter;
    /**
     * Points at the image-grid adapter built for the row bound most recently; each bind that has
     * images replaces it and fills it at once.
     */
    private BaseRecyclerAdapter<String> mPicAdapter;
    /**
     * One-based page index; reset to 1 on every refresh and advanced when a load-more returns rows.
     */
    private int page = 1;

    @Override
    protected DynamicPresenter createPresenter() {
        return new DynamicPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_list;
    }

    @Override
    protected void initView() {
        // Registered before any data loads so that a RefreshList posted while this screen is alive
        // reaches RefreshListEvent.
        EventBus.getDefault().register(this);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<AnnounceListModel>(R.layout.item_list_station_dynamic) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, AnnounceListModel model, int position) {
                holder.text(R.id.content, model.getContent());
                holder.text(R.id.click_num, model.getClick_num() + "");
                holder.text(R.id.time, model.getAdd_time());
                TextView delDyn = holder.itemView.findViewById(R.id.delDyn);
                RelativeLayout rlImg = holder.itemView.findViewById(R.id.rlImg);
                // Each bind sets a new listener that captures this row's model, so a recycled view
                // deletes the entry it now shows rather than an earlier one.
                delDyn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DynamicDelDialog.newInstance(new DynamicDelDialog.SureClickListener() {
                            @Override
                            public void sureClick(DialogFragment df) {
                                // The wait dialog stays up until onAnnounceDeleteBack dismisses
                                // it; the request identifies the entry by the row's own store_id
                                // and id.
                                WaitDialog.show(DynamicListActivity.this, "");
                                Map<String, String> data = new HashMap<>();
                                data.put("store_id", model.getStore_id() + "");
                                data.put("id", model.getId() + "");
                                mvpPresenter.announce_del(data);
                                df.dismiss();
                            }
                        }).show(getSupportFragmentManager(), "112");
                    }
                });
                // An empty image list hides the image area; the explicit GONE matters because row
                // views are recycled and may still show a previous row's grid.
                if (model.getImage().size() > 0) {
                    rlImg.setVisibility(View.VISIBLE);
                    //多图显示
                    RecyclerView rv = holder.itemView.findViewById(R.id.rv);
                    GridLayoutManager layoutManager2 = new GridLayoutManager(DynamicListActivity.this, 3);
                    rv.setLayoutManager(layoutManager2);
                    rv.setItemAnimator(new DefaultItemAnimator());
                    // A fresh grid adapter is made for every bind, so each row's grid holds only
                    // its own images.
                    rv.setAdapter(mPicAdapter = new BaseRecyclerAdapter<String>(R.layout.item_grid_dynamic) {
                        @Override
                        protected void onBindViewHolder(SmartViewHolder holder, String bean, int position) {
                            ImageView ivImg = holder.itemView.findViewById(R.id.ivImg);
                            Glide.with(DynamicListActivity.this).load(bean).into(ivImg);
                            ivImg.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The preview list is rebuilt from the row's whole image list
                                    // on each tap, skipping null or empty paths; each entry uses
                                    // the same URL for thumbnail and original.
                                    List<ImageInfo> imageInfoList = new ArrayList<>();
                                    for (int i = 0; i < model.getImage().size(); i++) {
                                        String path = model.getImage().get(i);
                                        if (TextUtils.isEmpty(path)) {
                                            continue;
                                        }
                                        ImageInfo imageInfo = new ImageInfo();
                                        imageInfo.setOriginUrl(path);
                                        imageInfo.setThumbnailUrl(path);
                                        imageInfoList.add(imageInfo);
                                    }
                                    // Opens the preview starting at the tapped cell's position in
                                    // the grid.
                                    ImagePreview.getInstance()
                                            .setContext(DynamicListActivity.this)
                                            .setIndex(position)
                                            .setImageInfoList(imageInfoList)
                                            .setDownIconResId(R.mipmap.icon_down_pic)
                                            .start();
                                }
                            });
                        }
                    });
                    mPicAdapter.refresh(model.getImage());
                } else {
                    rlImg.setVisibility(View.GONE);
                }
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced only once a load-more returns rows, so one that returns
                // nothing or fails asks for the same page again.
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData(false);
            }
        });
        mAdapter.setOnItemClickListener(this);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // First load when the screen opens: page 1, replacing the empty list.
        getData(false);
    }


    /**
     * Builds and sends one list request of 10 rows for the store_id kept in shared preferences. A
     * refresh resets page to 1 and asks for page 1. A load-more asks for page + 1 without touching
     * page, so with page at 3 it requests 4, and page becomes 4 only when that response brings
     * rows.
     */
    private void getData(boolean isLoadMore) {
        if (!isLoadMore) {
            page = 1;
        }
        Map<String, String> data = new HashMap<>();
        data.put("store_id", SharedPrefsUtils.getStringPreference(this, "store_id"));
        data.put("page", (isLoadMore ? page + 1 : page) + "");
        data.put("page_size", "10");
        mvpPresenter.announce_list(data, isLoadMore);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Opens the publish screen; the list is not reloaded here but by RefreshListEvent when a
     * RefreshList event arrives.
     */
    @OnClick({R.id.add})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.add) {
            //发布动态
            JumpUtils.jumpActivity(this, DynamicPublishActivity.class);
        }
    }

    /**
     * Both indicators are stopped first so the spinner ends even for a null or empty response.
     * Empty data on a refresh clears the list and shows the empty view; on a load-more it keeps
     * the rows and leaves page unchanged. Non-empty data replaces the list or, for a load-more,
     * advances page and appends.
     */
    @Override
    public void onAnnounceListBack(BaseBean<List<AnnounceListModel>> model, boolean isLoadMore) {
        if (null != refreshLayout) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (null == model) {
            return;
        }
        if (null == model.getData() || model.getData().isEmpty()) {
            if (!isLoadMore) {
                mAdapter.refresh(model.getData());
                rlEmpty.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(model.getMsg())) {
                ToastUtils.showShort(model.getMsg());
            }
        } else {
            if (isLoadMore) {
                // page is advanced here and not when the request is sent, so it always names the
                // last page actually shown.
                page++;
                mAdapter.loadMore(model.getData());
                refreshLayout.finishLoadMore();
            } else {
                mAdapter.refresh(model.getData());
                refreshLayout.finishRefresh();
            }
            rlEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads from page 1 whether or not a response body came back, then shows any server message.
     */
    @Override
    public void onAnnounceDeleteBack(BaseBean model) {
        WaitDialog.dismiss();
        getData(false);
        if (null == model) {
            return;
        }
        if (!TextUtils.isEmpty(model.getMsg())) {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    //发布成功后 更新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshListEvent(RefreshList event) {
        // Any RefreshList event reloads the list from page 1 on the main thread.
        getData(false);
    }
}
