/*
 * Lists tool box purchase orders in a pull-to-refresh list that loads more pages on demand.
 * initView sets up the list and its row binder, wires refresh and load-more to getData, and
 * fetches the first page. getData asks the presenter for a page. The presenter replies through
 * packageBuyHistoryBackV2 with the rows, and through onFetchDataBack to stop the indicators. page
 * and loadMore are shared by the request side and the callbacks: page is the last page shown, and
 * loadMore says whether the reply appends to the list or replaces it.
 */
package com.norvatro.shop.activity.toolbox.purchase;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ToolBoxOrderModel;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qiu.niorgai.StatusBarCompat;

public class PurchaseHistoryActivity extends MvpActivity<PurchaseHistoryPresenter> implements PurchaseHistoryView {

    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private BaseRecyclerAdapter<ToolBoxOrderModel> mAdapter;
    /**
     * Last page shown. It starts at 1 and is reset to 1 on refresh.
     */
    private int page = 1;
    /**
     * True while a load-more is pending. It decides both the page requested and whether the reply
     * appends rows or replaces them.
     */
    private boolean loadMore = false;

    @Override
    protected void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.c_ffffff));
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected PurchaseHistoryPresenter createPresenter() {
        return new PurchaseHistoryPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_history;
    }

    @Override
    protected void initView() {
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<ToolBoxOrderModel>(R.layout.item_purchase_history) {

            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ToolBoxOrderModel model, int position) {
                String item_name = model.getItem_name();
                String name = "【" + item_name + "】";
                // An is_renew of 1 picks one suffix after the bracketed item name, and any other
                // value picks the other. Likewise, a pay_type of 2 picks one payment label, and
                // any other value picks the second.
                if (1 == model.getIs_renew()) {
                    holder.text(R.id.item_name, name + "续费");
                } else {
                    holder.text(R.id.item_name, name + "解锁");
                }
                if (2 == model.getPay_type()) {
                    holder.text(R.id.pay_type, "微信支付");
                } else {
                    holder.text(R.id.pay_type, "支付宝支付");
                }
                holder.text(R.id.order_sn, model.getOrder_sn());
                holder.text(R.id.start_time, model.getStart_time());
                holder.text(R.id.end_time, model.getEnd_time());
                holder.text(R.id.price, model.getPrice());
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is asked for, and page is advanced only once it returns rows, so a
                // failed load-more asks for the same page again.
                loadMore = true;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadMore = false;
                // Refresh starts over from the first page, so the reply replaces the list.
                page = 1;
                getData();
            }
        });
        getData();
    }

    private void getData() {
        Map<String, String> data = new HashMap<>();
        // Load-more sends page + 1 and refresh sends page. For example, with two pages shown page
        // is 2, so load-more asks for 3 and refresh asks for 1.
        data.put("page", (loadMore ? page + 1 : page) + "");
        mvpPresenter.package_order_list(data);
    }


    @SuppressWarnings("all")
    @Override
    @Deprecated
    public void package_order_listBack(BaseModel<List<ToolBoxOrderModel>> model) {
        // Branches on the reply's code string. "200" shows the rows and, for load-more, advances
        // page. "201" shows the message but still passes the data on, and on refresh it also shows
        // the empty view. Any other code only shows the message. Both indicators stop in every
        // branch.
        if ("200".equals(model.getCode())) {
            rlEmpty.setVisibility(View.GONE);
            if (loadMore) {
                page++;
                mAdapter.loadMore(model.getData());
            } else {
                mAdapter.refresh(model.getData());
            }
        } else if ("201".equals(model.getCode())) {
            ToastUtils.showShort(model.getMsg());
            if (loadMore) {
                mAdapter.loadMore(model.getData());
            } else {
                mAdapter.refresh(model.getData());
                rlEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtils.showShort(model.getMsg());
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();


    }

    @Override
    public void packageBuyHistoryBackV2(BaseBean<List<ToolBoxOrderModel>> model) {
        // Indicators stop before the null check so they end even when the reply is null.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        if(model == null)
            return;

        // When rows are present, the empty view is hidden. Load-more appends the rows and advances
        // page so the next load-more asks for the following page; refresh replaces the list.
        if (model.getData() != null && !model.getData().isEmpty()) {
            rlEmpty.setVisibility(View.GONE);
            if (loadMore) {
                page++;
                mAdapter.loadMore(model.getData());
            } else {
                mAdapter.refresh(model.getData());
            }
        } else {
            // No rows on load-more leaves the list and page unchanged. No rows on refresh clears
            // the list and shows the empty view.
            if (!loadMore) {
                mAdapter.refresh(new ArrayList<ToolBoxOrderModel>());
                rlEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFetchDataBack() {
        if(refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
