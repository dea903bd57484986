/*
 * Shows a business district's current activities, the counterpart of the history list, from the
 * same trade_area/active_list endpoint with is_history set to 0. initView builds the adapter,
 * switches off pull-to-refresh and load-more, and loads once. getData builds the request from the
 * store id in shared preferences and the area id of the host activity captured in onAttach. Parsed
 * responses fill the adapter, reveal the empty view, or toast the server message. A row's status
 * icon reflects its trade_status and opens the detail screen only for status 1.
 */
package com.norvatro.shop.fragment.business.district.leader.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.business.district.leader.activity.BusDisLeaderDoingsActivity;
import com.norvatro.shop.activity.toolbox.business.district.leader.detail.BusDisLeaderDetailActivity;
import com.norvatro.shop.base.BaseFragment;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.model.ActivityModel;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.retrofit.ApiStores;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Type;
import java.util.List;

public class BusDisSelfFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;


    private Context mContext;
    private BusDisLeaderDoingsActivity mActivity;
    private int page = 1;
    BaseRecyclerAdapter<ActivityModel> mAdapter;

    public static BusDisSelfFragment getInstance() {
        BusDisSelfFragment fragment = new BusDisSelfFragment();
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast requires the host to be BusDisLeaderDoingsActivity, and any other host throws
        // ClassCastException on attach; getData reads the area id through this reference.
        mActivity = (BusDisLeaderDoingsActivity) context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bus_dis_list;
    }

    @Override
    protected void initView() {

        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<ActivityModel>(R.layout.item_bus_dis_leader_doings) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ActivityModel model, int position) {

                holder.text(R.id.trade_name, model.getTrade_name());
                holder.text(R.id.is_history, model.getIs_history());
                holder.text(R.id.address, "商圈地址：" + model.getAddress());
                // The time range is the start label, a dash, then the end label, so a start of
                // 09:00 and an end of 18:00 show as 09:00-18:00 after the fixed prefix.
                holder.text(R.id.time_label, "商圈时间：" + model.getStart_time_label() + "-" + model.getEnd_time_label());

                ImageView trade_status = holder.itemView.findViewById(R.id.trade_status);
                // Status 0 shows the approval icon and status 1 the join icon; any other value
                // sets no image in this method.
                if (model.getTrade_status() == 0) {
                    trade_status.setImageResource(R.mipmap.iicon_bus_leader_status_approval);
                } else if (model.getTrade_status() == 1) {
                    trade_status.setImageResource(R.mipmap.iicon_bus_leader_status_join);
                }
                trade_status.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Only status 1 navigates; taps on rows with status 0 or any other value
                        // do nothing.
                        if (model.getTrade_status() == 1) {
                            Bundle bundle = new Bundle();
                            // The row model travels as a Parcelable under key_extra_1, so
                            // ActivityModel must implement Parcelable for this call to compile.
                            bundle.putParcelable("key_extra_1", model);
                            JumpUtils.jumpActivity(mContext, BusDisLeaderDetailActivity.class, bundle);
                        }
                    }
                });
            }
        });

        // The listener is registered, but both gestures are switched off below, so the user cannot
        // trigger it and the list loads from the call at the end of initView.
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

        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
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

    private void getData(boolean loadMore) {
        showFlower();
        // The request matches the history list except that is_history is 0; no page parameter is
        // sent, and the loadMore flag is never read in this method.
        getHttp().async(ApiStores.MALL_SERVER_URL_new + "trade_area/active_list")
                .addUrlPara("store_id", SharedPrefsUtils.getStringPreference(getContext(), "store_id"))
                .addUrlPara("area_id", mActivity.getBusDisLeaderModel().getArea_id())
                .addUrlPara("is_history", "0")
                .setOnResponse(res -> {
                    // View changes are posted to the UI thread. The response is ignored if the
                    // fragment was detached before it arrived.
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The anonymous TypeToken subclass keeps the full generic type, so the
                            // body can be parsed into a list of ActivityModel.
                            Type type = new TypeToken<BaseModel<List<ActivityModel>>>() {
                            }.getType();
                            BaseModel<List<ActivityModel>> model = res.getBody().toBean(type);
                            // The code is compared as the string 200; any other value, including a
                            // null code, takes the toast branch.
                            if ("200".equals(model.getCode())) {
                                List<ActivityModel> data = model.getData();
                                // Null or empty data only reveals the empty view and leaves the
                                // adapter as it was.
                                if (data == null || data.size() == 0) {
                                    rlEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    rlEmpty.setVisibility(View.GONE);
                                    mAdapter.refresh(data);
                                }
                            } else {
                                ToastUtils.showShort(model.getMsg());
                            }
                            // Only the spinner is cleared here, on success and failure alike; no
                            // refresh-layout indicator is finished.
                            dismissFlower();
                        }
                    });

                })
                .setOnException(e -> {
                    // On a network exception only the spinner is dismissed, and only while the
                    // fragment is still attached.
                    Activity activity = getActivity();
                    if (activity != null) activity.runOnUiThread(() -> dismissFlower());
                })
                .get();
    }
}
