/*
 * Turns header_income_v2 into a holder of a FrameLayout and a TextView under a LinearLayout root.
 * inflate builds the tree and hands it to bind, which checks fl_toolbox_income_detail_tip and then
 * tv_header_agent_income_time. Only when both are present is the holder constructed; otherwise a
 * NullPointerException names the first missing id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class HeaderIncomeV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flToolboxIncomeDetailTip;

  @NonNull
  public final TextView tvHeaderAgentIncomeTime;

  private HeaderIncomeV2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flToolboxIncomeDetailTip, @NonNull TextView tvHeaderAgentIncomeTime) {
    this.rootView = rootView;
    this.flToolboxIncomeDetailTip = flToolboxIncomeDetailTip;
    this.tvHeaderAgentIncomeTime = tvHeaderAgentIncomeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderIncomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderIncomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment left false the inflater returns the layout root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.header_income_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderIncomeV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The tip container is checked first, so if both views are absent the error names
      // fl_toolbox_income_detail_tip.
      id = R.id.fl_toolbox_income_detail_tip;
      FrameLayout flToolboxIncomeDetailTip = (FrameLayout) rootView.findViewById(id);
      if (flToolboxIncomeDetailTip == null) {
        break missingId;
      }

      id = R.id.tv_header_agent_income_time;
      TextView tvHeaderAgentIncomeTime = (TextView) rootView.findViewById(id);
      if (tvHeaderAgentIncomeTime == null) {
        break missingId;
      }

      // A non-LinearLayout root makes this cast throw ClassCastException.
      return new HeaderIncomeV2Binding((LinearLayout) rootView, flToolboxIncomeDetailTip,
          tvHeaderAgentIncomeTime);
    }
    // getResourceName turns the int id back into its qualified package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
