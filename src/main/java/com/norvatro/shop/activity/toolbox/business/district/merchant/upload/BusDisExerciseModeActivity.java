/*
 * Shows the practice-mode listing for local merchant uploads: a pull-to-refresh list filled by
 * getData, plus a select-address label that opens AddressListActivity. Refresh and load-more both
 * go through getData, which ends both indicators itself.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.util.JumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 同城商家上架-练习模式
 */

public class BusDisExerciseModeActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    RecyclerView rv;
    SmartRefreshLayout refreshLayout;

    TextView tvSelectAddress;

    private BaseRecyclerAdapter<String> mAdapter;
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_exercise;
    }

    @Override
    protected void initView() {

        rv = findViewById(R.id.rv);
        refreshLayout = findViewById(R.id.refreshLayout);
        tvSelectAddress = findViewById(R.id.tvSelectAddress);

        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseRecyclerAdapter<String>(R.layout.item_bus_dis_exercise) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {

            }
        };
        rv.setAdapter(mAdapter);

        // Load-more passes true and refresh passes false. getData does not read the flag, so both
        // gestures replace the list with the same rows.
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
        // Initial fill on open, taking the same path as a refresh.
        getData(false);

        tvSelectAddress.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                JumpUtils.jumpActivity(BusDisExerciseModeActivity.this, AddressListActivity.class);
            }
        });
    }

    private void getData(boolean isLoadMore){

        // Builds a fixed list of four identical strings and hands it to refresh, which replaces
        // the adapter contents rather than appending. Since isLoadMore is ignored, the list never
        // grows past four rows.
        List<String> data = new ArrayList<>();
        data.add("a");
        data.add("a");
        data.add("a");
        data.add("a");

        mAdapter.refresh(data);
        // Both finishers are called because both gestures share this method.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
