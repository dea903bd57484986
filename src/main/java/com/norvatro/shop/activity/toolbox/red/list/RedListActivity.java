/*
 * Shows the store's red packets as a paged list with pull-to-refresh and load-more. Each row shows
 * the statistics block that matches its packet type. At start it loads page 1 and asks the
 * need-buy presenter whether this package must be bought. That answer sets needBuy, which shows or
 * hides the unlock overlay and decides where the action bar's right button goes. Tapping a row
 * opens its detail screen, and a RedEndEvent reloads the list from page 1.
 */
package com.norvatro.shop.activity.toolbox.red.list;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.manager.ToolBoxManagerActivity;
import com.norvatro.shop.activity.toolbox.red.add.RedAddActivity;
import com.norvatro.shop.activity.toolbox.red.detail.RedDetailActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.common.presenter.ToolBoxNeedBuyPresenter;
import com.norvatro.shop.net.event.RedEndEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.NeedBuyModel;
import com.norvatro.shop.net.model.RedItemModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qiu.niorgai.StatusBarCompat;

/**
 * 红包列表
 */
public class RedListActivity extends MvpActivity<RedListPresenter> implements RedListView, AdapterView.OnItemClickListener {
    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;


    /**
     * page is the last page loaded: a refresh sets it to 1 and each load-more that returns rows
     * adds 1.
     */
    private BaseRecyclerAdapter<RedItemModel> mAdapter;
    private int page = 1;
    /**
     * Read from the "key_extra_1" extra and -1 when it is absent; it is sent as a string to the
     * need-buy check and passed on to the tool box manager.
     */
    private int package_id;
    @BindView(R.id.unLock)
    RelativeLayout unLock;
    /**
     * Stays false until a need-buy answer arrives, so before that the right button opens the add
     * screen.
     */
    private boolean needBuy;

    /**
     * A second presenter, separate from mvpPresenter; onDestroy detaches it.
     */
    private ToolBoxNeedBuyPresenter mToolBoxStatusPresenter;

    @Override
    protected void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.c_ffffff));
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected RedListPresenter createPresenter() {
        return new RedListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the bus stops delivering RedEndEvent to a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
        if (mToolBoxStatusPresenter != null) {
            mToolBoxStatusPresenter.detachView();
        }
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mToolBoxStatusPresenter = new ToolBoxNeedBuyPresenter(this);
        package_id = getIntent().getIntExtra("key_extra_1", -1);
        bar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                // When the package must be bought, the button leads to the tool box manager and
                // closes this list; otherwise it opens the screen for adding a red packet.
                if (needBuy) {
                    JumpUtils.jumpActivity(RedListActivity.this, ToolBoxManagerActivity.class);
                    finish();
                } else
                    JumpUtils.jumpActivity(RedListActivity.this, RedAddActivity.class);
            }
        });
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<RedItemModel>(R.layout.item_red_envelopes) {
            @Override
            protected void onBindViewHolder(final SmartViewHolder holder, RedItemModel model, final int position) {
                TextView title = (TextView) holder.itemView.findViewById(R.id.title);
                LinearLayout ll1 = (LinearLayout) holder.itemView.findViewById(R.id.ll1);
                LinearLayout ll2 = (LinearLayout) holder.itemView.findViewById(R.id.ll2);
                LinearLayout ll3 = (LinearLayout) holder.itemView.findViewById(R.id.ll3);
                Drawable drawableLeft = null;
                // Types 1, 2 and 3 each show one of ll1 to ll3 and pick an icon. Any other type
                // leaves the three blocks as the recycled holder last set them and leaves the icon
                // null.
                if (1 == model.getType()) {
                    drawableLeft = getResources().getDrawable(R.mipmap.icon_red_item_type1);
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.GONE);
                    ll3.setVisibility(View.GONE);
                    holder.text(R.id.tv11, "" + model.getReceive_coupon());
                    holder.text(R.id.tv12, "" + model.getCensus_use());
                    // Shows the places still open, award_people minus census_receive; for example
                    // 50 places with 12 received shows 38.
                    holder.text(R.id.tv13, "" + (model.getAward_people() - model.getCensus_receive()));
                    holder.text(R.id.tv14, "" + model.getCensus_browse());
                    holder.text(R.id.tv15, "" + model.getFollow_user());
                } else if (2 == model.getType()) {
                    drawableLeft = getResources().getDrawable(R.mipmap.icon_red_item_type2);
                    ll1.setVisibility(View.GONE);
                    ll2.setVisibility(View.VISIBLE);
                    ll3.setVisibility(View.GONE);
                    holder.text(R.id.tv21, "" + model.getCensus_browse());
                    holder.text(R.id.tv22, "" + model.getFollow_user());
                    holder.text(R.id.tv23, "" + (model.getAward_people() - model.getCensus_receive()));
                    holder.text(R.id.tv24, "" + model.getBuy_user());
                } else if (3 == model.getType()) {
                    drawableLeft = getResources().getDrawable(R.mipmap.icon_red_item_type3);
                    ll1.setVisibility(View.GONE);
                    ll2.setVisibility(View.GONE);
                    ll3.setVisibility(View.VISIBLE);
                    holder.text(R.id.tv31, "" + model.getCensus_browse());
                    holder.text(R.id.tv32, "" + model.getFollow_user());
                    holder.text(R.id.tv33, "" + (model.getAward_people() - model.getCensus_receive()));
                }
                // A null drawable clears any icon left from a recycled row; the icon and the
                // padding are set on every bind.
                title.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                title.setCompoundDrawablePadding(8);
                holder.text(R.id.title, model.getTitle());
                // Each '-' in the start and end strings becomes '.', and the two strings are then
                // joined with a '-'.
                holder.text(R.id.time, "时间:" + model.getStart_time().replaceAll("-", ".") + "-" + model.getEnd_time().replaceAll("-", "."));
                ImageView ivEnd = holder.itemView.findViewById(R.id.ivEnd);
                // Only activity_status 0 shows the end mark; INVISIBLE keeps its space so the row
                // layout stays the same.
                if (model.getActivity_status() == 0) {
                    ivEnd.setVisibility(View.VISIBLE);
                } else {
                    ivEnd.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Pull-down loads page 1 again and replaces the rows; scrolling to the end asks for the
        // page after the last one loaded.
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
        mAdapter.setOnItemClickListener(this);
        getData(false);
        Map map = new HashMap();
        map.put("store_id", SharedPrefsUtils.getStringPreference(this, "store_id"));
        map.put("package_id", "" + package_id);
        // The answer comes back through the need-buy callbacks below, which set needBuy and the
        // overlay.
        mToolBoxStatusPresenter.fetchToolBoxNeedBuy(String.valueOf(package_id));
        unLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /** 跳转工具箱管理 */
                JumpUtils.jumpActivity(RedListActivity.this, ToolBoxManagerActivity.class, package_id);
                // Closes the list so that returning from the manager does not land on a locked
                // screen.
                finish();
            }
        });

    }

    /**
     * 获取列表
     *
     * @param loadMore 是否加载更多 true：是，false：否
     */
    private void getData(boolean loadMore) {
        // A load-more asks for the next page; the page is raised only once it returns rows, so a
        // failed load-more asks for the same page again.
        if (!loadMore) {
            page = 1;
        }
        Map<String, String> params = new HashMap<>();
        params.put("store_id", SharedPrefsUtils.getStringPreference(this, "store_id"));
        // With page at 3, a load-more sends "4"; a refresh resets page to 1 and sends "1".
        params.put("page", "" + (loadMore ? page + 1 : page));
        ((RedListPresenter) mvpPresenter).fissionList(params, loadMore);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        RedItemModel redItemModel = mAdapter.get(position);
        Bundle bundle = new Bundle();
        // The whole row model goes to the detail screen as a Parcelable under the same
        // "key_extra_1" key this screen reads.
        bundle.putParcelable("key_extra_1", redItemModel);
        JumpUtils.jumpActivity(this, RedDetailActivity.class, bundle);
    }

    @Override
    public void fissionListBack(BaseBean<List<RedItemModel>> model, boolean loadMore) {
        if (loadMore) {
            if (model.getData() != null) {
                if (!model.getData().isEmpty()) {
                    // An empty load-more page leaves page unchanged, so the next load-more asks
                    // for the same page again.
                    page++;
                }
                mAdapter.loadMore(model.getData());
            } else {
                // Null data means the request did not return a list, so the server message is
                // shown and the rows stay as they are.
                ToastUtils.showShort(model.getMsg());
            }
        } else {
            if (model.getData() != null) {
                // Only a non-empty first page replaces the adapter rows; an empty one just shows
                // the empty view.
                if (model.getData().size() == 0) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                    mAdapter.refresh(model.getData());
                }
            } else {
                ToastUtils.showShort(model.getMsg());
            }
        }
        // Both calls run after every response, so whichever indicator started the request is
        // stopped.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void package_need_buyBack(BaseModel<NeedBuyModel> model) {
        // The code is compared as a string, and getData is used without a null check once the code
        // is "200".
        if ("200".equals(model.getCode())) {
            needBuy = model.getData().getNeed_buy() == 1;
            if (needBuy) {
                unLock.setVisibility(View.VISIBLE);
            } else {
                unLock.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onToolBoxNeedBuyBack(BaseBean<NeedBuyModel> data) {
        // A null response or null data leaves needBuy and the overlay as they were.
        if (data == null || data.getData() == null) return;
        needBuy = data.getData().getNeed_buy() == 1;
        if (needBuy) {
            unLock.setVisibility(View.VISIBLE);
        } else {
            unLock.setVisibility(View.GONE);
        }
    }

    /**
     * Delivered on the main thread, so the reload can touch views directly; it always restarts
     * from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedEndEvent(RedEndEvent redEndEvent) {
        getData(false);
    }
}
