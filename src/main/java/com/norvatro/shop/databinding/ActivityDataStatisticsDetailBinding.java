/*
 * Binds the activity_data_statistics_detail layout, a LinearLayout holding a chart from the
 * MPAndroidChart library, the app's own action bar and two TextViews. inflate creates the tree and
 * forwards it to bind, and bind checks the four children in declaration order before building the
 * object. When any child is absent, no instance is produced and a NullPointerException names the
 * first missing id.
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

import com.github.mikephil.charting.charts.LineChart;
import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public final class ActivityDataStatisticsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by findViewById, which searches the whole subtree, so the chart may sit at any depth
   * under the root.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final NormalActionBar titleBar;

  @NonNull
  public final TextView tvDataStatisticsDetailEndTime;

  @NonNull
  public final TextView tvDataStatisticsDetailStartTime;

  private ActivityDataStatisticsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart lineChart, @NonNull NormalActionBar titleBar,
      @NonNull TextView tvDataStatisticsDetailEndTime,
      @NonNull TextView tvDataStatisticsDetailStartTime) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.titleBar = titleBar;
    this.tvDataStatisticsDetailEndTime = tvDataStatisticsDetailEndTime;
    this.tvDataStatisticsDetailStartTime = tvDataStatisticsDetailStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView rather than through the inflater, so bind always receives the
    // inflated root itself and never the parent.
    View root = inflater.inflate(R.layout.activity_data_statistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataStatisticsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block replaces nested ifs: a break jumps straight to the error path with id
    // left at the lookup that failed.
    missingId: {
      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.titleBar;
      NormalActionBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_detail_end_time;
      TextView tvDataStatisticsDetailEndTime = rootView.findViewById(id);
      if (tvDataStatisticsDetailEndTime == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_detail_start_time;
      TextView tvDataStatisticsDetailStartTime = rootView.findViewById(id);
      if (tvDataStatisticsDetailStartTime == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with a ClassCastException if bind is handed a root of
      // another class.
      return new ActivityDataStatisticsDetailBinding((LinearLayout) rootView, lineChart, titleBar,
          tvDataStatisticsDetailEndTime, tvDataStatisticsDetailStartTime);
    }
    // Missing views are reported as a NullPointerException carrying the resource name, not as a
    // null field later on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
