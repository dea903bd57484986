/*
 * Binds the activity_distribution_statistics layout, a LinearLayout root with thirteen required
 * children: the app's action bar, four ImageViews, two RelativeLayouts, two RecyclerViews, a chart
 * from the MPAndroidChart library, a TextView and two plain Views. inflate creates the tree and
 * hands it to bind. bind resolves every child in declaration order, and only a complete set
 * reaches the private constructor. If any id is absent, no instance exists and a
 * NullPointerException names the first gap, so code holding an instance can use every field
 * without a null check.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public final class ActivityDistributionStatisticsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the other fields are descendants found under this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final ImageView btnStatisticsRankPersonMore;

  @NonNull
  public final ImageView btnStatisticsRankTotalMore;

  /**
   * A RelativeLayout rather than a button class, so click handling for this field attaches to the
   * whole container.
   */
  @NonNull
  public final RelativeLayout btnStatisticsTotalFinished;

  @NonNull
  public final RelativeLayout btnStatisticsTotalIng;

  @NonNull
  public final ImageView ivStatisticsGoodsEmpty;

  @NonNull
  public final ImageView ivStatisticsPersonEmpty;

  /**
   * Only the view is bound here; adapter and layout manager are not set by this class, so the
   * caller must attach them before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvStatisticsRankPerson;

  @NonNull
  public final RecyclerView rvStatisticsRankTotal;

  @NonNull
  public final LineChart statisticsChart;

  @NonNull
  public final TextView tvStatisticsNewUserNumber;

  /**
   * Typed as plain View, so any view class under this id is accepted and only its absence makes
   * bind fail.
   */
  @NonNull
  public final View viewStatisticsLabelFinished;

  @NonNull
  public final View viewStatisticsLabelIng;

  /**
   * Private and called only from bind once all thirteen lookups succeed, so every public field is
   * non-null for the life of the instance.
   */
  private ActivityDistributionStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull NormalActionBar bar, @NonNull ImageView btnStatisticsRankPersonMore,
      @NonNull ImageView btnStatisticsRankTotalMore,
      @NonNull RelativeLayout btnStatisticsTotalFinished,
      @NonNull RelativeLayout btnStatisticsTotalIng, @NonNull ImageView ivStatisticsGoodsEmpty,
      @NonNull ImageView ivStatisticsPersonEmpty, @NonNull RecyclerView rvStatisticsRankPerson,
      @NonNull RecyclerView rvStatisticsRankTotal, @NonNull LineChart statisticsChart,
      @NonNull TextView tvStatisticsNewUserNumber, @NonNull View viewStatisticsLabelFinished,
      @NonNull View viewStatisticsLabelIng) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnStatisticsRankPersonMore = btnStatisticsRankPersonMore;
    this.btnStatisticsRankTotalMore = btnStatisticsRankTotalMore;
    this.btnStatisticsTotalFinished = btnStatisticsTotalFinished;
    this.btnStatisticsTotalIng = btnStatisticsTotalIng;
    this.ivStatisticsGoodsEmpty = ivStatisticsGoodsEmpty;
    this.ivStatisticsPersonEmpty = ivStatisticsPersonEmpty;
    this.rvStatisticsRankPerson = rvStatisticsRankPerson;
    this.rvStatisticsRankTotal = rvStatisticsRankTotal;
    this.statisticsChart = statisticsChart;
    this.tvStatisticsNewUserNumber = tvStatisticsNewUserNumber;
    this.viewStatisticsLabelFinished = viewStatisticsLabelFinished;
    this.viewStatisticsLabelIng = viewStatisticsLabelIng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), which gives a detached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the layout root itself, which is what
    // bind needs. Attaching is left to the explicit addView, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_distribution_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block holds all thirteen lookups; any null breaks out with id left at that
    // lookup. For example, if both RecyclerViews are missing, id stops at
    // R.id.rv_statistics_rank_person, and rv_statistics_rank_total is never searched.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btn_statistics_rank_person_more;
      ImageView btnStatisticsRankPersonMore = rootView.findViewById(id);
      if (btnStatisticsRankPersonMore == null) {
        break missingId;
      }

      id = R.id.btn_statistics_rank_total_more;
      ImageView btnStatisticsRankTotalMore = rootView.findViewById(id);
      if (btnStatisticsRankTotalMore == null) {
        break missingId;
      }

      id = R.id.btn_statistics_total_finished;
      RelativeLayout btnStatisticsTotalFinished = rootView.findViewById(id);
      if (btnStatisticsTotalFinished == null) {
        break missingId;
      }

      id = R.id.btn_statistics_total_ing;
      RelativeLayout btnStatisticsTotalIng = rootView.findViewById(id);
      if (btnStatisticsTotalIng == null) {
        break missingId;
      }

      id = R.id.iv_statistics_goods_empty;
      ImageView ivStatisticsGoodsEmpty = rootView.findViewById(id);
      if (ivStatisticsGoodsEmpty == null) {
        break missingId;
      }

      id = R.id.iv_statistics_person_empty;
      ImageView ivStatisticsPersonEmpty = rootView.findViewById(id);
      if (ivStatisticsPersonEmpty == null) {
        break missingId;
      }

      id = R.id.rv_statistics_rank_person;
      RecyclerView rvStatisticsRankPerson = rootView.findViewById(id);
      if (rvStatisticsRankPerson == null) {
        break missingId;
      }

      id = R.id.rv_statistics_rank_total;
      RecyclerView rvStatisticsRankTotal = rootView.findViewById(id);
      if (rvStatisticsRankTotal == null) {
        break missingId;
      }

      id = R.id.statistics_chart;
      LineChart statisticsChart = rootView.findViewById(id);
      if (statisticsChart == null) {
        break missingId;
      }

      id = R.id.tv_statistics_new_user_number;
      TextView tvStatisticsNewUserNumber = rootView.findViewById(id);
      if (tvStatisticsNewUserNumber == null) {
        break missingId;
      }

      id = R.id.view_statistics_label_finished;
      // findViewById here needs no cast beyond View, so a wrong view class cannot fail this
      // lookup.
      View viewStatisticsLabelFinished = rootView.findViewById(id);
      if (viewStatisticsLabelFinished == null) {
        break missingId;
      }

      id = R.id.view_statistics_label_ing;
      View viewStatisticsLabelIng = rootView.findViewById(id);
      if (viewStatisticsLabelIng == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new ActivityDistributionStatisticsBinding((LinearLayout) rootView, bar,
          btnStatisticsRankPersonMore, btnStatisticsRankTotalMore, btnStatisticsTotalFinished,
          btnStatisticsTotalIng, ivStatisticsGoodsEmpty, ivStatisticsPersonEmpty,
          rvStatisticsRankPerson, rvStatisticsRankTotal, statisticsChart, tvStatisticsNewUserNumber,
          viewStatisticsLabelFinished, viewStatisticsLabelIng);
    }
    // Only a break reaches this line, so id always names a view that was actually missing, and
    // getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with the view's resource name, not as a null
    // field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
