/*
 * Binds the item_resource_goods_category layout, a LinearLayout root with one TextView, to typed
 * final fields. Both inflate overloads pass the inflated tree to bind. bind checks the single ID
 * and throws, naming it, if the view is missing.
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

public final class ItemResourceGoodsCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemResourceGoodsCategory;

  /**
   * Private; bind is the only caller and only after the text view was found.
   */
  private ItemResourceGoodsCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemResourceGoodsCategory) {
    this.rootView = rootView;
    this.tvItemResourceGoodsCategory = tvItemResourceGoodsCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. Attaching is explicit, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_resource_goods_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceGoodsCategoryBinding bind(@NonNull View rootView) {
    // A single lookup, so the missing-view error is raised inline. The resource name is resolved
    // only on that failure path.
    int id = R.id.tv_item_resource_goods_category;
    TextView tvItemResourceGoodsCategory = rootView.findViewById(id);
    if (tvItemResourceGoodsCategory == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the given view is not a LinearLayout.
    return new ItemResourceGoodsCategoryBinding((LinearLayout) rootView, tvItemResourceGoodsCategory);
  }
}
