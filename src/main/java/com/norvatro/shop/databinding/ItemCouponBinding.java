/*
 * Binds the twelve child views of the item_coupon layout to public final fields: text views, an
 * image view, nested LinearLayouts and a RelativeLayout. The root LinearLayout is reached through
 * getRoot. Callers get an instance from inflate or from bind on an existing view. bind checks
 * every child in turn and throws, naming the first missing id, so no instance is built unless all
 * twelve lookups succeed.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemCouponBinding implements ViewBinding {
  /**
   * Outer container of the item. llItem, llLeft and llRight are separate fields that bind fills
   * through id lookups, while the root is taken directly from the argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView condition;

  /**
   * Field names follow the layout ids. camelCase ids such as ivEnd keep their form, while
   * snake_case ids such as day_num and send_start_time become dayNum and sendStartTime.
   */
  @NonNull
  public final TextView dayNum;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlOver;

  @NonNull
  public final TextView sendStartTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMoney;

  /**
   * After the root, the parameters come in the same alphabetical order that bind uses for its
   * lookups, so the constructor call lines up with the locals one to one.
   */
  private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView condition,
      @NonNull TextView dayNum, @NonNull ImageView ivEnd, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight, @NonNull TextView money,
      @NonNull TextView name, @NonNull RelativeLayout rlOver, @NonNull TextView sendStartTime,
      @NonNull TextView tvDelete, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.condition = condition;
    this.dayNum = dayNum;
    this.ivEnd = ivEnd;
    this.llItem = llItem;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.money = money;
    this.name = name;
    this.rlOver = rlOver;
    this.sendStartTime = sendStartTime;
    this.tvDelete = tvDelete;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item view gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params but returns
    // the item root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    // attachToParent true with a null parent makes this addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The twelve lookups run in order, each breaking out of this block on null. If the layout
    // lacks only tvDelete, the first ten succeed, id is left at R.id.tvDelete, and tvMoney is
    // never looked up.
    missingId: {
      id = R.id.condition;
      // A view found under this id but of another class throws a ClassCastException here instead
      // of the missing-view exception.
      TextView condition = (TextView) rootView.findViewById(id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.day_num;
      TextView dayNum = (TextView) rootView.findViewById(id);
      if (dayNum == null) {
        break missingId;
      }

      id = R.id.ivEnd;
      ImageView ivEnd = (ImageView) rootView.findViewById(id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = (LinearLayout) rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = (LinearLayout) rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = (LinearLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rlOver;
      RelativeLayout rlOver = (RelativeLayout) rootView.findViewById(id);
      if (rlOver == null) {
        break missingId;
      }

      id = R.id.send_start_time;
      TextView sendStartTime = (TextView) rootView.findViewById(id);
      if (sendStartTime == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass. The root cast can still fail with a
      // ClassCastException if the root is not a LinearLayout.
      return new ItemCouponBinding((LinearLayout) rootView, condition, dayNum, ivEnd, llItem,
          llLeft, llRight, money, name, rlOver, sendStartTime, tvDelete, tvMoney);
    }
    // Converts the saved id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
