/*
 * Binds the item_code_used layout, whose RelativeLayout root holds five TextViews and one avatar
 * ImageView. Either inflate overload builds the tree and passes it to bind. bind looks up the six
 * children by id in declaration order and leaves the labelled block at the first null. Otherwise
 * it constructs the binding with every field set.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemCodeUsedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * activeCode and tvNum use the same ids that ItemCodeUsedNotBinding looks up, so the two layouts
   * share those id names while binding different sets of views.
   */
  @NonNull
  public final TextView activeCode;

  @NonNull
  public final TextView income;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView usedTime;

  private ItemCodeUsedBinding(@NonNull RelativeLayout rootView, @NonNull TextView activeCode,
      @NonNull TextView income, @NonNull ImageView ivAvatar, @NonNull TextView storeName,
      @NonNull TextView tvNum, @NonNull TextView usedTime) {
    this.rootView = rootView;
    this.activeCode = activeCode;
    this.income = income;
    this.ivAvatar = ivAvatar;
    this.storeName = storeName;
    this.tvNum = tvNum;
    this.usedTime = usedTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCodeUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCodeUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given parent for layout params but not attached, so the inflater returns this layout's root;
    // a true flag then attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_code_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCodeUsedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.active_code;
      TextView activeCode = rootView.findViewById(id);
      if (activeCode == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = rootView.findViewById(id);
      if (income == null) {
        break missingId;
      }

      // Id names here mix styles, such as ivAvatar and tvNum beside active_code and used_time;
      // each lookup must match the id exactly as the layout declares it.
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.used_time;
      TextView usedTime = rootView.findViewById(id);
      if (usedTime == null) {
        break missingId;
      }

      return new ItemCodeUsedBinding((RelativeLayout) rootView, activeCode, income, ivAvatar,
          storeName, tvNum, usedTime);
    }
    // id holds whichever lookup failed; if only store_name is absent, active_code, income and
    // ivAvatar were found first and the message names store_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
