/*
 * Binds the route_inputs layout to its LinearLayout root and two text views found under
 * online_user_list_item_textview and tv_map_address_tip_city. The inflate overloads differ only in
 * whether a parent is given, and both return whatever bind builds from the new root. bind fails
 * with a NullPointerException naming the first ID it cannot find.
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

public final class RouteInputsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView onlineUserListItemTextview;

  @NonNull
  public final TextView tvMapAddressTipCity;

  private RouteInputsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView onlineUserListItemTextview, @NonNull TextView tvMapAddressTipCity) {
    this.rootView = rootView;
    this.onlineUserListItemTextview = onlineUserListItemTextview;
    this.tvMapAddressTipCity = tvMapAddressTipCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the LinearLayout root itself; a non-null parent still
    // lends its layout parameters, and attaching happens in the next step, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.route_inputs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteInputsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Looked up first, so it is the one reported when both text views are missing.
      id = R.id.online_user_list_item_textview;
      TextView onlineUserListItemTextview = rootView.findViewById(id);
      if (onlineUserListItemTextview == null) {
        break missingId;
      }

      id = R.id.tv_map_address_tip_city;
      TextView tvMapAddressTipCity = rootView.findViewById(id);
      if (tvMapAddressTipCity == null) {
        break missingId;
      }

      return new RouteInputsBinding((LinearLayout) rootView, onlineUserListItemTextview,
          tvMapAddressTipCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
