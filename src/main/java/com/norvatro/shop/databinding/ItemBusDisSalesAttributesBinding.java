/*
 * Wraps the item_bus_dis_sales_attributes layout in a holder that exposes its root RelativeLayout,
 * a nested RelativeLayout, a ShadowLayout from the com.lihang library and a TextView. inflate
 * builds the tree and delegates to bind, which resolves the three children by id and throws at the
 * first one missing.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ItemBusDisSalesAttributesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final ShadowLayout st;

  @NonNull
  public final TextView tvAttributes;

  private ItemBusDisSalesAttributesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDel, @NonNull ShadowLayout st, @NonNull TextView tvAttributes) {
    this.rootView = rootView;
    this.rlDel = rlDel;
    this.st = st;
    this.tvAttributes = tvAttributes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusDisSalesAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusDisSalesAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so a true flag with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.item_bus_dis_sales_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusDisSalesAttributesBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // findViewById also checks the root itself, so the root would satisfy this lookup if it
      // carried the rlDel id.
      id = R.id.rlDel;
      RelativeLayout rlDel = rootView.findViewById(id);
      if (rlDel == null) {
        break missingId;
      }

      id = R.id.st;
      ShadowLayout st = rootView.findViewById(id);
      if (st == null) {
        break missingId;
      }

      id = R.id.tvAttributes;
      TextView tvAttributes = rootView.findViewById(id);
      if (tvAttributes == null) {
        break missingId;
      }

      // The three children are known to be non-null here; only the cast of the root can still
      // fail.
      return new ItemBusDisSalesAttributesBinding((RelativeLayout) rootView, rlDel, st,
          tvAttributes);
    }
    // Names the first id in lookup order that was not found, for example tvAttributes when rlDel
    // and st both resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
