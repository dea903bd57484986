/*
 * Wires the estimate screen's views into EstimateActivity fields and sends clicks on the start and
 * end time text views to its onViewClicked handler. The constructor looks up each required view by
 * id under a root view. unbind later nulls those fields and removes the two click listeners, so
 * the two must run in that order and unbind only once.
 */
package com.norvatro.shop.activity.agent.manage.estimate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.norvatro.shop.R;

/**
 * 功能描述：预估收益
 **/
public class EstimateActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, which marks the bindings as
   * cleared.
   */
  private EstimateActivity target;

  /**
   * Kept only so unbind can detach the listeners installed on these views.
   */
  private View startTimeView;
  private View endTimeView;

  /**
   * Searches from the window's decor view, so the layout must already be inflated or the required
   * lookups fail.
   */
  public EstimateActivity_ViewBinding(EstimateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EstimateActivity_ViewBinding(final EstimateActivity target, View source) {
    this.target = target;

    target.llStartTime = Utils.findRequiredViewAsType(source, R.id.llStartTime, "field 'llStartTime'", LinearLayout.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.llEndTime, "field 'llEndTime'", LinearLayout.class);
    // One lookup serves both the tvStartTime field and its click listener; viewSource is reused
    // below for tvEndTime.
    View viewSource = Utils.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(viewSource, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    startTimeView = viewSource;
    // Both time views share one handler, so onViewClicked must tell them apart by the clicked
    // view.
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.tvEndTime, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(viewSource, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    endTimeView = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShop = Utils.findRequiredViewAsType(source, R.id.llShop, "field 'llShop'", LinearLayout.class);
    target.llTeam = Utils.findRequiredViewAsType(source, R.id.llTeam, "field 'llTeam'", LinearLayout.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'lineChart'", LineChart.class);
    target.tvTeamSeeMore = Utils.findRequiredViewAsType(source, R.id.tvTeamSeeMore, "field 'tvTeamSeeMore'", TextView.class);
    target.tvShopSeeMore = Utils.findRequiredViewAsType(source, R.id.tvShopSeeMore, "field 'tvShopSeeMore'", TextView.class);
    target.tvTeamPer = Utils.findRequiredViewAsType(source, R.id.tvTeamPer, "field 'tvTeamPer'", TextView.class);
    target.tvShopPer = Utils.findRequiredViewAsType(source, R.id.tvShopPer, "field 'tvShopPer'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second call finds target null and throws instead of quietly doing nothing.
    EstimateActivity target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.llStartTime = null;
    target.llEndTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.llShop = null;
    target.llTeam = null;
    target.lineChart = null;
    target.tvTeamSeeMore = null;
    target.tvShopSeeMore = null;
    target.tvTeamPer = null;
    target.tvShopPer = null;

    // Removing the listeners drops their references to the activity.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
  }
}
