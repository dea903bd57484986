/*
 * Binds the fragment_home_resource_search layout: a RelativeLayout root holding a
 * SmartRefreshLayout and a RecyclerView. inflate builds the tree, can add it to a parent, and
 * hands it to bind. bind looks up both ids under the root and throws an exception naming the first
 * one that is absent. Callers then use the two public fields and getRoot().
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeResourceSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResourceHomeList;

  /**
   * This constructor is private, so the three references are set only by bind, after both lookups
   * have succeeded.
   */
  private FragmentHomeResourceSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvResourceHomeList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvResourceHomeList = rvResourceHomeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeResourceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeResourceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that root is the layout's own root. parent only supplies the LayoutParams
    // type, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_resource_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeResourceSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // refreshLayout is checked first, so if both ids are missing, the error names only
      // refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_resource_home_list;
      RecyclerView rvResourceHomeList = rootView.findViewById(id);
      if (rvResourceHomeList == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root view is not a RelativeLayout.
      return new FragmentHomeResourceSearchBinding((RelativeLayout) rootView, refreshLayout,
          rvResourceHomeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
