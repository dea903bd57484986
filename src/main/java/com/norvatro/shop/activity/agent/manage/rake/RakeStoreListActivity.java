/*
 * Shows a paged list of rebate store rows with pull-to-refresh and load-more, using the page and
 * loadMore fields as shared state between the gesture listeners and the result callback. Each
 * gesture sets that state and calls getData, which asks the presenter for one page. The presenter
 * passes the response to rebateListBackV2, which either replaces or appends the rows, or shows the
 * empty view. When the request finishes, the presenter calls rebateDataFinish, which stops both
 * refresh spinners.
 */
package com.norvatro.shop.activity.agent.manage.rake;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.retrofit.RebateModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RakeStoreListActivity extends MvpActivity<RakeStoreListPresenter> implements RakeStoreListView {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;

    /**
     * Created in initView; a refresh replaces its whole content and a load-more appends to it.
     */
    private BaseRecyclerAdapter<RebateModel> mAdapter;
    /**
     * 1-based page number; pull-to-refresh resets it to 1, each load-more that returns rows adds one.
     */
    private int page = 1;
    /**
     * Set true by a load-more gesture and false by pull-to-refresh; it starts false, so the first
     * fetch is page 1. It decides both which page getData asks for and whether rebateListBackV2
     * appends or replaces the rows, and it stays set until the next pull-to-refresh.
     */
    private boolean loadMore;

    @Override
    protected RakeStoreListPresenter createPresenter() {
        return new RakeStoreListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rake_store;
    }

    @Override
    protected void initView() {
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<RebateModel>(R.layout.item_rake_store) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, RebateModel model, int pos) {
                // Row numbers are 1-based, so adapter position 0 shows "1".
                holder.text(R.id.tvNum, "" + (pos + 1));
                holder.text(R.id.store_name, model.getStore_name());
                holder.text(R.id.active_code, "邀请码编号:" + model.getActive_code());
                holder.text(R.id.used_time, model.getCreate_time());

                ImageView imageView = holder.itemView.findViewById(R.id.ivAvatar);
                // The store logo is cropped to a circle, and the bundled avatar is shown if the
                // load fails.
                Glide.with(RakeStoreListActivity.this).load(model.getStore_logo()).error(R.mipmap.avatar_guanyu_shop)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);

                holder.text(R.id.income, "工具箱收益:" + model.getTotal_money());
            }
        });

        //上拉加载下拉刷新
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is asked for, and page is advanced only once it returns rows, so a
                // failed load-more asks for the same page on the next try.
                loadMore = true;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadMore = false;
                getData();
            }
        });
        // First load: loadMore is still false and page is 1, so page 1 is requested.
        getData();
    }


    private void getData(){
        // Example: with page at 3 and loadMore true, page 4 is requested, and page becomes 4 only
        // when that response has rows.
        mvpPresenter.fetchRebateList(loadMore ? page + 1 : page);
    }

    @Override
    public void rebateListBackV2(BaseBean<List<RebateModel>> model) {
        // Both spinners are stopped whichever gesture started the request.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (model != null) {
            if (model.getData() != null && !model.getData().isEmpty()) {
                rlEmpty.setVisibility(View.GONE);
                // Only a non-empty load-more advances page, so an empty or failed one leaves it
                // where it was.
                if (loadMore) {
                    page++;
                    mAdapter.loadMore(model.getData());
                } else {
                    mAdapter.refresh(model.getData());
                }
            } else {
                // An empty load-more keeps the current rows and shows the server message; an empty
                // refresh clears the list and shows the empty view.
                if (loadMore) {
                    ToastUtils.showShort(model.getMsg());
                } else {
                    mAdapter.refresh(new ArrayList<RebateModel>());
                    rlEmpty.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * The presenter calls this from its onFinish callback, after hideLoading.
     */
    @Override
    public void rebateDataFinish() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }
}
