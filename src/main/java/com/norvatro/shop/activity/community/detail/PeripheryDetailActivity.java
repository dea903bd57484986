/*
 * Shows the detail page for a nearby place in one of two modes, picked by a boolean intent extra.
 * In preview mode, header text, banner and blurred background come from a parcelable in the
 * intent, and the goods list is fetched by storeId. In normal mode, everything is filled from the
 * presenter's peripheryPreview response. Both modes request peripheryPreview when an id is
 * present; the preview path only takes the comment and like counts from it. The two presenter
 * callbacks share the goods adapter and mBannerList, and a scroll listener fades the title bar in
 * as the page scrolls down.
 */
package com.norvatro.shop.activity.community.detail;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.community.suggest.PeripherySuggestActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.common.IPictureViewDeleteCallback;
import com.norvatro.shop.common.banner.ImageAdapter;
import com.norvatro.shop.common.bean.BannerModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PeripheryPreviewLocalModel;
import com.norvatro.shop.net.model.PeripheryPreviewModel;
import com.norvatro.shop.net.model.PeripheryPreviewModel.DataDTO.GoodsListDTO;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.util.glide.BlurTransformation;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.widgets.IconTextView;
import com.norvatro.shop.widgets.scroll.ObservableScrollView;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.ScreenUtils;

import qiu.niorgai.StatusBarCompat;

/**
 * @desc 周边详情页
 */
public class PeripheryDetailActivity extends MvpActivity<PeripheryDetailPresenter> implements PeripheryDetailView {
    /**
     * Keys of the intent extras read in initView; PERIPHERY_ID is also the key of the bundle
     * passed on to the suggest screen.
     */
    public static final String PERIPHERY_ID = "id";
    public static final String STORE_ID = "storeId";
    public static final String IS_PREVIEW = "isPreview";
    public static final String PREVIEW_DATA = "data";
    @BindView(R.id.iv_periphery_detail_top_bg)
    ImageView ivPeripheryDetailTopBg;
    @BindView(R.id.btn_periphery_finish)
    ImageView btnPeripheryFinish;
    @BindView(R.id.tv_periphery_detail_store_name)
    TextView tvPeripheryDetailStoreName;
    @BindView(R.id.tv_item_periphery_num)
    TextView tvItemPeripheryNum;
    @BindView(R.id.shadow_item_periphery_num)
    ShadowLayout shadowItemPeripheryNum;
    @BindView(R.id.tv_periphery_project)
    TextView tvPeripheryProject;
    @BindView(R.id.banner_periphery_detail)
    Banner bannerPeripheryDetail;
    @BindView(R.id.tv_periphery_time)
    TextView tvPeripheryTime;
    @BindView(R.id.btn_periphery_detail_info)
    TextView btnPeripheryDetailInfo;
    @BindView(R.id.tv_periphery_address)
    TextView tvPeripheryAddress;
    @BindView(R.id.btn_periphery_call)
    ImageView btnPeripheryCall;
    @BindView(R.id.rv_periphery_detail_goods_list)
    RecyclerView rvPeripheryDetailGoodsList;
    @BindView(R.id.btn_periphery_suggest)
    LinearLayout btnPeripherySuggest;
    @BindView(R.id.btn_periphery_back)
    ImageView btnPeripheryBack;
    @BindView(R.id.tv_periphery_title)
    TextView tvPeripheryTitle;
    @BindView(R.id.btn_periphery_like)
    ImageView btnPeripheryLike;
    @BindView(R.id.btn_periphery_collect)
    ImageView btnPeripheryCollect;
    @BindView(R.id.btn_periphery_comment)
    ImageView btnPeripheryComment;
    @BindView(R.id.rl_periphery_detail_title)
    RelativeLayout rlPeripheryDetailTitle;
    @BindView(R.id.ll_periphery_detail_goods)
    LinearLayout llPeripheryDetailGoods;
    @BindView(R.id.btn_periphery_preview_out)
    TextView btnPeripheryPreviewOut;
    /**
     * Banner items, also handed to the big-picture viewer on click. Each load path clears and
     * refills this list, so the last response to arrive decides what the banner shows.
     */
    ArrayList<BannerModel> mBannerList = new ArrayList<>();
    @BindView(R.id.ll_periphery_detail_title)
    LinearLayout llPeripheryDetailTitle;
    @BindView(R.id.rl_periphery_detail_title_out)
    RelativeLayout rlPeripheryDetailTitleOut;
    @BindView(R.id.scroll_periphery)
    ObservableScrollView scrollPeriphery;
    @BindView(R.id.tv_periphery_detail_store)
    TextView tvPeripheryDetailStore;
    /**
     * Goods adapter shared by peripheryPreviewBack and peripheryGoodsListBack; whichever of them
     * delivers a non-null list last replaces the rows.
     */
    private BaseQuickAdapter<GoodsListDTO, BaseViewHolder> baseQuickAdapter;
    private String peripheryId;
    private boolean isPreview;
    private String storeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_periphery_detail;
    }

    @Override
    protected void initView() {
        // The status bar is made translucent so the page draws under it, which is why the title
        // views below are pushed down by the status bar height.
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) rlPeripheryDetailTitle.getLayoutParams();
        // Title bar height is 44pt converted to pixels plus the status bar height, for example 132
        // px plus a 72 px status bar gives 204 px; initScroll later uses this measured height as
        // the fade distance.
        titleParams.height = AutoSizeUtils.pt2px(mContext, 44) + ScreenUtils.getStatusBarHeight();
        RelativeLayout.LayoutParams titleOutParams = (RelativeLayout.LayoutParams) rlPeripheryDetailTitleOut.getLayoutParams();
        titleOutParams.topMargin = ScreenUtils.getStatusBarHeight();
        LinearLayout.LayoutParams titleInParams = (LinearLayout.LayoutParams) llPeripheryDetailTitle.getLayoutParams();
        titleInParams.topMargin = ScreenUtils.getStatusBarHeight();
        // Attaches the banner adapter and listener before any data path calls setDatas on the
        // banner.
        initBanner();
        Intent intent = getIntent();
        isPreview = intent.getBooleanExtra(IS_PREVIEW, false);
        peripheryId = intent.getStringExtra(PERIPHERY_ID);
        storeId = intent.getStringExtra(STORE_ID);
        if (isPreview) {
            btnPeripherySuggest.setVisibility(View.GONE);
            btnPeripheryPreviewOut.setVisibility(View.VISIBLE);
            // May be null; then the header keeps its layout defaults, and only the goods request
            // and the zero-count text below still apply.
            PeripheryPreviewLocalModel data = intent.getParcelableExtra(PREVIEW_DATA);
            if (data != null) {
                tvPeripheryTitle.setText(data.getName());
                if (data.isGYStore()) {
                    tvPeripheryDetailStore.setVisibility(View.VISIBLE);
                } else {
                    tvPeripheryDetailStore.setVisibility(View.GONE);
                }
                tvPeripheryDetailStoreName.setText(data.getName());
                tvPeripheryTime.setText(data.getTime());
                tvPeripheryAddress.setText(data.getAddress());
                tvPeripheryProject.setText(data.getProject());
                // The first image becomes the blurred background even when it is blank, while the
                // banner loop skips blank URLs, so banner positions can differ from the list
                // indexes.
                String bigPic = "";
                List<String> imgList = data.getImg();
                mBannerList.clear();
                if (imgList != null && imgList.size() > 0) {
                    bigPic = imgList.get(0);
                    for (String url : imgList) {
                        if (!TextUtils.isEmpty(url)) {
                            BannerModel bannerModel = new BannerModel(url);
                            mBannerList.add(bannerModel);
                        }
                    }
                }
                bannerPeripheryDetail.setDatas(mBannerList);
                GlideUtil.ShowBlurImage(mContext, bigPic, ivPeripheryDetailTopBg);
            }

            // Preview mode asks for goods by store, because peripheryPreviewBack does not touch
            // the goods list while isPreview is set.
            if (!TextUtils.isEmpty(storeId)) {
                mvpPresenter.peripheryGoodsList(storeId);
            }
            // With no id, no count response will ever arrive, so zero comments and zero
            // recommendations are shown at once.
            if (TextUtils.isEmpty(peripheryId)) {
                tvItemPeripheryNum.setText("0条评论" + "\t" + "0人推荐");
            }
        } else {
            btnPeripherySuggest.setVisibility(View.VISIBLE);
            btnPeripheryPreviewOut.setVisibility(View.GONE);
        }
        // Runs in both modes; in preview it only refreshes the counts, in normal mode it fills the
        // whole page.
        if (!TextUtils.isEmpty(peripheryId)) {
            mvpPresenter.peripheryPreview(peripheryId);
        }

        // Binds one goods row: rounded picture with 10pt corners, a limit label before the name
        // when isLimit is 1, an optional coupon badge, current price, struck-through market price
        // with a yuan sign, and the buyer count.
        baseQuickAdapter = new BaseQuickAdapter<GoodsListDTO, BaseViewHolder>(R.layout.item_periphery_detail_goods) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsListDTO goodsListDTO) {
                IconTextView iconTextView = helper.getView(R.id.tv_periphery_goods_name);
                ImageView ivXiaoXian = helper.getView(R.id.iv_periphery_goods_pic);
                TextView tvMarket = helper.getView(R.id.tv_periphery_goods_market_price);

                GlideUtil.ShowRoundImage(mContext, goodsListDTO.getOriginal_img(), ivXiaoXian, AutoSizeUtils.pt2px(mContext, 10));
                if (goodsListDTO.getIsLimit() == 1) {
                    iconTextView.addPreIconAndText(goodsListDTO.getGoodsName(), R.drawable.ic_goods_limit_label, 10);
                } else {
                    iconTextView.addPreIconAndText(goodsListDTO.getGoodsName(), null);
                }
                if (goodsListDTO.getCouponInfo() != null) {
                    // Both branches set the badge's visibility, so a recycled row never keeps a
                    // badge from an earlier item.
                    helper.setVisible(R.id.shadow_periphery_goods_coupon, true);
                    // Coupon type and condition are turned into strings so convertMineCouponName
                    // can compare them with "1" and "2".
                    helper.setText(R.id.tv_periphery_goods_coupon, convertMineCouponName(goodsListDTO.getCouponInfo().getCoupon_type() + "", goodsListDTO.getCouponInfo().getCondition() + ""));
                } else {
                    // setGone with false hides the badge entirely (GONE), while the other branch
                    // shows it.
                    helper.setGone(R.id.shadow_periphery_goods_coupon, false);
                }
                // Set on every bind, so recycled rows keep the strike-through on the market price.
                tvMarket.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                helper
                        .setText(R.id.tv_periphery_goods_price, ViewUtils.changMoneySmallSize(goodsListDTO.getShopPrice()))
                        .setText(R.id.tv_periphery_goods_market_price, "\u00a5" + ViewUtils.getMoneyFormat(goodsListDTO.getMarketPrice()))
                        .setText(R.id.tv_periphery_goods_sale_num, goodsListDTO.getSalesSum() + "人付款");
            }
        };
        rvPeripheryDetailGoodsList.setAdapter(baseQuickAdapter);
        initScroll();
    }

    /**
     * Builds the coupon label from its type: type "1" with condition "100" gives 满100元可用, type "2"
     * gives 无金额门槛, and any other type gives empty text.
     */
    private String convertMineCouponName(String type, String condition) {
        if (TextUtils.equals(type, "1")) {
            return "满" + condition + "元可用";
        } else if (TextUtils.equals(type, "2")) {
            return "无金额门槛";
        }
        return "";
    }


    /**
     * Posts to the title bar so its height is read after layout; reading it earlier could give 0.
     */
    private void initScroll() {
        rlPeripheryDetailTitle.post(() -> {
            final int height = rlPeripheryDetailTitle.getHeight();
            scrollPeriphery.setScrollViewListener((ObservableScrollView scrollView, float x,
                                                   float y, float oldx, float oldy) -> {
                // Fade: alpha = 1 - max(height - y, 0) / height. With height 200: y = 0 gives 0
                // (invisible), y = 50 gives 0.25, and y >= 200 gives 1 (fully shown).
                float disparity = height - y;
                disparity = disparity > 0 ? disparity : 0;
                float alpha = 1 - disparity / (height);
                if (alpha <= 1) {
                    rlPeripheryDetailTitle.setAlpha(alpha);
                }

            });
        });
    }


    /**
     * Sets up a non-looping banner without an indicator, with rounded corners and tied to the
     * activity lifecycle. Tapping an image opens the big-picture viewer over mBannerList at the
     * tapped position, and the viewer's delete callback does nothing.
     */
    private void initBanner() {
        ImageAdapter imageAdapter = new ImageAdapter(mBannerList);
        bannerPeripheryDetail
                .setAdapter(imageAdapter)
                .setIndicatorNormalColor(ContextCompat.getColor(mContext, R.color.gray))
                .setIndicatorSelectedColor(ContextCompat.getColor(mContext, R.color.white))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setBannerRound(AutoSizeUtils.pt2px(mContext, 10))
                .addBannerLifecycleObserver(this)
                .setIntercept(false)
                .isAutoLoop(false)
                .removeIndicator()
                .setOnBannerListener(new OnBannerListener<BannerModel>() {
                    @Override
                    public void OnBannerClick(BannerModel data, int position) {
                        ViewUtils.showBigPic(PeripheryDetailActivity.this, mBannerList, position, false, new IPictureViewDeleteCallback() {
                            @Override
                            public void onDelete(int position) {
                            }
                        });
                    }
                });
    }


    @Override
    protected PeripheryDetailPresenter createPresenter() {
        return new PeripheryDetailPresenter(this);
    }

    /**
     * Back, preview-exit and finish all just close the page; suggest opens the suggestion screen
     * with this page's id, which is null if the intent carried none.
     */
    @OnClick({R.id.btn_periphery_back, R.id.btn_periphery_preview_out, R.id.btn_periphery_suggest, R.id.btn_periphery_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_periphery_back:
            case R.id.btn_periphery_preview_out:
            case R.id.btn_periphery_finish:
                finish();
                break;
            case R.id.btn_periphery_suggest:
                Bundle bundle = new Bundle();
                bundle.putString(PERIPHERY_ID, peripheryId);
                JumpUtils.jumpActivity(mContext, PeripherySuggestActivity.class, bundle);
                break;
        }
    }


    /**
     * A null data payload is treated as failure and the server message is shown as a toast;
     * preview mode only updates the count line.
     */
    @Override
    public void peripheryPreviewBack(BaseBean<PeripheryPreviewModel.DataDTO> bean) {
        PeripheryPreviewModel.DataDTO data = bean.getData();
        if (data != null) {
            if (isPreview) {
                tvItemPeripheryNum.setText(data.getComment() + "条评论" + "\t" + data.getLikes() + "人推荐");
            } else {
                tvPeripheryTitle.setText(data.getName());
                tvPeripheryDetailStoreName.setText(data.getName());
                if (data.getRelatedStoreId() == 0) {
                    tvPeripheryDetailStore.setVisibility(View.GONE);
                } else {
                    tvPeripheryDetailStore.setVisibility(View.VISIBLE);
                }
                // Unlike the preview path, this loop keeps blank URLs as banner items.
                List<String> imgList = data.getImg();
                String bigPic = "";
                mBannerList.clear();
                if (imgList != null && imgList.size() > 0) {
                    bigPic = imgList.get(0);
                    for (String url : data.getImg()) {
                        BannerModel bannerModel = new BannerModel(url);
                        mBannerList.add(bannerModel);
                    }
                }
                bannerPeripheryDetail.setDatas(mBannerList);
                //设置顶部背景高斯模糊效果
                Glide.with(this).load(bigPic).transform(new BlurTransformation(mContext))
                        .into(ivPeripheryDetailTopBg);
                tvItemPeripheryNum.setText(data.getComment() + "条评论" + "\t" + data.getLikes() + "人推荐");
                // Only this path adds the 主营： prefix; the preview path shows the project text as
                // given.
                tvPeripheryProject.setText("主营：" + data.getItem());
                tvPeripheryTime.setText(data.getBusinessTime());
                tvPeripheryAddress.setText(data.getAddress());
                List<GoodsListDTO> goodsList = data.getGoodsList();
                // A null list leaves the adapter's old rows in place, and the section's visibility
                // then follows whatever rows remain.
                if (goodsList != null) {
                    baseQuickAdapter.setNewData(goodsList);
                }
                if (baseQuickAdapter.getData().size() == 0) {
                    llPeripheryDetailGoods.setVisibility(View.GONE);
                } else {
                    llPeripheryDetailGoods.setVisibility(View.VISIBLE);
                }
            }

        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void peripheryGoodsListBack(BaseBean<List<GoodsListDTO>> bean) {
        // Fills the goods section for preview mode. The section is hidden when the adapter ends up
        // empty, and a null payload shows the server message instead.
        if (bean.getData() != null) {
            List<GoodsListDTO> goodsList = bean.getData();
            if (goodsList != null) {
                baseQuickAdapter.setNewData(goodsList);
            }
            if (baseQuickAdapter.getData().size() == 0) {
                llPeripheryDetailGoods.setVisibility(View.GONE);
            } else {
                llPeripheryDetailGoods.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }


}
