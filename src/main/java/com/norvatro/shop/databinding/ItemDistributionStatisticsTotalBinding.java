/*
 * Binds item_distribution_statistics_total, a LinearLayout row with four text views named money,
 * name, num and price. inflate creates the row, and bind finds the four children by id, building
 * the holder only when all are present and otherwise throwing with the first missing id's resource
 * name.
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

public final class ItemDistributionStatisticsTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemStatisticsMoney;

  @NonNull
  public final TextView tvItemStatisticsName;

  @NonNull
  public final TextView tvItemStatisticsNum;

  @NonNull
  public final TextView tvItemStatisticsPrice;

  private ItemDistributionStatisticsTotalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemStatisticsMoney, @NonNull TextView tvItemStatisticsName,
      @NonNull TextView tvItemStatisticsNum, @NonNull TextView tvItemStatisticsPrice) {
    this.rootView = rootView;
    this.tvItemStatisticsMoney = tvItemStatisticsMoney;
    this.tvItemStatisticsName = tvItemStatisticsName;
    this.tvItemStatisticsNum = tvItemStatisticsNum;
    this.tvItemStatisticsPrice = tvItemStatisticsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionStatisticsTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is unattached and its XML root layout params wait until
    // it joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionStatisticsTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the row itself, which bind casts; the requested attach
    // is done by addView afterwards.
    View root = inflater.inflate(R.layout.item_distribution_statistics_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionStatisticsTotalBinding bind(@NonNull View rootView) {
    // Any required view that is missing leaves the block with its id for the error below.
    int id;
    // Order is money, name, num, price; if num is absent, the id passed to getResourceName is
    // R.id.tv_item_statistics_num and price is never looked up.
    missingId: {
      id = R.id.tv_item_statistics_money;
      TextView tvItemStatisticsMoney = rootView.findViewById(id);
      if (tvItemStatisticsMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_statistics_name;
      TextView tvItemStatisticsName = rootView.findViewById(id);
      if (tvItemStatisticsName == null) {
        break missingId;
      }

      id = R.id.tv_item_statistics_num;
      TextView tvItemStatisticsNum = rootView.findViewById(id);
      if (tvItemStatisticsNum == null) {
        break missingId;
      }

      id = R.id.tv_item_statistics_price;
      TextView tvItemStatisticsPrice = rootView.findViewById(id);
      if (tvItemStatisticsPrice == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemDistributionStatisticsTotalBinding((LinearLayout) rootView,
          tvItemStatisticsMoney, tvItemStatisticsName, tvItemStatisticsNum, tvItemStatisticsPrice);
    }
    // Converts the id that stopped the lookups into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
