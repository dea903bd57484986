/*
 * Binds the item_resource_percent layout, giving callers direct fields for its three TextViews
 * under a LinearLayout root. The inflate overloads create the view and hand it to bind, and bind
 * returns a binding only when all three ids resolve; otherwise it throws with the name of the
 * missing id.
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

public final class ItemResourcePercentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a LinearLayout, since bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemResourcePercentMoney;

  @NonNull
  public final TextView tvItemResourcePercentName;

  @NonNull
  public final TextView tvItemResourcePercentNum;

  private ItemResourcePercentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemResourcePercentMoney, @NonNull TextView tvItemResourcePercentName,
      @NonNull TextView tvItemResourcePercentNum) {
    this.rootView = rootView;
    this.tvItemResourcePercentMoney = tvItemResourcePercentMoney;
    this.tvItemResourcePercentName = tvItemResourcePercentName;
    this.tvItemResourcePercentNum = tvItemResourcePercentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourcePercentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the row is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourcePercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the row itself, which is what bind needs
    // to search.
    View root = inflater.inflate(R.layout.item_resource_percent, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. Otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourcePercentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.tv_item_resource_percent_money;
      TextView tvItemResourcePercentMoney = (TextView) rootView.findViewById(id);
      if (tvItemResourcePercentMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_percent_name;
      TextView tvItemResourcePercentName = (TextView) rootView.findViewById(id);
      if (tvItemResourcePercentName == null) {
        break missingId;
      }

      id = R.id.tv_item_resource_percent_num;
      TextView tvItemResourcePercentNum = (TextView) rootView.findViewById(id);
      if (tvItemResourcePercentNum == null) {
        break missingId;
      }

      return new ItemResourcePercentBinding((LinearLayout) rootView, tvItemResourcePercentMoney,
          tvItemResourcePercentName, tvItemResourcePercentNum);
    }
    // For example, if tv_item_resource_percent_num alone is missing, the first two lookups succeed
    // and the message ends with that id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
