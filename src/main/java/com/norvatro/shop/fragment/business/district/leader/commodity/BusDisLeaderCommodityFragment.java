/*
 * Shows a vertical list of business-district labels whose rows can be reordered by dragging.
 * initView builds the adapter with this fragment as its StartDragListener, wraps that adapter in
 * an ItemMoveCallback, and attaches an ItemTouchHelper to the RecyclerView. It then loads the
 * first data set. Pull-to-refresh and load-more both route to getData. When the adapter asks for a
 * drag, requestDrag hands the row to that same ItemTouchHelper, so drags only work after initView
 * has run.
 */
package com.norvatro.shop.fragment.business.district.leader.commodity;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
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

public class BusDisLeaderCommodityFragment extends BaseFragment implements StartDragListener {


    @BindView(R.id.rv)
    RecyclerView rv;

    private LeaderCommodityAdapter mAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private int page = 1;
    ItemTouchHelper touchHelper;
    private Context mContext;

    public static BusDisLeaderCommodityFragment getInstance(){
        BusDisLeaderCommodityFragment fragment = new BusDisLeaderCommodityFragment();
        return fragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the LinearLayoutManager built in initView; onAttach runs before the fragment's
        // view exists.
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

         // Passing this fragment lets the adapter start drags through requestDrag.
         mAdapter = new LeaderCommodityAdapter(this,getContext());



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

        ItemTouchHelper.Callback callback = new ItemMoveCallback(mAdapter);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(rv);

        rv.setAdapter(mAdapter);

        getData(false);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {

    }

    private void getData(boolean loadMore) {
        List<String> data = new ArrayList<>();
        // Builds four labels numbered 1 to 4, then ends whichever refresh or load-more indicator
        // is running.
        for (int i = 1; i <5 ; i++) {
            data.add("平山贯鱼商圈" + i);
        }
        mAdapter.refresh(data);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();

    }

    @Override
    public void requestDrag(RecyclerView.ViewHolder viewHolder) {
        // touchHelper is null until initView assigns it, so this call depends on initView having
        // run.
        touchHelper.startDrag(viewHolder);
    }
}
