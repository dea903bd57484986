/*
 * Lists paged messages of one category, given by a TopMessage in the intent, in a pull-to-refresh
 * list backed by MessagePresenter. initView picks one of two row layouts by the category type,
 * hooks up refresh and load-more, and loads page 1. Both fetch methods send type, page and
 * page_size 20 to the presenter, whose callbacks replace or append rows and then end the refresh
 * indicators. pageNum and isMore are the shared paging state: they are set before a request and
 * read when its result returns.
 */
package com.norvatro.shop.activity.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.h5.WebActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MessageModel;
import com.norvatro.shop.net.model.TopMessage;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageActivity extends MvpActivity<MessagePresenter> implements MessageView, AdapterView.OnItemClickListener {

    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Last page loaded. It starts at 1 and grows only when a load-more result brings rows.
     */
    private int pageNum = 1;
    private BaseRecyclerAdapter<MessageModel> mAdpater;
    private TopMessage mTopMessage;
    /**
     * True while the latest request is a load-more. onMessageOrderListBack reads it to choose
     * between appending and replacing.
     */
    private boolean isMore = false;

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {

        // The "key_extra_1" parcelable is required: its title and type are read right away and
        // again on every request.
        mTopMessage = getIntent().getParcelableExtra("key_extra_1");
        bar.setTitle(mTopMessage.getTitle());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Type 4 uses the item_message_other row (title, content, time and a whole-row link). Any
        // other type uses the order row, which shows goods name, order id and a Glide image.
        if(mTopMessage.getType() == 4){
            recyclerView.setAdapter(mAdpater = new BaseRecyclerAdapter<MessageModel>(R.layout.item_message_other) {
                @Override
                protected void onBindViewHolder(SmartViewHolder holder, MessageModel model, int position) {
                    holder.text(R.id.title, model.getTitle());
                    holder.text(R.id.time, model.getSend_time());
                    holder.text(R.id.content, model.getMessage());
                    // This is the second write to R.id.time, so the row ends up showing add_time
                    // rather than send_time.
                    holder.text(R.id.time, model.getAdd_time());
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Rows without a reminder_url ignore taps. Otherwise the URL goes
                            // through convertUrl and opens in WebActivity.
                            if(TextUtils.isEmpty(model.getReminder_url())) {
                                return;
                            }
                            Bundle bundle = new Bundle();
                            String url = model.getReminder_url();
                            bundle.putString(WebActivity.WEB_URL, convertUrl(url));
                            JumpUtils.jumpActivity(MessageActivity.this, WebActivity.class, bundle);
                        }
                    });
                    RelativeLayout llDetail = holder.itemView.findViewById(R.id.llDetail);
                    // The detail area is hidden when there is no reminder_url, so its click
                    // handler below can't fire with an empty URL.
                    if(TextUtils.isEmpty(model.getReminder_url())) {
                        llDetail.setVisibility(View.GONE);
                    } else {
                        llDetail.setVisibility(View.VISIBLE);
                    }
                    llDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString(WebActivity.WEB_URL, convertUrl(model.getReminder_url()));
                            JumpUtils.jumpActivity(MessageActivity.this, WebActivity.class, bundle);
                        }
                    });
                }
            });
        } else {
            recyclerView.setAdapter(mAdpater = new BaseRecyclerAdapter<MessageModel>(R.layout.item_message) {
                @Override
                protected void onBindViewHolder(SmartViewHolder holder, MessageModel model, int position) {
                    // The title slot shows the message's type field.
                    holder.text(R.id.title, model.getType());
                    holder.text(R.id.time, model.getSend_time());
                    holder.text(R.id.subTitle, model.getGoods_name());
                    holder.text(R.id.content, model.getMessage());
                    // The order id is shown after a fixed label prefix.
                    holder.text(R.id.code, "订单编号:" + model.getOrder_id());
                    ImageView image = holder.itemView.findViewById(R.id.image);
                    Glide.with(MessageActivity.this).load(model.getOriginal_img()).into(image);
                    RelativeLayout llDetail = holder.itemView.findViewById(R.id.llDetail);
                    if(TextUtils.isEmpty(model.getReminder_url())) {
                        llDetail.setVisibility(View.GONE);
                    } else {
                        llDetail.setVisibility(View.VISIBLE);
                    }
                    llDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            String url = model.getReminder_url();
                            bundle.putString(WebActivity.WEB_URL, convertUrl(url));
                            JumpUtils.jumpActivity(MessageActivity.this, WebActivity.class, bundle);
                        }
                    });
                }
            });
        }

        // Load-more asks for the next page and sets isMore so results are appended; the page
        // advances only once they arrive. Refresh resets to page 1 and replaces the list.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isMore = true;
                getMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                isMore = false;
                getData();
            }
        });

        mAdpater.setOnItemClickListener(this);

        getData();
    }

    /**
     * Null or empty input is returned unchanged, and URLs starting with "http" (which covers
     * https) are kept as they are. Anything else is treated as a relative path and appended to a
     * fixed base address; for example, "a/b.html" becomes the base followed by "a/b.html".
     */
    private String convertUrl(String url){
        if(TextUtils.isEmpty(url)){
            return url;
        }
        if(url.startsWith("http")){
            return url;
        }

        return 	"http://shop.example/" + url;
    }

    /**
     * Requests the current pageNum. After a refresh that is page 1, and the result replaces the
     * list.
     */
    private void getData() {
        Map params = new HashMap<>();
        params.put("type", mTopMessage.getType());
        params.put("page", pageNum);
        params.put("page_size", 20);
        mvpPresenter.getBusinessOrderMessae(params, isMore);
    }

    /**
     * Asks for the page after pageNum without changing pageNum: with pageNum 2 it requests page 3.
     * pageNum becomes 3 only when that page returns rows, so an empty or unsuccessful load-more
     * asks for the same page next time.
     */
    private void getMoreData() {
        Map params = new HashMap<>();
        params.put("type", mTopMessage.getType());
        params.put("page", pageNum + 1);
        params.put("page_size", 20);
        mvpPresenter.getBusinessOrderMessae(params, isMore);
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onMessageOrderListBack(BaseBean<List<MessageModel>> model, boolean isLoadMore) {
        // A null response leaves the list as it is.
        if (model == null) {
            return;
        }
        if (model.getData() != null && !model.getData().isEmpty()) {
            List<MessageModel> data = model.getData();
            // Here the isMore field, not the isLoadMore argument, chooses append or replace, and
            // the page counter moves only on an append.
            if (isMore) {
                pageNum++;
                mAdpater.loadMore(data);
            } else {
                mAdpater.refresh(data);
            }
        } else {
            // An empty page clears the list on refresh but is ignored on load-more, which keeps
            // the rows already shown.
            if (!isLoadMore) {
                mAdpater.refresh(new ArrayList<>());
            }
        }
    }

    @Override
    public void onMessageOrderListFinish() {
        // Both indicators are ended, whichever one was running. The null check covers a callback
        // that arrives once the view field is null.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }
}
