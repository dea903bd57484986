/*
 * Shows one of four district statistics for the host activity's active id. initView reads fromType
 * from the arguments, sets the total caption and starts the matching GET request. Each request
 * shows a loading indicator, and its response is posted back through runOnUiThread. There it is
 * parsed into BaseModel with a TypeToken, and on code "200" the total goes into total_click_num
 * and the data object goes to DataVisitAdapter. The host must be BusDisLeaderDataActivity, because
 * onAttach casts to it and every request reads getActive_id from it.
 */
package com.norvatro.shop.fragment.business.district.merchant.data;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ejlchina.okhttps.internal.AsyncHttpTask;
import com.google.gson.reflect.TypeToken;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.business.district.leader.data.BusDisLeaderDataActivity;
import com.norvatro.shop.activity.toolbox.business.district.model.RootBuyData;
import com.norvatro.shop.activity.toolbox.business.district.model.RootClickData;
import com.norvatro.shop.activity.toolbox.business.district.model.RootOrderData;
import com.norvatro.shop.base.BaseFragment;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.retrofit.ApiStores;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Type;

public class BusDisDataVisitFragment extends BaseFragment {

    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;
    @BindView(R.id.total_click_num)
    TextView total_click_num;
    @BindView(R.id.total_item1)
    TextView total_item1;
    @BindView(R.id.llTotal_click_num)
    LinearLayout llTotal_click_num;
    @BindView(R.id.llTotal_sale_num)
    LinearLayout llTotal_sale_num;
    @BindView(R.id.llTotal)
    LinearLayout llTotal;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created in initView before any request starts, so every response handler can call setData on
     * it.
     */
    DataVisitAdapter mAdapter;
    /**
     * Requests take their active_id URL parameter from this host reference.
     */
    BusDisLeaderDataActivity mActivity;
    /**
     * Values 0 to 3 choose the endpoint and caption in initView. Any other value leaves the
     * caption as laid out and sends no request.
     */
    private int fromType;

    /**
     * fromType is packed into the arguments Bundle so it survives fragment re-creation; initView
     * reads it back.
     */
    public static BusDisDataVisitFragment getInstance(int fromType) {
        BusDisDataVisitFragment fragment = new BusDisDataVisitFragment();
        Bundle args = new Bundle();
        args.putInt("fromType", fromType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host of any other type throws ClassCastException here, so the host type is a
        // precondition for this fragment.
        mActivity = (BusDisLeaderDataActivity) context;
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void onInvisible() {

    }


    @Override
    protected int getLayoutId() {
        // Every id bound by the @BindView fields above must exist in this layout.
        return R.layout.fragment_bus_dis_data_purchase;
    }

    @Override
    protected void initView() {
        // getArguments() is non-null only when the fragment is built through getInstance. Creating
        // it with the bare constructor makes this line throw.
        fromType = getArguments().getInt("fromType");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);

        mAdapter = new DataVisitAdapter(mActivity, fromType);
        rv.setAdapter(mAdapter);


        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // The cast holds because initView installs a LinearLayoutManager on this list just
                // above.
                LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                // Example: while row 0 is still partly on screen, the first visible position is 0
                // and the header stays GONE. Once row 0 scrolls fully off, the position becomes 1
                // and the header shows.
                if (linearManager.findFirstVisibleItemPosition() >= 1) {
                    llTotal.setVisibility(View.VISIBLE);
                } else {
                    llTotal.setVisibility(View.GONE);
                }
            }

        });


        // Both callbacks are empty and both gestures are switched off right after, so the refresh
        // layout never reloads anything. Data loads once, from initView.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        //商圈浏览；商圈购买；商品购买;新增会员
        if (fromType == 0) {
            llTotal_sale_num.setVisibility(View.GONE);
            total_item1.setText("商圈浏览总量");
            trade_area_num();
        } else if (fromType == 1) {
            llTotal_sale_num.setVisibility(View.GONE);
            total_item1.setText("商圈购买总量");
            trade_area_order_num();
        } else if (fromType == 2) {
            llTotal_sale_num.setVisibility(View.GONE);
            total_item1.setText("商品购买总量");
            goods_pay_num();
        } else if (fromType == 3) {
            llTotal_sale_num.setVisibility(View.GONE);
            total_item1.setText("新增会员总量");
            store_num_info();
        }
    }

    /**
     * Runs a response's view changes on the UI thread, or drops them if the fragment was detached
     * before the response arrived.
     */
    private void runOnUiThread(Runnable action) {
        // When getActivity is null, the dismissFlower calls are skipped too, so nothing touches
        // the detached views.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(action);
        }
    }

    //商圈新增会员数据接口
    private void store_num_info() {
        // Unlike the other three requests, this body is only logged and never parsed, so neither
        // total_click_num nor the adapter changes.
        showFlower();
        ((AsyncHttpTask) getHttp().async(ApiStores.MALL_SERVER_URL_new + "trade_area/store_num_info")
                .addUrlPara("active_id", mActivity.getActive_id()))
                .setOnResponse(res -> runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.e(res.getBody().toString());
                        dismissFlower();
                    }
                }))
                .setOnException(e -> runOnUiThread(() -> dismissFlower()))
                .get();
    }

    //商品购买接口
    private void goods_pay_num() {
        showFlower();
        ((AsyncHttpTask) getHttp().async(ApiStores.MALL_SERVER_URL_new + "trade_area/goods_pay_num")
                .addUrlPara("active_id", mActivity.getActive_id()))
                .setOnResponse(res -> runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The anonymous TypeToken subclass keeps the generic argument at runtime,
                        // so the body is parsed into BaseModel<RootBuyData> instead of untyped
                        // maps.
                        Type type = new TypeToken<BaseModel<RootBuyData>>() {
                        }.getType();
                        BaseModel<RootBuyData> model = res.getBody().toBean(type);
                        // The code is compared as a string, and "200".equals also accepts a null
                        // code, which simply falls to the toast branch.
                        if ("200".equals(model.getCode())) {
                            RootBuyData data = model.getData();
                            // Concatenating with "" makes the argument a String, so setText shows
                            // the value instead of reading a number as a string-resource id.
                            total_click_num.setText("" + data.getTotal_goods_pay_num());
                            mAdapter.setData(data);
                        } else {
                            ToastUtils.showShort(model.getMsg());
                        }

                        // Runs after both branches, so the indicator closes whether or not the
                        // code was "200". The exception handler closes it when the request fails
                        // outright.
                        dismissFlower();
                    }
                }))
                .setOnException(e -> runOnUiThread(() -> dismissFlower()))
                .get();
    }

    //商圈购买数据内容
    private void trade_area_order_num() {
        showFlower();
        ((AsyncHttpTask) getHttp().async(ApiStores.MALL_SERVER_URL_new + "trade_area/trade_area_order_num")
                .addUrlPara("active_id", mActivity.getActive_id()))
                .setOnResponse(res -> runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Same flow as goods_pay_num, but the model is RootOrderData and the total
                        // shown is its order count.
                        Type type = new TypeToken<BaseModel<RootOrderData>>() {
                        }.getType();
                        BaseModel<RootOrderData> model = res.getBody().toBean(type);
                        if ("200".equals(model.getCode())) {
                            RootOrderData data = model.getData();
                            total_click_num.setText("" + data.getTotal_order_num());
                            mAdapter.setData(data);
                        } else {
                            ToastUtils.showShort(model.getMsg());
                        }
                        dismissFlower();

                    }
                }))
                .setOnException(e -> runOnUiThread(() -> dismissFlower()))
                .get();
    }


    //商圈浏览数据内容
    private void trade_area_num() {
        showFlower();
        ((AsyncHttpTask) getHttp().async(ApiStores.MALL_SERVER_URL_new + "trade_area/trade_area_num")
                .addUrlPara("active_id", mActivity.getActive_id()))
                .setOnResponse(res -> runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Same flow for fromType 0, parsed as RootClickData with its click total
                        // shown in the header.
                        Type type = new TypeToken<BaseModel<RootClickData>>() {
                        }.getType();
                        BaseModel<RootClickData> model = res.getBody().toBean(type);
                        if ("200".equals(model.getCode())) {
                            RootClickData rootClickData = model.getData();
                            total_click_num.setText("" + rootClickData.getTotal_click_num());
                            mAdapter.setData(rootClickData);
                        } else {
                            ToastUtils.showShort(model.getMsg());
                        }
                        dismissFlower();
                    }
                }))
                .setOnException(e -> runOnUiThread(() -> dismissFlower()))
                .get();
    }
}
