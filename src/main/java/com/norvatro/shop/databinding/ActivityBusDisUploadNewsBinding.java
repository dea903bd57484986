/*
 * Holds typed references to the views of the activity_bus_dis_upload_news layout: a RelativeLayout
 * root with edit fields, text labels, image views, two recycler views, a scroll view, a video
 * widget and a surface view. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up each child by id and stops with a NullPointerException naming
 * the first id it cannot find; if all are found, it passes every reference to the private
 * constructor. Because bind is the only way to construct this class, every public field of a
 * returned binding refers to a view that was found, and getRoot returns the root the binding was
 * made from.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.video.AGVideo;
import com.lihang.ShadowLayout;

public final class ActivityBusDisUploadNewsBinding implements ViewBinding {
  /**
   * The layout root that bind received, kept private and exposed through getRoot. bind casts it to
   * RelativeLayout, so a layout whose root is another type fails there with a ClassCastException,
   * and only after all child lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set only in the constructor, so callers cannot swap in another
   * view. To work with a fresh tree, inflate or bind again; each call yields a new binding object
   * rather than reusing an existing one.
   */
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView attributes;

  @NonNull
  public final TextView btnPublishGoodsVideo;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView classification;

  @NonNull
  public final ImageView del;

  /**
   * The EditText fields starting here are declared as EditText. If the layout gives one of these
   * ids to a plain TextView, the assignment in bind fails with a ClassCastException rather than
   * yielding null.
   */
  @NonNull
  public final EditText etBusDisNum;

  @NonNull
  public final EditText etBusDisPrice;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etPurchaseLimit;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView freightTemplate;

  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final ImageView ivLeftYes;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRightNo;

  /**
   * Typed as the project's AGVideo class. The result of findViewById is checked against that type
   * on assignment in bind, so the layout element with this id must be an AGVideo or a subclass of
   * it.
   */
  @NonNull
  public final AGVideo jzVideo;

  @NonNull
  public final LinearLayout llGoodsClass;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llPublishEditInfo;

  @NonNull
  public final LinearLayout llPublishProgress;

  @NonNull
  public final LinearLayout llShopClass;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final RelativeLayout rlDeliveryTime;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlFreightTemplate;

  @NonNull
  public final RelativeLayout rlPublishGoodsMaxBuyNum;

  @NonNull
  public final RelativeLayout rlPublishGoodsStockPrice;

  @NonNull
  public final RelativeLayout rlSalesAttributes;

  @NonNull
  public final RelativeLayout rlSalesSpe;

  @NonNull
  public final RelativeLayout rlSelfTakeTime;

  @NonNull
  public final RelativeLayout rlShoppingIdeas;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final RelativeLayout rlStock;

  /**
   * Both RecyclerView fields are only looked up by this class, which attaches no adapter or layout
   * manager to either. Code using the binding has to set those up before any items can appear.
   */
  @NonNull
  public final RecyclerView rvDetailPic;

  @NonNull
  public final RecyclerView rvProductPic;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView setCategory;

  /**
   * ShadowLayout comes from the com.lihang library. Like the other non-platform types, it is
   * matched first by id and then by type on assignment in bind.
   */
  @NonNull
  public final ShadowLayout submitApplication;

  @NonNull
  public final TextView textView;

  /**
   * NormalActionBar is a project widget class. The same rule of id lookup followed by a type check
   * applies to it as to the other custom views.
   */
  @NonNull
  public final NormalActionBar titleBar;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvBrandLabel;

  @NonNull
  public final TextView tvBusDisNum;

  @NonNull
  public final TextView tvBusDisPrice;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCreateTemplate;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMaxBuyNo;

  @NonNull
  public final TextView tvMaxBuyYes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPublishGoodsDesLength;

  @NonNull
  public final TextView tvPublishGoodsDesPicLength;

  @NonNull
  public final TextView tvPublishGoodsPicLength;

  @NonNull
  public final TextView tvPublishGoodsSubmit;

  @NonNull
  public final TextView tvPublishGoodsTitleLength;

  @NonNull
  public final TextView tvSelfExtraction;

  @NonNull
  public final TextView tvSetUp;

  @NonNull
  public final TextView tvShoppingIdeas;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSupportVipDiscountNo;

  @NonNull
  public final TextView tvSupportVipDiscountYes;

  @NonNull
  public final TextView tvUploadVideoStatus;

  /**
   * Looked up last in bind. Its id is therefore named in the error only when every other required
   * view is present.
   */
  @NonNull
  public final SurfaceView videoView;

  /**
   * Private, so bind is the only way to create a binding, and bind has already null-checked each
   * argument; the NonNull annotations therefore hold for every instance. The parameter order must
   * match the argument list at the end of bind exactly. Many neighbouring parameters share the
   * type TextView or RelativeLayout, so a swap would still compile but would wire fields to the
   * wrong views.
   */
  private ActivityBusDisUploadNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull TextView attributes, @NonNull TextView btnPublishGoodsVideo,
      @NonNull TextView category, @NonNull TextView classification, @NonNull ImageView del,
      @NonNull EditText etBusDisNum, @NonNull EditText etBusDisPrice, @NonNull EditText etDetail,
      @NonNull EditText etPrice, @NonNull EditText etPurchaseLimit, @NonNull EditText etTitle,
      @NonNull TextView freightTemplate, @NonNull RelativeLayout item1,
      @NonNull RelativeLayout item2, @NonNull RelativeLayout item3, @NonNull ImageView ivLeftYes,
      @NonNull ImageView ivPlay, @NonNull ImageView ivRightNo, @NonNull AGVideo jzVideo,
      @NonNull LinearLayout llGoodsClass, @NonNull LinearLayout llNo,
      @NonNull LinearLayout llPublishEditInfo, @NonNull LinearLayout llPublishProgress,
      @NonNull LinearLayout llShopClass, @NonNull LinearLayout llYes,
      @NonNull RelativeLayout rlDeliveryTime, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlFreightTemplate, @NonNull RelativeLayout rlPublishGoodsMaxBuyNum,
      @NonNull RelativeLayout rlPublishGoodsStockPrice, @NonNull RelativeLayout rlSalesAttributes,
      @NonNull RelativeLayout rlSalesSpe, @NonNull RelativeLayout rlSelfTakeTime,
      @NonNull RelativeLayout rlShoppingIdeas, @NonNull RelativeLayout rlStartTime,
      @NonNull RelativeLayout rlStock, @NonNull RecyclerView rvDetailPic,
      @NonNull RecyclerView rvProductPic, @NonNull ScrollView scrollView,
      @NonNull TextView setCategory, @NonNull ShadowLayout submitApplication,
      @NonNull TextView textView, @NonNull NormalActionBar titleBar, @NonNull TextView tvBeginTime,
      @NonNull TextView tvBrandLabel, @NonNull TextView tvBusDisNum,
      @NonNull TextView tvBusDisPrice, @NonNull TextView tvBuyNum,
      @NonNull TextView tvCreateTemplate, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvMaxBuyNo, @NonNull TextView tvMaxBuyYes,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
      @NonNull TextView tvPublishGoodsDesLength, @NonNull TextView tvPublishGoodsDesPicLength,
      @NonNull TextView tvPublishGoodsPicLength, @NonNull TextView tvPublishGoodsSubmit,
      @NonNull TextView tvPublishGoodsTitleLength, @NonNull TextView tvSelfExtraction,
      @NonNull TextView tvSetUp, @NonNull TextView tvShoppingIdeas, @NonNull TextView tvStock,
      @NonNull TextView tvSupportVipDiscountNo, @NonNull TextView tvSupportVipDiscountYes,
      @NonNull TextView tvUploadVideoStatus, @NonNull SurfaceView videoView) {
    // Plain reference assignments: each field points at the same view object that sits in the
    // root's tree. Changes made through a field show on screen, and the binding keeps the whole
    // tree reachable for as long as the binding itself is referenced.
    this.rootView = rootView;
    this.add = add;
    this.attributes = attributes;
    this.btnPublishGoodsVideo = btnPublishGoodsVideo;
    this.category = category;
    this.classification = classification;
    this.del = del;
    this.etBusDisNum = etBusDisNum;
    this.etBusDisPrice = etBusDisPrice;
    this.etDetail = etDetail;
    this.etPrice = etPrice;
    this.etPurchaseLimit = etPurchaseLimit;
    this.etTitle = etTitle;
    this.freightTemplate = freightTemplate;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.ivLeftYes = ivLeftYes;
    this.ivPlay = ivPlay;
    this.ivRightNo = ivRightNo;
    this.jzVideo = jzVideo;
    this.llGoodsClass = llGoodsClass;
    this.llNo = llNo;
    this.llPublishEditInfo = llPublishEditInfo;
    this.llPublishProgress = llPublishProgress;
    this.llShopClass = llShopClass;
    this.llYes = llYes;
    this.rlDeliveryTime = rlDeliveryTime;
    this.rlEndTime = rlEndTime;
    this.rlFreightTemplate = rlFreightTemplate;
    this.rlPublishGoodsMaxBuyNum = rlPublishGoodsMaxBuyNum;
    this.rlPublishGoodsStockPrice = rlPublishGoodsStockPrice;
    this.rlSalesAttributes = rlSalesAttributes;
    this.rlSalesSpe = rlSalesSpe;
    this.rlSelfTakeTime = rlSelfTakeTime;
    this.rlShoppingIdeas = rlShoppingIdeas;
    this.rlStartTime = rlStartTime;
    this.rlStock = rlStock;
    this.rvDetailPic = rvDetailPic;
    this.rvProductPic = rvProductPic;
    this.scrollView = scrollView;
    this.setCategory = setCategory;
    this.submitApplication = submitApplication;
    this.textView = textView;
    this.titleBar = titleBar;
    this.tvBeginTime = tvBeginTime;
    this.tvBrandLabel = tvBrandLabel;
    this.tvBusDisNum = tvBusDisNum;
    this.tvBusDisPrice = tvBusDisPrice;
    this.tvBuyNum = tvBuyNum;
    this.tvCreateTemplate = tvCreateTemplate;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvEndTime = tvEndTime;
    this.tvMaxBuyNo = tvMaxBuyNo;
    this.tvMaxBuyYes = tvMaxBuyYes;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPublishGoodsDesLength = tvPublishGoodsDesLength;
    this.tvPublishGoodsDesPicLength = tvPublishGoodsDesPicLength;
    this.tvPublishGoodsPicLength = tvPublishGoodsPicLength;
    this.tvPublishGoodsSubmit = tvPublishGoodsSubmit;
    this.tvPublishGoodsTitleLength = tvPublishGoodsTitleLength;
    this.tvSelfExtraction = tvSelfExtraction;
    this.tvSetUp = tvSetUp;
    this.tvShoppingIdeas = tvShoppingIdeas;
    this.tvStock = tvStock;
    this.tvSupportVipDiscountNo = tvSupportVipDiscountNo;
    this.tvSupportVipDiscountYes = tvSupportVipDiscountYes;
    this.tvUploadVideoStatus = tvUploadVideoStatus;
    this.videoView = videoView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get
   * RelativeLayout methods without a cast. It returns the very object bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Covers the case with no parent, delegating with parent null and attachToParent false. The root
   * is inflated detached, so layout parameters that a parent would build from the root's width and
   * height attributes are not created at inflation time.
   */
  @NonNull
  public static ActivityBusDisUploadNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly; passing null with true fails with a NullPointerException after inflation. When
   * attachToParent is false, parent may be null; if it is given, it only supplies the layout
   * parameters for the inflated root.
   */
  @NonNull
  public static ActivityBusDisUploadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so LayoutInflater returns the layout root
    // rather than the parent. bind needs that root, because it searches under it and casts it to
    // RelativeLayout. Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_bus_dis_upload_news, parent, false);
    if (attachToParent) {
      // addView runs before bind. If a required id is missing, the exception is thrown with the
      // inflated tree already added to parent.
      parent.addView(root);
    }
    // Any NullPointerException from bind for a missing id, or ClassCastException for a wrong view
    // type, passes out of inflate unchanged.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one inflated by this class. findViewById searches rootView
   * and its descendants, so every required id must lie within that subtree. Each call performs all
   * lookups afresh; nothing is cached between calls.
   */
  @NonNull
  public static ActivityBusDisUploadNewsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block gives all lookups one shared failure path. Each null check breaks to the
    // code after the block, while the success path returns from inside it, so the code after the
    // block runs only when a view is missing. id is reassigned before each lookup so that at break
    // time it holds exactly the id that failed.
    missingId: {
      // The fixed lookup order decides which id the error names when several are missing. If both
      // R.id.add and R.id.videoView were absent, only add would be reported, because its check
      // comes first and the later lookups are never reached.
      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.attributes;
      TextView attributes = rootView.findViewById(id);
      if (attributes == null) {
        break missingId;
      }

      id = R.id.btn_publish_goods_video;
      TextView btnPublishGoodsVideo = rootView.findViewById(id);
      if (btnPublishGoodsVideo == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.classification;
      TextView classification = rootView.findViewById(id);
      if (classification == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.etBusDisNum;
      EditText etBusDisNum = rootView.findViewById(id);
      if (etBusDisNum == null) {
        break missingId;
      }

      id = R.id.etBusDisPrice;
      EditText etBusDisPrice = rootView.findViewById(id);
      if (etBusDisPrice == null) {
        break missingId;
      }

      id = R.id.etDetail;
      EditText etDetail = rootView.findViewById(id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etPurchaseLimit;
      EditText etPurchaseLimit = rootView.findViewById(id);
      if (etPurchaseLimit == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.freightTemplate;
      TextView freightTemplate = rootView.findViewById(id);
      if (freightTemplate == null) {
        break missingId;
      }

      id = R.id.item1;
      RelativeLayout item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      RelativeLayout item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      RelativeLayout item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.ivLeftYes;
      ImageView ivLeftYes = rootView.findViewById(id);
      if (ivLeftYes == null) {
        break missingId;
      }

      // Ids mix spellings, such as iv_play for field ivPlay beside ivLeftYes for ivLeftYes. The
      // field name is not the id: renaming an id in the layout means changing the R.id reference
      // here, or the lookup returns null and bind throws.
      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivRightNo;
      ImageView ivRightNo = rootView.findViewById(id);
      if (ivRightNo == null) {
        break missingId;
      }

      id = R.id.jz_video;
      // findViewById infers AGVideo from the variable it is assigned to. A view with this id but
      // of another type makes the implied cast throw ClassCastException right here, so that
      // mismatch is never reported as a missing id.
      AGVideo jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.ll_goods_class;
      LinearLayout llGoodsClass = rootView.findViewById(id);
      if (llGoodsClass == null) {
        break missingId;
      }

      id = R.id.llNo;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_publish_edit_info;
      LinearLayout llPublishEditInfo = rootView.findViewById(id);
      if (llPublishEditInfo == null) {
        break missingId;
      }

      id = R.id.ll_publish_progress;
      LinearLayout llPublishProgress = rootView.findViewById(id);
      if (llPublishProgress == null) {
        break missingId;
      }

      id = R.id.ll_shop_class;
      LinearLayout llShopClass = rootView.findViewById(id);
      if (llShopClass == null) {
        break missingId;
      }

      id = R.id.llYes;
      LinearLayout llYes = rootView.findViewById(id);
      if (llYes == null) {
        break missingId;
      }

      id = R.id.rlDeliveryTime;
      RelativeLayout rlDeliveryTime = rootView.findViewById(id);
      if (rlDeliveryTime == null) {
        break missingId;
      }

      id = R.id.rlEndTime;
      RelativeLayout rlEndTime = rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_freight_template;
      RelativeLayout rlFreightTemplate = rootView.findViewById(id);
      if (rlFreightTemplate == null) {
        break missingId;
      }

      id = R.id.rl_publish_goods_max_buy_num;
      RelativeLayout rlPublishGoodsMaxBuyNum = rootView.findViewById(id);
      if (rlPublishGoodsMaxBuyNum == null) {
        break missingId;
      }

      id = R.id.rl_publish_goods_stock_price;
      RelativeLayout rlPublishGoodsStockPrice = rootView.findViewById(id);
      if (rlPublishGoodsStockPrice == null) {
        break missingId;
      }

      id = R.id.rlSalesAttributes;
      RelativeLayout rlSalesAttributes = rootView.findViewById(id);
      if (rlSalesAttributes == null) {
        break missingId;
      }

      id = R.id.rlSalesSpe;
      RelativeLayout rlSalesSpe = rootView.findViewById(id);
      if (rlSalesSpe == null) {
        break missingId;
      }

      id = R.id.rl_self_take_time;
      RelativeLayout rlSelfTakeTime = rootView.findViewById(id);
      if (rlSelfTakeTime == null) {
        break missingId;
      }

      id = R.id.rlShoppingIdeas;
      RelativeLayout rlShoppingIdeas = rootView.findViewById(id);
      if (rlShoppingIdeas == null) {
        break missingId;
      }

      id = R.id.rlStartTime;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.rlStock;
      RelativeLayout rlStock = rootView.findViewById(id);
      if (rlStock == null) {
        break missingId;
      }

      id = R.id.rvDetailPic;
      RecyclerView rvDetailPic = rootView.findViewById(id);
      if (rvDetailPic == null) {
        break missingId;
      }

      id = R.id.rvProductPic;
      RecyclerView rvProductPic = rootView.findViewById(id);
      if (rvProductPic == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setCategory;
      TextView setCategory = rootView.findViewById(id);
      if (setCategory == null) {
        break missingId;
      }

      id = R.id.submitApplication;
      ShadowLayout submitApplication = rootView.findViewById(id);
      if (submitApplication == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      NormalActionBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBeginTime;
      TextView tvBeginTime = rootView.findViewById(id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_brand_label;
      TextView tvBrandLabel = rootView.findViewById(id);
      if (tvBrandLabel == null) {
        break missingId;
      }

      id = R.id.tvBusDisNum;
      TextView tvBusDisNum = rootView.findViewById(id);
      if (tvBusDisNum == null) {
        break missingId;
      }

      id = R.id.tvBusDisPrice;
      TextView tvBusDisPrice = rootView.findViewById(id);
      if (tvBusDisPrice == null) {
        break missingId;
      }

      id = R.id.tvBuyNum;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvCreateTemplate;
      TextView tvCreateTemplate = rootView.findViewById(id);
      if (tvCreateTemplate == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = rootView.findViewById(id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_max_buy_no;
      TextView tvMaxBuyNo = rootView.findViewById(id);
      if (tvMaxBuyNo == null) {
        break missingId;
      }

      id = R.id.tv_max_buy_yes;
      TextView tvMaxBuyYes = rootView.findViewById(id);
      if (tvMaxBuyYes == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_publish_goods_des_length;
      TextView tvPublishGoodsDesLength = rootView.findViewById(id);
      if (tvPublishGoodsDesLength == null) {
        break missingId;
      }

      id = R.id.tv_publish_goods_des_pic_length;
      TextView tvPublishGoodsDesPicLength = rootView.findViewById(id);
      if (tvPublishGoodsDesPicLength == null) {
        break missingId;
      }

      id = R.id.tv_publish_goods_pic_length;
      TextView tvPublishGoodsPicLength = rootView.findViewById(id);
      if (tvPublishGoodsPicLength == null) {
        break missingId;
      }

      id = R.id.tv_publish_goods_submit;
      TextView tvPublishGoodsSubmit = rootView.findViewById(id);
      if (tvPublishGoodsSubmit == null) {
        break missingId;
      }

      id = R.id.tv_publish_goods_title_length;
      TextView tvPublishGoodsTitleLength = rootView.findViewById(id);
      if (tvPublishGoodsTitleLength == null) {
        break missingId;
      }

      id = R.id.tv_self_extraction;
      TextView tvSelfExtraction = rootView.findViewById(id);
      if (tvSelfExtraction == null) {
        break missingId;
      }

      id = R.id.tv_set_up;
      TextView tvSetUp = rootView.findViewById(id);
      if (tvSetUp == null) {
        break missingId;
      }

      id = R.id.tvShoppingIdeas;
      TextView tvShoppingIdeas = rootView.findViewById(id);
      if (tvShoppingIdeas == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_support_vip_discount_no;
      TextView tvSupportVipDiscountNo = rootView.findViewById(id);
      if (tvSupportVipDiscountNo == null) {
        break missingId;
      }

      id = R.id.tv_support_vip_discount_yes;
      TextView tvSupportVipDiscountYes = rootView.findViewById(id);
      if (tvSupportVipDiscountYes == null) {
        break missingId;
      }

      id = R.id.tv_upload_video_status;
      TextView tvUploadVideoStatus = rootView.findViewById(id);
      if (tvUploadVideoStatus == null) {
        break missingId;
      }

      // Last of the 69 child lookups. Once it passes, every constructor argument is known to be
      // non-null.
      id = R.id.videoView;
      SurfaceView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after all child lookups have
      // passed. A root of another type therefore throws ClassCastException rather than the
      // missing-view exception. The arguments follow the constructor's parameter order one for
      // one.
      return new ActivityBusDisUploadNewsBinding((RelativeLayout) rootView, add, attributes,
          btnPublishGoodsVideo, category, classification, del, etBusDisNum, etBusDisPrice,
          etDetail, etPrice, etPurchaseLimit, etTitle, freightTemplate, item1, item2, item3,
          ivLeftYes, ivPlay, ivRightNo, jzVideo, llGoodsClass, llNo, llPublishEditInfo,
          llPublishProgress, llShopClass, llYes, rlDeliveryTime, rlEndTime, rlFreightTemplate,
          rlPublishGoodsMaxBuyNum, rlPublishGoodsStockPrice, rlSalesAttributes, rlSalesSpe,
          rlSelfTakeTime, rlShoppingIdeas, rlStartTime, rlStock, rvDetailPic, rvProductPic,
          scrollView, setCategory, submitApplication, textView, titleBar, tvBeginTime, tvBrandLabel,
          tvBusDisNum, tvBusDisPrice, tvBuyNum, tvCreateTemplate, tvDeliveryTime, tvEndTime,
          tvMaxBuyNo, tvMaxBuyYes, tvPrice, tvPrice1, tvPublishGoodsDesLength,
          tvPublishGoodsDesPicLength, tvPublishGoodsPicLength, tvPublishGoodsSubmit,
          tvPublishGoodsTitleLength, tvSelfExtraction, tvSetUp, tvShoppingIdeas, tvStock,
          tvSupportVipDiscountNo, tvSupportVipDiscountYes, tvUploadVideoStatus, videoView);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns that
    // numeric id into its full resource name (package, type and entry), so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a partly bound object. bind has
    // no optional-view path: a caller that wants to tolerate a missing view has to catch this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
