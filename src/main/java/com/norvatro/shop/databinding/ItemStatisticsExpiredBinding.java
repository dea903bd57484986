/*
 * Holds typed references to the four text views of the item_statistics_expired layout: condition,
 * money, time and user_name. Either inflate method builds the layout and delegates to bind, and
 * bind can also take a view that was inflated elsewhere. bind checks the IDs in that order and
 * returns a new instance only when every view is present. Otherwise it throws naming the first
 * absent ID.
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

public final class ItemStatisticsExpiredBinding implements ViewBinding {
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

  private ItemStatisticsExpiredBinding(@NonNull LinearLayout rootView,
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
  public static ItemStatisticsExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout parameters from the
    // parent while keeping the returned view the item's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_statistics_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsExpiredBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this labeled block and skips the constructor; id
    // then holds the ID that failed, e.g. R.id.time when condition and money were found.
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

      return new ItemStatisticsExpiredBinding((LinearLayout) rootView, condition, money, time,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
