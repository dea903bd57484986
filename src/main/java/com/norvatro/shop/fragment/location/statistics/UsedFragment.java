/*
 * Shows a paged coupon list for one id, requested with state "1" and ten rows per page, where each
 * row also shows an order number with a copy button. Refresh and becoming visible request page 1
 * with isMore false. Load-more raises pageNum and sets isMore true without checking the current
 * row count. StatisticsPresenter returns each response to getCouponListBack, which appends or
 * replaces rows by the echoed isMore, toasts the message when data is null, and ends both refresh
 * animations.
 */
package com.norvatro.shop.fragment.location.statistics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StatisticsDetailModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UsedFragment extends MvpFragment<StatisticsPresenter> implements StatisticsView {

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;

  /**
   * Rows on screen; getCouponListBack replaces them on refresh and extends them on load-more.
   */
  private BaseRecyclerAdapter<StatisticsDetailModel.DataDTO> mAdpater;
  /**
   * One-based page sent as "page"; after one refresh and one load-more it is 2.
   */
  private int pageNum = 1;
  private boolean isMore = false;
  private String id;

  /**
   * This is the only place id is set, and every request sends it under "id".
   */
  public static UsedFragment getInstance( String id){
    UsedFragment fragment = new UsedFragment();
    fragment.id = id;
    return fragment;
  }

  @Override
  protected StatisticsPresenter createPresenter() {
    return new StatisticsPresenter(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_statistics;
  }

  @Override
  protected void initView() {
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    recyclerView.setAdapter(mAdpater = new BaseRecyclerAdapter<StatisticsDetailModel.DataDTO>(R.layout.item_statistics_used) {

      @Override
      protected void onBindViewHolder(SmartViewHolder holder, StatisticsDetailModel.DataDTO model, int position) {
        holder.text(R.id.user_name,"用户:"+model.getUserName());
        holder.text(R.id.money,model.getMoney()+"");
        holder.text(R.id.condition,"满"+model.getCondition()+"减"+model.getMoney());
        holder.text(R.id.time,"有效期:"+model.getStartTime()+"-"+model.getEndTime());
        // Only this fragment's rows show the order number.
        holder.text(R.id.order_sn,"订单号:"+model.getOrderSn());
        // The listener is set on every bind and captures this binding's model, so a recycled row
        // copies the order number it currently displays.
        holder.itemView.findViewById(R.id.copy).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

            // Uses the hosting activity's clipboard service; the clip holds only the raw order
            // number, without the 订单号 label shown on screen.
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            //创建ClipData对象
            ClipData mClipData = ClipData.newPlainText("Label",model.getOrderSn());
            //传递ClipData对象
            cm.setPrimaryClip(mClipData);
            ToastUtils.showShort("已经复制到剪贴板");

          }
        });
      }
    });
    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Unlike the unused-coupon list, this load-more requests the next page even when no rows
        // are loaded.
        pageNum++;
        isMore = true;
        getData();
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        isMore = false;
        getData();
      }
    });
  }

  @Override
  protected void onInvisible() {

  }

  @Override
  protected void onVisible() {
    // Requests on every visibility change starting again from page one, replacing all rows.
    pageNum = 1;
    isMore = false;
    getData();
  }

  /**
   * Builds the request from id, state "1", a page size of 10 and the current pageNum, then passes
   * isMore along so the response reports which mode it belongs to.
   */
  private void getData() {
    Map params = new HashMap();
    params.put("id", id);
    params.put("state","1");
    params.put("limit","10");
    params.put("page",pageNum+"");
    mvpPresenter.getCouponList(params,isMore);
  }

  @Override
  public void getCouponListBack(BaseBean<List<StatisticsDetailModel.DataDTO>> model, boolean isMore) {
    if (refreshLayout!= null) refreshLayout.closeHeaderOrFooter();
    // Null data keeps the rows and shows the response message instead.
    if (model.getData() != null) {
      if (isMore) {
        mAdpater.loadMore(model.getData());
      } else {
        mAdpater.refresh(model.getData());
      }
    }else{
      ToastUtils.showShort(model.getMsg());
    }

    // Both indicators are finished because either gesture may have led here.
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore();
  }

}
