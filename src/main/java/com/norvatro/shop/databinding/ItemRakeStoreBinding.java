/*
 * Binds the item_rake_store layout, a RelativeLayout root, to five TextViews and an ImageView.
 * Both inflate overloads create the view tree and pass it to bind. bind looks each child up by id,
 * returns a new instance when all six are present, and otherwise throws with the name of the first
 * missing id.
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

public final class ItemRakeStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ItemRakeStoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView activeCode,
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
  public static ItemRakeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container until one adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRakeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Attachment happens only through
    // addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rake_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRakeStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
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

      // If ivAvatar is absent, active_code and income have already been found. The break leaves id
      // at R.id.ivAvatar, and store_name, tvNum and used_time are skipped.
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

      // Casting requires a RelativeLayout root; any other root type throws ClassCastException
      // rather than the missing-view exception.
      return new ItemRakeStoreBinding((RelativeLayout) rootView, activeCode, income, ivAvatar,
          storeName, tvNum, usedTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
