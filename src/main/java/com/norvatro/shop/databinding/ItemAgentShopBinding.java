/*
 * Binds the item_agent_shop layout, holding its three TextViews (amount, day and tvShopDetail)
 * beside the LinearLayout root. inflate produces the tree and passes it to bind, which finds each
 * view by ID and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemAgentShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView tvShopDetail;

  private ItemAgentShopBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView day, @NonNull TextView tvShopDetail) {
    this.rootView = rootView;
    this.amount = amount;
    this.day = day;
    this.tvShopDetail = tvShopDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so parent only shapes LayoutParams. The later addView happens only when
   * requested and needs parent to be non-null.
   */
  @NonNull
  public static ItemAgentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agent_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run amount, day, tvShopDetail. If day is absent, id equals R.id.day when the break
    // fires, and the thrown message names day.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.tvShopDetail;
      TextView tvShopDetail = rootView.findViewById(id);
      if (tvShopDetail == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root cast needs the layout's top-level view
      // to be a LinearLayout.
      return new ItemAgentShopBinding((LinearLayout) rootView, amount, day, tvShopDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
