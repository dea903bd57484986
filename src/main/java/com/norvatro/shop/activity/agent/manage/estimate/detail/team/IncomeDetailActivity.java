/*
 * Shows a paged list of income detail rows for the type, date and cate passed in the intent, with
 * pull-to-refresh and load-more. getData builds the request from those extras and the page
 * counter, and the presenter fetches it. onIncomeDetailBack then replaces or appends the rows, and
 * onIncomeFinished stops both indicators.
 */
package com.norvatro.shop.activity.agent.manage.estimate.detail.team;

import android.widget.TextView;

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
import com.norvatro.shop.net.model.IncomeDetailModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IncomeDetailActivity extends MvpActivity<EstimateTeamDetailPresenter> implements EstimateTeamDetailView {

  @BindView(R.id.name) TextView name;
  @BindView(R.id.rv) RecyclerView rv;
  @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;

  private BaseRecyclerAdapter<IncomeDetailModel.DetailListBean> mAdapter;
  /**
   * type, date and cate come from intent extras and are sent unchanged with every request.
   */
  private String type;
  private String date;
  private String cate;
  /**
   * Last page loaded: reset to 1 on refresh and raised by one after each non-empty load-more.
   * Example: after pages 1 and 2 it is 2, so the next load-more asks for 3.
   */
  private int page = 1;

  @Override
  protected EstimateTeamDetailPresenter createPresenter() {
    return new EstimateTeamDetailPresenter(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_agent_manage_estimate_team_detail;
  }

  @Override
  protected void initView() {
    type = getIntent().getStringExtra("type");
    date = getIntent().getStringExtra("date");
    cate = getIntent().getStringExtra("cate");
    // A cate of "2" relabels the name column heading; any other value keeps the layout's text.
    if ("2".equals(cate)) {
      name.setText("团队名称");
    }
    rv.setItemAnimator(new DefaultItemAnimator());
    rv.setLayoutManager(new LinearLayoutManager(IncomeDetailActivity.this));
    mAdapter = new BaseRecyclerAdapter<IncomeDetailModel.DetailListBean>(R.layout.item_estimate_detail) {
      @Override protected void onBindViewHolder(SmartViewHolder holder, IncomeDetailModel.DetailListBean model, int position) {
        holder.text(R.id.day, model.getDay());
        holder.text(R.id.store_name, model.getStore_name());
        holder.text(R.id.amount, model.getAmount());
      }
    };
    rv.setAdapter(mAdapter);
    // Pulling down reloads from page 1; pulling up asks for the following page.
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
    // The first load is a refresh, so it requests page 1.
    getData(false);
  }

  private void getData(boolean isLoadMore) {
    if (!isLoadMore) {
      page = 1;
    }
    Map<String, String> params = new HashMap<>();
    params.put("type", type);
    params.put("date", date);
    params.put("cate", cate);
    // A load-more asks for the next page; page is advanced only once it returns rows, so a failed
    // load-more asks for the same page on the next try.
    params.put("page", String.valueOf(isLoadMore ? page + 1 : page));
    mvpPresenter.fetchIncomeDetail(params, isLoadMore);
  }

  @Override
  public void onIncomeDetailBack(BaseBean<IncomeDetailModel> baseBean, boolean loadMore) {
    // A null response is ignored; a response without data shows the server's message instead.
    if (baseBean == null) {
      return;
    }
    if (baseBean.getData() == null) {
      ToastUtils.showShort(baseBean.getMsg());
      return;
    }
    // An empty page on load-more keeps the current rows and only says there are no more; on
    // refresh it clears the list.
    if (baseBean.getData().getDetail_list() == null || baseBean.getData().getDetail_list().isEmpty()) {
      if (loadMore) {
        ToastUtils.showShort("没有更多了");
      } else {
        mAdapter.refresh(new ArrayList<>());
      }
      return;
    }
    IncomeDetailModel model = baseBean.getData();
    List<IncomeDetailModel.DetailListBean> detail_list = model.getDetail_list();
    if (loadMore) {
      page++;
      mAdapter.loadMore(detail_list);
    } else {
      mAdapter.refresh(detail_list);
    }
  }

  @Override
  public void onIncomeFinished() {
    // Both indicators are stopped because this one callback ends either kind of request; the null
    // check skips it if the views are already gone.
    if (null != refreshLayout) {
      refreshLayout.finishRefresh();
      refreshLayout.finishLoadMore();
    }
  }
}
