/*
 * Binds item_distribution_statistics_person, a LinearLayout row with five text views named money,
 * name, num, phone and rank, using the same ids and field names as ItemDistributionStaffBinding
 * does for its own layout. inflate turns the layout into a view, and bind pulls out each child by
 * id, returning a holder only when every one is present and otherwise throwing with the first
 * missing id's name. getRoot returns the same LinearLayout that was passed to bind.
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

public final class ItemDistributionStatisticsPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemDistributionPersonMoney;

  @NonNull
  public final TextView tvItemDistributionPersonName;

  @NonNull
  public final TextView tvItemDistributionPersonNum;

  @NonNull
  public final TextView tvItemDistributionPersonPhone;

  @NonNull
  public final TextView tvItemDistributionPersonRank;

  private ItemDistributionStatisticsPersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemDistributionPersonMoney,
      @NonNull TextView tvItemDistributionPersonName, @NonNull TextView tvItemDistributionPersonNum,
      @NonNull TextView tvItemDistributionPersonPhone,
      @NonNull TextView tvItemDistributionPersonRank) {
    this.rootView = rootView;
    this.tvItemDistributionPersonMoney = tvItemDistributionPersonMoney;
    this.tvItemDistributionPersonName = tvItemDistributionPersonName;
    this.tvItemDistributionPersonNum = tvItemDistributionPersonNum;
    this.tvItemDistributionPersonPhone = tvItemDistributionPersonPhone;
    this.tvItemDistributionPersonRank = tvItemDistributionPersonRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionStatisticsPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent; it is attached nowhere, and its XML root layout params take
    // effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionStatisticsPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the row itself; the attach flag is
    // honoured by the addView below.
    View root = inflater.inflate(R.layout.item_distribution_statistics_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionStatisticsPersonBinding bind(@NonNull View rootView) {
    // Any required view that is missing leaves the block with its id for the error below.
    int id;
    // With only name missing, money is found first, then id becomes
    // R.id.tv_item_distribution_person_name, that lookup returns null, and num, phone and rank are
    // never searched.
    missingId: {
      id = R.id.tv_item_distribution_person_money;
      TextView tvItemDistributionPersonMoney = rootView.findViewById(id);
      if (tvItemDistributionPersonMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_distribution_person_name;
      TextView tvItemDistributionPersonName = rootView.findViewById(id);
      if (tvItemDistributionPersonName == null) {
        break missingId;
      }

      id = R.id.tv_item_distribution_person_num;
      TextView tvItemDistributionPersonNum = rootView.findViewById(id);
      if (tvItemDistributionPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_item_distribution_person_phone;
      TextView tvItemDistributionPersonPhone = rootView.findViewById(id);
      if (tvItemDistributionPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_item_distribution_person_rank;
      TextView tvItemDistributionPersonRank = rootView.findViewById(id);
      if (tvItemDistributionPersonRank == null) {
        break missingId;
      }

      // Every field is non-null at this point; a root of any class other than LinearLayout throws
      // at this cast.
      return new ItemDistributionStatisticsPersonBinding((LinearLayout) rootView,
          tvItemDistributionPersonMoney, tvItemDistributionPersonName,
          tvItemDistributionPersonNum, tvItemDistributionPersonPhone,
          tvItemDistributionPersonRank);
    }
    // Reports the full resource name of the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
