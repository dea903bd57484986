/*
 * Binds the item_resource_home_list layout: a LinearLayout root plus seven child views, each kept
 * in a final public field. inflate produces the view tree and hands it to bind; bind resolves
 * every child by id, stopping and throwing at the first id it cannot find, and only a complete set
 * reaches the private constructor.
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

/**
 * Its children are those of the ranking binding without ivItemResourceRankingLabel and
 * tvItemResourceRankingPos, looked up by the same ids.
 */
public final class ItemResourceHomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGoodsType;

  @NonNull
  public final RoundImageView ivItemResourceHomePic;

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
   * Reached only from bind after all seven lookups succeeded, so no field is ever null.
   */
  private ItemResourceHomeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemGoodsType, @NonNull RoundImageView ivItemResourceHomePic,
      @NonNull TextView tvItemResourceHomeOld, @NonNull TextView tvItemResourceHomePercent,
      @NonNull TextView tvItemResourceHomePrice, @NonNull TextView tvItemResourceHomeSaleNum,
      @NonNull TextView tvItemResourceHomeTitle) {
    this.rootView = rootView;
    this.ivItemGoodsType = ivItemGoodsType;
    this.ivItemResourceHomePic = ivItemResourceHomePic;
    this.tvItemResourceHomeOld = tvItemResourceHomeOld;
    this.tvItemResourceHomePercent = tvItemResourceHomePercent;
    this.tvItemResourceHomePrice = tvItemResourceHomePrice;
    this.tvItemResourceHomeSaleNum = tvItemResourceHomeSaleNum;
    this.tvItemResourceHomeTitle = tvItemResourceHomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the addView branch of the
    // three-argument overload is skipped and no parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated row itself because attach is false; if attachToParent is true the row
    // is added to parent afterwards, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_resource_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup checks rootView and all its descendants, and the first null ends the search.
   */
  @NonNull
  public static ItemResourceHomeListBinding bind(@NonNull View rootView) {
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

      // If iv_item_resource_home_pic exists but this view does not, bind throws with a message
      // naming tv_item_resource_home_old and skips the four lookups after it.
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

      // The root is cast to LinearLayout only here; a root of another class throws
      // ClassCastException even after all lookups succeeded.
      return new ItemResourceHomeListBinding((LinearLayout) rootView, ivItemGoodsType,
          ivItemResourceHomePic, tvItemResourceHomeOld, tvItemResourceHomePercent,
          tvItemResourceHomePrice, tvItemResourceHomeSaleNum, tvItemResourceHomeTitle);
    }
    // getResourceName converts the int id to its package:type/entry name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
