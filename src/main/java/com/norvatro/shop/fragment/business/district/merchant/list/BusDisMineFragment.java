/*
 * Lists strings in a RecyclerView wrapped by a SmartRefreshLayout, reusing the
 * fragment_bus_dis_list page layout and item_bus_dis_leader_doings rows. Pull-down and pull-up
 * both reach getData through a single listener set in initView, which also makes the first load.
 * getData builds four strings, passes them to the adapter's refresh and stops both loading
 * animations.
 */
package com.norvatro.shop.fragment.business.district.merchant.list;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseFragment;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BusDisMineFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Saved when the fragment attaches; initView creates its layout manager with it, so it must be
     * set before initView runs.
     */
    private Context mContext;
    private int page = 1;
    private BaseRecyclerAdapter<String> mAdapter;

    public static BusDisMineFragment getInstance() {
        BusDisMineFragment tabType2Fragment = new BusDisMineFragment();

        return tabType2Fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        // Assigning mAdapter inside setAdapter makes it available to the setOnItemClickListener
        // call and to getData, neither of which may run before this line.
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<String>(R.layout.item_bus_dis_leader_doings) {

            @Override
            protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {

            }
        });
        // The refresh and load-more callbacks differ only in the flag they pass to getData.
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

        mAdapter.setOnItemClickListener(this);
        // Loads the first rows as soon as the view is prepared, without waiting for a pull.
        getData(false);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    // Fills the list with placeholder entries
    private void getData(boolean isLoadMore){
        List<String> datas = new ArrayList<>();
        // i takes 1, 2, 3 and 4, so four strings are produced, each the fixed label followed by
        // its number.
        for (int i = 1; i <5; i++) {
            datas.add("示例街区"+i);
        }

        mAdapter.refresh(datas);
        // Ending both animations covers whichever gesture led here, since the same method answers
        // refresh and load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

}
