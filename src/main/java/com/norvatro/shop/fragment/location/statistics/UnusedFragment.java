/*
 * Shows a paged coupon list for one id, requested with state "0" and ten rows per page, using the
 * same StatisticsPresenter flow as its sibling fragments. Refresh and becoming visible go back to
 * page 1 with isMore false, and load-more moves to the next page with isMore true. Responses come
 * back through getCouponListBack, which appends or replaces rows by the echoed isMore, toasts the
 * message when data is null, and ends both refresh animations.
 */
package com.norvatro.shop.fragment.location.statistics;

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

public class UnusedFragment extends MvpFragment<StatisticsPresenter> implements StatisticsView {

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;

  /**
   * Rows on screen; onLoadMore reads the last one.
   */
  private BaseRecyclerAdapter<StatisticsDetailModel.DataDTO> mAdpater;
  /**
   * Starts at 1; only load-more raises it, and only after the empty-list check passes.
   */
  private int pageNum = 1;
  private boolean isMore = false;
  private String id;

  public static UnusedFragment getInstance(String id){
    UnusedFragment fragment = new UnusedFragment();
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
    recyclerView.setAdapter(mAdpater = new BaseRecyclerAdapter<StatisticsDetailModel.DataDTO>(R.layout.item_statistics_unused) {

      @Override
      protected void onBindViewHolder(SmartViewHolder holder, StatisticsDetailModel.DataDTO model, int position) {

        // money is shown alone and again inside the 满…减… condition text.
        holder.text(R.id.user_name,"用户:"+model.getUserName());
        holder.text(R.id.money,model.getMoney()+"");
        holder.text(R.id.condition,"满"+model.getCondition()+"减"+model.getMoney());
        holder.text(R.id.time,"有效期:"+model.getStartTime()+"-"+model.getEndTime());
      }
    });
    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With no rows, load-more just stops the footer and leaves pageNum and isMore untouched,
        // so an empty list never moves on to page 2.
        if (mAdpater.getCount() == 0) {
          refreshLayout.finishLoadMore();
          return;
        }
        pageNum++;
        isMore = true;
        // The list is non-empty here, so reading the last index cannot go out of range.
        StatisticsDetailModel.DataDTO model  = mAdpater.get(mAdpater.getCount()-1);
        getData(model.getId()+"");
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        isMore = false;
        getData("");
      }
    });
  }

  @Override
  protected void onInvisible() {

  }

  @Override
  protected void onVisible() {
    // Requests page one again on every visibility change, replacing the list.
    pageNum = 1;
    isMore = false;
    getData("");
  }

  /**
   * Sends state "0" where the sibling fragments send "2" and "1"; the page size is fixed at 10.
   */
  private void getData(String cid) {
    Map params = new HashMap();
    params.put("state","0");
    params.put("id",id);
    params.put("page",pageNum+"");
    params.put("limit","10");
    // isMore goes with the request so the presenter returns the same value with the response.
    mvpPresenter.getCouponList(params,isMore);
  }

  @Override
  public void getCouponListBack(BaseBean<List<StatisticsDetailModel.DataDTO>> model, boolean isMore) {
    if (refreshLayout!= null) refreshLayout.closeHeaderOrFooter();
    // Without data the list is kept and the response message is toasted.
    if (model.getData() != null) {
      if (isMore) {
        mAdpater.loadMore(model.getData());
      } else {
        mAdpater.refresh(model.getData());
      }
    }else{
      ToastUtils.showShort(model.getMsg());
    }

    // Finishes both indicators because either gesture may have triggered this response.
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore();
  }
}
