/*
 * Shows store results for a search keyword. Each row holds the store's logo, its name and a
 * four-column grid of its product images. A ResourceSearchEvent arriving over EventBus saves the
 * keyword, asks the presenter to search and enables pull-to-refresh, which stays off until a
 * keyword exists. The presenter answers through searchStoreBackV2 with a non-empty list, or
 * through searchStoreNoneData otherwise. Tapping a row, its join button or any of its product
 * images opens the store detail screen with that store's id.
 */
package com.norvatro.shop.fragment.toolbox.resource.home.search.shop;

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
import com.norvatro.shop.activity.toolbox.resource.store.StoreDetailActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.event.ResourceSearchEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.SearchStoreModel;
import com.norvatro.shop.util.glide.GlideUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResourceSearchShopFragment extends MvpFragment<ResourceSearchShopPresenter>
        implements ResourceSearchShopView {
    @BindView( R.id.refreshLayout )
    SmartRefreshLayout refreshLayout;
    private int page = 1;
    /**
     * Stays empty until the first search event. initView and the refresh listener both check it to
     * decide whether refreshing is allowed.
     */
    private String searchKey = "";
    @BindView( R.id.rlEmpty )
    LinearLayout rlEmpty;

    @BindView( R.id.rv_resource_home_list )
    RecyclerView rvResourceHomeList;


    private BaseQuickAdapter<SearchStoreModel.DataDTO.ListDTO, BaseViewHolder> adapter;

    public static ResourceSearchShopFragment newInstance() {
        Bundle args = new Bundle();
        ResourceSearchShopFragment fragment = new ResourceSearchShopFragment();
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    protected ResourceSearchShopPresenter createPresenter() {
        return new ResourceSearchShopPresenter( this );
    }

    /**
     * Runs on the main thread. Enabling refresh here undoes the disable that initView applies
     * while no keyword is set.
     */
    @Subscribe( threadMode = ThreadMode.MAIN )
    public void search(ResourceSearchEvent event) {
        searchKey = event.getSearch();
        mvpPresenter.searchStore( searchKey );
        refreshLayout.setEnableRefresh( true );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_resource_list;
    }

    @Override
    protected void initView() {
        // Registration has to happen before any search event can arrive, and it is paired with the
        // unregister call in onDestroyView.
        EventBus.getDefault()
                .register( this );
        adapter = new BaseQuickAdapter<SearchStoreModel.DataDTO.ListDTO, BaseViewHolder>( R.layout.item_resource_focus ) {
            @Override
            protected void convert(BaseViewHolder helper, SearchStoreModel.DataDTO.ListDTO item) {
                // addOnClickListener sends taps on the join button to the adapter's item-child
                // listener registered below.
                helper.setText( R.id.tv_item_resource_home_title, item.getStoreName() )
                        .addOnClickListener( R.id.btn_item_store_join );
                GlideUtil.ShowImage( mContext, item.getStoreLogo(), (ImageView) helper.getView( R.id.iv_item_resource_home_pic ) );
                RecyclerView rv_item_resource_focus_child = helper.getView( R.id.rv_item_resource_focus_child );
                // Each bind builds a new child grid and child adapter, fed with that store's own
                // product list.
                rv_item_resource_focus_child.setLayoutManager( new GridLayoutManager( mContext, 4 ) );
                BaseQuickAdapter<SearchStoreModel.DataDTO.ListDTO.ResourceGoodsDTO, BaseViewHolder> subAdapter =
                        new BaseQuickAdapter<SearchStoreModel.DataDTO.ListDTO.ResourceGoodsDTO, BaseViewHolder>( R.layout.item_resource_focus_child,
                                item.getResourceGoods() ) {
                            @Override
                            protected void convert(BaseViewHolder helper, SearchStoreModel.DataDTO.ListDTO.ResourceGoodsDTO item) {
                                GlideUtil.ShowImage( mContext, item.getOriginalImg(), (ImageView) helper.getView( R.id.iv_item_resource_focus_child ) );
                            }
                        };
                rv_item_resource_focus_child.setAdapter( subAdapter );
                subAdapter.setOnItemClickListener( new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A tap on any child image opens the parent store. It uses the store
                        // captured from the enclosing bind, not the tapped product.
                        startActivity( new Intent( getActivity(), StoreDetailActivity.class ).putExtra( "storeId", item.getResourceStoreId() + "" ) );
                    }
                } );
            }
        };
        rvResourceHomeList.setAdapter( adapter );
        adapter.setOnItemClickListener( new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row taps and join-button taps both open the store detail screen. The id becomes
                // text through concatenation, so a null id is passed as "null".
                startActivity( new Intent( getActivity(), StoreDetailActivity.class ).putExtra( "storeId", ResourceSearchShopFragment.this.adapter.getItem( position )
                        .getResourceStoreId() + "" ) );
            }
        } );
        adapter.setOnItemChildClickListener( new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity( new Intent( getActivity(), StoreDetailActivity.class ).putExtra( "storeId", ResourceSearchShopFragment.this.adapter.getItem( position )
                        .getResourceStoreId() + "" ) );
            }
        } );
        refreshLayout.setOnRefreshListener( new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh without a keyword finishes at once, so the spinner doesn't keep
                // running. The parameter here shadows the field of the same name.
                if ( !TextUtils.isEmpty( searchKey ) ) {
                    mvpPresenter.searchStore( searchKey );
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        } );
        // Refresh stays off until a search event has supplied a keyword.
        if ( TextUtils.isEmpty( searchKey ) ) {
            refreshLayout.setEnableRefresh( false );
        }
        // The store list arrives whole in one response, so load-more is switched off.
        refreshLayout.setEnableLoadMore( false );
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {

    }

    @Override
    public void searchStoreBackV2(BaseBean<List<SearchStoreModel.DataDTO.ListDTO>> model) {
        // This fragment doesn't override hideLoading, so the spinner is stopped here. The null
        // check covers a result that arrives while the bound view is absent.
        if (refreshLayout != null) refreshLayout.finishRefresh();
        // Posts a plain string event to other subscribers, but only when results load.
        EventBus.getDefault()
                .post( "REFRESH_SEARCH" );
        adapter.setNewData( model.getData() );
        rlEmpty.setVisibility( View.GONE );
    }

    @Override
    public void searchStoreNoneData() {
        // Shows the empty layout and clears the old rows, so results from an earlier keyword don't
        // remain.
        if (refreshLayout != null) refreshLayout.finishRefresh();
        rlEmpty.setVisibility( View.VISIBLE );
        adapter.setNewData( null );
    }

    @Override
    public void searchStoreBack(BaseModel<SearchStoreModel.DataDTO> model) {
        if (refreshLayout != null) refreshLayout.finishRefresh();
        // "200" fills the list and "0" shows the empty state. Any other code, for example "500",
        // shows the server message in a toast and keeps the previous rows visible.
        if ( "200".equals( model.getCode() ) ) {
            EventBus.getDefault()
                    .post( "REFRESH_SEARCH" );
            adapter.setNewData( model.getData()
                    .getList() );
            rlEmpty.setVisibility( View.GONE );
        } else if ( "0".equals( model.getCode() ) ) {
            rlEmpty.setVisibility( View.VISIBLE );
            adapter.setNewData( null );
        } else {
            ToastUtils.showShort( model.getMsg() );
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters together with the view, so later search events don't touch views that no
        // longer exist.
        EventBus.getDefault()
                .unregister( this );
    }
}
