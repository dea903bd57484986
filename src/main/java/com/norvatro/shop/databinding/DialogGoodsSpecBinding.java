package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

/**
 * Every field is final and non-null once construction succeeds, so callers can use any of them
 * without null checks.
 */
public final class DialogGoodsSpecBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnGoodsSpecClose;

  @NonNull
  public final FrameLayout flGoodsSpecValueDefault;

  @NonNull
  public final ImageView ivGoodsSpecPic;

  @NonNull
  public final ImageView ivSpecValueOutStock;

  @NonNull
  public final LinearLayout llGoodsSpecDefault;

  @NonNull
  public final LinearLayout llGoodsSpecInfo;

  @NonNull
  public final RecyclerView rvGoodsSpecList;

  @NonNull
  public final TextView tvGoodsSpecPrice;

  @NonNull
  public final TextView tvGoodsSpecStock;

  @NonNull
  public final TextView tvGoodsSpecValueDefault;

  @NonNull
  public final TextView tvSpecName;

  private DialogGoodsSpecBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnGoodsSpecClose, @NonNull FrameLayout flGoodsSpecValueDefault,
      @NonNull ImageView ivGoodsSpecPic, @NonNull ImageView ivSpecValueOutStock,
      @NonNull LinearLayout llGoodsSpecDefault, @NonNull LinearLayout llGoodsSpecInfo,
      @NonNull RecyclerView rvGoodsSpecList, @NonNull TextView tvGoodsSpecPrice,
      @NonNull TextView tvGoodsSpecStock, @NonNull TextView tvGoodsSpecValueDefault,
      @NonNull TextView tvSpecName) {
    this.rootView = rootView;
    this.btnGoodsSpecClose = btnGoodsSpecClose;
    this.flGoodsSpecValueDefault = flGoodsSpecValueDefault;
    this.ivGoodsSpecPic = ivGoodsSpecPic;
    this.ivSpecValueOutStock = ivSpecValueOutStock;
    this.llGoodsSpecDefault = llGoodsSpecDefault;
    this.llGoodsSpecInfo = llGoodsSpecInfo;
    this.rvGoodsSpecList = rvGoodsSpecList;
    this.tvGoodsSpecPrice = tvGoodsSpecPrice;
    this.tvGoodsSpecStock = tvGoodsSpecStock;
    this.tvGoodsSpecValueDefault = tvGoodsSpecValueDefault;
    this.tvSpecName = tvSpecName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent for layout params but not attached, so the returned
    // view is this layout's root. It is added to parent only if attachToParent is true, and in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_goods_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSpecBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The lookups run in the order the fields are declared, and the first id that cannot be found
    // ends the block. For example, if only rv_goods_spec_list is absent, the seven earlier lookups
    // succeed, id is left at R.id.rv_goods_spec_list, and the remaining three are never attempted.
    missingId: {
      id = R.id.btn_goods_spec_close;
      // findViewById searches the root and all of its descendants. Its result type is inferred
      // from the variable, so a view with this id but of an incompatible class throws
      // ClassCastException here instead of reaching the null check.
      ImageView btnGoodsSpecClose = rootView.findViewById(id);
      if (btnGoodsSpecClose == null) {
        break missingId;
      }

      id = R.id.fl_goods_spec_value_default;
      FrameLayout flGoodsSpecValueDefault = rootView.findViewById(id);
      if (flGoodsSpecValueDefault == null) {
        break missingId;
      }

      id = R.id.iv_goods_spec_pic;
      ImageView ivGoodsSpecPic = rootView.findViewById(id);
      if (ivGoodsSpecPic == null) {
        break missingId;
      }

      id = R.id.iv_spec_value_out_stock;
      ImageView ivSpecValueOutStock = rootView.findViewById(id);
      if (ivSpecValueOutStock == null) {
        break missingId;
      }

      id = R.id.ll_goods_spec_default;
      LinearLayout llGoodsSpecDefault = rootView.findViewById(id);
      if (llGoodsSpecDefault == null) {
        break missingId;
      }

      id = R.id.ll_goods_spec_info;
      LinearLayout llGoodsSpecInfo = rootView.findViewById(id);
      if (llGoodsSpecInfo == null) {
        break missingId;
      }

      id = R.id.rv_goods_spec_list;
      // The layout must declare the androidx RecyclerView under this id for the assignment to
      // succeed.
      RecyclerView rvGoodsSpecList = rootView.findViewById(id);
      if (rvGoodsSpecList == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec_price;
      TextView tvGoodsSpecPrice = rootView.findViewById(id);
      if (tvGoodsSpecPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec_stock;
      TextView tvGoodsSpecStock = rootView.findViewById(id);
      if (tvGoodsSpecStock == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec_value_default;
      TextView tvGoodsSpecValueDefault = rootView.findViewById(id);
      if (tvGoodsSpecValueDefault == null) {
        break missingId;
      }

      id = R.id.tv_spec_name;
      TextView tvSpecName = rootView.findViewById(id);
      if (tvSpecName == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share a type, such as
      // the four TextViews, so swapping two of them would still compile but would wire the wrong
      // views.
      return new DialogGoodsSpecBinding((RelativeLayout) rootView, btnGoodsSpecClose,
          flGoodsSpecValueDefault, ivGoodsSpecPic, ivSpecValueOutStock, llGoodsSpecDefault,
          llGoodsSpecInfo, rvGoodsSpecList, tvGoodsSpecPrice, tvGoodsSpecStock,
          tvGoodsSpecValueDefault, tvSpecName);
    }
    // getResourceName turns the numeric id back into its package:type/name form, which makes the
    // failing view identifiable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
