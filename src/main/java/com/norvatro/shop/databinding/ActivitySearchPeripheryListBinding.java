/*
 * Wraps the activity_search_periphery_list layout in typed fields for an EditText, two ImageViews,
 * a LinearLayout, a SmartRefreshLayout and a RecyclerView. A caller gets an instance from either
 * inflate overload, which inflates the layout and forwards the root to bind, or by calling bind
 * directly on an existing tree. bind looks up the six views and throws NullPointerException naming
 * the first absent id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchPeripheryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTtSearchContent;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ImageView ivTtSearchBack;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Typed as SmartRefreshLayout, so the layout's refresh view must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvPeripheryList;

  private ActivitySearchPeripheryListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTtSearchContent, @NonNull ImageView ivSearchClear,
      @NonNull ImageView ivTtSearchBack, @NonNull LinearLayout llEmpty,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvPeripheryList) {
    this.rootView = rootView;
    this.etTtSearchContent = etTtSearchContent;
    this.ivSearchClear = ivSearchClear;
    this.ivTtSearchBack = ivTtSearchBack;
    this.llEmpty = llEmpty;
    this.refresh = refresh;
    this.rvPeripheryList = rvPeripheryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPeripheryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPeripheryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_search_periphery_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPeripheryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Checked in this order, so the exception names et_tt_search_content before any later
      // missing id.
      id = R.id.et_tt_search_content;
      EditText etTtSearchContent = rootView.findViewById(id);
      if (etTtSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = rootView.findViewById(id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.iv_tt_search_back;
      ImageView ivTtSearchBack = rootView.findViewById(id);
      if (ivTtSearchBack == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      // Only the id and the LinearLayout type are checked; nothing here inspects this view's
      // children or visibility.
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_periphery_list;
      RecyclerView rvPeripheryList = rootView.findViewById(id);
      if (rvPeripheryList == null) {
        break missingId;
      }

      // The lookups above do not check the LinearLayout cast on rootView, so a layout with a
      // different root throws ClassCastException here.
      return new ActivitySearchPeripheryListBinding((LinearLayout) rootView, etTtSearchContent,
          ivSearchClear, ivTtSearchBack, llEmpty, refresh, rvPeripheryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
