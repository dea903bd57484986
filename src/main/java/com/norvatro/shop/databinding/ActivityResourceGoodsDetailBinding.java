/*
 * Wraps one inflated goods-detail screen layout so that code can reach its views through typed
 * final fields instead of repeated ID lookups. Callers enter through either inflate overload,
 * which inflates the layout and hands the resulting root to bind, or call bind directly on a root
 * they already hold. bind resolves every required view by its ID and passes them all to the
 * private constructor. It either returns a complete binding or throws a NullPointerException that
 * names the first absent view. The binding holds references only, so the views themselves keep
 * whatever state the screen sets on them, and getRoot exposes the top-level container.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.scroll.ObservableScrollView;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, because the constructor is private, so every field of a returned
 * binding refers to a view that bind actually found; none of the fields are reassigned after
 * construction.
 */
public final class ActivityResourceGoodsDetailBinding implements ViewBinding {
  /**
   * Holds the same object as llGoodsDetailParent, because bind passes the root view it was given,
   * cast to RelativeLayout, for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerGoodsDetail;

  @NonNull
  public final ShadowLayout btnGoodsDetailAddCar;

  @NonNull
  public final ImageView btnGoodsDetailBackOut;

  @NonNull
  public final ImageView btnGoodsDetailBackTop;

  @NonNull
  public final LinearLayout btnGoodsDetailChat;

  @NonNull
  public final LinearLayout btnGoodsDetailCollect;

  @NonNull
  public final LinearLayout btnGoodsDetailControlDes;

  @NonNull
  public final LinearLayout btnGoodsDetailControlEvaluate;

  @NonNull
  public final LinearLayout btnGoodsDetailControlMain;

  @NonNull
  public final ImageView btnGoodsDetailMoreOut;

  @NonNull
  public final LinearLayout btnGoodsDetailRetailRecommend;

  @NonNull
  public final ImageView btnGoodsDetailShareOut;

  /**
   * Declared and looked up as a TextView even though its name uses the btn prefix, so callers get
   * only TextView methods on it without a cast.
   */
  @NonNull
  public final TextView btnGoodsDetailSpecNum;

  @NonNull
  public final ImageView ivGoodsDetailCollectStatus;

  @NonNull
  public final ImageView ivGoodsDetailControlDes;

  @NonNull
  public final ImageView ivGoodsDetailControlEvaluate;

  @NonNull
  public final ImageView ivGoodsDetailControlMain;

  @NonNull
  public final ImageView ivGoodsDetailDesLabel;

  @NonNull
  public final ImageView ivGoodsDetailRetailRecommendStatus;

  @NonNull
  public final ImageView ivGoodsDetailStoreImg;

  @NonNull
  public final LinearLayout llGoodsDetailBottom;

  /**
   * Not found by ID like the other fields; bind assigns the root itself here, so changes made
   * through this field, such as padding or visibility, affect the whole screen.
   */
  @NonNull
  public final RelativeLayout llGoodsDetailParent;

  @NonNull
  public final LinearLayout llGoodsDetailSelfInfo;

  @NonNull
  public final LinearLayout llGoodsDetailSendInfo;

  @NonNull
  public final RelativeLayout llGoodsDetailTitleOut;

  @NonNull
  public final LinearLayout llGoodsDetailTitleTop;

  /**
   * Typed as the app's own ObservableScrollView, so the layout entry for this ID must use that
   * class or the typed lookup in bind fails with a cast error.
   */
  @NonNull
  public final ObservableScrollView nvGoodsDetailScroll;

  /**
   * Shares the ShadowLayout type with btnGoodsDetailAddCar, so both fields expose the same API
   * from that library.
   */
  @NonNull
  public final ShadowLayout shadowGoodsDetailStoreType;

  @NonNull
  public final TextView tvGoodsDetailAddCar;

  @NonNull
  public final TextView tvGoodsDetailBannerPosition;

  @NonNull
  public final TextView tvGoodsDetailCollectStatus;

  @NonNull
  public final TextView tvGoodsDetailFreightMoney;

  @NonNull
  public final TextView tvGoodsDetailGoodsInfo;

  @NonNull
  public final TextView tvGoodsDetailGoodsName;

  @NonNull
  public final TextView tvGoodsDetailMarketPrice;

  @NonNull
  public final TextView tvGoodsDetailMyAddress;

  @NonNull
  public final TextView tvGoodsDetailPrice;

  @NonNull
  public final TextView tvGoodsDetailRetailPercent;

  @NonNull
  public final TextView tvGoodsDetailRetailRecommendStatus;

  @NonNull
  public final TextView tvGoodsDetailSelfAddress;

  @NonNull
  public final TextView tvGoodsDetailSendFreight;

  @NonNull
  public final TextView tvGoodsDetailSendLabel;

  @NonNull
  public final TextView tvGoodsDetailSpecInfo;

  @NonNull
  public final TextView tvGoodsDetailStoreFocusNum;

  @NonNull
  public final TextView tvGoodsDetailStoreName;

  @NonNull
  public final TextView tvGoodsDetailStoreScoreDes;

  @NonNull
  public final TextView tvGoodsDetailStoreScoreSend;

  @NonNull
  public final TextView tvGoodsDetailStoreScoreServer;

  @NonNull
  public final TextView tvGoodsDetailStoreType;

  /**
   * Kept as a plain WebView reference; this class sets no settings and loads no content on it,
   * leaving all of that to the screen's own code.
   */
  @NonNull
  public final WebView webGoodsDetailDesInfo;

  private ActivityResourceGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerGoodsDetail, @NonNull ShadowLayout btnGoodsDetailAddCar,
      @NonNull ImageView btnGoodsDetailBackOut, @NonNull ImageView btnGoodsDetailBackTop,
      @NonNull LinearLayout btnGoodsDetailChat, @NonNull LinearLayout btnGoodsDetailCollect,
      @NonNull LinearLayout btnGoodsDetailControlDes,
      @NonNull LinearLayout btnGoodsDetailControlEvaluate,
      @NonNull LinearLayout btnGoodsDetailControlMain, @NonNull ImageView btnGoodsDetailMoreOut,
      @NonNull LinearLayout btnGoodsDetailRetailRecommend,
      @NonNull ImageView btnGoodsDetailShareOut, @NonNull TextView btnGoodsDetailSpecNum,
      @NonNull ImageView ivGoodsDetailCollectStatus, @NonNull ImageView ivGoodsDetailControlDes,
      @NonNull ImageView ivGoodsDetailControlEvaluate, @NonNull ImageView ivGoodsDetailControlMain,
      @NonNull ImageView ivGoodsDetailDesLabel,
      @NonNull ImageView ivGoodsDetailRetailRecommendStatus,
      @NonNull ImageView ivGoodsDetailStoreImg, @NonNull LinearLayout llGoodsDetailBottom,
      @NonNull RelativeLayout llGoodsDetailParent, @NonNull LinearLayout llGoodsDetailSelfInfo,
      @NonNull LinearLayout llGoodsDetailSendInfo, @NonNull RelativeLayout llGoodsDetailTitleOut,
      @NonNull LinearLayout llGoodsDetailTitleTop,
      @NonNull ObservableScrollView nvGoodsDetailScroll,
      @NonNull ShadowLayout shadowGoodsDetailStoreType, @NonNull TextView tvGoodsDetailAddCar,
      @NonNull TextView tvGoodsDetailBannerPosition, @NonNull TextView tvGoodsDetailCollectStatus,
      @NonNull TextView tvGoodsDetailFreightMoney, @NonNull TextView tvGoodsDetailGoodsInfo,
      @NonNull TextView tvGoodsDetailGoodsName, @NonNull TextView tvGoodsDetailMarketPrice,
      @NonNull TextView tvGoodsDetailMyAddress, @NonNull TextView tvGoodsDetailPrice,
      @NonNull TextView tvGoodsDetailRetailPercent,
      @NonNull TextView tvGoodsDetailRetailRecommendStatus,
      @NonNull TextView tvGoodsDetailSelfAddress, @NonNull TextView tvGoodsDetailSendFreight,
      @NonNull TextView tvGoodsDetailSendLabel, @NonNull TextView tvGoodsDetailSpecInfo,
      @NonNull TextView tvGoodsDetailStoreFocusNum, @NonNull TextView tvGoodsDetailStoreName,
      @NonNull TextView tvGoodsDetailStoreScoreDes, @NonNull TextView tvGoodsDetailStoreScoreSend,
      @NonNull TextView tvGoodsDetailStoreScoreServer, @NonNull TextView tvGoodsDetailStoreType,
      @NonNull WebView webGoodsDetailDesInfo) {
    // The root comes first in the argument list, and getRoot later returns this value unchanged.
    this.rootView = rootView;
    this.bannerGoodsDetail = bannerGoodsDetail;
    this.btnGoodsDetailAddCar = btnGoodsDetailAddCar;
    this.btnGoodsDetailBackOut = btnGoodsDetailBackOut;
    this.btnGoodsDetailBackTop = btnGoodsDetailBackTop;
    this.btnGoodsDetailChat = btnGoodsDetailChat;
    this.btnGoodsDetailCollect = btnGoodsDetailCollect;
    this.btnGoodsDetailControlDes = btnGoodsDetailControlDes;
    this.btnGoodsDetailControlEvaluate = btnGoodsDetailControlEvaluate;
    this.btnGoodsDetailControlMain = btnGoodsDetailControlMain;
    this.btnGoodsDetailMoreOut = btnGoodsDetailMoreOut;
    this.btnGoodsDetailRetailRecommend = btnGoodsDetailRetailRecommend;
    this.btnGoodsDetailShareOut = btnGoodsDetailShareOut;
    this.btnGoodsDetailSpecNum = btnGoodsDetailSpecNum;
    this.ivGoodsDetailCollectStatus = ivGoodsDetailCollectStatus;
    this.ivGoodsDetailControlDes = ivGoodsDetailControlDes;
    this.ivGoodsDetailControlEvaluate = ivGoodsDetailControlEvaluate;
    this.ivGoodsDetailControlMain = ivGoodsDetailControlMain;
    this.ivGoodsDetailDesLabel = ivGoodsDetailDesLabel;
    this.ivGoodsDetailRetailRecommendStatus = ivGoodsDetailRetailRecommendStatus;
    this.ivGoodsDetailStoreImg = ivGoodsDetailStoreImg;
    this.llGoodsDetailBottom = llGoodsDetailBottom;
    // Receives the same reference as rootView, so the two fields can be used interchangeably.
    this.llGoodsDetailParent = llGoodsDetailParent;
    this.llGoodsDetailSelfInfo = llGoodsDetailSelfInfo;
    this.llGoodsDetailSendInfo = llGoodsDetailSendInfo;
    this.llGoodsDetailTitleOut = llGoodsDetailTitleOut;
    this.llGoodsDetailTitleTop = llGoodsDetailTitleTop;
    this.nvGoodsDetailScroll = nvGoodsDetailScroll;
    this.shadowGoodsDetailStoreType = shadowGoodsDetailStoreType;
    this.tvGoodsDetailAddCar = tvGoodsDetailAddCar;
    this.tvGoodsDetailBannerPosition = tvGoodsDetailBannerPosition;
    this.tvGoodsDetailCollectStatus = tvGoodsDetailCollectStatus;
    this.tvGoodsDetailFreightMoney = tvGoodsDetailFreightMoney;
    this.tvGoodsDetailGoodsInfo = tvGoodsDetailGoodsInfo;
    this.tvGoodsDetailGoodsName = tvGoodsDetailGoodsName;
    this.tvGoodsDetailMarketPrice = tvGoodsDetailMarketPrice;
    this.tvGoodsDetailMyAddress = tvGoodsDetailMyAddress;
    this.tvGoodsDetailPrice = tvGoodsDetailPrice;
    this.tvGoodsDetailRetailPercent = tvGoodsDetailRetailPercent;
    this.tvGoodsDetailRetailRecommendStatus = tvGoodsDetailRetailRecommendStatus;
    this.tvGoodsDetailSelfAddress = tvGoodsDetailSelfAddress;
    this.tvGoodsDetailSendFreight = tvGoodsDetailSendFreight;
    this.tvGoodsDetailSendLabel = tvGoodsDetailSendLabel;
    this.tvGoodsDetailSpecInfo = tvGoodsDetailSpecInfo;
    this.tvGoodsDetailStoreFocusNum = tvGoodsDetailStoreFocusNum;
    this.tvGoodsDetailStoreName = tvGoodsDetailStoreName;
    this.tvGoodsDetailStoreScoreDes = tvGoodsDetailStoreScoreDes;
    this.tvGoodsDetailStoreScoreSend = tvGoodsDetailStoreScoreSend;
    this.tvGoodsDetailStoreScoreServer = tvGoodsDetailStoreScoreServer;
    this.tvGoodsDetailStoreType = tvGoodsDetailStoreType;
    // The WebView is the final argument, matching the last lookup that bind performs before it
    // builds the binding.
    this.webGoodsDetailDesInfo = webGoodsDetailDesInfo;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without casting it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view object passed in at construction rather than a copy, so a caller that
    // attaches it to a window or parent attaches the real inflated hierarchy.
    return rootView;
  }

  /**
   * Convenience form for callers with no parent container, such as a screen that will install the
   * returned root as its whole content.
   */
  @NonNull
  public static ActivityResourceGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is built with no parent LayoutParams, so layout_
    // attributes declared on the root element have no container to apply them until the root is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the root is added to parent; when it is true, parent must
   * not be null, because the addView call below is made on parent without a null check.
   */
  @NonNull
  public static ActivityResourceGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose, so LayoutInflater returns the layout's own root
    // rather than parent; parent is still passed so that the root's layout_ attributes can be
    // turned into LayoutParams for that container type.
    View root = inflater.inflate(R.layout.activity_resource_goods_detail, parent, false);
    // Attaching happens here rather than inside inflate, so the value handed to bind is the layout
    // root in both cases; with true inflated into inflate, the returned view would be parent and
    // the root cast in bind would fail.
    if (attachToParent) {
      // Adds the root as the last child of parent, using the LayoutParams produced during
      // inflation.
      parent.addView(root);
    }
    // Control flows into the same lookup path used by callers that already hold an inflated root,
    // so both entry points enforce identical requirements.
    return bind(root);
  }

  /**
   * The rootView must be the layout's RelativeLayout root. findViewById searches rootView and
   * every descendant and returns the first match, so any view in the tree can satisfy a lookup.
   * The method has only two exits: a full binding or a thrown exception.
   */
  @NonNull
  public static ActivityResourceGoodsDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    // The labelled block lets any failed lookup skip the constructor call at the end and fall
    // through to the throw below it, while id still holds the ID that just failed.
    missingId: {
      // Each step sets id before searching, so the error reports the first absent view in this
      // sequence. For example, if the banner is found but btn_goods_detail_add_car is not, the
      // block breaks with id set to that second ID, and the remaining lookups never run.
      id = R.id.banner_goods_detail;
      // findViewById is generic, so each typed assignment casts at the call site; a view that
      // exists under this ID but has another class causes a ClassCastException here instead of the
      // missing-view message.
      Banner bannerGoodsDetail = rootView.findViewById(id);
      if (bannerGoodsDetail == null) {
        break missingId;
      }

      id = R.id.btn_goods_detail_add_car;
      // ShadowLayout comes from an external library, so the view stored under this ID in the
      // layout must be that library class.
      ShadowLayout btnGoodsDetailAddCar = rootView.findViewById(id);
      if (btnGoodsDetailAddCar == null) {
        break missingId;
      }

      id = R.id.btn_goods_detail_back_out;
      ImageView btnGoodsDetailBackOut = rootView.findViewById(id);
      if (btnGoodsDetailBackOut == null) {
        break missingId;
      }

      id = R.id.btn_goods_detail_back_top;
      ImageView btnGoodsDetailBackTop = rootView.findViewById(id);
      if (btnGoodsDetailBackTop == null) {
        break missingId;
      }

      id = R.id.btn_goods_detail_chat;
      // Stored as a LinearLayout despite the btn prefix, so the whole row is the object a caller
      // works with rather than a single button widget.
      LinearLayout btnGoodsDetailChat = rootView.findViewById(id);
      if (btnGoodsDetailChat == null) {
        break missingId;
      }

      id = R.id.btn_goods_detail_collect;
      LinearLayout btnGoodsDetailCollect = rootView.findViewById(id);
      if (btnGoodsDetailCollect == null) {
        break missingId;
      }

      id = R.id.btn_goods_detail_control_des;
      LinearLayout btnGoodsDetailControlDes = rootView.findViewById(id);
      if (btnGoodsDetailControlDes == null) {
        break missingId;
      }

      id = R.id.btn_goods_detail_control_evaluate;
      LinearLayout btnGoodsDetailControlEvaluate = rootView.findViewById(id);
      if (btnGoodsDetailControlEvaluate == null) {
        break missingId;
      }

      id = R.id.btn_goods_detail_control_main;
      LinearLayout btnGoodsDetailControlMain = rootView.findViewById(id);
      if (btnGoodsDetailControlMain == null) {
        break missingId;
      }

      id = R.id.btn_goods_detail_more_out;
      ImageView btnGoodsDetailMoreOut = rootView.findViewById(id);
      if (btnGoodsDetailMoreOut == null) {
        break missingId;
      }

      id = R.id.btn_goods_detail_retail_recommend;
      LinearLayout btnGoodsDetailRetailRecommend = rootView.findViewById(id);
      if (btnGoodsDetailRetailRecommend == null) {
        break missingId;
      }

      id = R.id.btn_goods_detail_share_out;
      ImageView btnGoodsDetailShareOut = rootView.findViewById(id);
      if (btnGoodsDetailShareOut == null) {
        break missingId;
      }

      id = R.id.btn_goods_detail_spec_num;
      TextView btnGoodsDetailSpecNum = rootView.findViewById(id);
      if (btnGoodsDetailSpecNum == null) {
        break missingId;
      }

      id = R.id.iv_goods_detail_collect_status;
      ImageView ivGoodsDetailCollectStatus = rootView.findViewById(id);
      if (ivGoodsDetailCollectStatus == null) {
        break missingId;
      }

      id = R.id.iv_goods_detail_control_des;
      ImageView ivGoodsDetailControlDes = rootView.findViewById(id);
      if (ivGoodsDetailControlDes == null) {
        break missingId;
      }

      id = R.id.iv_goods_detail_control_evaluate;
      ImageView ivGoodsDetailControlEvaluate = rootView.findViewById(id);
      if (ivGoodsDetailControlEvaluate == null) {
        break missingId;
      }

      id = R.id.iv_goods_detail_control_main;
      ImageView ivGoodsDetailControlMain = rootView.findViewById(id);
      if (ivGoodsDetailControlMain == null) {
        break missingId;
      }

      id = R.id.iv_goods_detail_des_label;
      ImageView ivGoodsDetailDesLabel = rootView.findViewById(id);
      if (ivGoodsDetailDesLabel == null) {
        break missingId;
      }

      id = R.id.iv_goods_detail_retail_recommend_status;
      ImageView ivGoodsDetailRetailRecommendStatus = rootView.findViewById(id);
      if (ivGoodsDetailRetailRecommendStatus == null) {
        break missingId;
      }

      id = R.id.iv_goods_detail_store_img;
      ImageView ivGoodsDetailStoreImg = rootView.findViewById(id);
      if (ivGoodsDetailStoreImg == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_bottom;
      LinearLayout llGoodsDetailBottom = rootView.findViewById(id);
      if (llGoodsDetailBottom == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so no null check or id update happens here; if
      // the root is not a RelativeLayout, this throws ClassCastException after the earlier lookups
      // have already succeeded.
      RelativeLayout llGoodsDetailParent = (RelativeLayout) rootView;

      // Lookups resume in the same pattern after the root cast, and id again tracks the ID being
      // tried.
      id = R.id.ll_goods_detail_self_info;
      LinearLayout llGoodsDetailSelfInfo = rootView.findViewById(id);
      if (llGoodsDetailSelfInfo == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_send_info;
      LinearLayout llGoodsDetailSendInfo = rootView.findViewById(id);
      if (llGoodsDetailSendInfo == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_title_out;
      RelativeLayout llGoodsDetailTitleOut = rootView.findViewById(id);
      if (llGoodsDetailTitleOut == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_title_top;
      LinearLayout llGoodsDetailTitleTop = rootView.findViewById(id);
      if (llGoodsDetailTitleTop == null) {
        break missingId;
      }

      id = R.id.nv_goods_detail_scroll;
      // Resolving the custom scroll view by its concrete class lets callers use its extra
      // behaviour directly from this field.
      ObservableScrollView nvGoodsDetailScroll = rootView.findViewById(id);
      if (nvGoodsDetailScroll == null) {
        break missingId;
      }

      id = R.id.shadow_goods_detail_store_type;
      ShadowLayout shadowGoodsDetailStoreType = rootView.findViewById(id);
      if (shadowGoodsDetailStoreType == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_add_car;
      TextView tvGoodsDetailAddCar = rootView.findViewById(id);
      if (tvGoodsDetailAddCar == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_banner_position;
      TextView tvGoodsDetailBannerPosition = rootView.findViewById(id);
      if (tvGoodsDetailBannerPosition == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_collect_status;
      TextView tvGoodsDetailCollectStatus = rootView.findViewById(id);
      if (tvGoodsDetailCollectStatus == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_freight_money;
      TextView tvGoodsDetailFreightMoney = rootView.findViewById(id);
      if (tvGoodsDetailFreightMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_goods_info;
      TextView tvGoodsDetailGoodsInfo = rootView.findViewById(id);
      if (tvGoodsDetailGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_goods_name;
      TextView tvGoodsDetailGoodsName = rootView.findViewById(id);
      if (tvGoodsDetailGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_market_price;
      TextView tvGoodsDetailMarketPrice = rootView.findViewById(id);
      if (tvGoodsDetailMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_my_address;
      TextView tvGoodsDetailMyAddress = rootView.findViewById(id);
      if (tvGoodsDetailMyAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_price;
      TextView tvGoodsDetailPrice = rootView.findViewById(id);
      if (tvGoodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_retail_percent;
      TextView tvGoodsDetailRetailPercent = rootView.findViewById(id);
      if (tvGoodsDetailRetailPercent == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_retail_recommend_status;
      TextView tvGoodsDetailRetailRecommendStatus = rootView.findViewById(id);
      if (tvGoodsDetailRetailRecommendStatus == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_self_address;
      TextView tvGoodsDetailSelfAddress = rootView.findViewById(id);
      if (tvGoodsDetailSelfAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_send_freight;
      TextView tvGoodsDetailSendFreight = rootView.findViewById(id);
      if (tvGoodsDetailSendFreight == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_send_label;
      TextView tvGoodsDetailSendLabel = rootView.findViewById(id);
      if (tvGoodsDetailSendLabel == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_spec_info;
      TextView tvGoodsDetailSpecInfo = rootView.findViewById(id);
      if (tvGoodsDetailSpecInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_store_focus_num;
      TextView tvGoodsDetailStoreFocusNum = rootView.findViewById(id);
      if (tvGoodsDetailStoreFocusNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_store_name;
      TextView tvGoodsDetailStoreName = rootView.findViewById(id);
      if (tvGoodsDetailStoreName == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_store_score_des;
      TextView tvGoodsDetailStoreScoreDes = rootView.findViewById(id);
      if (tvGoodsDetailStoreScoreDes == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_store_score_send;
      TextView tvGoodsDetailStoreScoreSend = rootView.findViewById(id);
      if (tvGoodsDetailStoreScoreSend == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_store_score_server;
      TextView tvGoodsDetailStoreScoreServer = rootView.findViewById(id);
      if (tvGoodsDetailStoreScoreServer == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_store_type;
      TextView tvGoodsDetailStoreType = rootView.findViewById(id);
      if (tvGoodsDetailStoreType == null) {
        break missingId;
      }

      id = R.id.web_goods_detail_des_info;
      // This is the last required view; once it is found, every local holds a non-null view and
      // the block can only end by returning.
      WebView webGoodsDetailDesInfo = rootView.findViewById(id);
      if (webGoodsDetailDesInfo == null) {
        break missingId;
      }

      // Reaching this point means every lookup succeeded. Arguments follow the constructor's
      // declared order exactly, and because many share a type, swapping two of them would still
      // compile but would give fields the wrong views.
      return new ActivityResourceGoodsDetailBinding((RelativeLayout) rootView, bannerGoodsDetail,
          btnGoodsDetailAddCar, btnGoodsDetailBackOut, btnGoodsDetailBackTop, btnGoodsDetailChat,
          btnGoodsDetailCollect, btnGoodsDetailControlDes, btnGoodsDetailControlEvaluate,
          btnGoodsDetailControlMain, btnGoodsDetailMoreOut, btnGoodsDetailRetailRecommend,
          btnGoodsDetailShareOut, btnGoodsDetailSpecNum, ivGoodsDetailCollectStatus,
          ivGoodsDetailControlDes, ivGoodsDetailControlEvaluate, ivGoodsDetailControlMain,
          ivGoodsDetailDesLabel, ivGoodsDetailRetailRecommendStatus, ivGoodsDetailStoreImg,
          llGoodsDetailBottom, llGoodsDetailParent, llGoodsDetailSelfInfo, llGoodsDetailSendInfo,
          llGoodsDetailTitleOut, llGoodsDetailTitleTop, nvGoodsDetailScroll,
          shadowGoodsDetailStoreType, tvGoodsDetailAddCar, tvGoodsDetailBannerPosition,
          tvGoodsDetailCollectStatus, tvGoodsDetailFreightMoney, tvGoodsDetailGoodsInfo,
          tvGoodsDetailGoodsName, tvGoodsDetailMarketPrice, tvGoodsDetailMyAddress,
          tvGoodsDetailPrice, tvGoodsDetailRetailPercent, tvGoodsDetailRetailRecommendStatus,
          tvGoodsDetailSelfAddress, tvGoodsDetailSendFreight, tvGoodsDetailSendLabel,
          tvGoodsDetailSpecInfo, tvGoodsDetailStoreFocusNum, tvGoodsDetailStoreName,
          tvGoodsDetailStoreScoreDes, tvGoodsDetailStoreScoreSend, tvGoodsDetailStoreScoreServer,
          tvGoodsDetailStoreType, webGoodsDetailDesInfo);
    }
    // Runs only after a break, and each break follows an assignment of an R.id constant, so id
    // names a real resource and getResourceName returns its full name, including package, type and
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException that carries the resource name, so a caller
    // can tell which ID the inflated layout lacks without stepping through the lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
