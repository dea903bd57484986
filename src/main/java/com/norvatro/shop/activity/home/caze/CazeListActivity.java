/*
 * Shows a paged, pull-to-refresh list of articles and opens the detail screen of the article that
 * is tapped. Pull-to-refresh and load-more both call getData, which asks CazeListPresenter for 20
 * rows of one page. The presenter answers through onFlowCaseListBack, which replaces or appends
 * rows, and through onFlowCaseFinish, which stops both indicators. The pageNum and isMore fields
 * are shared between the gesture listeners and the result callback. Back press posts a HomeEvent
 * on the default EventBus and finishes the screen 100 ms later.
 */
package com.norvatro.shop.activity.home.caze;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.home.caze.detail.ArticleActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.fragment.main.home.HomeEvent;
import com.norvatro.shop.net.model.ArticleModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CazeListActivity extends MvpActivity<CazeListPresenter> implements CazeListView, AdapterView.OnItemClickListener {

    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in initView. The click handler and the result callback both read it, so they depend
     * on initView having run first.
     */
    private BaseRecyclerAdapter<ArticleModel> mAdpater;
    /**
     * Last page whose rows are shown. It starts at 1 and goes back to 1 on refresh.
     */
    private int pageNum = 1;
    /**
     * Set true by a load-more gesture and false by a refresh. The result callback reads this field
     * to choose between appending and replacing rows.
     */
    private boolean isMore = false;

    @Override
    protected CazeListPresenter createPresenter() {
        return new CazeListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_caze_list;
    }

    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new HomeEvent());

        // finish runs on a Handler bound to the current thread's looper, 100 ms after the event is
        // posted, not at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 100);
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdpater = new BaseRecyclerAdapter<ArticleModel>(R.layout.item_article) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ArticleModel model, int position) {
                holder.text(R.id.tvTitle, model.getTitle());

                ImageView ivImg = holder.itemView.findViewById(R.id.ivImg);
                Glide.with(CazeListActivity.this).load(model.getImg()).error(R.mipmap.icon_default_video).into(ivImg);

                // Shows the hit count followed by a fixed label.
                holder.text(R.id.tvNum, model.getHits() + "浏览量");

                View view = holder.itemView.findViewById(R.id.tvRecommend);

                // A recommend value of 0 hides the tag. Any other value, negatives included, shows
                // it.
                if (model.getRecommend() == 0) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isMore = true;
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts paging at page 1, so its reply replaces the whole list.
                pageNum = 1;
                isMore = false;
                getData(false);
            }
        });

        mAdpater.setOnItemClickListener(this);

        // The first load asks for page 1 with isMore false, the same as a refresh.
        getData(false);
    }

    /**
     * With pageNum at 3, load-more asks for page 4 and refresh asks for page 1. pageNum advances
     * only once a load-more returns rows, so a failed one asks for the same page again.
     */
    private void getData(boolean isMore) {
        Map<String, String> params = new HashMap<>();
        params.put("page_size", "20");
        params.put("page", "" + (isMore ? pageNum + 1 : pageNum));
        mvpPresenter.getArticleList(params, isMore);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // Passes the tapped ArticleModel as a Parcelable under key_extra_1. Position indexes the
        // adapter's current rows.
        bundle.putParcelable("key_extra_1", mAdpater.get(position));
        JumpUtils.jumpActivity(this, ArticleActivity.class, bundle);
    }

    @Override
    public void onFlowCaseListBack(BaseBean<List<ArticleModel>> model, boolean isLoadMore) {
        // A null result leaves the list and pageNum untouched.
        if (model == null) {
            return;
        }

        // An empty or missing page clears the list on a refresh. On a load-more it keeps both the
        // rows and pageNum, so the next load-more asks for the same page.
        if (model.getData() == null || model.getData().isEmpty()) {
            if(!isLoadMore) {
                mAdpater.refresh(new ArrayList<ArticleModel>());
            }
        } else {
            // The choice follows the isMore field set by the listeners. Example: with pageNum 1, a
            // load-more that returns 20 rows makes pageNum 2 and appends the rows.
            if(isMore){
                pageNum++;
                mAdpater.loadMore(model.getData());
            } else {
                mAdpater.refresh(model.getData());
            }
        }
    }

    @Override
    public void onFlowCaseFinish() {
        // Stops both indicators, whichever one was running. The null check skips this when
        // refreshLayout is not set.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }
}
