/*
 * Maps the item_statistics_used layout to six typed text view fields: condition, copy, money,
 * order_sn, time and user_name. The inflate methods build the layout and pass it to bind, which
 * can also be given a view inflated elsewhere. bind resolves each ID in that order and constructs
 * the instance only when all six are found. The first missing one ends the lookups and is named in
 * the thrown NullPointerException.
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

public final class ItemStatisticsUsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView condition;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userName;

  private ItemStatisticsUsedBinding(@NonNull LinearLayout rootView, @NonNull TextView condition,
      @NonNull TextView copy, @NonNull TextView money, @NonNull TextView orderSn,
      @NonNull TextView time, @NonNull TextView userName) {
    this.rootView = rootView;
    this.condition = condition;
    this.copy = copy;
    this.money = money;
    this.orderSn = orderSn;
    this.time = time;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root because attachToRoot is false; the parent only supplies layout
    // parameters unless attachToParent asks for the view to be added.
    View root = inflater.inflate(R.layout.item_statistics_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsUsedBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on a null lookup leaves id at the ID being tried; for example, a
    // layout without order_sn fails with id equal to R.id.order_sn even though condition, copy and
    // money were found.
    missingId: {
      id = R.id.condition;
      TextView condition = rootView.findViewById(id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.order_sn;
      TextView orderSn = rootView.findViewById(id);
      if (orderSn == null) {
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

      return new ItemStatisticsUsedBinding((LinearLayout) rootView, condition, copy, money,
          orderSn, time, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
