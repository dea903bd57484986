/*
 * Binds the activity_interchange_history layout: a LinearLayout root holding an action bar, a
 * SmartRefreshLayout, rlEmpty and rv. inflate builds the tree and passes it to bind, which checks
 * each of the four children by ID in order and throws on the first one missing. The result only
 * holds these fixed references.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Only bind can create an instance, so no field is ever null.
 */
public final class ActivityInterchangeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rv;

  private ActivityInterchangeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull NormalActionBar bar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlEmpty, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.bar = bar;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, and attachment is done by hand afterwards. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_interchange_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterchangeHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks here, and id then names the view that was missing.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityInterchangeHistoryBinding((LinearLayout) rootView, bar, refreshLayout,
          rlEmpty, rv);
    }
    // Reports the full resource name of the first missing ID, for example one ending in
    // id/rlEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
