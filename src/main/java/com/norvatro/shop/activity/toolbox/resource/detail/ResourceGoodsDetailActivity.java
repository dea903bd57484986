/*
 * Shows one resource goods item and lets the user collect it, recommend it, view its specs, chat
 * with its store or push it into a category of their own store. The resource goods id arrives in
 * the launching Intent, and getData sends it to the presenter. The presenter answers through
 * getResourceGoodsDetailBack, which caches the response in goodsData and the scalar fields and
 * fills the banner, prices, delivery rows, store scores and toggle states. The collect, recommend
 * and push actions each send a request through the presenter and change the view only in their
 * matching callback. A scroll listener fades between two title bars and moves a section marker,
 * using offsets that the detail callback computes.
 */
package com.norvatro.shop.activity.toolbox.resource.detail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.chat.activity.ChatActivity;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.resource.store.StoreDetailActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.common.banner.ImageAdapter;
import com.norvatro.shop.common.bean.BannerModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ClassListModel;
import com.norvatro.shop.net.model.ResourceGoodsDetailModel;
import com.norvatro.shop.util.GYTextUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.widgets.dialog.DialogGoodsSpec;
import com.norvatro.shop.widgets.dialog.bottom.BottomWrapSingleListDialog;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;
import com.norvatro.shop.widgets.scroll.ObservableScrollView;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.RotateYTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.ScreenUtils;

import qiu.niorgai.StatusBarCompat;

/**
 * 资源商品详情
 */
public class ResourceGoodsDetailActivity extends MvpActivity<ResourceGoodsDetailPresenter> implements ResourceGoodsDetailView, OnPageChangeListener {
    /**
     * Intent extra keys read in initView. Only the resource goods id reaches the detail request,
     * and the store id read from the Intent is replaced once the response names its store.
     */
    public static final String STORE_ID = "storeId";
    public static final String RESOURCE_GOODS_ID = "resourceGoodsId";
    public static final String RESOURCE_ID = "resourceId";
    public static final String GOODS_ID = "goodsId";
    @BindView(R.id.shadow_goods_detail_store_type)
    ShadowLayout shadowGoodsDetailStoreType;
    @BindView(R.id.nv_goods_detail_scroll)
    ObservableScrollView nvGoodsDetailScroll;
    @BindView(R.id.tv_goods_detail_add_car)
    TextView tvGoodsDetailAddCar;
    @BindView(R.id.btn_goods_detail_back_top)
    ImageView btnGoodsDetailBackTop;
    @BindView(R.id.btn_goods_detail_back_out)
    ImageView btnGoodsDetailBackOut;
    @BindView(R.id.btn_goods_detail_chat)
    LinearLayout btnGoodsDetailChat;
    @BindView(R.id.btn_goods_detail_collect)
    LinearLayout btnGoodsDetailCollect;
    @BindView(R.id.tv_goods_detail_retail_recommend_status)
    TextView tvGoodsDetailRetailRecommendStatus;
    @BindView(R.id.btn_goods_detail_control_des)
    LinearLayout btnGoodsDetailControlDes;
    @BindView(R.id.iv_goods_detail_control_main)
    ImageView ivGoodsDetailControlMain;
    @BindView(R.id.iv_goods_detail_control_evaluate)
    ImageView ivGoodsDetailControlEvaluate;
    @BindView(R.id.iv_goods_detail_des_label)
    ImageView ivGoodsDetailDesLabel;
    @BindView(R.id.iv_goods_detail_control_des)
    ImageView ivGoodsDetailControlDes;
    @BindView(R.id.ll_goods_detail_title_out)
    RelativeLayout llGoodsDetailTitleOut;
    @BindView(R.id.ll_goods_detail_title_top)
    LinearLayout llGoodsDetailTitleTop;
    @BindView(R.id.ll_goods_detail_bottom)
    LinearLayout llGoodsDetailBottom;
    @BindView(R.id.ll_goods_detail_parent)
    RelativeLayout llGoodsDetailParent;
    @BindView(R.id.tv_goods_detail_spec_info)
    TextView tvGoodsDetailSpecInfo;
    @BindView(R.id.tv_goods_detail_store_name)
    TextView tvGoodsDetailStoreName;
    @BindView(R.id.tv_goods_detail_collect_status)
    TextView tvGoodsDetailCollectStatus;
    @BindView(R.id.iv_goods_detail_collect_status)
    ImageView ivGoodsDetailCollectStatus;
    @BindView(R.id.tv_goods_detail_goods_name)
    TextView tvGoodsDetailGoodsName;
    @BindView(R.id.tv_goods_detail_retail_percent)
    TextView tvGoodsDetailRetailPercent;
    @BindView(R.id.tv_goods_detail_send_label)
    TextView tvGoodsDetailSendLabel;
    @BindView(R.id.tv_goods_detail_my_address)
    TextView tvGoodsDetailMyAddress;
    @BindView(R.id.tv_goods_detail_send_freight)
    TextView tvGoodsDetailSendFreight;
    @BindView(R.id.ll_goods_detail_send_info)
    LinearLayout llGoodsDetailSendInfo;
    @BindView(R.id.ll_goods_detail_self_info)
    LinearLayout llGoodsDetailSelfInfo;
    @BindView(R.id.tv_goods_detail_price)
    TextView tvGoodsDetailPrice;
    @BindView(R.id.tv_goods_detail_market_price)
    TextView tvGoodsDetailMarketPrice;
    @BindView(R.id.tv_goods_detail_goods_info)
    TextView tvGoodsDetailGoodsInfo;
    @BindView(R.id.tv_goods_detail_store_type)
    TextView tvGoodsDetailStoreType;
    @BindView(R.id.web_goods_detail_des_info)
    WebView webGoodsDetailDesInfo;
    @BindView(R.id.tv_goods_detail_store_score_des)
    TextView tvGoodsDetailStoreScoreDes;
    @BindView(R.id.tv_goods_detail_store_score_send)
    TextView tvGoodsDetailStoreScoreSend;
    @BindView(R.id.tv_goods_detail_store_score_server)
    TextView tvGoodsDetailStoreScoreServer;
    @BindView(R.id.banner_goods_detail)
    Banner bannerGoodsDetail;
    @BindView(R.id.iv_goods_detail_store_img)
    ImageView ivGoodsDetailStoreImg;
    @BindView(R.id.tv_goods_detail_banner_position)
    TextView tvGoodsDetailBannerPosition;
    @BindView(R.id.btn_goods_detail_spec_num)
    TextView btnGoodsDetailSpecNum;
    @BindView(R.id.tv_goods_detail_freight_money)
    TextView tvGoodsDetailFreightMoney;
    @BindView(R.id.btn_goods_detail_retail_recommend)
    LinearLayout btnGoodsDetailRetailRecommend;
    @BindView(R.id.btn_goods_detail_add_car)
    ShadowLayout btnGoodsDetailAddCar;
    @BindView(R.id.tv_goods_detail_store_focus_num)
    TextView tvGoodsDetailStoreFocusNum;
    @BindView(R.id.tv_goods_detail_self_address)
    TextView tvGoodsDetailSelfAddress;
    //轮播图
    ArrayList<BannerModel> mBannerList = new ArrayList<>();
    @BindView(R.id.iv_goods_detail_retail_recommend_status)
    ImageView ivGoodsDetailRetailRecommendStatus;
    private String mStoreId;//店铺id
    private String mResourceGoodsId;//资源商品id
    private String mResourceId;//供货商id
    private int titleBarHeight;//标题栏高度
    private int goodsDesLocationY;//商品详情位置
    private int evaluateLocationY;//评价位置
    /**
     * Holds 1 when the item is collected, and any other value is treated as not collected. It is
     * set from the detail response and again in resourceGoodsCollectBack.
     */
    private int isCollect;//是否收藏
    /**
     * Holds 1 when the item is recommended, and any other value is treated as not recommended. It
     * is set from the detail response and in resourceGoodsLikeBack.
     */
    private int is_popular;//是否是推荐
    private int isLimit;//是否限购
    private String sendWay;//发货方式 0 卖手送 1 自助自取  2全部
    private int limitNumber;//限购数量
    private int goods_limit_number;
    /**
     * Stays null until the detail response arrives, and becomes null again if a response carries
     * no data.
     */
    private ResourceGoodsDetailModel.DataDTO goodsData;
    private String obtainUserId;
    private BasePopupView mPop;
    /**
     * Filled from the market price in the detail response, not the shop price, and handed to the
     * spec dialog as its price.
     */
    private String shopPrice;
    /**
     * Stock count and main image from the detail response, both passed to the spec dialog.
     */
    private int storeCount;
    private String originalImg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resource_goods_detail;
    }

    @Override
    protected void initView() {
        // Runs first because it sets titleBarHeight, which the detail callback later subtracts
        // when it converts a screen position into a scroll offset.
        initTitleStyle();
        mStoreId = getIntent().getStringExtra(STORE_ID);
        mResourceGoodsId = getIntent().getStringExtra(RESOURCE_GOODS_ID);
        mResourceId = getIntent().getStringExtra(RESOURCE_ID);

        // The banner adapter has to exist before getData, because the detail callback only refills
        // mBannerList and calls setDatas on this banner.
        initBanner();
        initScroll();
        // Called after the extras are read, since the request carries mResourceGoodsId.
        getData();
    }

    private void initScroll() {
        // The scroll distance over which the title bars fade, 375pt converted to pixels for this
        // screen.
        float bannerHeight = AutoSizeUtils.pt2px(this, 375);
        nvGoodsDetailScroll.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, float x, float y, float oldx, float oldy) {
                // On an upward scroll both bars follow the same ratio. With bannerHeight 1000px
                // and y = 250, the overlay bar gets alpha 0.25 and the top bar gets 0.75.
                if (y > oldy) {
                    //向上滑动
                    llGoodsDetailTitleOut.setAlpha(y / bannerHeight);
                    llGoodsDetailTitleTop.setAlpha(1 - (y / bannerHeight));
                } else if (y < oldy) {
                    //向下滑动
                    llGoodsDetailTitleOut.setAlpha(y / bannerHeight);
                    // On a downward scroll the top bar only comes back within the first quarter of
                    // the banner. With bannerHeight 1000px and y = 100, its alpha is 1 - 100/250 =
                    // 0.6, and it reaches 1 at y = 0.
                    if (y <= bannerHeight / 4) {
                        llGoodsDetailTitleTop.setAlpha(1 - (y / (bannerHeight / 4)));
                    }
                }
                // Below 0.1 alpha the overlay bar is set GONE, which takes it out of layout and
                // touch handling, so a nearly invisible bar cannot catch taps meant for the
                // content beneath.
                if (llGoodsDetailTitleOut.getAlpha() > 0.1) {
                    llGoodsDetailTitleOut.setVisibility(View.VISIBLE);
                } else {
                    llGoodsDetailTitleOut.setVisibility(View.GONE);
                }
                // Moves the tab marker to the section that has been scrolled into. A y equal to
                // goodsDesLocationY matches no branch, so the marker stays
                // where it was. evaluateLocationY is never assigned here and stays 0, so only a y
                // of 0 or less selects the first marker.
                if (y <= evaluateLocationY) {
                    setDefaultView();
                    ivGoodsDetailControlMain.setVisibility(View.VISIBLE);
                } else if (y > evaluateLocationY && y < goodsDesLocationY) {
                    setDefaultView();
                    ivGoodsDetailControlEvaluate.setVisibility(View.VISIBLE);
                } else if (y > goodsDesLocationY) {
                    setDefaultView();
                    ivGoodsDetailControlDes.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Hides all three section markers so that each branch of the scroll listener can then show
     * exactly one.
     */
    private void setDefaultView() {
        ivGoodsDetailControlMain.setVisibility(View.INVISIBLE);
        ivGoodsDetailControlEvaluate.setVisibility(View.INVISIBLE);
        ivGoodsDetailControlDes.setVisibility(View.INVISIBLE);
    }

    private void initTitleStyle() {
        isSetStatusBar = false;
        StatusBarCompat.translucentStatusBar(this);
        StatusBarCompat.changeToLightStatusBar(this);
        // The status bar is translucent, so content would draw under it. Top padding equal to its
        // height pushes the scroll content below it.
        nvGoodsDetailScroll.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
        // Title bar height is 44pt plus the status bar. For example, 132px + 72px = 204px. The
        // overlay bar is sized to this value, and it is the offset subtracted from the description
        // label's screen y.
        titleBarHeight = AutoSizeUtils.pt2px(this, 44) + ScreenUtils.getStatusBarHeight();
        llGoodsDetailTitleOut.getLayoutParams().height = titleBarHeight;
        int padding = AutoSizeUtils.pt2px(this, 15);
        // The status bar height goes into the top padding so the overlay bar's controls sit below
        // the status bar while its background extends under it.
        llGoodsDetailTitleOut.setPadding(padding, ScreenUtils.getStatusBarHeight(), padding, 0);
    }

    private void initBanner() {
        // The adapter is built on mBannerList itself, the same list the detail callback clears and
        // refills.
        ImageAdapter bannerImageAdapter = new ImageAdapter(mBannerList);
        // Auto loop and the built-in indicator are turned off. The page counter text, updated in
        // onPageSelected, shows the position instead.
        bannerGoodsDetail.setAdapter(bannerImageAdapter)
                .addBannerLifecycleObserver(this)
                .addPageTransformer(new RotateYTransformer())
                .setIntercept(false)
                .addOnPageChangeListener(this)
                .isAutoLoop(false)
                .removeIndicator()
                .setOnBannerListener(new OnBannerListener<BannerModel>() {
                    @Override
                    public void OnBannerClick(BannerModel o, int position) {
                        // Opens the full-screen viewer on the whole banner list, starting at the
                        // tapped position.
                        ViewUtils.showBigPic(ResourceGoodsDetailActivity.this, mBannerList, position, false, null);
                    }
                });
    }

    private void getData() {
        // The request carries only the resource goods id. The store and supplier ids come back
        // inside the response.
        HashMap<String, String> params = new HashMap<>();
        params.put("resource_goods_id", mResourceGoodsId);
        mvpPresenter.getResourceGoodsDetail(params);
    }

    @Override
    protected ResourceGoodsDetailPresenter createPresenter() {
        return new ResourceGoodsDetailPresenter(this);
    }

    @OnClick({R.id.btn_goods_detail_back_top, R.id.iv_goods_detail_store_img, R.id.tv_goods_detail_store_name,
            R.id.btn_goods_detail_back_out, R.id.btn_goods_detail_spec_num, R.id.btn_goods_detail_control_des,
            R.id.btn_goods_detail_chat, R.id.btn_goods_detail_collect, R.id.btn_goods_detail_retail_recommend,
            R.id.btn_goods_detail_add_car})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_goods_detail_back_top:
            case R.id.btn_goods_detail_back_out:
                // Both back buttons simply close the screen.
                finish();
                break;
            case R.id.btn_goods_detail_chat:
                // Opens a store chat with mStoreId. Once the detail response names a store, that
                // id replaces the one from the Intent.
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("id", mStoreId);
                intent.putExtra("isStore", true);
                intent.putExtra("type", "0");
                startActivity(intent);
                break;
            case R.id.btn_goods_detail_collect:
                collect();
                break;
            case R.id.btn_goods_detail_retail_recommend:
                recommend();
                break;
            case R.id.btn_goods_detail_add_car:
                // Asks for the category list of the user's own store, whose id is taken from
                // shared preferences. The list comes back in getClassDialog, and the push itself
                // starts only after a category is picked.
                mvpPresenter.getClassDialog(SharedPrefsUtils.getStringPreference(mContext, "store_id"));
                break;
            // goodsData is null until the detail response arrives, or when that response has no
            // data. A tap on this button before then is ignored. The same holds
            // for the store header taps below.
            case R.id.btn_goods_detail_spec_num://查看规格
                if (goodsData == null) break;
                // A view-only spec dialog. Its selection callback is empty and setShowCar(false)
                // is passed, so choosing a spec changes nothing here. The goods id is turned into
                // a String by concatenation.
                DialogGoodsSpec dialogGoodsSelect = new DialogGoodsSpec(this, "" + goodsData.getGoodsId(), originalImg, shopPrice, storeCount, false, new DialogGoodsSpec.GoodsSpecSelectCallback() {
                    @Override
                    public void onSelectResult(String specKey, String specName, int buyNumber, int goodsId) {
                    }
                });
                dialogGoodsSelect.setShowCar(false);
                dialogGoodsSelect.setIsLimit(isLimit);
                dialogGoodsSelect.setLimitNumber(limitNumber);
                dialogGoodsSelect.setGoods_limit_number(goods_limit_number);
                // Dragging is off, and the popup is not lifted when a keyboard opens.
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .moveUpToKeyboard(false)
                        .asCustom(dialogGoodsSelect).show();
                break;
            case R.id.iv_goods_detail_store_img:
            case R.id.tv_goods_detail_store_name:
                if (goodsData == null) break;
                // Uses the store id from the response, not mStoreId, to open the store page.
                startActivity(
                        new Intent(mContext, StoreDetailActivity.class)
                                .putExtra("storeId", "" + goodsData.getStoreId())
                );
                break;
        }
    }

    /**
     * Sends the opposite of the current state: type "2" when isCollect is 1, otherwise "1". The
     * same string goes to the presenter and comes back in resourceGoodsCollectBack, so isCollect
     * only changes once the request has answered.
     */
    private void collect() {
        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", StoreUtils.obtainStoreId());
        params.put("resource_goods_id", mResourceGoodsId);
        String collect = isCollect == 1 ? "2" : "1";
        params.put("type", collect);
        mvpPresenter.resourceGoodsCollect(params, collect);
    }

    /**
     * Mirrors collect for the recommend flag. For example, is_popular 1 sends "2", and any other
     * value sends "1". The state changes in resourceGoodsLikeBack.
     */
    private void recommend() {
        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", StoreUtils.obtainStoreId());
        params.put("resource_goods_id", mResourceGoodsId);
        String like = is_popular == 1 ? "2" : "1";
        params.put("type", like);
        mvpPresenter.resourceGoodsLike(params, like);
    }

    @Override
    public void getResourceGoodsDetailBack(BaseBean<ResourceGoodsDetailModel.DataDTO> result) {
        // Assigned even when the data is null, so the spec and store taps stay ignored after an
        // empty response.
        goodsData = result.getData();
        if (goodsData != null) {
            // These values are cached before the store check, so they are set even when the store
            // is missing.
            originalImg = goodsData.getOriginalImg();
            shopPrice = goodsData.getMarketPrice() + "";
            storeCount = goodsData.getStoreCount();
            sendWay = goodsData.getPickUpWay() + "";
            //推送过的商品按钮置为灰色
            if (goodsData.getPushStatus() == 1) {
                btnGoodsDetailAddCar.setEnabled(false);
                btnGoodsDetailAddCar.setLayoutBackground(Color.parseColor("#bbbbbb"));
                tvGoodsDetailAddCar.setText("已铺货");
            } else {
                btnGoodsDetailAddCar.setEnabled(true);
                btnGoodsDetailAddCar.setLayoutBackground(Color.parseColor("#FF1B1B"));
                tvGoodsDetailAddCar.setText("一键铺货");
            }

            ResourceGoodsDetailModel.DataDTO.StoreDTO store = goodsData.getStore();
            if (store != null) {
                //店铺id
                mStoreId = store.getId() + "";

                isLimit = goodsData.getLimitStatus();
                limitNumber = goodsData.getLimitNumber();

                // Cleared before refilling so that a repeated response does not duplicate slides.
                mBannerList.clear();
                String video_url = goodsData.getVideoUrl();
                // A non-empty video URL takes the first slide and is also used as its image. The
                // content images follow in order.
                if (!TextUtils.isEmpty(video_url)) {
                    BannerModel videoModel = new BannerModel(video_url);
                    videoModel.setVideo(true);
                    videoModel.setImg(video_url);
                    mBannerList.add(videoModel);
                }
                for (String item : goodsData.getGoodsContentImage()) {
                    BannerModel bannerModel = new BannerModel(item);
                    mBannerList.add(bannerModel);
                }

                // Commission is shown as the raw distribut value followed by a percent sign. For
                // example, 12 shows as 佣金12%.
                tvGoodsDetailRetailPercent.setText("佣金" + goodsData.getDistribut() + "%");
                String storeProvince = GYTextUtils.checkTextData(goodsData.getAddress().getProvinceName()).toString();
                String storeCity = GYTextUtils.checkTextData(goodsData.getAddress().getCityName()).toString();
                String storeCityInfo = storeProvince + storeCity;
                // A pick-up way of 0 shows only the delivery row with the store's province and
                // city. A value of 1 shows only the self-pickup row with the full store address.
                // Any other value shows both rows. The self address is shown whenever province
                // plus city is non-empty, even though it prints the two store address fields.
                if (goodsData.getPickUpWay() == 0) {
                    llGoodsDetailSendInfo.setVisibility(View.VISIBLE);
                    tvGoodsDetailSendFreight.setText(!TextUtils.isEmpty(storeCityInfo) ? storeCityInfo : "未设置");
                } else if (goodsData.getPickUpWay() == 1) {
                    llGoodsDetailSelfInfo.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(storeCityInfo)) {
                        tvGoodsDetailSelfAddress.setText("未设置");
                    } else {
                        tvGoodsDetailSelfAddress.setText(
                                goodsData.getAddress().getStoreAddress2() + goodsData.getAddress().getStoreAddress()
                        );
                    }
                } else {
                    llGoodsDetailSendInfo.setVisibility(View.VISIBLE);
                    llGoodsDetailSelfInfo.setVisibility(View.VISIBLE);
                    tvGoodsDetailSendFreight.setText(!TextUtils.isEmpty(storeCityInfo) ? storeCityInfo : "未设置");
                    if (TextUtils.isEmpty(storeCityInfo)) {
                        tvGoodsDetailSelfAddress.setText("未设置");
                    } else {

                        tvGoodsDetailSelfAddress.setText(
                                goodsData.getAddress().getStoreAddress2() + goodsData.getAddress().getStoreAddress()
                        );
                    }
                }

                // The counter starts at the first slide out of the rebuilt list. For example, a
                // video plus three images shows 1/4, and an empty list shows 1/0.
                bannerGoodsDetail.setDatas(mBannerList);
                tvGoodsDetailBannerPosition.setText("1/" + (mBannerList.size()));
                tvGoodsDetailGoodsName.setText(goodsData.getGoodsName());
                tvGoodsDetailPrice.setText(ViewUtils.changMoneySmallSize("" + goodsData.getShopPrice()));
                tvGoodsDetailMarketPrice.setText("市场价" + ViewUtils.changMoneySmallSize("" + goodsData.getMarketPrice()));
                // Strikes through the market price so that it reads as the pre-discount figure
                // next to the shop price.
                tvGoodsDetailMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvGoodsDetailGoodsInfo.setText(goodsData.getCommentCount() + "人评价" + "\t" + goodsData.getSalesSum() + "人购买");
                if (goodsData.getSpec() != null) {
                    // Spec count is only set when the response has a spec object, so otherwise the
                    // button keeps its layout text.
                    btnGoodsDetailSpecNum.setText(goodsData.getSpec().getSpecNum());
                }
                GlideUtil.ShowRoundImage(this, store.getLogo(), ivGoodsDetailStoreImg, AutoSizeUtils.pt2px(this, 5));
                tvGoodsDetailStoreName.setText(store.getName());
                // The goods description is HTML shown in the WebView.
                ViewUtils.showInfo(webGoodsDetailDesInfo, goodsData.getGoodsContent());
                tvGoodsDetailStoreScoreDes.setText("" + store.getDesccredit());
                tvGoodsDetailStoreScoreServer.setText("" + store.getServicecredit());
                tvGoodsDetailStoreScoreSend.setText("" + store.getDeliverycredit());

                // Both toggles are rebuilt from the response, so the labels and icons match the
                // server state at load time.
                isCollect = goodsData.getCollectStatus();
                if (isCollect == 1) {
                    tvGoodsDetailCollectStatus.setText("已收藏");
                    ivGoodsDetailCollectStatus.setImageResource(R.drawable.icon_goods_detail_collected);
                } else {
                    tvGoodsDetailCollectStatus.setText("收藏");
                    ivGoodsDetailCollectStatus.setImageResource(R.drawable.icon_goods_detail_collect);
                }

                is_popular = goodsData.getLikeStatus();
                if (is_popular == 1) {
                    tvGoodsDetailRetailRecommendStatus.setText("已推荐");
                    ivGoodsDetailRetailRecommendStatus.setImageResource(R.drawable.ic_resource_goods_recommend_sel);
                } else {
                    tvGoodsDetailRetailRecommendStatus.setText("推荐");
                    ivGoodsDetailRetailRecommendStatus.setImageResource(R.drawable.ic_resource_goods_recommend_normal);
                }

                //获取商品详情位置
                int[] locationDes = new int[2];
                // Screen y of the description label minus the title bar height gives the scroll
                // offset where the description section begins. For example, 1800 - 204 = 1596. The
                // scroll listener compares y with this value to move the section marker.
                ivGoodsDetailDesLabel.getLocationOnScreen(locationDes);
                //获取商品详情相对位置
                goodsDesLocationY = locationDes[1] - titleBarHeight;
            } else {
                // A response without a store cannot fill the page. The toast is shown, and a
                // background thread waits 500ms before posting finish to the UI thread, so the
                // message appears before the screen closes.
                ToastUtils.showShort("当前店铺不存在");
                //延迟关闭页面
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(500);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            });
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        } else {
            // No data at all, so only the server message is shown.
            ToastUtils.showShort(result.getMsg());
        }
    }


    @Override
    public void resourceGoodsCollectBack(BaseBean result, String collect) {
        // The requested state is applied only when a result object came back. The label, icon and
        // isCollect are set from the sent type rather than from the result content. "1" means
        // collected, and anything else means not collected.
        if (result != null) {
            if (collect.equals("1")) {
                isCollect = 1;
                tvGoodsDetailCollectStatus.setText("已收藏");
                ivGoodsDetailCollectStatus.setImageResource(R.drawable.icon_goods_detail_collected);
            } else {
                isCollect = 0;
                tvGoodsDetailCollectStatus.setText("收藏");
                ivGoodsDetailCollectStatus.setImageResource(R.drawable.icon_goods_detail_collect);
            }
        }
    }

    @Override
    public void resourceGoodsLikeBack(BaseBean result, String like) {
        // Same scheme as the collect callback. A sent "1" marks the item recommended, and anything
        // else clears it.
        if (result != null) {
            if (like.equals("1")) {
                is_popular = 1;
                tvGoodsDetailRetailRecommendStatus.setText("已推荐");
                ivGoodsDetailRetailRecommendStatus.setImageResource(R.drawable.ic_resource_goods_recommend_sel);
            } else {
                is_popular = 0;
                tvGoodsDetailRetailRecommendStatus.setText("推荐");
                ivGoodsDetailRetailRecommendStatus.setImageResource(R.drawable.ic_resource_goods_recommend_normal);
            }
        }
    }

    @Override
    public void consignmentPushGoodsBackV2(BaseBean result) {
        // After a push response the server message is shown, and the button switches to the same
        // disabled, grey, already-pushed look that the detail callback uses for a push status of
        // 1.
        ToastUtils.showShort(result.getMsg());
        btnGoodsDetailAddCar.setEnabled(false);
        btnGoodsDetailAddCar.setLayoutBackground(Color.parseColor("#bbbbbb"));
        tvGoodsDetailAddCar.setText("已铺货");
    }

    @Override
    public void getClassDialog(List<ClassListModel> model) {
        // Builds the picker with a leading "all items" entry whose id is "0", followed by each
        // category name with its id. A null list shows no dialog.
        if (model != null) {
            List<SingleItemModel> singleData = new ArrayList<>();
            //添加全部宝贝
            singleData.add(new SingleItemModel("全部宝贝", "0", false));
            for (int i = 0; i < model.size(); i++) {
                singleData.add(new SingleItemModel(model.get(i).getCat_name(), model.get(i).getId() + "", false));
            }
            BottomWrapSingleListDialog.newInstance(new BottomWrapSingleListDialog.BottomSingleClickListener2() {
                @Override
                public void single(DialogFragment dialog, String value, String id) {
                    // Pushes this item into the chosen category of the user's store, passing the
                    // resource goods id, the goods id from goodsData, the store id and the picked
                    // category id, with an empty fourth argument. The result arrives in
                    // consignmentPushGoodsBackV2.
                    mvpPresenter.consignmentUpSet(mResourceGoodsId, goodsData.getGoodsId() + "", StoreUtils.obtainStoreId(), "", id);
                }
            }, singleData).show(getSupportFragmentManager(), "123");
        }
    }

    /**
     * Required by OnPageChangeListener. Only page selection is used.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The page index starts at 0, so the counter adds one. For example, index 2 of 5 slides
        // shows 3/5.
        tvGoodsDetailBannerPosition.setText((i + 1) + "/" + (mBannerList.size()));
    }

    /**
     * Required by OnPageChangeListener, and scroll state changes are ignored.
     */
    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
