/*
 * Shows a store's distribution goods statistics for one statistics type as a paged list with
 * pull-to-refresh and load-more. initView reads the type, builds the adapter and listener, and
 * fetches the first page. Each fetch goes through getData to the presenter, which answers with
 * onGoodsStatisticsBack and then hideLoading. The fields page and loadMore are shared by the
 * listener, getData and the callback: a refresh resets them, and getData reads them to pick the
 * page to ask for. The callback advances page and chooses between replacing and appending rows.
 */
package com.norvatro.shop.fragment.toolbox.distribution.statistics;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.DistributionGoodsDataModel;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

//分销商品统计
public class DistributionStatisticsFragment extends MvpFragment<DistributionStatisticsPresenter> implements DistributionStatisticsView {
    /**
     * Created in initView, so it is null until then; the callback replaces its rows on a refresh
     * and appends to them on a load-more.
     */
    private BaseQuickAdapter<DistributionGoodsDataModel, BaseViewHolder> mAdapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;

    /**
     * Highest page whose rows are shown, starting at 1. With page 1, a load-more asks for page 2;
     * if rows come back, page becomes 2, so the next load-more asks for page 3.
     */
    private int page = 1;
    /**
     * Whether the request in flight is a load-more, whose rows are appended to the list.
     */
    private boolean loadMore;
    /**
     * Sent to the server as the type parameter; stays 0 when the fragment has no arguments or no
     * statisticsType key.
     */
    private int statisticsType = 0;

    /**
     * The type is kept in fragment arguments, so it survives when the system recreates the
     * fragment.
     */
    public static DistributionStatisticsFragment getInstance(int type){
        DistributionStatisticsFragment fragment = new DistributionStatisticsFragment();
        Bundle args = new Bundle();
        args.putInt("statisticsType", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DistributionStatisticsPresenter createPresenter() {
        return new DistributionStatisticsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_distribution_statistics;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            statisticsType = getArguments().getInt("statisticsType", statisticsType);
        }
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row fills four text views; the name is joined to an empty string first, so a null
        // name shows as the text null.
        mAdapter = new BaseQuickAdapter<DistributionGoodsDataModel, BaseViewHolder>(R.layout.item_distribution_statistics_total) {
            @Override
            protected void convert(BaseViewHolder helper, DistributionGoodsDataModel item) {
                    helper.setText(R.id.tv_item_statistics_name,"" + item.getGoods_name())
                    .setText(R.id.tv_item_statistics_price,item.getShop_price())
                    .setText(R.id.tv_item_statistics_money,item.getRetail_money())
                    .setText(R.id.tv_item_statistics_num,item.getNum());
            }
        };
        rv.setAdapter(mAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is asked for, and page is advanced only once it returns rows, so a
                // failed or empty load-more asks for the same page on the next try.
                loadMore = true;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page before getData makes the request ask for page 1, and loadMore
                // false makes the result replace the list.
                page = 1;
                loadMore = false;
                getData();
            }
        });
        // First load: loadMore is still false and page is 1, so page 1 is requested.
        getData();
    }

    private void getData() {
        // The store id comes from shared preferences and the page size is fixed at 5. A load-more
        // asks for page + 1, while page itself stays the same until rows arrive.
        mvpPresenter.getGoodsData(
                SharedPrefsUtils.getStringPreference(getActivity(), "store_id"),
                "" + (loadMore ? page + 1 : page),
                "5",
                "" + statisticsType);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The presenter calls this after every request, failed ones too, so the spinners stop.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onGoodsStatisticsBack(BaseBean<List<DistributionGoodsDataModel>> model){
        // Spinners are stopped before the null check, so they also stop when the model is null.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // A null response leaves both the list and page unchanged.
        if (model == null) {
            return;
        }
        // No rows: a refresh clears the list, while a load-more keeps the rows already shown and
        // leaves page as it was. In both cases the server's message is shown as a toast.
        if (model.getData() == null || model.getData().isEmpty()) {
            if (!loadMore) {
                mAdapter.setNewData(null);
            }
            ToastUtils.showShort(model.getMsg());
        } else {
            if (!loadMore) {
                mAdapter.setNewData(model.getData());
            } else {
                // Advancing page only here keeps it equal to the last page whose rows were
                // appended.
                page++;
                mAdapter.addData(model.getData());
            }
        }
    }

}
