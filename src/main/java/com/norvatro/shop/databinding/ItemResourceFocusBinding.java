/*
 * Binds the item_resource_focus layout to typed fields. The layout has a LinearLayout root holding
 * two ShadowLayout containers from the com.lihang library, an ImageView, a RecyclerView and two
 * TextViews. Both inflate overloads end in bind. bind looks up the six children in a fixed order
 * and either returns an instance holding all of them or throws, naming the first ID not found.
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
import com.lihang.ShadowLayout;

public final class ItemResourceFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnItemStoreJoin;

  @NonNull
  public final ImageView ivItemResourceHomePic;

  @NonNull
  public final RecyclerView rvItemResourceFocusChild;

  @NonNull
  public final ShadowLayout shadowStoreType;

  @NonNull
  public final TextView tvItemResourceHomeTitle;

  @NonNull
  public final TextView tvStoreType;

  /**
   * Private; bind is the only caller and supplies views it has already checked for null.
   */
  private ItemResourceFocusBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnItemStoreJoin, @NonNull ImageView ivItemResourceHomePic,
      @NonNull RecyclerView rvItemResourceFocusChild, @NonNull ShadowLayout shadowStoreType,
      @NonNull TextView tvItemResourceHomeTitle, @NonNull TextView tvStoreType) {
    this.rootView = rootView;
    this.btnItemStoreJoin = btnItemStoreJoin;
    this.ivItemResourceHomePic = ivItemResourceHomePic;
    this.rvItemResourceFocusChild = rvItemResourceFocusChild;
    this.shadowStoreType = shadowStoreType;
    this.tvItemResourceHomeTitle = tvItemResourceHomeTitle;
    this.tvStoreType = tvStoreType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate: the root comes back detached, with no layout params taken from a
   * container.
   */
  @NonNull
  public static ItemResourceFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the parent only shapes layout params. The
    // explicit addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_resource_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceFocusBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching, so a break leaves id naming the first
    // missing view. If shadow_store_type is absent, the first three lookups pass and id equals
    // R.id.shadow_store_type.
    missingId: {
      id = R.id.btn_item_store_join;
      // The lookup result is cast to ShadowLayout. A view with this ID but another class throws
      // ClassCastException instead of yielding null.
      ShadowLayout btnItemStoreJoin = rootView.findViewById(id);
      if (btnItemStoreJoin == null) {
        break missingId;
      }

      id = R.id.iv_item_resource_home_pic;
      ImageView ivItemResourceHomePic = rootView.findViewById(id);
      if (ivItemResourceHomePic == null) {
        break missingId;
      }

      id = R.id.rv_item_resource_focus_child;
      RecyclerView rvItemResourceFocusChild = rootView.findViewById(id);
      if (rvItemResourceFocusChild == null) {
        break missingId;
      }

      id = R.id.shadow_store_type;
      ShadowLayout shadowStoreType = rootView.findViewById(id);
      if (shadowStoreType == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_home_title;
      TextView tvItemResourceHomeTitle = rootView.findViewById(id);
      if (tvItemResourceHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_type;
      TextView tvStoreType = rootView.findViewById(id);
      if (tvStoreType == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemResourceFocusBinding((LinearLayout) rootView, btnItemStoreJoin,
          ivItemResourceHomePic, rvItemResourceFocusChild, shadowStoreType, tvItemResourceHomeTitle,
          tvStoreType);
    }
    // getResourceName turns the recorded numeric ID into package:type/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
