/*
 * Builds a typed view holder for the activity_search_periphery_select_store layout. It uses the
 * same search field, image, LinearLayout and refresh container ids as the list binding, plus its
 * own RecyclerView. Both inflate paths end in bind, which resolves six views by id. It returns the
 * binding only when all six exist, and otherwise reports the first missing id in a
 * NullPointerException.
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

public final class ActivitySearchPeripherySelectStoreBinding implements ViewBinding {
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

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Bound from id rv_periphery_select_store, the only id here that differs from the list binding's
   * lookups.
   */
  @NonNull
  public final RecyclerView rvPeripherySelectStore;

  private ActivitySearchPeripherySelectStoreBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTtSearchContent, @NonNull ImageView ivSearchClear,
      @NonNull ImageView ivTtSearchBack, @NonNull LinearLayout llEmpty,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvPeripherySelectStore) {
    this.rootView = rootView;
    this.etTtSearchContent = etTtSearchContent;
    this.ivSearchClear = ivSearchClear;
    this.ivTtSearchBack = ivTtSearchBack;
    this.llEmpty = llEmpty;
    this.refresh = refresh;
    this.rvPeripherySelectStore = rvPeripherySelectStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPeripherySelectStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPeripherySelectStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout's root rather than parent,
    // and bind depends on that.
    View root = inflater.inflate(R.layout.activity_search_periphery_select_store, parent, false);
    if (attachToParent) {
      // Attaching is done here so that it happens only when asked for; parent must then be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPeripherySelectStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // A lookup that returns null jumps past the constructor call and skips every later lookup,
      // so only the first missing id is reported.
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
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_periphery_select_store;
      RecyclerView rvPeripherySelectStore = rootView.findViewById(id);
      if (rvPeripherySelectStore == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout is the one check the lookups do not cover; another root
      // type throws ClassCastException.
      return new ActivitySearchPeripherySelectStoreBinding((LinearLayout) rootView, etTtSearchContent,
          ivSearchClear, ivTtSearchBack, llEmpty, refresh, rvPeripherySelectStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
