/*
 * Connects the item_income_detail_v2 layout to three typed TextView fields under a LinearLayout
 * root. inflate turns the layout into a view tree and hands it to bind. bind fetches each TextView
 * by id and creates the binding only if none is missing; otherwise it throws a
 * NullPointerException naming the absent view.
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

public final class ItemIncomeDetailV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemIncomeDetail;

  @NonNull
  public final TextView tvItemIncomeDetailMoney;

  @NonNull
  public final TextView tvItemIncomeDetailName;

  private ItemIncomeDetailV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemIncomeDetail, @NonNull TextView tvItemIncomeDetailMoney,
      @NonNull TextView tvItemIncomeDetailName) {
    this.rootView = rootView;
    this.tvItemIncomeDetail = tvItemIncomeDetail;
    this.tvItemIncomeDetailMoney = tvItemIncomeDetailMoney;
    this.tvItemIncomeDetailName = tvItemIncomeDetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent only shapes the root's layout params. Attachment is left to addView
    // under attachToParent, which needs a non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_income_detail_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeDetailV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Checks run in the order plain, money, name, stopping at the first null. With only
    // tv_item_income_detail_name absent, the two earlier lookups succeed and the message names the
    // name view. A view under one of these ids that is not a TextView throws ClassCastException
    // instead.
    missingId: {
      id = R.id.tv_item_income_detail;
      TextView tvItemIncomeDetail = rootView.findViewById(id);
      if (tvItemIncomeDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_income_detail_money;
      TextView tvItemIncomeDetailMoney = rootView.findViewById(id);
      if (tvItemIncomeDetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_income_detail_name;
      TextView tvItemIncomeDetailName = rootView.findViewById(id);
      if (tvItemIncomeDetailName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemIncomeDetailV2Binding((LinearLayout) rootView, tvItemIncomeDetail,
          tvItemIncomeDetailMoney, tvItemIncomeDetailName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
