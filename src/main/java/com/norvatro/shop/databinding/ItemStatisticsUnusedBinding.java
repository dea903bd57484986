/*
 * Binds the item_statistics_unused layout to typed fields for its condition, money, time and
 * user_name text views. Callers reach bind either through inflate, which creates the views first,
 * or directly with an inflated view. The lookups run in field order and stop at the first null, so
 * only a complete set of four views yields an instance. The root is cast to LinearLayout.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemStatisticsUnusedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView condition;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userName;

  private ItemStatisticsUnusedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView condition, @NonNull TextView money, @NonNull TextView time,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.condition = condition;
    this.money = money;
    this.time = time;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsUnusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsUnusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statistics_unused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was just added to the parent, so the
    // lookups search only this item's own subtree.
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsUnusedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.condition;
      TextView condition = rootView.findViewById(id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new ItemStatisticsUnusedBinding((LinearLayout) rootView, condition, money, time,
          userName);
    }
    // Reached only when a lookup broke out of the block above; the message carries the resource
    // name of that one ID, and IDs after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
