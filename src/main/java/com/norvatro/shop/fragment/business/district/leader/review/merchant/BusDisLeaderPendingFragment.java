/*
 * Shows a vertical list of business-district labels for pending merchant review, in which only the
 * second row opens the merchant info screen. initView creates an anonymous BaseRecyclerAdapter
 * over item_bus_dis_review_merchant rows and attaches it to the RecyclerView. It then routes
 * pull-to-refresh and load-more to getData and loads the first data set. getData fills the adapter
 * and closes both indicators. mContext, captured in onAttach, serves both the layout manager and
 * the navigation.
 */
package com.norvatro.shop.fragment.business.district.leader.review.merchant;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.business.district.leader.merchant.info.BusDisMerchantInfoActivity;
import com.norvatro.shop.base.BaseFragment;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.util.JumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BusDisLeaderPendingFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;

    private BaseRecyclerAdapter<String> mAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private int page = 1;
    private Context mContext;

    public static BusDisLeaderPendingFragment getInstance(){
        BusDisLeaderPendingFragment fragment = new BusDisLeaderPendingFragment();
        return fragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Context saved for the LinearLayoutManager and for JumpUtils when the tappable row is
        // pressed.
        mContext = context;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bus_dis_list;
    }

    @Override
    protected void initView() {
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(mContext));

        // Rows are plain strings, and model is not read while binding, so binding only decides
        // each row's click behaviour.
        mAdapter = new BaseRecyclerAdapter<String>(R.layout.item_bus_dis_review_merchant) {

            @Override
            protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {
                // Tapping the row at position 1 opens the merchant info screen. Other rows have
                // no click action, and a recycled view has its listener cleared.
                if (position==1){
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // JumpUtils receives the attached context and the target activity
                            // class, and no row data is passed along.
                            JumpUtils.jumpActivity(mContext, BusDisMerchantInfoActivity.class);
                        }
                    });
                } else {
                    holder.itemView.setOnClickListener(null);
                }
            }
        };
        rv.setAdapter(mAdapter);

        // Both gestures call getData, passing true only for load-more.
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

    private void getData(boolean loadMore) {
        // Produces four labels numbered 1 to 4. List position 1 holds the second label, the one
        // ending in 2, which is the row that opens merchant info.
        List<String> data = new ArrayList<>();
        for (int i = 1; i <5 ; i++) {
            data.add("平山贯鱼商圈" + i);
        }
        mAdapter.refresh(data);
        // Both finish calls run, so whichever indicator was started, refresh or load-more, stops.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();

    }

}
