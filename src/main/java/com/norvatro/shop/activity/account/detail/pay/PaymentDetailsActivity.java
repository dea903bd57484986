/*
 * Shows a paged list of payment log entries for the current store, which can be filtered to one
 * day. initView sets up a RecyclerView adapter that lays out each entry in one of two ways, links
 * pull-to-refresh and load-more to the page counter, builds a year-month-day picker, and loads
 * page 1. getData and loadMore send page, store_id and an optional date to
 * PaymentDetailsPresenter.balanceLogList. The presenter replies through onPaymentDetailBack, which
 * replaces or appends rows, and onPaymentFinish, which stops the animations. pageNum, isMore and
 * keyword hold the paging and filter state that all of these paths share.
 */
package com.norvatro.shop.activity.account.detail.pay;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.order.detail.OrderDetailActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BondLogModel;
import com.norvatro.shop.util.GYTextUtils;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentDetailsActivity extends MvpActivity<PaymentDetailsPresenter> implements PaymentDetailsView {


    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private BaseRecyclerAdapter<BondLogModel> mAdpater;
    /**
     * Starts at 1, is reset to 1 on refresh and on a date pick, and is raised by one on each
     * load-more.
     */
    private int pageNum = 1;
    /**
     * True only after a load-more gesture; onPaymentDetailBack reads it to choose between
     * appending and replacing.
     */
    private boolean isMore = false;
    /**
     * Holds the picked date as yyyy-MM-dd; while empty, no date parameter is sent and the list is
     * not filtered.
     */
    private String keyword = "";
    /**
     * Built once in initView and shown when a row's date header is tapped.
     */
    private TimePickerView birthDayOpv;
    private int type;

    @Override
    protected PaymentDetailsPresenter createPresenter() {
        return new PaymentDetailsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_detail;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("key_extra_1",0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter binds each BondLogModel into item_account_detail_payment, choosing one of
        // two layouts from the order number.
        recyclerView.setAdapter(mAdpater = new BaseRecyclerAdapter<BondLogModel>(R.layout.item_account_detail_payment) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, BondLogModel model, int position) {
                holder.text(R.id.time,model.getSettlement_date());


                holder.text(R.id.passive,model.getCommission());


                holder.text(R.id.expend,"支出：¥"+ model.getExpend());
                holder.text(R.id.income,"收入：¥"+model.getIncome());
                holder.text(R.id.retail,model.getRetail());
                holder.text(R.id.resource_store_order_expend_money,
                        GYTextUtils.checkTextNotNull(model.getResource()));
                RelativeLayout rlTechnologyFee = holder.itemView.findViewById(R.id.rlTechnologyFee);
                RelativeLayout rltime = holder.itemView.findViewById(R.id.rltime);
                RelativeLayout rlIncome2 = holder.itemView.findViewById(R.id.rlIncome2);
                ImageView ivRight = holder.itemView.findViewById(R.id.ivRight);
                TextView rightMoney = holder.itemView.findViewById(R.id.rightMoney);
                RelativeLayout rlpassive = holder.itemView.findViewById(R.id.rlpassive);
                RelativeLayout rlOrderNumber = holder.itemView.findViewById(R.id.rlOrderNumber);
                // The row navigates only when order_sn is non-empty, but the value passed to
                // OrderDetailActivity under "orderId" is order_id.
                rlOrderNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!TextUtils.isEmpty(model.getOrder_sn())){
                            Bundle bundle=new Bundle();
                            bundle.putString("orderId",model.getOrder_id());
                            JumpUtils.jumpActivity(mContext, OrderDetailActivity.class,bundle);
                        }
                    }
                });
                // An entry with an order number shows the order line, the technology fee, a second
                // income row and an arrow; without one it shows the remark, the creation time and
                // the money amount at the right instead.
                if(!TextUtils.isEmpty(model.getOrder_sn())){
                    holder.text(R.id.orderNumber,"订单编号:"+model.getOrder_sn());
                    rlTechnologyFee.setVisibility(View.VISIBLE);
                    rltime.setVisibility(View.GONE);
                    rlIncome2.setVisibility(View.VISIBLE);
                    ivRight.setVisibility(View.VISIBLE);
                    rightMoney.setVisibility(View.GONE);
                    rlpassive.setVisibility(View.VISIBLE);
                }else{
                    holder.text(R.id.orderNumber,model.getRemark());
                    rlTechnologyFee.setVisibility(View.GONE);
                    rltime.setVisibility(View.VISIBLE);
                    rlIncome2.setVisibility(View.GONE);
                    rlpassive.setVisibility(View.GONE);
                    holder.text(R.id.tvTime,model.getCreate_time());
                    ivRight.setVisibility(View.GONE);
                    rightMoney.setVisibility(View.VISIBLE);
                    rightMoney.setText(model.getMoney());
                }
                // These two fields are filled in either layout, even when their rows are hidden.
                holder.text(R.id.income2, model.getMoney());
                holder.text(R.id.technologyFee, model.getTechnology_fee());
                TextView time = holder.itemView.findViewById(R.id.time);
                // Tapping the date header opens the picker; choosing a date reloads the list from
                // page 1, filtered to that day.
                time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        birthDayOpv.show();
                    }
                });
                LinearLayout llTop = holder.itemView.findViewById(R.id.llTop);
                // Groups rows by settlement date: the first row always shows its header, and a
                // later row shows it only when its date differs from the row above. For dates A,
                // A, B, headers appear at positions 0 and 2.
                if (position == 0) {
                    llTop.setVisibility(View.VISIBLE);
                } else if (getItemCount() > 1) {
                    BondLogModel last = getItem(position - 1);
                    if (model.getSettlement_date().equals(last.getSettlement_date())) {
                        llTop.setVisibility(View.GONE);
                    } else {
                        llTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request, so the second load-more after a
                // refresh asks for page 3.
                ++pageNum;
                isMore = true;
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                isMore = false;
                getData();
            }

        });
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so the month argument 1 is the second month of the
        // year.
        startDate.set(1900, 1, 23);
        Calendar endDate = Calendar.getInstance();
        // Setting only year, month and day keeps today's date, which makes today the latest
        // selectable day.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        birthDayOpv = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A picked date becomes the filter, and the list is reset to the first page and
                // replaced instead of appended.
                keyword = getTime(date);
                pageNum=1;
                isMore=false;
                getData();
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
        getData();
    }

    /**
     * @description 将日期格式化为 yyyy-MM-dd 字符串
     */
    private String getTime(Date date) {
        // A new formatter is created on each call with the default locale, producing for example
        // 2024-03-05 style text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Sends the same parameters as loadMore, only added in a different order; both pass the
     * current isMore flag.
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + pageNum);
        if (!TextUtils.isEmpty(keyword)) {//搜索关键字
            params.put("date", keyword);
        }
        params.put("store_id", StoreUtils.obtainStoreId());

        mvpPresenter.balanceLogList(params,isMore);
    }

    private void loadMore() {
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + pageNum);
        params.put("store_id", StoreUtils.obtainStoreId());
        if (!TextUtils.isEmpty(keyword)) {//搜索关键字
            params.put("date", keyword);
        }
        mvpPresenter.balanceLogList(params,isMore);
    }

    @Override
    public void onPaymentDetailBack(BaseBean<List<BondLogModel>> model, boolean isLoadMore) {
        // A null response leaves the current list as it is.
        if (model == null) {
            return;
        }
        // An empty page clears the list only on a first-page load; an empty load-more page keeps
        // the rows already shown.
        if (model.getData() == null || model.getData().isEmpty()) {
            if (!isLoadMore) {
                //没有获取到数据
                mAdpater.refresh(new ArrayList<>());
            }
            return;
        }
        //获取到数据
        if (isMore) {
            // This choice reads the activity's isMore field, not the isLoadMore argument checked
            // above.
            mAdpater.loadMore(model.getData());
        } else {
            mAdpater.refresh(model.getData());
        }
    }

    @Override
    public void onPaymentFinish() {
        // Stops both animations because either a refresh or a load-more may be the one running;
        // the null check covers a call when no view is bound.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();//关闭刷新动画
            refreshLayout.finishRefresh();
        }
    }
}
