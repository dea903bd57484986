/*
 * Binds the activity_wdt_my_category layout: a RecyclerView and a NormalActionBar under a
 * LinearLayout root. inflate creates the tree and bind resolves the two views by ID. If either
 * view is absent, bind throws a NullPointerException naming the missing ID instead of returning a
 * binding.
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

public final class ActivityWdtMyCategoryBinding implements ViewBinding {
  /**
   * Root of the tree, kept as the LinearLayout produced by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWdtMyCategory;

  @NonNull
  public final NormalActionBar titleBar;

  private ActivityWdtMyCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWdtMyCategory, @NonNull NormalActionBar titleBar) {
    this.rootView = rootView;
    this.rvWdtMyCategory = rvWdtMyCategory;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWdtMyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWdtMyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; attachment is done with addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wdt_my_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWdtMyCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // If rv_wdt_my_category is missing, title_bar is never searched. The error then reports
    // rv_wdt_my_category even if both views are absent.
    missingId: {
      id = R.id.rv_wdt_my_category;
      RecyclerView rvWdtMyCategory = (RecyclerView) rootView.findViewById(id);
      if (rvWdtMyCategory == null) {
        break missingId;
      }

      id = R.id.title_bar;
      NormalActionBar titleBar = (NormalActionBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityWdtMyCategoryBinding((LinearLayout) rootView, rvWdtMyCategory, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
