/*
 * Shows a purchase data list with a totals bar that appears once the list is scrolled past its
 * first row. initView sets a LinearLayoutManager and a DataPurchaseAdapter, adds a scroll listener
 * that toggles llTotal, and adds refresh and load-more handlers. getData then fills the adapter
 * with twenty entries and ends only the indicator that matches the gesture.
 */
package com.norvatro.shop.fragment.business.district.merchant.data;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BusDisDataPurchaseFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;
    @BindView(R.id.llTotal)
    LinearLayout llTotal;

    public static BusDisDataPurchaseFragment getInstance(){
        BusDisDataPurchaseFragment fragment = new BusDisDataPurchaseFragment();
        return fragment;
    }

    private DataPurchaseAdapter mAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bus_dis_data_purchase;
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);
        mAdapter = new DataPurchaseAdapter(getContext());
        rv.setAdapter(mAdapter);
        // The visibility of llTotal is re-evaluated on every scroll step, not only when scrolling
        // stops.
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // The cast holds because initView installed a LinearLayoutManager on this
                // RecyclerView.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
                int visiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                // Shown when the top visible row is index 1 or later, for example after scrolling
                // until row 3 is at the top. Hidden at index 0, and also when nothing is visible
                // and findFirstVisibleItemPosition returns RecyclerView.NO_POSITION, which is -1.
                if (visiblePosition>=1){
                    llTotal.setVisibility(View.VISIBLE);
                }else {
                    llTotal.setVisibility(View.GONE);
                }
            }
        });


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);

            }
        });
        getData(false);

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {

    }



    private void getData(boolean more) {
        List<String> mData = new ArrayList<>();
        // String concatenation gives "10" to "19" for i from 0 to 9, then "110" to "119", so i =
        // 12 yields "112".
        for (int i = 0; i <20 ; i++) {
            mData.add("1"+i);
        }
        mAdapter.setData(mData);
        // Only the running gesture is finished. True from onLoadMore ends load-more, while false
        // from onRefresh and from the first load ends refresh.
        if (more) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

}
