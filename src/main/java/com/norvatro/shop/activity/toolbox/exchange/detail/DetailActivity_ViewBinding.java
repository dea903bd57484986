/*
 * Attaches DetailActivity's view fields to their layout views by ID, and sends clicks on the two
 * exchange images to onViewClicked. The constructor fills every field, and unbind reverses that
 * work. Two extra fields keep the clickable views so that unbind can detach their listeners after
 * the target's fields are cleared.
 */
package com.norvatro.shop.activity.toolbox.exchange.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.norvatro.shop.R;
import com.norvatro.shop.widgets.progressbar.ProgressBar;

public class DetailActivity_ViewBinding implements Unbinder {
  private DetailActivity target;

  /**
   * Keeps the ivExchange1 view so that unbind can remove its click listener.
   */
  private View view7f0904a2;

  /**
   * Keeps the ivExchange2 view for the same reason as the field above.
   */
  private View view7f0904a3;

  public DetailActivity_ViewBinding(DetailActivity target) {
    // With only an activity given, the window's decor view is the root that IDs are searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails immediately if the ID is missing or has another view type. The
    // quoted text names the field in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'lineChart'", LineChart.class);
    target.lineChart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'lineChart2'", LineChart.class);
    target.lineChart3 = Utils.findRequiredViewAsType(source, R.id.chart3, "field 'lineChart3'", LineChart.class);
    target.originalImg1 = Utils.findRequiredViewAsType(source, R.id.original_img1, "field 'originalImg1'", ImageView.class);
    target.goodsName1 = Utils.findRequiredViewAsType(source, R.id.goods_name1, "field 'goodsName1'", TextView.class);
    target.shopPrice1 = Utils.findRequiredViewAsType(source, R.id.shop_price1, "field 'shopPrice1'", TextView.class);
    // The view is looked up untyped first, because the same instance is both cast into the field
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.ivExchange1, "field 'ivExchange1' and method 'onViewClicked'");
    target.ivExchange1 = Utils.castView(view, R.id.ivExchange1, "field 'ivExchange1'", ImageView.class);
    view7f0904a2 = view;
    // The debouncing listener drops rapid repeat clicks. Both images call the same onViewClicked,
    // which receives the clicked view so it can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivExchange2, "field 'ivExchange2' and method 'onViewClicked'");
    target.ivExchange2 = Utils.castView(view, R.id.ivExchange2, "field 'ivExchange2'", ImageView.class);
    view7f0904a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.originalImg2 = Utils.findRequiredViewAsType(source, R.id.original_img2, "field 'originalImg2'", ImageView.class);
    target.goodsName2 = Utils.findRequiredViewAsType(source, R.id.goods_name2, "field 'goodsName2'", TextView.class);
    target.shopPrice2 = Utils.findRequiredViewAsType(source, R.id.shop_price2, "field 'shopPrice2'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.tvFinishStatus = Utils.findRequiredViewAsType(source, R.id.tvFinishStatus, "field 'tvFinishStatus'", TextView.class);
    target.tvClick = Utils.findRequiredViewAsType(source, R.id.tvClick, "field 'tvClick'", TextView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tvBuy, "field 'tvBuy'", TextView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tvCollect, "field 'tvCollect'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailActivity target = this.target;
    // A second call to unbind throws, because the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so this binding no longer references the
    // activity.
    this.target = null;

    target.progressBar = null;
    target.lineChart = null;
    target.lineChart2 = null;
    target.lineChart3 = null;
    target.originalImg1 = null;
    target.goodsName1 = null;
    target.shopPrice1 = null;
    target.ivExchange1 = null;
    target.ivExchange2 = null;
    target.originalImg2 = null;
    target.goodsName2 = null;
    target.shopPrice2 = null;
    target.tvProgress = null;
    target.tvFinishStatus = null;
    target.tvClick = null;
    target.tvBuy = null;
    target.tvCollect = null;
    target.rlTitle = null;
    target.tvTip = null;

    // Removing the listeners stops the views from holding anonymous listeners that capture the
    // target activity.
    view7f0904a2.setOnClickListener(null);
    view7f0904a2 = null;
    view7f0904a3.setOnClickListener(null);
    view7f0904a3 = null;
  }
}
