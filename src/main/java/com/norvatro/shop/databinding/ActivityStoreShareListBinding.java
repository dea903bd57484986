/*
 * Holds typed references to the search button, search field, empty-state layout,
 * SmartRefreshLayout and RecyclerView of the store share list layout. The inflate overloads build
 * R.layout.activity_store_share_list and pass its root to bind. bind looks up each child by id and
 * calls the private constructor only after all five are found. bind can also be called on a tree
 * inflated elsewhere, and getRoot then returns that same LinearLayout.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStoreShareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSelectMemberSearch;

  @NonNull
  public final EditText etStoreShareListSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvStoreShareList;

  private ActivityStoreShareListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSelectMemberSearch, @NonNull EditText etStoreShareListSearch,
      @NonNull LinearLayout llEmpty, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvStoreShareList) {
    this.rootView = rootView;
    this.btnSelectMemberSearch = btnSelectMemberSearch;
    this.etStoreShareListSearch = etStoreShareListSearch;
    this.llEmpty = llEmpty;
    this.refresh = refresh;
    this.rvStoreShareList = rvStoreShareList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root keeps no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because the explicit addView below performs the attachment when the
    // flag asks for it; the parent here only shapes layout params.
    View root = inflater.inflate(R.layout.activity_store_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreShareListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so if several views are missing only the first in this order is
    // reported; for example ll_empty is named before refresh.
    missingId: {
      id = R.id.btn_select_member_search;
      TextView btnSelectMemberSearch = rootView.findViewById(id);
      if (btnSelectMemberSearch == null) {
        break missingId;
      }

      id = R.id.et_store_share_list_search;
      EditText etStoreShareListSearch = rootView.findViewById(id);
      if (etStoreShareListSearch == null) {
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

      id = R.id.rv_store_share_list;
      RecyclerView rvStoreShareList = rootView.findViewById(id);
      if (rvStoreShareList == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so any root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityStoreShareListBinding((LinearLayout) rootView, btnSelectMemberSearch,
          etStoreShareListSearch, llEmpty, refresh, rvStoreShareList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
