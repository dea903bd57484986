/*
 * Lists push records page by page for the user whose secret key and id are read from shared
 * preferences. initView sets up the list, divider, adapter and refresh listeners, then requests
 * the first page. getData builds each request from pageNum and the isMore flag, and the presenter
 * reports back through onPushRecordListBack with that same flag, then through
 * onPushRecordListFinish to stop the refresh animations. pageNum holds the last page that returned
 * rows. A load-more asks for pageNum + 1 and advances pageNum only when that page has rows, while
 * a refresh resets it to 1.
 */
package com.norvatro.shop.activity.core.record;

import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PushRecordModel;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.progressbar.HorizontalProgressBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推送记录
 */
public class PushRecordActivity extends MvpActivity<PushRecordPresenter> implements PushRecordView, AdapterView.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Last page that came back with rows; it stays at 1 until a load-more succeeds.
     */
    private int pageNum = 1;
    /**
     * Mode of the next request; it is passed to the presenter and echoed back so the result knows
     * whether to append or replace. It stays true after a load-more until a refresh clears it.
     */
    private boolean isMore = false;
    private BaseRecyclerAdapter<PushRecordModel> mAdpater;

    @Override
    protected PushRecordPresenter createPresenter() {
        return new PushRecordPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_push;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        recyclerView.addItemDecoration(divider);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdpater = new BaseRecyclerAdapter<PushRecordModel>(R.layout.item_push_record) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, PushRecordModel model, int position) {
                holder.text(R.id.remark, model.getRemark());
                holder.text(R.id.create_time, model.getCreate_time());
                holder.text(R.id.content, model.getContent());
                // The counts are concatenated as they arrive, between fixed label text and a unit
                // suffix.
                holder.text(R.id.total_num, "推送人数：" + model.getTotal_num() + "人");
                holder.text(R.id.success_num, "实际送达: " + model.getSuccess_num() + "人");
                holder.text(R.id.pay_type, model.getPay_type());
                holder.text(R.id.total_money, "¥" + model.getTotal_money());
                holder.text(R.id.use_coupon_money, "¥" + model.getUse_coupon_money());
                holder.text(R.id.pay_money, "¥" + model.getPay_money());
                HorizontalProgressBar hpb = (HorizontalProgressBar) holder.itemView.findViewById(R.id.hpb);
                // The percent arrives as text such as "66.7%". After the '%' is removed the rest
                // must be a valid decimal, or the BigDecimal constructor throws.
                String percent = model.getPercent();
                String number = percent.replace("%", "");
                BigDecimal decimal = new BigDecimal(number);
                // Rounding half-up to scale 0 turns "66.7" into "67" and "12.5" into "13". With no
                // fraction left, toString is a plain integer that Integer.parseInt accepts.
                decimal = decimal.setScale(0, BigDecimal.ROUND_HALF_UP);
                hpb.setProgress(Integer.parseInt(decimal.toString()));
                // The label shows the original string, with its '%' and any fraction, while the
                // bar uses the rounded value.
                holder.text(R.id.tvPercent, percent);
            }
        };
        recyclerView.setAdapter(mAdpater);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is asked for; pageNum advances only once it returns rows.
                isMore = true;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                isMore = false;
                getData();
            }
        });
        mAdpater.setOnItemClickListener(this);
        getData();
    }

    private void getData() {
        // The map is raw, so the page number goes in as an Integer next to the string values.
        Map params = new HashMap<>();
        params.put("secret_key", SharedPrefsUtils.getStringPreference(this, "success_key"));
        params.put("user_id", SharedPrefsUtils.getStringPreference(this, "user_id"));
        // For example, with pageNum 2 a load-more sends page 3, while a refresh has already reset
        // pageNum and sends page 1.
        params.put("page", isMore ? pageNum + 1 : pageNum);
        mvpPresenter.push_log_list(params, isMore);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //item点击事件
    }

    @Override
    public void onPushRecordListBack(BaseBean<List<PushRecordModel>> model, boolean isLoadMore) {
        // A null response leaves the list and pageNum untouched.
        if (model == null) {
            return;
        }
        // On refresh, an empty result clears the list. On load-more, the existing rows stay and
        // pageNum does not move, so the next load-more asks for the same page.
        if (model.getData() == null || model.getData().isEmpty()) {
            if (!isLoadMore) {
                mAdpater.refresh(new ArrayList<>());
            }
            return;
        }
        if (isLoadMore) {
            // pageNum advances to the page just received, for example from 2 to 3 once page 3
            // returns rows.
            pageNum++;
            mAdpater.loadMore(model.getData());
        } else {
            mAdpater.refresh(model.getData());
        }
    }

    @Override
    public void onPushRecordListFinish() {
        // One callback ends both gestures, so both the refresh and load-more animations are
        // finished; the null check covers a view that is no longer bound.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
