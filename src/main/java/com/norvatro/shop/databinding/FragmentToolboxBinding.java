/*
 * Wraps the fragment_toolbox layout, whose root must be a LinearLayout, in a holder exposing nine
 * descendant views as final fields. inflate creates the tree and delegates to bind. bind resolves
 * the ids one after another in a fixed order and builds the holder only after all nine are found,
 * so callers can use every field without null checks. A missing view stops the process with a
 * NullPointerException carrying that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentToolboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final LinearLayout llGroupPay;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout protocol;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout stPay;

  @NonNull
  public final TextView tvRenew;

  private FragmentToolboxBinding(@NonNull LinearLayout rootView, @NonNull TextView discountPrice,
      @NonNull LinearLayout llGroupPay, @NonNull TextView price, @NonNull LinearLayout protocol,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlEmpty,
      @NonNull RecyclerView rv, @NonNull RelativeLayout stPay, @NonNull TextView tvRenew) {
    this.rootView = rootView;
    this.discountPrice = discountPrice;
    this.llGroupPay = llGroupPay;
    this.price = price;
    this.protocol = protocol;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.rv = rv;
    this.stPay = stPay;
    this.tvRenew = tvRenew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolboxBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself; had it attached, it
    // would return parent, which bind could not use as the layout root.
    View root = inflater.inflate(R.layout.fragment_toolbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolboxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so with both discount_price and tvRenew absent the message
      // names discount_price, the first one checked.
      id = R.id.discount_price;
      TextView discountPrice = (TextView) rootView.findViewById(id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.llGroupPay;
      LinearLayout llGroupPay = (LinearLayout) rootView.findViewById(id);
      if (llGroupPay == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.protocol;
      LinearLayout protocol = (LinearLayout) rootView.findViewById(id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = (RelativeLayout) rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.stPay;
      RelativeLayout stPay = (RelativeLayout) rootView.findViewById(id);
      if (stPay == null) {
        break missingId;
      }

      id = R.id.tvRenew;
      TextView tvRenew = (TextView) rootView.findViewById(id);
      if (tvRenew == null) {
        break missingId;
      }

      // The root is cast, not searched: bind must receive the layout's top view, and a
      // non-LinearLayout root raises ClassCastException.
      return new FragmentToolboxBinding((LinearLayout) rootView, discountPrice, llGroupPay, price,
          protocol, refreshLayout, rlEmpty, rv, stPay, tvRenew);
    }
    // getResourceName returns the qualified package:type/entry name of id; the string is built
    // only on failure, so the success path does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
