/*
 * Binds the item_business_category layout by inflating it or taking an existing view tree, then
 * looking up one ImageView and five TextViews by id under its LinearLayout root and keeping them
 * in final fields. Callers can then reach each child without further lookups. Both inflate
 * overloads end in bind, which is the only caller of the private constructor. bind either returns
 * an instance with every field set or throws, so no field is null once an instance exists.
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

public final class ItemBusinessCategoryBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public child is found under the root by its own id, so renaming an id in the layout means
   * changing the matching R.id lookup in bind.
   */
  @NonNull
  public final ImageView btnItemBusinessCategoryDel;

  @NonNull
  public final TextView tvItemBusinessCategoryFirst;

  @NonNull
  public final TextView tvItemBusinessCategoryPercent;

  @NonNull
  public final TextView tvItemBusinessCategorySecond;

  @NonNull
  public final TextView tvItemBusinessCategoryStatus;

  @NonNull
  public final TextView tvItemBusinessCategoryThird;

  private ItemBusinessCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnItemBusinessCategoryDel,
      @NonNull TextView tvItemBusinessCategoryFirst,
      @NonNull TextView tvItemBusinessCategoryPercent,
      @NonNull TextView tvItemBusinessCategorySecond,
      @NonNull TextView tvItemBusinessCategoryStatus,
      @NonNull TextView tvItemBusinessCategoryThird) {
    this.rootView = rootView;
    this.btnItemBusinessCategoryDel = btnItemBusinessCategoryDel;
    this.tvItemBusinessCategoryFirst = tvItemBusinessCategoryFirst;
    this.tvItemBusinessCategoryPercent = tvItemBusinessCategoryPercent;
    this.tvItemBusinessCategorySecond = tvItemBusinessCategorySecond;
    this.tvItemBusinessCategoryStatus = tvItemBusinessCategoryStatus;
    this.tvItemBusinessCategoryThird = tvItemBusinessCategoryThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while still
    // returning this layout's own root rather than parent, which is the view bind needs; attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.item_business_category, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessCategoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_item_business_category_del;
      ImageView btnItemBusinessCategoryDel = rootView.findViewById(id);
      if (btnItemBusinessCategoryDel == null) {
        break missingId;
      }

      id = R.id.tv_item_business_category_first;
      TextView tvItemBusinessCategoryFirst = rootView.findViewById(id);
      if (tvItemBusinessCategoryFirst == null) {
        break missingId;
      }

      id = R.id.tv_item_business_category_percent;
      TextView tvItemBusinessCategoryPercent = rootView.findViewById(id);
      if (tvItemBusinessCategoryPercent == null) {
        break missingId;
      }

      id = R.id.tv_item_business_category_second;
      TextView tvItemBusinessCategorySecond = rootView.findViewById(id);
      if (tvItemBusinessCategorySecond == null) {
        break missingId;
      }

      id = R.id.tv_item_business_category_status;
      TextView tvItemBusinessCategoryStatus = rootView.findViewById(id);
      if (tvItemBusinessCategoryStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_business_category_third;
      TextView tvItemBusinessCategoryThird = rootView.findViewById(id);
      if (tvItemBusinessCategoryThird == null) {
        break missingId;
      }

      return new ItemBusinessCategoryBinding((LinearLayout) rootView, btnItemBusinessCategoryDel,
          tvItemBusinessCategoryFirst, tvItemBusinessCategoryPercent,
          tvItemBusinessCategorySecond, tvItemBusinessCategoryStatus,
          tvItemBusinessCategoryThird);
    }
    // id still holds the last id assigned, which is the one whose lookup failed; if only
    // tv_item_business_category_status is absent, the four lookups before it succeed and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
