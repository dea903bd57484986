/*
 * Shows a paged, pull-to-refresh list of stores, each row with its logo, name, optional group
 * label and a four-column grid of goods images. Becoming visible or pulling to refresh resets page
 * to 1 and asks the presenter for that page, while load-more asks for page + 1. The presenter
 * answers through resourceDataBackV2, or through resourceDataFinish on error. The loadMore flag,
 * set before each request, decides whether the returned rows replace or extend the list. Tapping a
 * row or its join button opens the store detail screen, and tapping a goods image opens the goods
 * detail screen.
 */
package com.norvatro.shop.fragment.toolbox.resource.home.focus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.resource.detail.ResourceGoodsDetailActivity;
import com.norvatro.shop.activity.toolbox.resource.store.StoreDetailActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.SearchStoreModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 货源首页-关注店铺
 */
public class ResourceHomeFocusFragment extends MvpFragment<ResourceHomeFocusPresenter> implements ResourceHomeFocusView {
    @BindView(R.id.rv_resource_home_list)
    RecyclerView rvResourceHomeList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlEmpty)
    LinearLayout rlEmpty;
    /**
     * 1-based page number; reset to 1 on refresh and on becoming visible, incremented when a
     * load-more returns rows.
     */
    private int page = 1;
    /**
     * Whether the request on its way is a load-more, which asks for page + 1; page advances only
     * once that page returns rows.
     */
    private boolean loadMore;
    /**
     * Read once in initView; only storeId is used later, in the goods-image click bundle, while
     * getData rereads the preferences on every call.
     */
    private String storeId, userId, user_key;
    private BaseQuickAdapter<SearchStoreModel.DataDTO.ListDTO, BaseViewHolder> adapter;

    public static ResourceHomeFocusFragment newInstance() {
        Bundle args = new Bundle();
        ResourceHomeFocusFragment fragment = new ResourceHomeFocusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ResourceHomeFocusPresenter createPresenter() {
        return new ResourceHomeFocusPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_resource_list;
    }

    @Override
    protected void initView() {
        storeId = SharedPrefsUtils.getStringPreference(getActivity(), "store_id");
        userId = "" + SharedPrefsUtils.getIntegerPreference(getActivity(), "jpush_alias", 0);
        user_key = SharedPrefsUtils.getStringPreference(getActivity(), "success_key");
        adapter = new BaseQuickAdapter<SearchStoreModel.DataDTO.ListDTO, BaseViewHolder>(R.layout.item_resource_focus) {
            @Override
            protected void convert(BaseViewHolder helper, SearchStoreModel.DataDTO.ListDTO item) {
                helper.setText(R.id.tv_item_resource_home_title,item.getStoreName())
                        .addOnClickListener(R.id.btn_item_store_join);
                GlideUtil.ShowImage(mContext, item.getStoreLogo(), (ImageView) helper.getView(R.id.iv_item_resource_home_pic));
                RecyclerView rv_item_resource_focus_child = (RecyclerView) helper.getView(R.id.rv_item_resource_focus_child);
                // A fresh layout manager and child adapter are built on every bind, so a recycled
                // row never keeps the previous store's goods.
                rv_item_resource_focus_child.setLayoutManager(new GridLayoutManager(mContext, 4));
                BaseQuickAdapter<SearchStoreModel.DataDTO.ListDTO.ResourceGoodsDTO, BaseViewHolder> childAdapter = new BaseQuickAdapter<SearchStoreModel.DataDTO.ListDTO.ResourceGoodsDTO, BaseViewHolder>(R.layout.item_resource_focus_child, item.getResourceGoods()) {
                    @Override
                    protected void convert(BaseViewHolder helper, SearchStoreModel.DataDTO.ListDTO.ResourceGoodsDTO item) {
                        GlideUtil.ShowImage(mContext, item.getOriginalImg(), (ImageView) helper.getView(R.id.iv_item_resource_focus_child));
                    }
                };
                // With a group name the label badge is shown, and without one it is hidden, so
                // recycled rows do not keep an old label.
                if (!TextUtils.isEmpty(item.getSgName())) {
                    helper.setText(R.id.tv_store_type, item.getSgName());
                    helper.setVisible(R.id.shadow_store_type, true);
                } else {
                    helper.setGone(R.id.shadow_store_type, false);
                }
                rv_item_resource_focus_child.setAdapter(childAdapter);
                childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("resourceGoodsId", childAdapter.getItem(position).getResourceGoodsId() + "");
                        // This is the signed-in store from preferences, not the tapped row's
                        // store; if that preference is missing the string null is sent.
                        bundle1.putString("storeId", storeId + "");
                        bundle1.putString("goodsId", childAdapter.getItem(position).getGoodsId() + "");
                        JumpUtils.jumpActivity((Context) mContext, ResourceGoodsDetailActivity.class, bundle1);
                    }
                });
            }
        };
        rvResourceHomeList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the outer adapter field, since the callback's own adapter
                // parameter shadows that name, and passes its resourceStoreId as a string.
                startActivity(new Intent(getActivity(), StoreDetailActivity.class).putExtra("storeId", ResourceHomeFocusFragment.this.adapter.getItem(position).getResourceStoreId() + ""));
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.btn_item_store_join) {
                    startActivity(new Intent(getActivity(), StoreDetailActivity.class).putExtra("storeId", ResourceHomeFocusFragment.this.adapter.getItem(position).getResourceStoreId() + ""));
                }
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so the refresh asks for the first page and a later
                // load-more asks for page 2.
                page = 1;
                getData();
            }
        });
    }

    private void getData() {
        getData(false);
    }

    private void getData(boolean more) {
        loadMore = more;
        // loadMore is set before the call so the reply knows whether to replace or append.
        // Load-more asks for page + 1 and leaves page unchanged until rows arrive: with page 1 it
        // asks for 2, and if page 2 comes back empty the next load-more asks for 2 again.
        mvpPresenter.getData("" + SharedPrefsUtils.getIntegerPreference(getActivity(), "jpush_alias", 0), SharedPrefsUtils.getStringPreference(getActivity(), "success_key"), SharedPrefsUtils.getStringPreference(getActivity(), "store_id"), (more ? page + 1 : page) + "", "5");
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {
        // Refetches the first page on every show, discarding rows that load-more had added.
        page = 1;
        getData();
    }

    @Override
    public void resourceDataFinish() {
        // The refresh layout may be null once views are unbound, so a late reply must not touch
        // it.
        if (refreshLayout != null) {
            refreshLayout.closeHeaderOrFooter();
        }
    }

    @Override
    public void getDataBack(BaseModel<SearchStoreModel.DataDTO> model) {
        if (refreshLayout != null) {
            refreshLayout.closeHeaderOrFooter();
        }
        // Only the string code 200 counts as success; any other code shows the server message.
        if ("200".equals(model.getCode())) {
            if (!loadMore) {
                // A first-page reply replaces all rows, even with an empty list; a load-more reply
                // appends only when it has rows.
                adapter.setNewData(model.getData().getList());
            } else if (!model.getData().getList().isEmpty()) {
                page++;
                adapter.addData(model.getData().getList());
            }
            // The empty view follows the adapter's total row count, not just this reply, so an
            // empty load-more page keeps earlier rows visible.
            if (adapter.getData().size() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else {
                rlEmpty.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(model.getMsg());
            if (!loadMore) {
                // A failed first-page load clears the list, while a failed load-more keeps what is
                // shown.
                adapter.setNewData(null);
            }
        }
    }

    @Override
    public void resourceDataBackV2(BaseBean<List<SearchStoreModel.DataDTO.ListDTO>> model) {
        if (refreshLayout != null) {
            refreshLayout.closeHeaderOrFooter();
        }
        // The presenter passes only replies whose data is non-null, so getData() here is never
        // null.
        if (!loadMore) {
            adapter.setNewData(model.getData());
        } else if (!model.getData().isEmpty()) {
            // Example: with page 1 shown, a load-more that gets rows for page 2 sets page to 2 and
            // puts those rows after the first page.
            page++;
            adapter.addData(model.getData());
        }
        if (adapter.getData().size() == 0) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            rlEmpty.setVisibility(View.GONE);
        }
    }
}
