/*
 * Binds the activity_commodity_sub layout, a LinearLayout root, to twenty-eight typed child views:
 * five EditTexts, seven ImageViews, two LinearLayouts, four RelativeLayouts, two RecyclerViews, a
 * ShadowLayout and seven TextViews. inflate builds the tree and passes it to bind. bind searches
 * the IDs in a fixed order and stops at the first absent one with a NullPointerException naming
 * it. Only a complete set of views reaches the private constructor, so every public field is set
 * on a returned binding.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ActivityCommoditySubBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBusDisNum;

  @NonNull
  public final EditText etBusDisPrice;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDiscountNo;

  @NonNull
  public final ImageView ivDiscountYes;

  @NonNull
  public final ImageView ivLeftYes;

  @NonNull
  public final ImageView ivLimitNo;

  @NonNull
  public final ImageView ivLimitYes;

  @NonNull
  public final ImageView ivRightNo;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final RelativeLayout rlSalesAttributes;

  @NonNull
  public final RelativeLayout rlSalesSpe;

  @NonNull
  public final RelativeLayout rlShoppingIdeas;

  @NonNull
  public final RelativeLayout rlStock;

  @NonNull
  public final RecyclerView rvDetailPic;

  @NonNull
  public final RecyclerView rvProductPic;

  /**
   * Typed as ShadowLayout rather than a plain View, so callers get that library type directly
   * without casting.
   */
  @NonNull
  public final ShadowLayout submitApplication;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBusDisNum;

  @NonNull
  public final TextView tvBusDisPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvShoppingIdeas;

  @NonNull
  public final TextView tvStock;

  /**
   * Private and reached only from bind. The twenty-nine parameters are matched by position, and
   * there are runs of the same type: five EditTexts, seven ImageViews and seven TextViews. A
   * reordered argument would still compile but land in the wrong field.
   */
  private ActivityCommoditySubBinding(@NonNull LinearLayout rootView, @NonNull EditText etBusDisNum,
      @NonNull EditText etBusDisPrice, @NonNull EditText etDetail, @NonNull EditText etPrice,
      @NonNull EditText etTitle, @NonNull ImageView imageView, @NonNull ImageView ivDiscountNo,
      @NonNull ImageView ivDiscountYes, @NonNull ImageView ivLeftYes,
      @NonNull ImageView ivLimitNo, @NonNull ImageView ivLimitYes, @NonNull ImageView ivRightNo,
      @NonNull LinearLayout llNo, @NonNull LinearLayout llYes,
      @NonNull RelativeLayout rlSalesAttributes, @NonNull RelativeLayout rlSalesSpe,
      @NonNull RelativeLayout rlShoppingIdeas, @NonNull RelativeLayout rlStock,
      @NonNull RecyclerView rvDetailPic, @NonNull RecyclerView rvProductPic,
      @NonNull ShadowLayout submitApplication, @NonNull TextView textView,
      @NonNull TextView tvBusDisNum, @NonNull TextView tvBusDisPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice1, @NonNull TextView tvShoppingIdeas, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.etBusDisNum = etBusDisNum;
    this.etBusDisPrice = etBusDisPrice;
    this.etDetail = etDetail;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.imageView = imageView;
    this.ivDiscountNo = ivDiscountNo;
    this.ivDiscountYes = ivDiscountYes;
    this.ivLeftYes = ivLeftYes;
    this.ivLimitNo = ivLimitNo;
    this.ivLimitYes = ivLimitYes;
    this.ivRightNo = ivRightNo;
    this.llNo = llNo;
    this.llYes = llYes;
    this.rlSalesAttributes = rlSalesAttributes;
    this.rlSalesSpe = rlSalesSpe;
    this.rlShoppingIdeas = rlShoppingIdeas;
    this.rlStock = rlStock;
    this.rvDetailPic = rvDetailPic;
    this.rvProductPic = rvProductPic;
    this.submitApplication = submitApplication;
    this.textView = textView;
    this.tvBusDisNum = tvBusDisNum;
    this.tvBusDisPrice = tvBusDisPrice;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvShoppingIdeas = tvShoppingIdeas;
    this.tvStock = tvStock;
  }

  /**
   * Overrides ViewBinding's View-typed method with the narrower LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and receives no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityCommoditySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommoditySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only reads layout parameters from the parent. The
    // branch below does the attaching and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commodity_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommoditySubBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run with id set before each search, and any null result breaks out of this block
    // to the throw below, leaving id on the absent view. If llYes were missing, for instance, the
    // thirteen lookups before it succeed, the error names llYes, and the remaining fourteen are
    // skipped.
    missingId: {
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

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      // IDs such as imageView and textView are app-wide resource IDs; R.id.textView is also used
      // by ActivityCommodityEntryBinding. The search only covers this root and its descendants, so
      // the same name in other layouts does not interfere.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_discount_no;
      ImageView ivDiscountNo = rootView.findViewById(id);
      if (ivDiscountNo == null) {
        break missingId;
      }

      id = R.id.iv_discount_yes;
      ImageView ivDiscountYes = rootView.findViewById(id);
      if (ivDiscountYes == null) {
        break missingId;
      }

      id = R.id.ivLeftYes;
      ImageView ivLeftYes = rootView.findViewById(id);
      if (ivLeftYes == null) {
        break missingId;
      }

      id = R.id.iv_limit_no;
      ImageView ivLimitNo = rootView.findViewById(id);
      if (ivLimitNo == null) {
        break missingId;
      }

      id = R.id.iv_limit_yes;
      ImageView ivLimitYes = rootView.findViewById(id);
      if (ivLimitYes == null) {
        break missingId;
      }

      id = R.id.ivRightNo;
      ImageView ivRightNo = rootView.findViewById(id);
      if (ivRightNo == null) {
        break missingId;
      }

      id = R.id.llNo;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.llYes;
      LinearLayout llYes = rootView.findViewById(id);
      if (llYes == null) {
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

      id = R.id.rlShoppingIdeas;
      RelativeLayout rlShoppingIdeas = rootView.findViewById(id);
      if (rlShoppingIdeas == null) {
        break missingId;
      }

      id = R.id.rlStock;
      RelativeLayout rlStock = rootView.findViewById(id);
      if (rlStock == null) {
        break missingId;
      }

      // Like every lookup here, this follows alphabetical field-name order, so when several views
      // are absent the report names the alphabetically first one. With both picture lists missing,
      // rvDetailPic is reported.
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

      // findViewById is generic, so the result is cast to ShadowLayout on assignment. A view with
      // this ID but of another class would throw ClassCastException here rather than take the
      // missing-ID path.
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

      // Reached only when all twenty-eight lookups found a view. The cast throws
      // ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityCommoditySubBinding((LinearLayout) rootView, etBusDisNum, etBusDisPrice,
          etDetail, etPrice, etTitle, imageView, ivDiscountNo, ivDiscountYes, ivLeftYes, ivLimitNo,
          ivLimitYes, ivRightNo, llNo, llYes, rlSalesAttributes, rlSalesSpe, rlShoppingIdeas,
          rlStock, rvDetailPic, rvProductPic, submitApplication, textView, tvBusDisNum,
          tvBusDisPrice, tvPrice, tvPrice1, tvShoppingIdeas, tvStock);
    }
    // getResourceName turns the integer ID into its full resource name, so the message names the
    // missing view, such as tvStock, instead of an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
