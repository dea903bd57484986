/*
 * Renders a preview of the store page: a header with logo, name and rating, an optional notice
 * bar, a banner carousel and a two-column staggered goods grid. initView sets up the status bar,
 * the back button and the grid adapter first, then starts four separate presenter requests. Each
 * response arrives in its own IHomeView callback, which fills or hides only its part of the
 * layout. The goods adapter is created empty and receives its list only when storeGoodsListBack
 * runs.
 */
package com.norvatro.shop.activity.store.preview;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.common.adapter.IndexBannerAdapter;
import com.norvatro.shop.common.bean.BannerModel;
import com.norvatro.shop.databinding.ActivityStorePreviewBinding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.HomeBannerModel;
import com.norvatro.shop.net.model.StoreGoodsListModel;
import com.norvatro.shop.net.model.StoreNoticeModel;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.widgets.RoundedCornersTransform;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import qiu.niorgai.StatusBarCompat;

public class StorePreviewActivity extends MvpViewBindingActivity<StorePreviewPresenter, ActivityStorePreviewBinding> implements IHomeView {

    /**
     * Built in initGoodsListView before any request starts; storeGoodsListBack replaces its items.
     */
    private BaseQuickAdapter<StoreGoodsListModel.DataDTO.ListDTO, BaseViewHolder> baseQuickAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_preview;
    }

    @Override
    protected void initView() {
        // Makes the status bar translucent and switches it to dark icons for a light background.
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);

        binding.ivTtSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Must come before the requests so the adapter exists when the goods list arrives.
        initGoodsListView();

        mvpPresenter.merchantInfoV2();
        mvpPresenter.getStoreNotice();
        mvpPresenter.getBannerData();
        mvpPresenter.storeGoodsList("0", "1", "");
    }

    private void initGoodsListView() {
        // Two vertical columns whose item heights may differ.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Lets the layout manager move items between columns to close gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        binding.rvTangtuiStoreIndexGoods.setLayoutManager(layoutManager);
        // Without an item animator, items are not animated when they are rebound or moved between
        // columns.
        binding.rvTangtuiStoreIndexGoods.setItemAnimator(null);
        baseQuickAdapter = new BaseQuickAdapter<StoreGoodsListModel.DataDTO.ListDTO, BaseViewHolder>(R.layout.item_tangtui_goods) {
            @Override
            protected void convert(BaseViewHolder helper, StoreGoodsListModel.DataDTO.ListDTO item) {
                TextView tvName = helper.getView(R.id.iv_item_tangtui_goods_name);
                tvName.setText(item.getGoodsName());

                // The sales count gets a fixed suffix; ViewUtils formats the price text.
                helper.setText(R.id.tv_item_tangtui_goods_sale_count, item.getSalesSum() + "人付款")
                        .setText(R.id.tv_item_tangtui_goods_price, ViewUtils.changMoneySmallSize(item.getShopPrice()));

                // 设置圆角半径
                ImageView ivLogo = helper.getView(R.id.iv_item_tangtui_goods_logo);
                // The corner radius is 5 pt converted to pixels for the device.
                Glide.with(mContext)
                        .load(item.getOriginalImg())
                        .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(mContext, AutoSizeUtils.pt2px(mContext, 5), true, true)))
                        .into(ivLogo);

                TextView tvMarketPrice = helper.getView(R.id.tv_item_tangtui_goods_market_price);
                // Draws whatever text the market price view holds with a strikethrough.
                tvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                TextView tvMemberPrice = helper.getView(R.id.tv_item_tangtui_goods_member_price);
                ImageView ivLogoTag = helper.getView(R.id.iv_item_tangtui_goods_member_flag);
            }
        };
        binding.rvTangtuiStoreIndexGoods.setAdapter(baseQuickAdapter);
        binding.rvTangtuiStoreIndexGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 滚动停止后调用
                int[] firstVisibleItemPositions = new int[2];
                // Fills one slot per column with the first fully visible position in that column.
                layoutManager.findFirstCompletelyVisibleItemPositions(firstVisibleItemPositions);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling stops with position 1 fully visible at the top of either
                    // column, span assignments are cleared and the grid is laid out again, so
                    // items can refill any gap near the top.
                    if (firstVisibleItemPositions[0] == 1 || firstVisibleItemPositions[1] == 1) {
                        layoutManager.invalidateSpanAssignments();
                    }
                }
            }
        });
    }

    @Override
    protected StorePreviewPresenter createPresenter() {
        return new StorePreviewPresenter(this);
    }

    @Override
    public void getStoreInfo(BaseBean<LoginInfoBean> result) {
        LoginInfoBean storeData = result.getData();
        // Null data toasts the server message and leaves the header untouched.
        if (storeData != null) {
            Glide.with(mContext)
                    .load(storeData.getLogo())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(binding.ivTtStoreLogo);
            binding.ivTtStoreName.setText(storeData.getName());
            // The rating is always 5, whatever the response holds.
            binding.rbTtStoreStar.setRating(5);
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void getStoreNoticeBack(BaseBean<StoreNoticeModel.DataDTO> result) {
        StoreNoticeModel.DataDTO data = result.getData();
        // Missing data hides the notice bar as well.
        if (data != null) {
            // The notice bar shows only when the notice has content and is set to show; otherwise
            // it is hidden.
            if (!TextUtils.isEmpty(data.getContent()) && data.getIsShow() != 0) {
                binding.llTangtuiStoreIndexNoticeRoot.setVisibility(View.VISIBLE);
                binding.tvTtIndexNotice.setText(data.getContent());
            } else {
                binding.llTangtuiStoreIndexNoticeRoot.setVisibility(View.GONE);
            }
        } else {
            binding.llTangtuiStoreIndexNoticeRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public void getBannerDataBack(BaseBean<HomeBannerModel.DataDTO> result) {
        HomeBannerModel.DataDTO data = result.getData();
        if (data != null) {
            //添加banner图片
            List<BannerModel> mList = new ArrayList<>();
            // Both comma lists are needed; without either one, no slides are added and the banner
            // is hidden.
            if (!TextUtils.isEmpty(data.getMbSlide()) && !TextUtils.isEmpty(data.getMbSlideStatus())) {
                // The two lists are read by matching index, so status i belongs to slide i.
                String[] bannerAry = data.getMbSlide().split(",");
                String[] bannerStatus = data.getMbSlideStatus().split(",");
                for (int i = 0; i < bannerAry.length; i++) {
                    // Empty entries, a bare scheme and the literal text "null" are skipped before
                    // the prefix check.
                    if (TextUtils.isEmpty(bannerAry[i]) || "http://".equals(bannerAry[i]) || "null".equals(bannerAry[i])) {
                        //如果图片地址是空的，则过滤
                        continue;
                    }
                    //如果图片地址不是正确的，则过滤
                    if (!bannerAry[i].startsWith("http://") && !bannerAry[i].startsWith("https://")) {
                        continue;
                    }

                    BannerModel banner = new BannerModel(bannerAry[i]);
                    //过滤展示0标签为可展示
                    if (i < bannerStatus.length && !TextUtils.isEmpty(bannerStatus[i]) && "0".equals(bannerStatus[i])) {
                        mList.add(banner);
                    }
                }
            }

            // The banner is hidden when no slide passes the filters, though its adapter is still
            // set below.
            if (mList.size() == 0) {
                binding.bannerTangtuiStoreIndex.setVisibility(View.GONE);
            } else {
                binding.bannerTangtuiStoreIndex.setVisibility(View.VISIBLE);
            }

            // Posted so the width is read after layout. The height keeps a 140:355 ratio, so a
            // width of 710 px gives 280 px.
            binding.bannerTangtuiStoreIndex.post(new Runnable() {
                @Override
                public void run() {
                    int bannerWidth = binding.bannerTangtuiStoreIndex.getWidth();
                    int height = (int) (bannerWidth * 140f / 355f);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.bannerTangtuiStoreIndex.getLayoutParams();
                    layoutParams.height = height;
                    binding.bannerTangtuiStoreIndex.setLayoutParams(layoutParams);
                }
            });

            // The adapter is set even when the list is empty.
            IndexBannerAdapter mBannerAdapter = new IndexBannerAdapter(mList);
            binding.bannerTangtuiStoreIndex.setAdapter(mBannerAdapter)
                    .addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setBannerRound(BannerUtils.dp2px(5))
                    .setIndicator(new CircleIndicator(mContext))
                    .isAutoLoop(true);
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void storeGoodsListBack(BaseBean<StoreGoodsListModel.DataDTO> result) {
        StoreGoodsListModel.DataDTO data = result.getData();
        if (data != null) {
            // setNewData replaces the whole list. Null data leaves the grid unchanged and shows no
            // toast.
            baseQuickAdapter.setNewData(result.getData().getList());
        }
    }
}
