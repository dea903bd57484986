/*
 * Exposes the store-detail screen from R.layout.activity_store_detail as typed fields on a
 * LinearLayout root. These include the store picture, title, address, shop-type label in a shadow
 * container, copy and focus controls, and a goods RecyclerView inside a SmartRefreshLayout. Both
 * inflate overloads funnel into bind. bind looks up nine children in a fixed order and calls the
 * private constructor only when all are found. The first missing ID ends binding with an exception
 * naming it, so no instance has a null view field.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.RoundImageView;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView used as the copy control, while the focus control below is an ImageView. Listeners
   * attach to these types as declared.
   */
  @NonNull
  public final TextView btnStoreDetailCopy;

  @NonNull
  public final ImageView btnStoreDetailFocus;

  /**
   * Typed as the app's RoundImageView. The layout must use that class at iv_store_detail_pic for
   * the cast in bind to succeed.
   */
  @NonNull
  public final RoundImageView ivStoreDetailPic;

  /**
   * Refresh container from the scwang SmartRefreshLayout library. Pull-to-refresh and load-more
   * callbacks are configured on this field by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResourceStoreGoodsList;

  /**
   * The ShadowLayout wrapping the shop-type label. It is kept separate from tvShopType, so the
   * container and its text can be handled independently.
   */
  @NonNull
  public final ShadowLayout shadowShopType;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvStoreDetailAddress;

  @NonNull
  public final TextView tvStoreDetailTitle;

  /**
   * Private, so every instance comes from bind after all nine views were verified non-null.
   */
  private ActivityStoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnStoreDetailCopy, @NonNull ImageView btnStoreDetailFocus,
      @NonNull RoundImageView ivStoreDetailPic, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvResourceStoreGoodsList, @NonNull ShadowLayout shadowShopType,
      @NonNull TextView tvShopType, @NonNull TextView tvStoreDetailAddress,
      @NonNull TextView tvStoreDetailTitle) {
    this.rootView = rootView;
    this.btnStoreDetailCopy = btnStoreDetailCopy;
    this.btnStoreDetailFocus = btnStoreDetailFocus;
    this.ivStoreDetailPic = ivStoreDetailPic;
    this.refreshLayout = refreshLayout;
    this.rvResourceStoreGoodsList = rvResourceStoreGoodsList;
    this.shadowShopType = shadowShopType;
    this.tvShopType = tvShopType;
    this.tvStoreDetailAddress = tvStoreDetailAddress;
    this.tvStoreDetailTitle = tvStoreDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is created detached and the caller must attach it.
   */
  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters during inflation. Attaching is done by the
    // explicit addView, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. id always holds the ID of the lookup in progress, so on a break
    // it points at the first missing view, and later ones go unchecked.
    missingId: {
      id = R.id.btn_store_detail_copy;
      TextView btnStoreDetailCopy = (TextView) rootView.findViewById(id);
      if (btnStoreDetailCopy == null) {
        break missingId;
      }

      id = R.id.btn_store_detail_focus;
      ImageView btnStoreDetailFocus = (ImageView) rootView.findViewById(id);
      if (btnStoreDetailFocus == null) {
        break missingId;
      }

      id = R.id.iv_store_detail_pic;
      RoundImageView ivStoreDetailPic = (RoundImageView) rootView.findViewById(id);
      if (ivStoreDetailPic == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // If the view at refreshLayout is not a SmartRefreshLayout, this cast throws
      // ClassCastException rather than taking the missing-ID path.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_resource_store_goods_list;
      RecyclerView rvResourceStoreGoodsList = (RecyclerView) rootView.findViewById(id);
      if (rvResourceStoreGoodsList == null) {
        break missingId;
      }

      id = R.id.shadow_shop_type;
      ShadowLayout shadowShopType = (ShadowLayout) rootView.findViewById(id);
      if (shadowShopType == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = (TextView) rootView.findViewById(id);
      if (tvShopType == null) {
        break missingId;
      }

      id = R.id.tv_store_detail_address;
      TextView tvStoreDetailAddress = (TextView) rootView.findViewById(id);
      if (tvStoreDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_detail_title;
      TextView tvStoreDetailTitle = (TextView) rootView.findViewById(id);
      if (tvStoreDetailTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type. A root of another type
      // fails here.
      return new ActivityStoreDetailBinding((LinearLayout) rootView, btnStoreDetailCopy,
          btnStoreDetailFocus, ivStoreDetailPic, refreshLayout, rvResourceStoreGoodsList,
          shadowShopType, tvShopType, tvStoreDetailAddress, tvStoreDetailTitle);
    }
    // Example: if all views through shadow_shop_type exist but tv_shop_type is missing, the
    // message carries tv_shop_type's full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
