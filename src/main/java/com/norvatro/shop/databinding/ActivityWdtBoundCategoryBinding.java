/*
 * Binds the activity_wdt_bound_category layout, a LinearLayout root with two LinearLayouts, a
 * RecyclerView and a NormalActionBar, into one object. Both inflate overloads feed the new root to
 * bind, which looks up four ids in a fixed order. The binding only exposes these views and changes
 * none of their properties itself.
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

public final class ActivityWdtBoundCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like the others, so this container must exist in the layout or bind throws.
   */
  @NonNull
  public final LinearLayout llWdtBoundCategoryEmptyView;

  @NonNull
  public final LinearLayout llWdtBoundCategoryModify;

  @NonNull
  public final RecyclerView rvWdtBoundCategoryContent;

  @NonNull
  public final NormalActionBar titleBar;

  private ActivityWdtBoundCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWdtBoundCategoryEmptyView,
      @NonNull LinearLayout llWdtBoundCategoryModify,
      @NonNull RecyclerView rvWdtBoundCategoryContent, @NonNull NormalActionBar titleBar) {
    this.rootView = rootView;
    this.llWdtBoundCategoryEmptyView = llWdtBoundCategoryEmptyView;
    this.llWdtBoundCategoryModify = llWdtBoundCategoryModify;
    this.rvWdtBoundCategoryContent = rvWdtBoundCategoryContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWdtBoundCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWdtBoundCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use its layout params while attaching stays off. The
    // addView below attaches only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wdt_bound_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWdtBoundCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    // Lookups run in the order empty view, modify, content list, then title bar; with several ids
    // missing, the earliest in that order is reported.
    missingId: {
      id = R.id.ll_wdt_bound_category_empty_view;
      LinearLayout llWdtBoundCategoryEmptyView = rootView.findViewById(id);
      if (llWdtBoundCategoryEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_wdt_bound_category_modify;
      LinearLayout llWdtBoundCategoryModify = rootView.findViewById(id);
      if (llWdtBoundCategoryModify == null) {
        break missingId;
      }

      id = R.id.rv_wdt_bound_category_content;
      RecyclerView rvWdtBoundCategoryContent = rootView.findViewById(id);
      if (rvWdtBoundCategoryContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      NormalActionBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityWdtBoundCategoryBinding((LinearLayout) rootView,
          llWdtBoundCategoryEmptyView, llWdtBoundCategoryModify, rvWdtBoundCategoryContent,
          titleBar);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
