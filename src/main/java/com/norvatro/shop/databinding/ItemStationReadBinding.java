/*
 * Gives typed access to the logo image and name text of the item_station_read layout. The inflate
 * methods create the view tree and pass it to bind, which finds store_logo and then store_name and
 * builds the instance only if both exist. Otherwise it throws with the first missing ID. The root
 * is cast to LinearLayout without a check.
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

public final class ItemStationReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView storeName;

  private ItemStationReadBinding(@NonNull LinearLayout rootView, @NonNull ImageView storeLogo,
      @NonNull TextView storeName) {
    this.rootView = rootView;
    this.storeLogo = storeLogo;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the call returns the new root, not the parent; adding it to
    // the parent, when asked, is done just after.
    View root = inflater.inflate(R.layout.item_station_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationReadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.store_logo;
      ImageView storeLogo = rootView.findViewById(id);
      if (storeLogo == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      return new ItemStationReadBinding((LinearLayout) rootView, storeLogo, storeName);
    }
    // getResourceName turns the ID left by the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
