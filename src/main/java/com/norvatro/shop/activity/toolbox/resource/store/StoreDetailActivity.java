/*
 * Detail screen for one resource store: header info, follow state and a two-column grid of that
 * store's goods. One detail request fills everything through showData, and pull-to-refresh repeats
 * it; loading more is off because the goods all come in that reply. The follow button sends the
 * opposite of the current mIsFollow, and the follow callbacks update mIsFollow again, so both the
 * icon and the next toggle rely on that field. Two reply shapes are handled, a code-checked
 * BaseModel and a BaseBean, and both paths end in showData or setFollow.
 */
package com.norvatro.shop.activity.toolbox.resource.store;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.resource.detail.ResourceGoodsDetailActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.StoreDetailModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.ScreenUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 资源库 商家详情：店铺信息、关注、复制地址，以及该店的货源商品
 * Extra "storeId" is the resource store id.
 */
public class StoreDetailActivity extends MvpActivity<StoreDetailPresenter> implements StoreDetailView {

    @BindView(R.id.iv_store_detail_pic)
    ImageView ivStoreDetailPic;
    @BindView(R.id.tv_store_detail_title)
    TextView tvStoreDetailTitle;
    @BindView(R.id.btn_store_detail_focus)
    ImageView btnStoreDetailFocus;
    @BindView(R.id.tv_store_detail_address)
    TextView tvStoreDetailAddress;
    @BindView(R.id.btn_store_detail_copy)
    TextView btnStoreDetailCopy;
    @BindView(R.id.rv_resource_store_goods_list)
    RecyclerView rvResourceStoreGoodsList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_shop_type)
    TextView tvShopType;
    @BindView(R.id.shadow_shop_type)
    ShadowLayout shadowShopType;

    /**
     * Id of the store being viewed, read from the storeId extra. Every request sends it together
     * with this store's own id.
     */
    private String mResourceStoreId;
    /**
     * 1 when this store follows the resource store.
     */
    private int mIsFollow;
    private BaseQuickAdapter<StoreDetailModel.DataDTO.ResourceGoodsDTO, BaseViewHolder> mAdapter;

    @Override
    protected StoreDetailPresenter createPresenter() {
        return new StoreDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_detail;
    }

    @Override
    protected void initView() {
        mResourceStoreId = getIntent().getStringExtra("storeId");
        // Two vertical columns; the staggered layout lets cells of different heights pack without
        // gaps.
        rvResourceStoreGoodsList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new BaseQuickAdapter<StoreDetailModel.DataDTO.ResourceGoodsDTO, BaseViewHolder>(R.layout.item_resource_home_recommend) {
            @Override
            protected void convert(BaseViewHolder helper, StoreDetailModel.DataDTO.ResourceGoodsDTO item) {
                ImageView imageView = helper.getView(R.id.iv_item_resource_home_pic);
                TextView old = helper.getView(R.id.tv_item_resource_price);
                // Strike-through crosses out the market price shown in this view, next to the sale
                // price.
                old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                ScreenUtils.setViewWidthHeight(mContext, imageView, ScreenUtils.dipTopx(mContext, 24), 0.5f);
                GlideUtil.ShowImage(mContext, item.getOriginalImg(), imageView);
                // 方式(0快递 1自提 2配送)
                switch ("" + item.getPickUpWay()) {
                    case "0":
                        helper.setImageResource(R.id.iv_item_goods_type, R.mipmap.icon_kauidi);
                        break;
                    case "1":
                        helper.setImageResource(R.id.iv_item_goods_type, R.mipmap.icon_self);
                        break;
                    case "2":
                        helper.setImageResource(R.id.iv_item_goods_type, R.mipmap.icon_send);
                        break;
                }
                helper.setText(R.id.tv_item_resource_title, item.getGoodsName())
                        .setText(R.id.tv_item_resource_recommend_percent, "佣金 " + item.getDistribut() + "%")
                        .setText(R.id.tv_item_resource_price, "¥" + item.getMarketPrice())
                        .setText(R.id.tv_item_resource_buy_num, item.getSalesSum() + "人付款")
                        .setText(R.id.tv_item_resource_sale_price, item.getShopPrice());
            }
        };
        rvResourceStoreGoodsList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StoreDetailModel.DataDTO.ResourceGoodsDTO item = mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // The ids are turned into Strings with + "" so they go into the bundle as String
                // values.
                bundle.putString("resourceGoodsId", item.getResourceGoodsId() + "");
                bundle.putString("storeId", mResourceStoreId);
                bundle.putString("goodsId", item.getGoodsId() + "");
                JumpUtils.jumpActivity(mContext, ResourceGoodsDetailActivity.class, bundle);
            }
        });
        // Only refresh is enabled: the goods arrive with the detail reply, so there is no next
        // page to load.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        // Full-screen loading shows only on first open; refreshes rely on the pull indicator.
        showLoading();
        getData();
    }

    private void getData() {
        mvpPresenter.storeDetail(StoreUtils.obtainStoreId(), mResourceStoreId);
    }

    @OnClick({R.id.btn_store_detail_focus, R.id.btn_store_detail_copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_store_detail_focus:
                // 1 关注 2 取消关注
                showLoading();
                // The action is the opposite of the current state: with mIsFollow 1 it sends 2,
                // otherwise 1. That includes the time before the first detail reply, while
                // mIsFollow is still 0.
                mvpPresenter.followStore("", "", StoreUtils.obtainStoreId(), mResourceStoreId, mIsFollow == 1 ? 2 : 1);
                break;
            case R.id.btn_store_detail_copy:
                String address = tvStoreDetailAddress.getText().toString().trim();
                // The address is read back from the text view, so nothing can be copied until
                // showData has filled it.
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showShort("暂无地址");
                } else {
                    ViewUtils.copyString(mContext, address);
                }
                break;
        }
    }

    private void setFollow(int isFollow) {
        // Kept in step with the icon, so the next tap on the follow button sends the right action.
        mIsFollow = isFollow;
        // The icon is a selector: selected means followed.
        btnStoreDetailFocus.setSelected(isFollow == 1);
    }

    @Override
    public void storeDetailBack(BaseModel<StoreDetailModel.DataDTO> res) {
        // Success is the string code "200"; any other code shows the server message and leaves the
        // screen as it was.
        if ("200".equals(res.getCode())) {
            showData(res.getData());
        } else {
            ToastUtils.showShort(res.getMsg());
        }
    }

    @Override
    public void followStoreBack(BaseModel res, int type) {
        if ("200".equals(res.getCode())) {
            // Type 1 means a follow was sent, so the state becomes 1; a cancel (2) sets 0. The
            // server message is shown whether or not the code was 200.
            setFollow(type == 1 ? 1 : 0);
        }
        ToastUtils.showShort(res.getMsg());
    }

    @Override
    public void storeDetailBackV2(BaseBean<StoreDetailModel.DataDTO> res) {
        // The pull indicator is stopped first so it ends on both outcomes; a null reply stops it
        // and shows nothing else.
        if (refreshLayout != null) refreshLayout.finishRefresh();
        if (res != null && res.getData() != null) {
            showData(res.getData());
        } else if (res != null) {
            ToastUtils.showShort(res.getMsg());
        }
    }

    @Override
    public void followStoreBackV2(BaseBean res, int type) {
        // There is no code check here: reaching this callback is taken as success, and the toast
        // text is chosen from type rather than from the server message.
        setFollow(type == 1 ? 1 : 0);
        ToastUtils.showShort(type == 1 ? "关注成功" : "已取消关注");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stopping the refresh here too means any path that hides loading also ends the pull
        // indicator. The null check covers calls made before the views are bound.
        if (refreshLayout != null) refreshLayout.finishRefresh();
    }

    private void showData(StoreDetailModel.DataDTO data) {
        GlideUtil.ShowImage(mContext, data.getStoreLogo(), ivStoreDetailPic);
        tvStoreDetailTitle.setText(data.getStoreName());
        tvStoreDetailAddress.setText(data.getStoreAddress());
        // The type badge is hidden when the name is null or empty, and shown with the name
        // otherwise.
        if (TextUtils.isEmpty(data.getSgName())) {
            shadowShopType.setVisibility(View.GONE);
        } else {
            shadowShopType.setVisibility(View.VISIBLE);
            tvShopType.setText(data.getSgName());
        }
        setFollow(data.getIsFollow());
        // Each reply's list replaces the whole goods grid.
        mAdapter.setNewData(data.getResourceGoods());
    }
}
