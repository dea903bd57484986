/*
 * Shows product results for a search keyword in a two-column staggered grid, and pull-to-refresh
 * repeats the last search. A ResourceSearchEvent arriving over EventBus stores the keyword and
 * asks the presenter for data. The presenter answers through searchBackV2 with a non-empty list,
 * or through searchBackNoneData otherwise, and calls hideLoading when the request finishes. The
 * fragment registers with EventBus in initView and unregisters in onDestroyView, so search events
 * reach it only while its view exists. Tapping a product opens the detail screen with that
 * product's ids.
 */
package com.norvatro.shop.fragment.toolbox.resource.home.search.goods;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.resource.detail.ResourceGoodsDetailActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.event.ResourceSearchEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ResourceDataListModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.ScreenUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResourceSearchGoodsFragment extends MvpFragment<ResourceSearchGoodsPresenter>
        implements ResourceSearchGoodsView {
    @BindView( R.id.refreshLayout )
    SmartRefreshLayout refreshLayout;
    private int page = 1;
    /**
     * Starts empty, not null, so a refresh before any search event sends an empty keyword.
     */
    private String searchKey = "";

    private String storeId;
    private String userId;
    private String appKey;
    @BindView( R.id.rlEmpty )
    LinearLayout rlEmpty;
    @BindView( R.id.rv_resource_home_list )
    RecyclerView rvResourceHomeList;


    private BaseQuickAdapter<ResourceDataListModel.DataDTO.ListDTO, BaseViewHolder> adapter;

    /**
     * The arguments bundle is empty, and nothing in this fragment reads it.
     */
    public static ResourceSearchGoodsFragment newInstance() {
        Bundle args = new Bundle();
        ResourceSearchGoodsFragment fragment = new ResourceSearchGoodsFragment();
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    protected ResourceSearchGoodsPresenter createPresenter() {
        return new ResourceSearchGoodsPresenter( this );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_resource_search;
    }

    /**
     * Runs on the main thread because the result callbacks update views. The keyword is kept in
     * searchKey so pull-to-refresh can repeat the same search.
     */
    @Subscribe( threadMode = ThreadMode.MAIN )
    public void search(ResourceSearchEvent event) {
        searchKey = event.getSearch();
        mvpPresenter.getData( searchKey );
    }

    @Override
    protected void initView() {
        storeId = SharedPrefsUtils.getStringPreference( getActivity(), "store_id" );
        // The numeric preference becomes text through string concatenation, so a missing value
        // falls back to the default and is stored as "0".
        userId = "" + SharedPrefsUtils.getIntegerPreference( getActivity(), "jpush_alias", 0 );
        appKey = SharedPrefsUtils.getStringPreference( getActivity(), "success_key" );
        // Registration has to happen before any search event can be delivered, and it is paired
        // with the unregister call in onDestroyView.
        EventBus.getDefault().register( this );
        rvResourceHomeList.setLayoutManager( new StaggeredGridLayoutManager( 2, StaggeredGridLayoutManager.VERTICAL ) );
        adapter = new BaseQuickAdapter<ResourceDataListModel.DataDTO.ListDTO, BaseViewHolder>( R.layout.item_resource_home_recommend ) {
            @Override
            protected void convert(BaseViewHolder helper, ResourceDataListModel.DataDTO.ListDTO item) {
                ImageView imageView = helper.getView( R.id.iv_item_resource_home_pic );
                TextView old = helper.getView( R.id.tv_item_resource_price );
                // Strikes through the market price shown in this view. It is set on every bind
                // because row holders are reused.
                old.getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG );
                ScreenUtils.setViewWidthHeight( mContext, imageView, ScreenUtils.dipTopx( mContext, 24 ), 0.5f );
                GlideUtil.ShowImage( mContext, item.getOriginalImg(), imageView );
                // Concatenating with "" turns the pick-up way into text, so a null value becomes
                // "null" and matches no case. Any value other than "0", "1" or "2" leaves the type
                // icon image unchanged.
                switch ("" + item.getPickUpWay()) {
                    case "0":
                        helper.setImageResource( R.id.iv_item_goods_type, R.mipmap.icon_kauidi );
                        break;
                    case "1":
                        helper.setImageResource( R.id.iv_item_goods_type, R.mipmap.icon_self );
                        break;
                    case "2":
                        helper.setImageResource( R.id.iv_item_goods_type, R.mipmap.icon_send );
                        break;
                }
                // Fills the row. The distribut value has "%" appended, so 15 ends as "15%", the
                // market price gets a "¥" prefix, the sales count gets a text suffix, and the shop
                // price is shown as given.
                helper.setText( R.id.tv_item_resource_title, item.getGoodsName() )
                        .setText( R.id.tv_item_resource_recommend_percent, "佣金 " + item.getDistribut() + "%" )
                        .setText( R.id.tv_item_resource_price, "¥" + item.getMarketPrice() )
                        .setText( R.id.tv_item_resource_buy_num, item.getSalesSum() + "人付款" )
                        .setText( R.id.tv_item_resource_sale_price, item.getShopPrice() );
            }
        };
        rvResourceHomeList.setAdapter( adapter );
        adapter.setOnItemClickListener( new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Each id becomes text through concatenation, so a null id is passed on as "null".
                // The outer adapter field is named explicitly because the listener's own parameter
                // shadows it.
                bundle.putString( "resourceGoodsId", "" + ResourceSearchGoodsFragment.this.adapter.getItem( position )
                        .getResourceGoodsId() );
                bundle.putString( "storeId", "" + ResourceSearchGoodsFragment.this.adapter.getItem( position )
                        .getStoreId() );
                bundle.putString( "goodsId", "" + ResourceSearchGoodsFragment.this.adapter.getItem( position )
                        .getGoodsId() );
                JumpUtils.jumpActivity( getActivity(), ResourceGoodsDetailActivity.class, bundle );
            }
        } );
        refreshLayout.setOnRefreshListener( new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reuses the last keyword, which is still "" until the first search event
                // arrives.
                mvpPresenter.getData( searchKey );
            }
        } );
        // The presenter delivers the whole result list in one response, so load-more is switched
        // off.
        refreshLayout.setEnableLoadMore( false );
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The presenter calls this after every search, failed ones too, so the spinner stops.
        if (refreshLayout != null) refreshLayout.finishRefresh();
    }

    @Override
    public void searchBackV2(BaseBean<List<ResourceDataListModel.DataDTO.ListDTO>> model) {
        // Stops the refresh spinner here as well as in hideLoading. The null check covers a result
        // that arrives while the bound view is absent.
        if (refreshLayout != null) refreshLayout.finishRefresh();
        // Posts a plain string event to other EventBus subscribers, but only when results load;
        // the empty path posts nothing.
        EventBus.getDefault().post( "REFRESH_SEARCH" );
        rlEmpty.setVisibility( View.GONE );
        adapter.setNewData( model.getData() );
    }

    @Override
    public void searchBackNoneData() {
        if (refreshLayout != null) refreshLayout.finishRefresh();
        // Clears the adapter before showing the empty layout, so rows from an earlier keyword
        // don't stay behind it.
        adapter.setNewData( null );
        rlEmpty.setVisibility( View.VISIBLE );
    }

    @Override
    public void searchBack(BaseModel<ResourceDataListModel.DataDTO> model) {
        if (refreshLayout != null) refreshLayout.finishRefresh();
        // Branches on the response code. "200" shows the list and "0" shows the empty state. Any
        // other code, for example "500", only shows the server message as a toast and leaves the
        // current rows in place.
        if ( "200".equals( model.getCode() ) ) {
            EventBus.getDefault().post( "REFRESH_SEARCH" );
            rlEmpty.setVisibility( View.GONE );
            adapter.setNewData( model.getData()
                    .getList() );
        } else if ( "0".equals( model.getCode() ) ) {
            adapter.setNewData( null );
            rlEmpty.setVisibility( View.VISIBLE );
        } else {
            ToastUtils.showShort( model.getMsg() );
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters together with the view, so later search events don't reach a fragment whose
        // views are gone.
        EventBus.getDefault().unregister( this );
    }
}
