/*
 * Wraps the item_resource_home_recommend layout so callers reach its seven child views through
 * typed final fields instead of repeated lookups. Both inflate overloads lead into bind, which
 * resolves each child by id under the root and builds the instance through the private
 * constructor. Because bind either finds every child or throws, a binding that exists never holds
 * a null field.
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
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.RoundImageView;

public final class ItemResourceHomeRecommendBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind casts the view it is given to LinearLayout, so
   * binding a root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGoodsType;

  @NonNull
  public final RoundImageView ivItemResourceHomePic;

  @NonNull
  public final TextView tvItemResourceBuyNum;

  @NonNull
  public final TextView tvItemResourcePrice;

  @NonNull
  public final TextView tvItemResourceRecommendPercent;

  @NonNull
  public final TextView tvItemResourceSalePrice;

  @NonNull
  public final TextView tvItemResourceTitle;

  private ItemResourceHomeRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemGoodsType, @NonNull RoundImageView ivItemResourceHomePic,
      @NonNull TextView tvItemResourceBuyNum, @NonNull TextView tvItemResourcePrice,
      @NonNull TextView tvItemResourceRecommendPercent, @NonNull TextView tvItemResourceSalePrice,
      @NonNull TextView tvItemResourceTitle) {
    this.rootView = rootView;
    this.ivItemGoodsType = ivItemGoodsType;
    this.ivItemResourceHomePic = ivItemResourceHomePic;
    this.tvItemResourceBuyNum = tvItemResourceBuyNum;
    this.tvItemResourcePrice = tvItemResourcePrice;
    this.tvItemResourceRecommendPercent = tvItemResourceRecommendPercent;
    this.tvItemResourceSalePrice = tvItemResourceSalePrice;
    this.tvItemResourceTitle = tvItemResourceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that suit it. Attaching is
    // left to the next step so that this call returns the inflated row itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_resource_home_recommend, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws NullPointerException,
      // so callers that ask to attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceHomeRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. Breaking out of this block therefore leaves id
    // naming the first view, in the order listed, that was not found.
    missingId: {
      id = R.id.iv_item_goods_type;
      ImageView ivItemGoodsType = (ImageView) rootView.findViewById(id);
      if (ivItemGoodsType == null) {
        break missingId;
      }

      id = R.id.iv_item_resource_home_pic;
      RoundImageView ivItemResourceHomePic = (RoundImageView) rootView.findViewById(id);
      if (ivItemResourceHomePic == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_buy_num;
      TextView tvItemResourceBuyNum = (TextView) rootView.findViewById(id);
      if (tvItemResourceBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_price;
      TextView tvItemResourcePrice = (TextView) rootView.findViewById(id);
      if (tvItemResourcePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_recommend_percent;
      TextView tvItemResourceRecommendPercent = (TextView) rootView.findViewById(id);
      if (tvItemResourceRecommendPercent == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_sale_price;
      TextView tvItemResourceSalePrice = (TextView) rootView.findViewById(id);
      if (tvItemResourceSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_title;
      TextView tvItemResourceTitle = (TextView) rootView.findViewById(id);
      if (tvItemResourceTitle == null) {
        break missingId;
      }

      return new ItemResourceHomeRecommendBinding((LinearLayout) rootView, ivItemGoodsType,
          ivItemResourceHomePic, tvItemResourceBuyNum, tvItemResourcePrice,
          tvItemResourceRecommendPercent, tvItemResourceSalePrice, tvItemResourceTitle);
    }
    // For example, if tv_item_resource_price is absent, the first three lookups succeed and id
    // holds R.id.tv_item_resource_price. The message then ends with that id's full resource name,
    // of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
