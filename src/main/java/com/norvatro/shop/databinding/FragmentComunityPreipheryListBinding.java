/*
 * Binds the fragment_comunity_preiphery_list layout, whose root is a RelativeLayout, to three
 * typed fields: an empty-state LinearLayout, a SmartRefreshLayout and a RecyclerView. Inflation
 * through either inflate overload ends in bind, which finds the three views by id and builds the
 * immutable binding. If any of the three is absent, bind throws instead of returning.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Built only through bind, because the constructor is private.
 */
public final class FragmentComunityPreipheryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPeripheryListEmpty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvPeripheryList;

  /**
   * Receives views that bind has already checked, so none of the stored fields can be null.
   */
  private FragmentComunityPreipheryListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPeripheryListEmpty, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvPeripheryList) {
    this.rootView = rootView;
    this.llPeripheryListEmpty = llPeripheryListEmpty;
    this.refresh = refresh;
    this.rvPeripheryList = rvPeripheryList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComunityPreipheryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComunityPreipheryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for the explicit check below.
    View root = inflater.inflate(R.layout.fragment_comunity_preiphery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComunityPreipheryListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // id always holds the most recently searched id; if rv_periphery_list is the only absent view,
    // the first two lookups succeed and the message names rv_periphery_list.
    missingId: {
      id = R.id.ll_periphery_list_empty;
      LinearLayout llPeripheryListEmpty = rootView.findViewById(id);
      if (llPeripheryListEmpty == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_periphery_list;
      RecyclerView rvPeripheryList = rootView.findViewById(id);
      if (rvPeripheryList == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all three lookups and throws ClassCastException for
      // any other root type.
      return new FragmentComunityPreipheryListBinding((RelativeLayout) rootView,
          llPeripheryListEmpty, refresh, rvPeripheryList);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
