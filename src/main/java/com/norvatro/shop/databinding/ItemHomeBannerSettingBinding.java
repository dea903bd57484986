/*
 * Wraps the view tree of the item_home_banner_setting layout so callers reach its eleven child
 * views through typed final fields instead of repeated lookups. Both inflate overloads build the
 * tree from the layout resource and pass the root to bind. bind finds every child by id in a fixed
 * order and calls the private constructor only when all eleven are present. Otherwise it throws a
 * NullPointerException that names the missing child, so no binding ever holds a null field.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ItemHomeBannerSettingBinding implements ViewBinding {
  /**
   * Private and never reassigned; it is the same view handed to bind, cast to LinearLayout, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnHomeBannerDefault;

  @NonNull
  public final TextView btnHomeBannerLink;

  @NonNull
  public final ImageView btnHomeBannerPic;

  @NonNull
  public final ImageView btnHomeBannerSettingDelete;

  @NonNull
  public final FrameLayout btnHomeBannerShow;

  @NonNull
  public final FrameLayout btnHomeBannerUpload;

  @NonNull
  public final ImageView btnItemBannerDeleteGoods;

  @NonNull
  public final ImageView ivHomeBannerCircle;

  @NonNull
  public final LinearLayout llHomeBannerDefault;

  @NonNull
  public final ShadowLayout shadowItemBannerSelectGoods;

  @NonNull
  public final TextView tvItemBannerGoodsName;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each stored field is
   * non-null for the life of the binding.
   */
  private ItemHomeBannerSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnHomeBannerDefault, @NonNull TextView btnHomeBannerLink,
      @NonNull ImageView btnHomeBannerPic, @NonNull ImageView btnHomeBannerSettingDelete,
      @NonNull FrameLayout btnHomeBannerShow, @NonNull FrameLayout btnHomeBannerUpload,
      @NonNull ImageView btnItemBannerDeleteGoods, @NonNull ImageView ivHomeBannerCircle,
      @NonNull LinearLayout llHomeBannerDefault, @NonNull ShadowLayout shadowItemBannerSelectGoods,
      @NonNull TextView tvItemBannerGoodsName) {
    this.rootView = rootView;
    this.btnHomeBannerDefault = btnHomeBannerDefault;
    this.btnHomeBannerLink = btnHomeBannerLink;
    this.btnHomeBannerPic = btnHomeBannerPic;
    this.btnHomeBannerSettingDelete = btnHomeBannerSettingDelete;
    this.btnHomeBannerShow = btnHomeBannerShow;
    this.btnHomeBannerUpload = btnHomeBannerUpload;
    this.btnItemBannerDeleteGoods = btnItemBannerDeleteGoods;
    this.ivHomeBannerCircle = ivHomeBannerCircle;
    this.llHomeBannerDefault = llHomeBannerDefault;
    this.shadowItemBannerSelectGoods = shadowItemBannerSelectGoods;
    this.tvItemBannerGoodsName = tvItemBannerGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater derive the root's layout params, while the fixed false
    // stops the inflater from attaching it. Attaching happens only through addView when
    // attachToParent is true, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_banner_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Children are checked in the order written below, and the block exits at the first null, so
    // only that child is reported. If both btn_home_banner_pic and btn_home_banner_upload are
    // absent, the message names btn_home_banner_pic. Because findViewById is generic, a view found
    // under the id but of another class fails with ClassCastException at the assignment instead.
    missingId: {
      id = R.id.btn_home_banner_default;
      ShadowLayout btnHomeBannerDefault = rootView.findViewById(id);
      if (btnHomeBannerDefault == null) {
        break missingId;
      }

      id = R.id.btn_home_banner_link;
      TextView btnHomeBannerLink = rootView.findViewById(id);
      if (btnHomeBannerLink == null) {
        break missingId;
      }

      id = R.id.btn_home_banner_pic;
      ImageView btnHomeBannerPic = rootView.findViewById(id);
      if (btnHomeBannerPic == null) {
        break missingId;
      }

      id = R.id.btn_home_banner_setting_delete;
      ImageView btnHomeBannerSettingDelete = rootView.findViewById(id);
      if (btnHomeBannerSettingDelete == null) {
        break missingId;
      }

      id = R.id.btn_home_banner_show;
      FrameLayout btnHomeBannerShow = rootView.findViewById(id);
      if (btnHomeBannerShow == null) {
        break missingId;
      }

      id = R.id.btn_home_banner_upload;
      FrameLayout btnHomeBannerUpload = rootView.findViewById(id);
      if (btnHomeBannerUpload == null) {
        break missingId;
      }

      id = R.id.btn_item_banner_delete_goods;
      ImageView btnItemBannerDeleteGoods = rootView.findViewById(id);
      if (btnItemBannerDeleteGoods == null) {
        break missingId;
      }

      id = R.id.iv_home_banner_circle;
      ImageView ivHomeBannerCircle = rootView.findViewById(id);
      if (ivHomeBannerCircle == null) {
        break missingId;
      }

      id = R.id.ll_home_banner_default;
      LinearLayout llHomeBannerDefault = rootView.findViewById(id);
      if (llHomeBannerDefault == null) {
        break missingId;
      }

      id = R.id.shadow_item_banner_select_goods;
      ShadowLayout shadowItemBannerSelectGoods = rootView.findViewById(id);
      if (shadowItemBannerSelectGoods == null) {
        break missingId;
      }

      id = R.id.tv_item_banner_goods_name;
      TextView tvItemBannerGoodsName = rootView.findViewById(id);
      if (tvItemBannerGoodsName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // even after all eleven children were found.
      return new ItemHomeBannerSettingBinding((LinearLayout) rootView, btnHomeBannerDefault,
          btnHomeBannerLink, btnHomeBannerPic, btnHomeBannerSettingDelete, btnHomeBannerShow,
          btnHomeBannerUpload, btnItemBannerDeleteGoods, ivHomeBannerCircle, llHomeBannerDefault,
          shadowItemBannerSelectGoods, tvItemBannerGoodsName);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
