/*
 * Lists goods page by page so one can be picked, and hands the pick back over EventBus. initView
 * wires the adapter, the refresh callbacks and item clicks, then asks the presenter for page 1.
 * The presenter answers through getBannerGoodsListBack, which uses the page and loadMore fields to
 * decide between replacing and appending rows. Confirming an item in the dialog posts a
 * BannerGoodsSelectEvent and closes the screen. This activity is itself subscribed to that event,
 * so any open instance also closes when one is posted.
 */
package com.norvatro.shop.activity.store.banner.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.search.MemberSearchActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BannerGoodsListModel;
import com.norvatro.shop.net.model.BannerGoodsSelectEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.NumberUtil;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.widgets.dialog.DialogSelectGoodsConfirm;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectGoodsListActivity extends MvpActivity<SelectGoodsListPresenter> implements SelectGoodsListView {
    @BindView(R.id.btn_goods_list_search)
    ShadowLayout btnGoodsListSearch;
    @BindView(R.id.rv_select_goods_list)
    RecyclerView rvSelectGoodsList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_goods_list_empty)
    LinearLayout llGoodsListEmpty;

    /**
     * The 1-based page last shown. Pull-to-refresh sets it back to 1, and a load-more raises it
     * once its page returns rows.
     */
    private int page = 1;
    /**
     * Whether the request on its way is a load-more, which asks for page + 1; page advances only
     * once that page returns rows.
     */
    private boolean loadMore;

    /**
     * Rows show a rounded image, the name and the shop price with a ¥ prefix. This adapter's data
     * list is also what the empty view is judged by.
     */
    private BaseQuickAdapter<BannerGoodsListModel.DataDTO, BaseViewHolder> baseQuickAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_goods_list;
    }

    /**
     * Closes this screen whenever a selection event is posted, including the one this screen posts
     * itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(BannerGoodsSelectEvent event) {
        finish();
    }

    @Override
    protected void initView() {
        // Registration here is matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        baseQuickAdapter = new BaseQuickAdapter<BannerGoodsListModel.DataDTO, BaseViewHolder>(R.layout.item_select_goods_list) {
            @Override
            protected void convert(BaseViewHolder helper, BannerGoodsListModel.DataDTO item) {
                ImageView ivSelectGoodsImage = helper.getView(R.id.iv_select_goods_image);
                // The corner radius is 5 pt turned into pixels for the current screen.
                GlideUtil.ShowRoundImage(mContext, item.getOriginalImg(), ivSelectGoodsImage, AutoSizeUtils.pt2px(mContext, 5));
                helper.setText(R.id.tv_select_goods_name, item.getGoodsName())
                        .setText(R.id.tv_select_goods_price, "¥" + NumberUtil.getMoneyFormat("" + item.getShopPrice()));
            }
        };
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over: page goes back to 1 and loadMore is cleared, so the reply
                // replaces the whole list.
                page = 1;
                loadMore = false;
                mvpPresenter.getBannerGoodsList("", "" + page);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The current page is not raised here. With page at 2 this asks for "3", and page
                // becomes 3 only if that reply has rows.
                loadMore = true;
                mvpPresenter.getBannerGoodsList("", "" + (page + 1));
            }
        });
        rvSelectGoodsList.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog gets the tapped row's data, and its confirm callback reads the same
                // position again to build the event.
                new XPopup.Builder(mContext).asCustom(new DialogSelectGoodsConfirm(mContext, baseQuickAdapter.getItem(position), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BannerGoodsSelectEvent event = new BannerGoodsSelectEvent();
                        event.setGoodsId("" + baseQuickAdapter.getItem(position).getGoodsId());
                        event.setGoodsName("" + baseQuickAdapter.getItem(position).getGoodsName());
                        // Subscribers receive the goods id and name as strings.
                        EventBus.getDefault().post(event);
                        finish();
                    }
                })).show();
            }
        });
        // On the first load loadMore is still false, so the reply fills the list from scratch.
        mvpPresenter.getBannerGoodsList("", "" + page);

    }

    @Override
    protected SelectGoodsListPresenter createPresenter() {
        return new SelectGoodsListPresenter(this);
    }

    @OnClick(R.id.btn_goods_list_search)
    public void onClick() {
        Bundle bundle = new Bundle();
        bundle.putString("keySearchPage", "keyProductSearch");
        JumpUtils.jumpActivity(mContext, MemberSearchActivity.class, bundle);
    }

    @Override
    public void getBannerGoodsListBack(BaseBean<List<BannerGoodsListModel.DataDTO>> result) {
        // Ends the pull or load-more animation for every reply that reaches here, whether or not
        // it carries data. The null check covers the case where the bound views have already been
        // cleared.
        if (refresh != null) {
            refresh.closeHeaderOrFooter();
        }
        if (result.getData() != null) {
            // A refresh or first load replaces the rows, even with an empty list. A load-more
            // appends only non-empty pages. For example, if page is 2 and page 3 comes back empty,
            // page stays 2 and the list is kept, so the next load-more asks for 3 again.
            if (!loadMore) {
                baseQuickAdapter.setNewData(result.getData());
            } else if (!result.getData().isEmpty()) {
                page++;
                baseQuickAdapter.addData(result.getData());
            }
            // The empty view follows the adapter's total row count, so an empty load-more page
            // does not hide rows already shown.
            if (baseQuickAdapter.getData().size() == 0) {
                llGoodsListEmpty.setVisibility(View.VISIBLE);
            } else {
                llGoodsListEmpty.setVisibility(View.GONE);
            }
        } else {
            // Null data counts as a failure: the server message is shown, and the list and page
            // stay as they were.
            ToastUtils.showShort(result.getMsg());
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
