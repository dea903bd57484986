/*
 * Lists goods matching a search term so the user can pick one for a banner. The term is stored in
 * the arguments by newInstance and read in onVisible, which loads page 1. Pull-to-refresh also
 * reloads page 1, and load-more requests page + 1, both through SelectGoodsListPresenter. The
 * loadMore field records which kind of request is in flight, so getBannerGoodsListBack knows
 * whether to replace or append rows. Tapping a row opens a confirmation dialog; confirming posts a
 * BannerGoodsSelectEvent with the goods id and name on EventBus and finishes the host activity.
 */
package com.norvatro.shop.fragment.store.banner.search;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.store.banner.goods.SelectGoodsListPresenter;
import com.norvatro.shop.activity.store.banner.goods.SelectGoodsListView;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.model.BannerGoodsListModel;
import com.norvatro.shop.net.model.BannerGoodsSelectEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.NumberUtil;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.widgets.dialog.DialogSelectGoodsConfirm;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

public class BannerGoodsSearchResultFragment extends MvpFragment<SelectGoodsListPresenter> implements SelectGoodsListView {
    @BindView(R.id.rv_select_goods_list)
    RecyclerView rvSelectGoodsList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_goods_list_empty)
    LinearLayout llGoodsListEmpty;
    private BaseQuickAdapter<BannerGoodsListModel.DataDTO, BaseViewHolder> baseQuickAdapter;
    /**
     * Null until onVisible reads it from the arguments; refresh and load-more send whatever it
     * holds at that moment.
     */
    private String search;
    /**
     * Last page shown; a refresh resets it to 1 and a load-more that returns rows advances it.
     */
    private int page = 1;
    /**
     * Whether the request in flight is a load-more, whose rows are appended rather than replacing
     * the list.
     */
    private boolean loadMore;

    /**
     * The term goes into the arguments Bundle and is read back in onVisible.
     */
    public static BannerGoodsSearchResultFragment newInstance(String search) {
        Bundle args = new Bundle();
        args.putString("search", search);
        BannerGoodsSearchResultFragment fragment = new BannerGoodsSearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SelectGoodsListPresenter createPresenter() {
        return new SelectGoodsListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_banner_goods_search_result;
    }

    @Override
    protected void initView() {
        baseQuickAdapter = new BaseQuickAdapter<BannerGoodsListModel.DataDTO, BaseViewHolder>(R.layout.item_select_goods_list) {
            @Override
            protected void convert(BaseViewHolder helper, BannerGoodsListModel.DataDTO item) {
                ImageView goodsImage = helper.getView(R.id.iv_select_goods_image);
                // Images get rounded corners of 5 pt, converted to pixels. The price is shown as ¥
                // followed by shopPrice formatted by getMoneyFormat.
                GlideUtil.ShowRoundImage(mContext, item.getOriginalImg(), goodsImage,
                        AutoSizeUtils.pt2px(mContext, 5));
                helper.setText(R.id.tv_select_goods_name, item.getGoodsName())
                        .setText(R.id.tv_select_goods_price, "¥" + NumberUtil.getMoneyFormat("" + item.getShopPrice()));
            }
        };
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh resets both fields, so the reply replaces the list and later
                // load-mores count from page 1.
                page = 1;
                loadMore = false;
                mvpPresenter.getBannerGoodsList(search, "" + page);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is asked for, and page is advanced only once it returns rows, so a
                // failed load-more asks for the same page on the next try.
                loadMore = true;
                mvpPresenter.getBannerGoodsList(search, "" + (page + 1));
            }
        });
        rvSelectGoodsList.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog is given the tapped item, and its confirm handler reads the same
                // position again to get the id and name.
                new XPopup.Builder(mContext).asCustom(new DialogSelectGoodsConfirm(mContext,
                        baseQuickAdapter.getItem(position), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BannerGoodsSelectEvent bannerGoodsSelectEvent = new BannerGoodsSelectEvent();
                        // Concatenating with "" turns the values into strings, so a null name
                        // would be sent as "null".
                        bannerGoodsSelectEvent.setGoodsId("" + baseQuickAdapter.getItem(position).getGoodsId());
                        bannerGoodsSelectEvent.setGoodsName("" + baseQuickAdapter.getItem(position).getGoodsName());
                        EventBus.getDefault().post(bannerGoodsSelectEvent);
                        // Closes the host activity once the event is posted, which ends the
                        // selection.
                        getActivity().finish();
                    }
                })).show();
            }
        });
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {
        // The term is read on each appearance; before the first one, search is null.
        if (getArguments() != null) {
            search = getArguments().getString("search");
        }
        // Reloads from the first page, so reappearing replaces the list rather than appending.
        page = 1;
        loadMore = false;
        mvpPresenter.getBannerGoodsList(search, "" + page);
    }

    @Override
    public void getBannerGoodsListBack(BaseBean<List<BannerGoodsListModel.DataDTO>> listBaseBean) {
        // Header and footer are closed first, so the indicators stop whether the reply holds rows
        // or an error.
        if (refresh != null) {
            refresh.closeHeaderOrFooter();
        }
        if (listBaseBean.getData() != null) {
            // For example, with page 2 shown, a load-more asks for 3. If ten rows arrive, page
            // becomes 3 and they are appended; an empty reply leaves page at 2 and the list
            // unchanged.
            if (!loadMore) {
                baseQuickAdapter.setNewData(listBaseBean.getData());
            } else {
                if (!listBaseBean.getData().isEmpty()) {
                    page++;
                }
                baseQuickAdapter.addData(listBaseBean.getData());
            }
            // Checked after either path, so an empty first page, or a list still empty after a
            // load-more, shows the empty view.
            if (baseQuickAdapter.getData().size() == 0) {
                llGoodsListEmpty.setVisibility(View.VISIBLE);
            } else {
                llGoodsListEmpty.setVisibility(View.GONE);
            }
        } else {
            // Null data is treated as a failure: the server's message is shown as a toast, and the
            // list and page stay as they were.
            ToastUtils.showShort(listBaseBean.getMsg());
        }
    }
}
