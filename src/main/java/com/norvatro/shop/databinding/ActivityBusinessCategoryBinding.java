/*
 * Binds the activity_business_category layout, giving typed, non-null access to its four required
 * child views. The inflate overloads create the view tree and delegate to bind, which searches the
 * root's subtree once per id, in a fixed order. The first id it cannot find stops the search with
 * a NullPointerException naming that id, so no partly filled binding is ever built.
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
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private; each holds plain references
 * into one inflated tree.
 */
public final class ActivityBusinessCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvBusinessCategoryList;

  @NonNull
  public final NormalActionBar titleBar;

  private ActivityBusinessCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvBusinessCategoryList, @NonNull NormalActionBar titleBar) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.refresh = refresh;
    this.rvBusinessCategoryList = rvBusinessCategoryList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that set the root as content themselves; it is equivalent to
    // inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business_category, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so a null parent is allowed as long as
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for a chain of nested ifs. Each null result breaks out to the
    // shared error path below, and the return inside the block is the only way to skip that path.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      // findViewById searches only rootView and its descendants, so an id shared with other
      // layouts, such as refresh, matches nothing outside this tree.
      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_business_category_list;
      RecyclerView rvBusinessCategoryList = rootView.findViewById(id);
      if (rvBusinessCategoryList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      NormalActionBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order.
      return new ActivityBusinessCategoryBinding((LinearLayout) rootView, llEmpty, refresh,
          rvBusinessCategoryList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException ends the binding attempt, and nothing is returned for the views
    // that were already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
