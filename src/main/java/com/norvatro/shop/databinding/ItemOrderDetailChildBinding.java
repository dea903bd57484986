/*
 * Inflates or wraps the item_order_detail_child layout and holds its RoundImageView and four
 * TextViews as final fields. RoundImageView comes from the app's widgets package, and bind finds
 * it by ID just like the framework views. Both inflate overloads end in bind. bind checks the five
 * IDs in order and either returns a complete holder or throws, naming the first missing ID.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.RoundImageView;

public final class ItemOrderDetailChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Because the declared type is RoundImageView, a plain ImageView with this ID would fail the
   * lookup's implicit cast rather than return null.
   */
  @NonNull
  public final RoundImageView ivItemResourceOrderGoods;

  @NonNull
  public final TextView tvOrderDetailGoodsName;

  @NonNull
  public final TextView tvOrderDetailGoodsNum;

  @NonNull
  public final TextView tvOrderDetailGoodsPrice;

  @NonNull
  public final TextView tvOrderDetailGoodsSpec;

  private ItemOrderDetailChildBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivItemResourceOrderGoods,
      @NonNull TextView tvOrderDetailGoodsName, @NonNull TextView tvOrderDetailGoodsNum,
      @NonNull TextView tvOrderDetailGoodsPrice, @NonNull TextView tvOrderDetailGoodsSpec) {
    this.rootView = rootView;
    this.ivItemResourceOrderGoods = ivItemResourceOrderGoods;
    this.tvOrderDetailGoodsName = tvOrderDetailGoodsName;
    this.tvOrderDetailGoodsNum = tvOrderDetailGoodsNum;
    this.tvOrderDetailGoodsPrice = tvOrderDetailGoodsPrice;
    this.tvOrderDetailGoodsSpec = tvOrderDetailGoodsSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to build params from; the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach here, or it would return the parent instead of the layout root
    // that bind casts and searches.
    View root = inflater.inflate(R.layout.item_order_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailChildBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path below.
    int id;
    missingId: {
      // ItemOrderGoodsChildBinding uses the same ID name. Each class searches only inside its own
      // root, so the two lookups do not clash.
      id = R.id.iv_item_resource_order_goods;
      RoundImageView ivItemResourceOrderGoods = rootView.findViewById(id);
      if (ivItemResourceOrderGoods == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_goods_name;
      TextView tvOrderDetailGoodsName = rootView.findViewById(id);
      if (tvOrderDetailGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_goods_num;
      TextView tvOrderDetailGoodsNum = rootView.findViewById(id);
      if (tvOrderDetailGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_goods_price;
      TextView tvOrderDetailGoodsPrice = rootView.findViewById(id);
      if (tvOrderDetailGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_goods_spec;
      TextView tvOrderDetailGoodsSpec = rootView.findViewById(id);
      if (tvOrderDetailGoodsSpec == null) {
        break missingId;
      }

      return new ItemOrderDetailChildBinding((LinearLayout) rootView, ivItemResourceOrderGoods,
          tvOrderDetailGoodsName, tvOrderDetailGoodsNum, tvOrderDetailGoodsPrice,
          tvOrderDetailGoodsSpec);
    }
    // Example: if only the spec view is missing, four lookups pass, id holds
    // R.id.tv_order_detail_goods_spec, and the message ends with that entry's package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
