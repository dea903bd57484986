/*
 * Shows a paged coupon list for one id, requested with state "2" and ten rows per page. Becoming
 * visible or a pull-to-refresh resets pageNum to 1 and clears isMore, while pulling up to load
 * more raises pageNum and sets isMore. getData packs these values into a request map for
 * StatisticsPresenter, which answers through getCouponListBack. That method appends or replaces
 * rows according to the isMore echoed with the response, toasts the server message when no data
 * came back, and stops the refresh and load-more animations.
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

public class ExpiredFragment extends MvpFragment<StatisticsPresenter> implements StatisticsView {

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;

  /**
   * Holds the rows shown; only getCouponListBack fills it, and onLoadMore reads it to find the
   * last row.
   */
  private BaseRecyclerAdapter<StatisticsDetailModel.DataDTO> mAdpater;
  /**
   * One-based page number sent as "page"; for example, two load-mores after a refresh request page
   * 3.
   */
  private int pageNum = 1;
  /**
   * Mode of the next request: false replaces the list, true appends to it.
   */
  private boolean isMore = false;
  private String id;
  /**
   * This factory is the only place id is set in this class, and id goes into every request.
   */
  public static ExpiredFragment getInstance( String id){
    ExpiredFragment fragment = new ExpiredFragment();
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
    recyclerView.setAdapter(mAdpater = new BaseRecyclerAdapter<StatisticsDetailModel.DataDTO>(R.layout.item_statistics_expired) {

      @Override
      protected void onBindViewHolder(SmartViewHolder holder, StatisticsDetailModel.DataDTO model, int position) {
        // The condition text reads 满{condition}减{money}, so money appears both alone and inside
        // it; for condition 100 and money 10 it shows 满100减10.
        holder.text(R.id.user_name,"用户:"+model.getUserName());
        holder.text(R.id.money,model.getMoney()+"");
        holder.text(R.id.condition,"满"+model.getCondition()+"减"+model.getMoney());
        holder.text(R.id.time,"有效期:"+model.getStartTime()+"-"+model.getEndTime());
      }
    });
    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNum++;
        isMore = true;
        // Reads the last loaded row, if any; its id is passed to getData as the cursor argument.
        getData(mAdpater.getCount() > 0 ? mAdpater.get(mAdpater.getCount()-1).getId()+"" : "");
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
    // Loads the first page again every time the fragment becomes visible, replacing the list.
    pageNum = 1;
    isMore = false;
    getData("");
  }

  private void getData(String cid) {
    Map params = new HashMap();
    params.put("id", id);
    params.put("state","2");
    params.put("page",pageNum+"");
    params.put("limit","10");
    // isMore travels with the request so the presenter hands the same value back with its
    // response.
    mvpPresenter.getCouponList(params,isMore);
  }

  @Override
  public void getCouponListBack(BaseBean<List<StatisticsDetailModel.DataDTO>> model, boolean isMore) {
    // Null data leaves the current rows as they are and only shows the message from the response.
    if (refreshLayout!= null) refreshLayout.closeHeaderOrFooter();
    if (model.getData() != null) {
      if (isMore) {
        mAdpater.loadMore(model.getData());
      } else {
        mAdpater.refresh(model.getData());
      }
    }else{
      ToastUtils.showShort(model.getMsg());
    }

    // Both indicators are finished whichever gesture started the request, so neither keeps
    // spinning.
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore();
  }
}
