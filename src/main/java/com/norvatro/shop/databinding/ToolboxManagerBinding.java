/*
 * Binds the toolbox_manager layout, whose root must be a LinearLayout, to typed references for its
 * text views, the rl_bg RelativeLayout and the st ShadowLayout. Callers either inflate the layout
 * through one of the two inflate overloads or hand an existing root to bind, and both paths end in
 * bind. bind looks up each child by id in a fixed order and fails on the first one absent. The
 * fields are final, so the object holds exactly the views found when bind ran.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ToolboxManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView isBuy;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final ShadowLayout st;

  @NonNull
  public final TextView unit;

  private ToolboxManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView discountPrice,
      @NonNull TextView endTime, @NonNull TextView isBuy, @NonNull TextView packageName,
      @NonNull TextView price, @NonNull RelativeLayout rlBg, @NonNull ShadowLayout st,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.discountPrice = discountPrice;
    this.endTime = endTime;
    this.isBuy = isBuy;
    this.packageName = packageName;
    this.price = price;
    this.rlBg = rlBg;
    this.st = st;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolboxManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false means the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolboxManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so parent only supplies
    // layout params; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.toolbox_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolboxManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this labeled block with id still holding that view's id, so the
    // code after the block knows which lookup failed; the success path returns from inside the
    // block.
    missingId: {
      id = R.id.discount_price;
      TextView discountPrice = rootView.findViewById(id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.is_buy;
      TextView isBuy = rootView.findViewById(id);
      if (isBuy == null) {
        break missingId;
      }

      id = R.id.package_name;
      TextView packageName = rootView.findViewById(id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.st;
      ShadowLayout st = rootView.findViewById(id);
      if (st == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ToolboxManagerBinding((LinearLayout) rootView, discountPrice, endTime, isBuy,
          packageName, price, rlBg, st, unit);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
