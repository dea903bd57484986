/*
 * Gives typed references into the item_bus_leader_data_detail layout: the root RelativeLayout, two
 * TextViews and an ImageView. Both inflate overloads go through bind, which finds the three
 * children by id and throws at the first one missing, so a holder exists only for a complete tree.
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

public final class ItemBusLeaderDataDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsShortName;

  @NonNull
  public final ImageView originalImg;

  @NonNull
  public final TextView price;

  private ItemBusLeaderDataDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsShortName, @NonNull ImageView originalImg, @NonNull TextView price) {
    this.rootView = rootView;
    this.goodsShortName = goodsShortName;
    this.originalImg = originalImg;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusLeaderDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusLeaderDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_bus_leader_data_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusLeaderDataDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.goods_short_name;
      TextView goodsShortName = rootView.findViewById(id);
      if (goodsShortName == null) {
        break missingId;
      }

      id = R.id.original_img;
      ImageView originalImg = rootView.findViewById(id);
      if (originalImg == null) {
        break missingId;
      }

      // Looked up last, so a missing price is reported only when goods_short_name and original_img
      // were both found.
      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ItemBusLeaderDataDetailBinding((RelativeLayout) rootView, goodsShortName,
          originalImg, price);
    }
    // Builds the message from the id left by the break, for example the full name of original_img
    // when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
