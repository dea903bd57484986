/*
 * Gives typed references to the SmartRefreshLayout and RecyclerView of the
 * fragment_home_resource_list layout. inflate passes the inflated root to bind, which finds both
 * views by ID. It fails naming the first absent one, and otherwise wraps both views with the root
 * in a new instance.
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

public final class FragmentHomeResourceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResourceHomeList;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private FragmentHomeResourceListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentHomeResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout parameters; the addView below does the attaching
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home_resource_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeResourceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // refreshLayout is checked first, so if both views are absent the error names refreshLayout.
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

      // Throws ClassCastException if the root given to bind is not a RelativeLayout, even after
      // both lookups pass.
      return new FragmentHomeResourceListBinding((RelativeLayout) rootView, refreshLayout,
          rvResourceHomeList);
    }
    // Only two IDs can reach this point: refreshLayout from the first break or
    // rv_resource_home_list from the second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
