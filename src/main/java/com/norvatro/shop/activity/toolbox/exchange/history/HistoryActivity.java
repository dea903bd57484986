/*
 * Shows the store-exchange history as a paged list with pull-to-refresh and swipe-up loading, and
 * opens DetailActivity when a row is tapped. initView builds the list and wires both gestures to
 * getData, which sends the page number and a page size of 10 to HistoryPresenter. The presenter
 * answers through exchangeHistoryListBack, which replaces or appends rows, and then through
 * exchangeHistoryListFinish, which stops the spinners. The page counter and the adapter are the
 * state that requests and callbacks share.
 */
package com.norvatro.shop.activity.toolbox.exchange.history;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.exchange.detail.DetailActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SimpleDividerItemDecoration;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ExchangeHistoryModel;
import com.norvatro.shop.util.JumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qiu.niorgai.StatusBarCompat;

/**
 * 互换历史
 */

public class HistoryActivity extends MvpActivity<HistoryPresenter> implements HistoryView, AdapterView.OnItemClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;

    private BaseRecyclerAdapter<ExchangeHistoryModel> mAdapter;

    /**
     * One-based page index: a refresh resets it to 1 and each load-more that returns rows raises it
     * by one.
     */
    private int page = 1;

    @Override
    protected HistoryPresenter createPresenter() {
        return new HistoryPresenter(this);
    }

    @Override
    protected void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.c_ffffff));
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interchange_history;
    }

    @Override
    protected void initView() {

        rv.addItemDecoration(new SimpleDividerItemDecoration(this, 5));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is kept in mAdapter because the result callbacks refresh or append through
        // it and item clicks read rows back from it.
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<ExchangeHistoryModel>(R.layout.item_interchange_history) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ExchangeHistoryModel model, int position) {

                ImageView store_logo = holder.itemView.findViewById(R.id.store_logo);
                // RoundedCorners takes a radius in pixels; if the logo fails to load, the default
                // avatar is shown instead.
                Glide.with(HistoryActivity.this).load(model.getStore_logo())
                        .error(R.mipmap.default_avatar)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                        .into(store_logo);

                holder.text(R.id.other_store_name, model.getOther_store_name());
                // TextUtils.isEmpty is true for both null and "", so either shows the creation
                // time alone. Otherwise the two are joined with a dash: create time A and end date
                // B give "互换时间:A-B".
                if (TextUtils.isEmpty(model.getEnd_date())) {
                    holder.text(R.id.time, "互换时间:" + model.getCreate_time());
                } else {
                    holder.text(R.id.time, "互换时间:" + model.getCreate_time() + "-" + model.getEnd_date());
                }

                // Concatenating with "" turns each count into a string before it is set as text.
                holder.text(R.id.mine_click, "" + model.getMine_click());
                holder.text(R.id.mine_order, "" + model.getMine_order());
                holder.text(R.id.mine_fallow, "" + model.getMine_fallow());

                ImageView ivExchangeStatus = holder.itemView.findViewById(R.id.ivExchangeStatus);

                // Status 0 hides the badge but keeps its space. Statuses 1 and 2 show different
                // icons. Any other value leaves the badge as the recycled view had it.
                if (model.getMatch_status() == 0) {
                    ivExchangeStatus.setVisibility(View.INVISIBLE);
                } else if (model.getMatch_status() == 1) {
                    ivExchangeStatus.setVisibility(View.VISIBLE);
                    ivExchangeStatus.setImageResource(R.mipmap.icon_exchange_history_1);
                } else if (model.getMatch_status() == 2) {
                    ivExchangeStatus.setVisibility(View.VISIBLE);
                    ivExchangeStatus.setImageResource(R.mipmap.icon_exchange_history_2);
                }

            }
        });


        // Pulling down reloads from page 1 and replaces the list; swiping up asks for the page
        // after the counter and appends it.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData(false);
            }
        });
        mAdapter.setOnItemClickListener(this);

        // The first load goes through the refresh path, so the presenter shows its loading dialog
        // for it.
        getData(false);
    }

    /**
     * A load-more asks for the page after the counter, which goes up only once that page returns
     * rows, so a failed load-more asks for the same page on the next attempt.
     */
    private void getData(boolean loadMore) {
        if (!loadMore) {
            page = 1;
        }
        // Example: with page at 1, a load-more sends page=2&limit=10; if rows come back, page
        // becomes 2, and the next load-more asks for 3.
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + (loadMore ? page + 1 : page));
        map.put("limit", "10");
        mvpPresenter.exchange_list(map, loadMore);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the adapter's current rows. The detail screen receives the exchange id
        // as a string and the match status as an int.
        ExchangeHistoryModel model = mAdapter.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("key_extra_1", "" + model.getExchange_id());
        bundle.putInt("key_extra_2", model.getMatch_status());
        JumpUtils.jumpActivity(this, DetailActivity.class, bundle);
    }

    @Override
    public void exchange_listBack(BaseModel<List<ExchangeHistoryModel>> model, boolean loadMore) {
        // On code "200", a load-more advances the page and appends, while a refresh replaces the
        // rows. On "201", a load-more appends without advancing the page, and a refresh shows the
        // empty view but leaves the old rows. Any other code only toasts the server message. Every
        // path then stops both spinners.
        if ("200".equals(model.getCode())) {
            rlEmpty.setVisibility(View.GONE);
            if (loadMore) {
                page++;
                mAdapter.loadMore(model.getData());
            } else {
                mAdapter.refresh(model.getData());
            }
        } else if ("201".equals(model.getCode())) {
            if (loadMore) {
                mAdapter.loadMore(model.getData());
            } else {
                rlEmpty.setVisibility(View.VISIBLE);//展示

            }
        } else {
            ToastUtils.showShort(model.getMsg());
        }

        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void exchangeHistoryListBack(BaseBean<List<ExchangeHistoryModel>> model, boolean loadMore) {
        // A null model, null data or an empty list counts as no rows.
        if (model != null && model.getData() != null && !model.getData().isEmpty()) {
            rlEmpty.setVisibility(View.GONE);
            if (loadMore) {
                page++;
                mAdapter.loadMore(model.getData());
            } else {
                mAdapter.refresh(model.getData());
            }
        } else {
            // On refresh, the list is cleared and the empty view shown. On load-more, nothing
            // changes, and since page was not raised, the next attempt asks for the same page.
            if (!loadMore) {
                mAdapter.refresh(new ArrayList<>());
                rlEmpty.setVisibility(View.VISIBLE);//无数据默认图片
            }
        }
    }

    @Override
    public void exchangeHistoryListFinish() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
