/*
 * Finds and keeps the twelve required child views of the activity_agent_manage_profit_estimate
 * layout, with a RelativeLayout root. Callers either inflate, which builds the hierarchy and then
 * binds it, or call bind on a view that already exists. Each lookup is checked in a fixed order,
 * and the first view not found aborts binding with an exception that names its resource. An
 * instance only exists once all twelve lookups have succeeded, so its public fields can be used
 * without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public final class ActivityAgentManageProfitEstimateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvShopPer;

  @NonNull
  public final TextView tvShopSeeMore;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTeamPer;

  @NonNull
  public final TextView tvTeamSeeMore;

  /**
   * Stores the views as given with no checks of its own. Its one caller, bind, has already ensured
   * that none is null.
   */
  private ActivityAgentManageProfitEstimateBinding(@NonNull RelativeLayout rootView,
      @NonNull NormalActionBar bar, @NonNull LineChart chart1, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llStartTime,
      @NonNull LinearLayout llTeam, @NonNull TextView tvEndTime, @NonNull TextView tvShopPer,
      @NonNull TextView tvShopSeeMore, @NonNull TextView tvStartTime, @NonNull TextView tvTeamPer,
      @NonNull TextView tvTeamSeeMore) {
    this.rootView = rootView;
    this.bar = bar;
    this.chart1 = chart1;
    this.llEndTime = llEndTime;
    this.llShop = llShop;
    this.llStartTime = llStartTime;
    this.llTeam = llTeam;
    this.tvEndTime = tvEndTime;
    this.tvShopPer = tvShopPer;
    this.tvShopSeeMore = tvShopSeeMore;
    this.tvStartTime = tvStartTime;
    this.tvTeamPer = tvTeamPer;
    this.tvTeamSeeMore = tvTeamSeeMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentManageProfitEstimateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent layout parameters and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentManageProfitEstimateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root. Attaching, when asked for, is
    // done by addView so that root is always the inflated layout's own root view, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_agent_manage_profit_estimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentManageProfitEstimateBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the return and falls through to the throw. The id
    // variable is set before each lookup and so records which lookup failed.
    missingId: {
      // The order of lookups decides which id the error reports. If both chart1 and tvTeamPer are
      // absent, bind stops at chart1 and names only that one.
      id = R.id.bar;
      NormalActionBar bar = (NormalActionBar) rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.chart1;
      LineChart chart1 = (LineChart) rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.llEndTime;
      LinearLayout llEndTime = (LinearLayout) rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = (LinearLayout) rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.llStartTime;
      LinearLayout llStartTime = (LinearLayout) rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.llTeam;
      LinearLayout llTeam = (LinearLayout) rootView.findViewById(id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvShopPer;
      TextView tvShopPer = (TextView) rootView.findViewById(id);
      if (tvShopPer == null) {
        break missingId;
      }

      id = R.id.tvShopSeeMore;
      TextView tvShopSeeMore = (TextView) rootView.findViewById(id);
      if (tvShopSeeMore == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTeamPer;
      TextView tvTeamPer = (TextView) rootView.findViewById(id);
      if (tvTeamPer == null) {
        break missingId;
      }

      id = R.id.tvTeamSeeMore;
      TextView tvTeamSeeMore = (TextView) rootView.findViewById(id);
      if (tvTeamSeeMore == null) {
        break missingId;
      }

      // This assumes the bound view is a RelativeLayout. A different root type raises a
      // ClassCastException rather than the missing-view error.
      return new ActivityAgentManageProfitEstimateBinding((RelativeLayout) rootView, bar, chart1,
          llEndTime, llShop, llStartTime, llTeam, tvEndTime, tvShopPer, tvShopSeeMore, tvStartTime,
          tvTeamPer, tvTeamSeeMore);
    }
    // getResourceName turns the int id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
