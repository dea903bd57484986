/*
 * Binds the item_pop_win_son layout, whose root is a FrameLayout, to an ImageView, a LinearLayout
 * and a TextView found by id, plus the root itself. Both inflate overloads end in bind, which is
 * the only route to the private constructor.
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

public final class ItemPopWinSonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayout llAddGoodsSpecItem;

  /**
   * Refers to the same object as rootView; bind assigns the root to it without a lookup.
   */
  @NonNull
  public final FrameLayout llSon;

  @NonNull
  public final TextView textView;

  private ItemPopWinSonBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDelete,
      @NonNull LinearLayout llAddGoodsSpecItem, @NonNull FrameLayout llSon,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.llAddGoodsSpecItem = llAddGoodsSpecItem;
    this.llSon = llSon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopWinSonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout params are left to
    // whichever container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopWinSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_win_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopWinSonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ll_add_goods_spec_item;
      LinearLayout llAddGoodsSpecItem = rootView.findViewById(id);
      if (llAddGoodsSpecItem == null) {
        break missingId;
      }

      // There is no findViewById here because the root is cast directly. This child can never
      // trigger the missing-view exception, but a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      FrameLayout llSon = (FrameLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemPopWinSonBinding((FrameLayout) rootView, btnDelete, llAddGoodsSpecItem, llSon,
          textView);
    }
    // Here id holds btn_delete, ll_add_goods_spec_item or textView, whichever was looked up last
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
