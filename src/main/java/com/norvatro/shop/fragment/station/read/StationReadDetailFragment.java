/*
 * Shows a paged list of stores, each with its logo and name, for one notice and read type, loaded
 * through StationReadDetailPresenter. Each time the fragment becomes visible or is pulled to
 * refresh, page is reset to 1, the first page is requested and a NoticeUserReadChangeEvent is
 * posted on EventBus. A load-more asks for page + 1. The presenter hands rows back through
 * onAnnouncePersonListBack with the isLoadMore flag, which decides whether they replace or extend
 * the list. onAnnouncePersonFinish then stops both refresh indicators.
 */
package com.norvatro.shop.fragment.station.read;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.event.NoticeUserReadChangeEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PersonListModel;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class StationReadDetailFragment extends MvpFragment<StationReadDetailPresenter> implements StationReadDetailView {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private BaseRecyclerAdapter<PersonListModel> mAdapter;
    /**
     * Sent as the "id" request parameter; set only by getInstance.
     */
    private int notice_id;
    /**
     * The last page shown; it is advanced only by a load-more that returns rows.
     */
    private int page = 1;
    /**
     * Sent as the "type" request parameter; it stays 2 unless getInstance sets another value.
     */
    private int readType = 2;
    public static StationReadDetailFragment getInstance(int type, int notice_id) {
        StationReadDetailFragment stationReadDetailFragment = new StationReadDetailFragment();
        stationReadDetailFragment.readType = type;
        stationReadDetailFragment.notice_id = notice_id;
        return stationReadDetailFragment;
    }

    @Override
    protected StationReadDetailPresenter createPresenter() {
        return new StationReadDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_station_read;
    }

    @Override
    protected void initView() {
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<PersonListModel>(R.layout.item_station_read) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, PersonListModel model, int position) {
                holder.text(R.id.store_name, model.getStore_name());
                // Each row shows the store name and its logo cropped to a circle, with the default
                // avatar if the logo fails to load.
                ImageView store_logo = holder.itemView.findViewById(R.id.store_logo);
                ((RequestBuilder) Glide.with(StationReadDetailFragment.this.getContext()).load(model.getStore_logo())
                        .error(R.mipmap.default_avatar))
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(store_logo);
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is advanced only once a load-more returns rows, so one that fails or
                // returns nothing asks for the same page again.
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before getData so that this request, and the load-mores after it, count
                // from page 1.
                page = 1;
                getData(false);
                // Posted as the request goes out, not when it returns.
                EventBus.getDefault().post(new NoticeUserReadChangeEvent());
            }
        });
    }

    /**
     * Builds the request with store_id taken from shared preferences. page stays the last page
     * shown, so a load-more asks for page + 1 without changing it. For example, with page 3 shown,
     * a load-more sends 4 and a refresh sends 1.
     */
    private void getData(boolean isLoadMore) {
        Map<String, String> data = new HashMap<>();
        data.put("store_id", SharedPrefsUtils.getStringPreference(getContext(), "store_id"));
        data.put("id", notice_id + "");
        data.put("type", readType + "");
        data.put("page", (isLoadMore ? page + 1 : page) + "");
        mvpPresenter.person_list(data, isLoadMore);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {
        // Runs on each appearance, so the list is rebuilt from page 1 and any pages appended
        // earlier are dropped.
        page = 1;
        getData(false);
        EventBus.getDefault().post(new NoticeUserReadChangeEvent());
    }


    @Override
    public void onAnnouncePersonListBack(BaseBean<List<PersonListModel>> model, boolean isLoadMore) {
        // A null body leaves both the list and page unchanged.
        if(model == null) return;
        if(model.getData() == null || model.getData().isEmpty()){
            // An empty first page clears the list. An empty load-more leaves the list and page as
            // they were, so the next load-more asks for the same page.
            if(!isLoadMore) mAdapter.refresh(new ArrayList<>());
        }else{
            if(isLoadMore){
                // Counted only on success: with page 1 shown, a load-more asks for 2, and when
                // rows arrive page becomes 2.
                page++;
                mAdapter.loadMore(model.getData());
            }else{
                mAdapter.refresh(model.getData());
            }
        }
    }

    @Override
    public void onAnnouncePersonFinish() {
        // Both indicators are finished because this callback doesn't know which gesture started
        // the request; the null check skips a missing refreshLayout.
        if(refreshLayout != null){
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }
}
