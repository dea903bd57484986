/*
 * Gives typed access to the name and time text views of the item_store_share_list layout. inflate
 * builds the views and passes the root to bind, which looks up tv_item_store_share_list_name, then
 * tv_item_store_share_list_time, and returns an instance only if both exist. Otherwise it throws
 * naming the first absent ID. The root must be a LinearLayout.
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

public final class ItemStoreShareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemStoreShareListName;

  @NonNull
  public final TextView tvItemStoreShareListTime;

  private ItemStoreShareListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemStoreShareListName, @NonNull TextView tvItemStoreShareListTime) {
    this.rootView = rootView;
    this.tvItemStoreShareListName = tvItemStoreShareListName;
    this.tvItemStoreShareListTime = tvItemStoreShareListTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreShareListBinding bind(@NonNull View rootView) {
    int id;
    // If the name view is missing, id is still R.id.tv_item_store_share_list_name when the block
    // is left, and the time view is never searched.
    missingId: {
      id = R.id.tv_item_store_share_list_name;
      TextView tvItemStoreShareListName = rootView.findViewById(id);
      if (tvItemStoreShareListName == null) {
        break missingId;
      }

      id = R.id.tv_item_store_share_list_time;
      TextView tvItemStoreShareListTime = rootView.findViewById(id);
      if (tvItemStoreShareListTime == null) {
        break missingId;
      }

      return new ItemStoreShareListBinding((LinearLayout) rootView, tvItemStoreShareListName,
          tvItemStoreShareListTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
