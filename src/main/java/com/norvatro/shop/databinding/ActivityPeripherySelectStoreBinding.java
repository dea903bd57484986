/*
 * Binds the activity_periphery_select_store layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind, which looks up three required children by id and
 * stores them with the root in one immutable holder. If any child is absent, no binding is made
 * and a NullPointerException names the first missing id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPeripherySelectStoreBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the view it is given to LinearLayout, so a layout
   * with any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnPeripherySelectStoreSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvPeripherySelectStore;

  private ActivityPeripherySelectStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnPeripherySelectStoreSearch, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvPeripherySelectStore) {
    this.rootView = rootView;
    this.btnPeripherySelectStoreSearch = btnPeripherySelectStoreSearch;
    this.refresh = refresh;
    this.rvPeripherySelectStore = rvPeripherySelectStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeripherySelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeripherySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs. Attaching is then done by hand, so passing true for attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_periphery_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeripherySelectStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and any break leaves id on the view that failed. For example, if
    // refresh is absent, the message names refresh, not the search button.
    missingId: {
      id = R.id.btn_periphery_select_store_search;
      ShadowLayout btnPeripherySelectStoreSearch = rootView.findViewById(id);
      if (btnPeripherySelectStoreSearch == null) {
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

      return new ActivityPeripherySelectStoreBinding((LinearLayout) rootView,
          btnPeripherySelectStoreSearch, refresh, rvPeripherySelectStore);
    }
    // Reached only through a break; turns the failing int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
