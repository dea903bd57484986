/*
 * Binds the five views of the activity_distribution_statistics_list layout: a NormalActionBar, a
 * ShadowLayout, a LinearLayout, a SmartRefreshLayout and a RecyclerView, under a LinearLayout
 * root. inflate builds the tree from that layout and forwards it to bind, which can also be called
 * directly on a tree inflated elsewhere. bind resolves the ids one after another and stops at the
 * first that is absent, throwing instead of returning a partly filled instance. Once built, the
 * instance only hands out the views it found.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDistributionStatisticsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final ShadowLayout btnDistributionStatisticsAdd;

  @NonNull
  public final LinearLayout llDistributionStatisticsEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvStatisticsPersonList;

  private ActivityDistributionStatisticsListBinding(@NonNull LinearLayout rootView,
      @NonNull NormalActionBar bar, @NonNull ShadowLayout btnDistributionStatisticsAdd,
      @NonNull LinearLayout llDistributionStatisticsEmpty,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvStatisticsPersonList) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnDistributionStatisticsAdd = btnDistributionStatisticsAdd;
    this.llDistributionStatisticsEmpty = llDistributionStatisticsEmpty;
    this.refreshLayout = refreshLayout;
    this.rvStatisticsPersonList = rvStatisticsPersonList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionStatisticsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the explicit addView below does, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_distribution_statistics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionStatisticsListBinding bind(@NonNull View rootView) {
    int id;
    // id is declared before the labeled block so it survives the break and still holds the failing
    // lookup for the message below.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      // Resource ids use underscores while the fields are camel case, so
      // btn_distribution_statistics_add fills btnDistributionStatisticsAdd.
      id = R.id.btn_distribution_statistics_add;
      ShadowLayout btnDistributionStatisticsAdd = rootView.findViewById(id);
      if (btnDistributionStatisticsAdd == null) {
        break missingId;
      }

      id = R.id.ll_distribution_statistics_empty;
      LinearLayout llDistributionStatisticsEmpty = rootView.findViewById(id);
      if (llDistributionStatisticsEmpty == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_statistics_person_list;
      RecyclerView rvStatisticsPersonList = rootView.findViewById(id);
      if (rvStatisticsPersonList == null) {
        break missingId;
      }

      // All five lookups succeeded here; the root must itself be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityDistributionStatisticsListBinding((LinearLayout) rootView, bar,
          btnDistributionStatisticsAdd, llDistributionStatisticsEmpty, refreshLayout,
          rvStatisticsPersonList);
    }
    // getResourceName turns the numeric id back into its full resource name, so the exception text
    // shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
