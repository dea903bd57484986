/*
 * Binds the activity_commodity_entry layout to typed references for its action bar, a RecyclerView
 * and a TextView, under a RelativeLayout root. inflate produces the tree and delegates to bind,
 * which checks the IDs in order and builds the binding only when all three are present.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public final class ActivityCommodityEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView textView;

  private ActivityCommodityEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull NormalActionBar bar, @NonNull RecyclerView rvPic, @NonNull TextView textView) {
    this.rootView = rootView;
    this.bar = bar;
    this.rvPic = rvPic;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent, but adding to it happens only through the
    // attachToParent branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_commodity_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityEntryBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched, so when a lookup breaks out, the exception below names that
    // view. For example, a layout without rv_pic reports rv_pic and never looks up textView.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityCommodityEntryBinding((RelativeLayout) rootView, bar, rvPic, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
