/*
 * Wraps the item_coupon_select_member layout, a LinearLayout row with three images and two text
 * views, and holds direct references to them so callers avoid repeated lookups. Both inflate
 * overloads end in bind, which resolves each child by id once and either builds the holder or
 * throws naming the first id it could not find. The private constructor means holders come only
 * from inflate or bind.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemCouponSelectMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectMemberCircle;

  @NonNull
  public final ImageView ivSelectMemberHead;

  @NonNull
  public final ImageView ivSelectMemberLevel;

  @NonNull
  public final TextView tvSelectMemberMobile;

  @NonNull
  public final TextView tvSelectMemberName;

  private ItemCouponSelectMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectMemberCircle, @NonNull ImageView ivSelectMemberHead,
      @NonNull ImageView ivSelectMemberLevel, @NonNull TextView tvSelectMemberMobile,
      @NonNull TextView tvSelectMemberName) {
    this.rootView = rootView;
    this.ivSelectMemberCircle = ivSelectMemberCircle;
    this.ivSelectMemberHead = ivSelectMemberHead;
    this.ivSelectMemberLevel = ivSelectMemberLevel;
    this.tvSelectMemberMobile = tvSelectMemberMobile;
    this.tvSelectMemberName = tvSelectMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout params on the root take effect only once the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // rather than parent; parent still supplies layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_coupon_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSelectMemberBinding bind(@NonNull View rootView) {
    // Any required view that is missing leaves the block with its id for the error below.
    int id;
    // Lookups run in field order; if only the head image is absent, the circle lookup passes, id
    // then holds R.id.iv_select_member_head when the break fires, and the later three are never
    // searched.
    missingId: {
      id = R.id.iv_select_member_circle;
      ImageView ivSelectMemberCircle = rootView.findViewById(id);
      if (ivSelectMemberCircle == null) {
        break missingId;
      }

      id = R.id.iv_select_member_head;
      ImageView ivSelectMemberHead = rootView.findViewById(id);
      if (ivSelectMemberHead == null) {
        break missingId;
      }

      id = R.id.iv_select_member_level;
      ImageView ivSelectMemberLevel = rootView.findViewById(id);
      if (ivSelectMemberLevel == null) {
        break missingId;
      }

      id = R.id.tv_select_member_mobile;
      TextView tvSelectMemberMobile = rootView.findViewById(id);
      if (tvSelectMemberMobile == null) {
        break missingId;
      }

      id = R.id.tv_select_member_name;
      TextView tvSelectMemberName = rootView.findViewById(id);
      if (tvSelectMemberName == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemCouponSelectMemberBinding((LinearLayout) rootView, ivSelectMemberCircle,
          ivSelectMemberHead, ivSelectMemberLevel, tvSelectMemberMobile, tvSelectMemberName);
    }
    // getResourceName gives the package:type/entry form, so the message ends in
    // id/iv_select_member_head for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
