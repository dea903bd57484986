/*
 * Gives typed access to the four views of the activity_goods_list_search layout: a text field, a
 * frame layout and two image views. The inflate overloads create the view tree and pass its root
 * to bind. bind resolves each ID in turn and builds the binding only when all four exist, throwing
 * otherwise.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

@SuppressWarnings("rawtypes")
public final class ActivityGoodsListSearchBinding implements ViewBinding {
  /**
   * The object handed to bind, cast to LinearLayout. getRoot is the only way out, so callers use
   * it as the content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTtSearchContent;

  @NonNull
  public final FrameLayout flGoodsList;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ImageView ivTtSearchBack;

  private ActivityGoodsListSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTtSearchContent, @NonNull FrameLayout flGoodsList,
      @NonNull ImageView ivSearchClear, @NonNull ImageView ivTtSearchBack) {
    this.rootView = rootView;
    this.etTtSearchContent = etTtSearchContent;
    this.flGoodsList = flGoodsList;
    this.ivSearchClear = ivSearchClear;
    this.ivTtSearchBack = ivTtSearchBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so root is always the layout's own top view,
    // even when a parent is given.
    View root = inflater.inflate(R.layout.activity_goods_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListSearchBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early at the first null lookup, with id still set to the ID just searched;
    // success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.et_tt_search_content;
      EditText etTtSearchContent = (EditText) rootView.findViewById(id);
      if (etTtSearchContent == null) {
        break missingId;
      }

      id = R.id.fl_goods_list;
      FrameLayout flGoodsList = (FrameLayout) rootView.findViewById(id);
      if (flGoodsList == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = (ImageView) rootView.findViewById(id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.iv_tt_search_back;
      ImageView ivTtSearchBack = (ImageView) rootView.findViewById(id);
      if (ivTtSearchBack == null) {
        break missingId;
      }

      return new ActivityGoodsListSearchBinding((LinearLayout) rootView, etTtSearchContent,
          flGoodsList, ivSearchClear, ivTtSearchBack);
    }
    // Example: a layout that has et_tt_search_content and fl_goods_list but no iv_search_clear
    // breaks at the third check, and the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
