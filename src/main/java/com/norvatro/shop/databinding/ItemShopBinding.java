/*
 * Maps the item_shop layout, a LinearLayout holding two images and two text views, onto final
 * fields named after their ids. A binding is created only by bind, reached directly or through
 * either inflate overload. As a result, each instance holds all four children or none is created.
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

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exchange;

  @NonNull
  public final TextView memberNumShow;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView storeName;

  private ItemShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView exchange,
      @NonNull TextView memberNumShow, @NonNull ImageView storeLogo, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.exchange = exchange;
    this.memberNumShow = memberNumShow;
    this.storeLogo = storeLogo;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With the one-argument overload the parent is null, so the layout root's layout attributes
    // get no params from a parent and nothing is attached.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported with its id below.
    int id;
    // The search order exchange, member_num_show, store_logo, store_name decides which id is
    // reported when several are absent. With both the logo and name views missing, only store_logo
    // appears in the message.
    missingId: {
      id = R.id.exchange;
      ImageView exchange = (ImageView) rootView.findViewById(id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.member_num_show;
      TextView memberNumShow = (TextView) rootView.findViewById(id);
      if (memberNumShow == null) {
        break missingId;
      }

      id = R.id.store_logo;
      ImageView storeLogo = (ImageView) rootView.findViewById(id);
      if (storeLogo == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = (TextView) rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      // All four lookups passed. The root is cast to LinearLayout only now, after every child has
      // been located.
      return new ItemShopBinding((LinearLayout) rootView, exchange, memberNumShow, storeLogo,
          storeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
