/*
 * Shows video tutorials in a two-column grid with pull-to-refresh and load-more, and opens the
 * detail screen of the video that is tapped. Each gesture calls getData, which asks
 * VideoTutorialPresenter for 20 rows of one page. Results come back to onVideoCaseListBack, which
 * replaces or appends rows and advances pageNum, and onVideoCaseFinish then stops the indicators.
 * Back press posts a HomeEvent on the default EventBus and finishes the screen 100 ms later.
 */
package com.norvatro.shop.activity.home.tutorial;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.home.tutorial.detail.VideoDetailActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.fragment.main.home.HomeEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.VideoItemModel;
import com.norvatro.shop.util.JumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class VideoTutorialActivity extends MvpActivity<VideoTutorialPresenter> implements VideoTutorialView, AdapterView.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created in initView. The click handler and the result callback both index into it.
     */
    private BaseRecyclerAdapter<VideoItemModel> mAdpater;

    /**
     * Last page whose rows are shown. It starts at 1 and goes back to 1 on refresh.
     */
    private int pageNum = 1;
    /**
     * Set true by a load-more gesture and false by a refresh. The result callback decides from its
     * own isLoadMore argument instead.
     */
    private boolean isMore = false;

    @Override
    protected VideoTutorialPresenter createPresenter() {
        return new VideoTutorialPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tutorial;
    }

    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new HomeEvent());

        // finish runs on a Handler bound to the current thread's looper, 100 ms after the event is
        // posted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 100);
    }

    @Override
    protected void initView() {
        // Lays out two items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdpater = new BaseRecyclerAdapter<VideoItemModel>(R.layout.item_video_tutorials) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, VideoItemModel model, int position) {
                ImageView IvCover = holder.itemView.findViewById(R.id.IvCover);
                // If the cover fails to load, the default video icon is shown.
                Glide.with(VideoTutorialActivity.this).load(model.getVideo_img()).error(R.mipmap.icon_default_video).into(IvCover);

                holder.text(R.id.tvDescription, model.getTitle());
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

        // The first load asks for page 1 as a refresh.
        getData(false);
    }

    /**
     * From page 2, load-more asks for page 3 and refresh asks for page 1. pageNum advances only
     * once a load-more returns rows, so a failed one asks for the same page again.
     */
    private void getData(boolean isMore) {
        Map<String, String> params = new HashMap<>();
        params.put("page_size", "20");
        params.put("page", "" + (isMore ? pageNum + 1 : pageNum));
        mvpPresenter.getVideoList(params, isMore);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes the adapter's current rows. The chosen item goes to VideoDetailActivity
        // as a Parcelable under key_extra_1.
        VideoItemModel model = mAdpater.get(position);
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_extra_1", model);
        JumpUtils.jumpActivity(this, VideoDetailActivity.class, bundle);
    }

    @Override
    public void onVideoCaseListBack(BaseBean<List<VideoItemModel>> model, boolean isLoadMore) {
        // A null result leaves the rows and pageNum untouched.
        if (model == null) {
            return;
        }

        // An empty or missing page clears the list on a refresh. On a load-more it changes
        // nothing, so the next load-more asks for the same page.
        if (model.getData() == null || model.getData().isEmpty()) {
            if (!isLoadMore) {
                mAdpater.refresh(new ArrayList<VideoItemModel>());
            }
        } else {
            // Example: with pageNum 2, a load-more asked for page 3 and got rows, so pageNum
            // becomes 3 and the rows are appended.
            if(isLoadMore){
                pageNum++;
                mAdpater.loadMore(model.getData());
            } else {
                mAdpater.refresh(model.getData());
            }
        }
    }

    @Override
    public void onVideoCaseFinish() {
        // Stops both indicators, whichever one was running. The null check skips this when
        // refreshLayout is not set.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
