/*
 * Binds the item_resource_home_ranking layout, keeping its LinearLayout root and nine child views
 * in final fields. The inflate overloads create the tree, attach it to a parent only when asked,
 * and then call bind, which looks up each child by id in declaration order and throws on the first
 * one missing. Its fields are those of the list binding plus ivItemResourceRankingLabel and
 * tvItemResourceRankingPos.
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

public final class ItemResourceHomeRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGoodsType;

  @NonNull
  public final RoundImageView ivItemResourceHomePic;

  @NonNull
  public final ImageView ivItemResourceRankingLabel;

  @NonNull
  public final TextView tvItemResourceHomeOld;

  @NonNull
  public final TextView tvItemResourceHomePercent;

  @NonNull
  public final TextView tvItemResourceHomePrice;

  @NonNull
  public final TextView tvItemResourceHomeSaleNum;

  @NonNull
  public final TextView tvItemResourceHomeTitle;

  /**
   * Looked up last in bind, so it is named in the error only when every other child was found.
   */
  @NonNull
  public final TextView tvItemResourceRankingPos;

  private ItemResourceHomeRankingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemGoodsType, @NonNull RoundImageView ivItemResourceHomePic,
      @NonNull ImageView ivItemResourceRankingLabel, @NonNull TextView tvItemResourceHomeOld,
      @NonNull TextView tvItemResourceHomePercent, @NonNull TextView tvItemResourceHomePrice,
      @NonNull TextView tvItemResourceHomeSaleNum, @NonNull TextView tvItemResourceHomeTitle,
      @NonNull TextView tvItemResourceRankingPos) {
    this.rootView = rootView;
    this.ivItemGoodsType = ivItemGoodsType;
    this.ivItemResourceHomePic = ivItemResourceHomePic;
    this.ivItemResourceRankingLabel = ivItemResourceRankingLabel;
    this.tvItemResourceHomeOld = tvItemResourceHomeOld;
    this.tvItemResourceHomePercent = tvItemResourceHomePercent;
    this.tvItemResourceHomePrice = tvItemResourceHomePrice;
    this.tvItemResourceHomeSaleNum = tvItemResourceHomeSaleNum;
    this.tvItemResourceHomeTitle = tvItemResourceHomeTitle;
    this.tvItemResourceRankingPos = tvItemResourceRankingPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the layout_ attributes on the root are not turned into layout params,
   * so the caller must supply them when adding the row.
   */
  @NonNull
  public static ItemResourceHomeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the new row and not parent; the
    // parent, if given, only shapes the row's layout params.
    View root = inflater.inflate(R.layout.item_resource_home_ranking, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated anywhere; findViewById searches rootView and its descendants, and
   * every hit is cast to the field's declared type, so a mismatched class throws
   * ClassCastException instead of being treated as missing.
   */
  @NonNull
  public static ItemResourceHomeRankingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      id = R.id.iv_item_resource_ranking_label;
      ImageView ivItemResourceRankingLabel = (ImageView) rootView.findViewById(id);
      if (ivItemResourceRankingLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_home_old;
      TextView tvItemResourceHomeOld = (TextView) rootView.findViewById(id);
      if (tvItemResourceHomeOld == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_home_percent;
      TextView tvItemResourceHomePercent = (TextView) rootView.findViewById(id);
      if (tvItemResourceHomePercent == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_home_price;
      TextView tvItemResourceHomePrice = (TextView) rootView.findViewById(id);
      if (tvItemResourceHomePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_home_sale_num;
      TextView tvItemResourceHomeSaleNum = (TextView) rootView.findViewById(id);
      if (tvItemResourceHomeSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_home_title;
      TextView tvItemResourceHomeTitle = (TextView) rootView.findViewById(id);
      if (tvItemResourceHomeTitle == null) {
        break missingId;
      }

      // Example: with every other child present but this id absent, control breaks here with id
      // equal to R.id.tv_item_resource_ranking_pos, and the message names
      // tv_item_resource_ranking_pos.
      id = R.id.tv_item_resource_ranking_pos;
      TextView tvItemResourceRankingPos = (TextView) rootView.findViewById(id);
      if (tvItemResourceRankingPos == null) {
        break missingId;
      }

      return new ItemResourceHomeRankingBinding((LinearLayout) rootView, ivItemGoodsType,
          ivItemResourceHomePic, ivItemResourceRankingLabel, tvItemResourceHomeOld,
          tvItemResourceHomePercent, tvItemResourceHomePrice, tvItemResourceHomeSaleNum,
          tvItemResourceHomeTitle, tvItemResourceRankingPos);
    }
    // Reached only by a break; the thrown NullPointerException carries the resource name of the id
    // that stopped bind, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
