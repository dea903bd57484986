/*
 * Binds the four views of the activity_distribution_statistics_staff layout, whose root is a
 * LinearLayout, to final fields. inflate creates the tree from the layout and always ends in bind.
 * bind checks bar, refreshLayout, rlEmpty and rv_statistics_person_all in that order and throws on
 * the first one it cannot find. An instance therefore never holds a null view.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDistributionStatisticsStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvStatisticsPersonAll;

  private ActivityDistributionStatisticsStaffBinding(@NonNull LinearLayout rootView,
      @NonNull NormalActionBar bar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlEmpty, @NonNull RecyclerView rvStatisticsPersonAll) {
    this.rootView = rootView;
    this.bar = bar;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.rvStatisticsPersonAll = rvStatisticsPersonAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionStatisticsStaffBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: nothing is attached, and the root's layout
    // parameters are left for whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionStatisticsStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is decided by the flag below rather than by the inflater, so with attachToParent
    // true a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_distribution_statistics_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionStatisticsStaffBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the constructor call with id set to the missing view's id.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      // The id rv_statistics_person_all is bound to the camel-case field rvStatisticsPersonAll.
      id = R.id.rv_statistics_person_all;
      RecyclerView rvStatisticsPersonAll = rootView.findViewById(id);
      if (rvStatisticsPersonAll == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityDistributionStatisticsStaffBinding((LinearLayout) rootView, bar,
          refreshLayout, rlEmpty, rvStatisticsPersonAll);
    }
    // Converts the failing id to its resource name so the NullPointerException message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
