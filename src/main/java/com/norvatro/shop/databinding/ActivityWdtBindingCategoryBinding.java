/*
 * Binds the activity_wdt_binding_category layout, a LinearLayout root with a RecyclerView, a
 * NormalActionBar and a TextView, into final typed fields. inflate creates the tree and passes the
 * root to bind. bind looks up the three ids in order and either returns the binding or throws,
 * naming the first missing id.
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

public final class ActivityWdtBindingCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWdtBindingCategory;

  /**
   * Found by R.id.title_bar, the same id the bound-category binding uses; each binding searches
   * only under its own root, so the two do not clash.
   */
  @NonNull
  public final NormalActionBar titleBar;

  @NonNull
  public final TextView tvWdtBindingCategorySubmit;

  private ActivityWdtBindingCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWdtBindingCategory, @NonNull NormalActionBar titleBar,
      @NonNull TextView tvWdtBindingCategorySubmit) {
    this.rootView = rootView;
    this.rvWdtBindingCategory = rvWdtBindingCategory;
    this.titleBar = titleBar;
    this.tvWdtBindingCategorySubmit = tvWdtBindingCategorySubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWdtBindingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container, so the root is created on its own and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWdtBindingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_wdt_binding_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWdtBindingCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.rv_wdt_binding_category;
      RecyclerView rvWdtBindingCategory = rootView.findViewById(id);
      if (rvWdtBindingCategory == null) {
        break missingId;
      }

      id = R.id.title_bar;
      NormalActionBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_wdt_binding_category_submit;
      TextView tvWdtBindingCategorySubmit = rootView.findViewById(id);
      if (tvWdtBindingCategorySubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWdtBindingCategoryBinding((LinearLayout) rootView, rvWdtBindingCategory,
          titleBar, tvWdtBindingCategorySubmit);
    }
    // Reached only through a break, where id is the id of the first view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
