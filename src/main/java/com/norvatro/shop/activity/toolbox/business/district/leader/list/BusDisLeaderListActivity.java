/*
 * Shows the district leader entries for the stored store, loaded once from the server when the
 * view is built, with an empty layout when the server returns no rows. Each row shows the address
 * with a suffix and an icon for its status, and tapping the icon of a joined entry opens the
 * activity screen with that model as a Parcelable. Pull refresh and load more are turned off right
 * after their listener is set, so the call at the end of initView is what fills the list. The
 * stApply button starts a new application through the address picker screen.
 */
package com.norvatro.shop.activity.toolbox.business.district.leader.list;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.business.district.leader.activity.BusDisLeaderDoingsActivity;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.BusDisLeaderModel;
import com.norvatro.shop.net.retrofit.ApiStores;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 商圈圈主 列表 Activity
 */
public class BusDisLeaderListActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;//空布局

    private int page = 1;
    /**
     * Assigned inside the setAdapter call so initView and getData can use it later for the item
     * listener and refresh.
     */
    BaseRecyclerAdapter<BusDisLeaderModel> mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_leader_list;
    }

    @Override
    protected void initView() {
        //列表
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<BusDisLeaderModel>(R.layout.item_bus_dis_leader) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final BusDisLeaderModel model, int position) {
                // Looked up on each bind because the holder only offers text helpers for this
                // layout.
                ImageView ivApplyStatus = (ImageView) holder.itemView.findViewById(R.id.ivApplyStatus);
                holder.text(R.id.tvAddress, model.getAddress() + "商圈");
                // Status 0 gets the applying icon and 1 the joined icon; any other value sets no
                // image, so the view keeps whatever icon it last had.
                if (model.getStatus() == 0) {//商圈圈主申请中
                    ivApplyStatus.setImageResource(R.mipmap.iicon_bus_dis_leader_list_ing);
                } else if (model.getStatus() == 1) {//已加入
                    ivApplyStatus.setImageResource(R.mipmap.iicon_bus_dis_leader_list_join);
                }
                // A new listener is set on every bind so it captures this row's model; only status
                // 1 opens the next screen, and a tap on status 0 does nothing.
                ivApplyStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (model.getStatus() == 1) {
                            Bundle bundle = new Bundle();
                            // The whole BusDisLeaderModel goes through the Bundle as a Parcelable
                            // under key_extra_1.
                            bundle.putParcelable("key_extra_1", model);//如果是多个参数情况赋给多个key值
                            JumpUtils.jumpActivity(BusDisLeaderListActivity.this, BusDisLeaderDoingsActivity.class, bundle);
                        }
                    }
                });
            }
        });
        //刷新布局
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
        // With both gestures disabled, these callbacks are not triggered by the user, and the list
        // comes from the single load below.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        getData(false);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    private void getData(boolean loadMore) {
        showFlower();
        // Only store_id is sent, with no page number, so the response carries the full list at
        // once.
        getHttp().async(ApiStores.MALL_SERVER_URL_new + "trade_area/trade_area_list")
                .addUrlPara("store_id", SharedPrefsUtils.getStringPreference(this, "store_id")).setOnResponse((res) -> {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The TypeToken keeps the generic List<BusDisLeaderModel> type so Gson can
                    // build typed list items.
                    Type type = new TypeToken<BaseModel<List<BusDisLeaderModel>>>() {
                    }.getType();
                    BaseModel<List<BusDisLeaderModel>> mBaseModel = res.getBody().toBean(type);
                    // On a non-200 code the server message is shown as a short toast, and the
                    // adapter and empty view stay as they were.
                    if ("200".equals(mBaseModel.getCode())) {
                        List<BusDisLeaderModel> mData = mBaseModel.getData();
                        if (mData != null && mData.size() != 0) {
                            rlEmpty.setVisibility(View.GONE);
                            // refresh replaces the adapter's rows with this list.
                            mAdapter.refresh(mData);
                        } else {
                            rlEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ToastUtils.showShort(mBaseModel.getMsg());

                    }
                    // The loading indicator is closed here for a handled response; a failed
                    // request closes it in the exception callback.
                    dismissFlower();
                }
            });
        }).setOnException(e -> runOnUiThread(() -> dismissFlower())).get();
    }

    @OnClick({R.id.stApply})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the address picker, where a county must pass the server check before an
            // application can start.
            case R.id.stApply://跳转新增圈主
                JumpUtils.jumpActivity(BusDisLeaderListActivity.this, BusDisLeaderAddressActivity.class);
                break;
        }
    }

    private void apply_trade_area() {
    }
}
