/*
 * Wraps the activity_set_category layout: a RelativeLayout root with a NormalActionBar, a
 * ShadowLayout and a RecyclerView. The inflate methods create the tree and pass it to bind. bind
 * fetches each child by ID and stops at the first null, reporting that ID by resource name.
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
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public final class ActivitySetCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final ShadowLayout create;

  @NonNull
  public final RecyclerView rv;

  private ActivitySetCategoryBinding(@NonNull RelativeLayout rootView, @NonNull NormalActionBar bar,
      @NonNull ShadowLayout create, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.bar = bar;
    this.create = create;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the concrete RelativeLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static ActivitySetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_set_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bar is checked first, then create, then rv. A layout missing create and rv reports
    // R.id.create.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.create;
      ShadowLayout create = rootView.findViewById(id);
      if (create == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // ClassCastException results if the root given to bind is not a RelativeLayout.
      return new ActivitySetCategoryBinding((RelativeLayout) rootView, bar, create, rv);
    }
    // The message uses the full resource name rather than the numeric ID, so the missing entry can
    // be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
