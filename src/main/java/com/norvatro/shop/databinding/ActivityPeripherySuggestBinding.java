/*
 * Binds the activity_periphery_suggest layout by inflating it and resolving three required
 * children, an empty-state container, a refresh layout and a list, into final fields. bind is the
 * single point where lookups happen; both inflate overloads end there. A missing child aborts with
 * a NullPointerException naming its id, so a returned binding has every field non-null.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPeripherySuggestBinding implements ViewBinding {
  /**
   * The layout root; bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvPeripherySuggestList;

  private ActivityPeripherySuggestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvPeripherySuggestList) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.refresh = refresh;
    this.rvPeripherySuggestList = rvPeripherySuggestList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeripherySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeripherySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent; the optional
    // addView afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_periphery_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeripherySuggestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checked in order ll_empty, refresh, rv_periphery_suggest_list; the first null stops the
    // search and id still holds that view's id.
    missingId: {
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

      id = R.id.rv_periphery_suggest_list;
      RecyclerView rvPeripherySuggestList = rootView.findViewById(id);
      if (rvPeripherySuggestList == null) {
        break missingId;
      }

      // Built only when all three lookups succeeded.
      return new ActivityPeripherySuggestBinding((LinearLayout) rootView, llEmpty, refresh,
          rvPeripherySuggestList);
    }
    // Only the first missing view is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
