/*
 * Binds the activity_wdt_modify_category layout. It exposes a RecyclerView, a NormalActionBar and
 * a TextView under a LinearLayout root. inflate creates the tree, and bind looks up the three
 * views by ID in order. bind builds the binding only if all three are present; otherwise it throws
 * a NullPointerException naming the first missing ID.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public final class ActivityWdtModifyCategoryBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as LinearLayout because of the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWdtMyCategory;

  @NonNull
  public final NormalActionBar titleBar;

  @NonNull
  public final TextView tvWdtModifyCategorySubmit;

  private ActivityWdtModifyCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWdtMyCategory, @NonNull NormalActionBar titleBar,
      @NonNull TextView tvWdtModifyCategorySubmit) {
    this.rootView = rootView;
    this.rvWdtMyCategory = rvWdtMyCategory;
    this.titleBar = titleBar;
    this.tvWdtModifyCategorySubmit = tvWdtModifyCategorySubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWdtModifyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWdtModifyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_wdt_modify_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWdtModifyCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out, leaving id on the failed ID. title_bar is searched only
    // inside rootView's subtree, so other layouts that use the same ID do not interfere.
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

      id = R.id.tv_wdt_modify_category_submit;
      TextView tvWdtModifyCategorySubmit = (TextView) rootView.findViewById(id);
      if (tvWdtModifyCategorySubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityWdtModifyCategoryBinding((LinearLayout) rootView, rvWdtMyCategory,
          titleBar, tvWdtModifyCategorySubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
