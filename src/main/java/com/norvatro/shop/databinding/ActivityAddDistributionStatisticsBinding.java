/*
 * Wraps the activity_add_distribution_statistics layout so callers reach its six required views
 * through typed final fields instead of repeated lookups. An instance comes from inflate, which
 * builds the view tree from the layout resource, or from bind when the tree already exists. Both
 * paths end in bind, which looks up each view and stops with an exception if any is absent. The
 * private constructor only stores references, so every field is non-null for the life of the
 * instance, and getRoot returns the same top-level view that bind received.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public final class ActivityAddDistributionStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final TextView btnAddDistributionStatisticsGoods;

  @NonNull
  public final ShadowLayout btnAddDistributionStatisticsSubmit;

  @NonNull
  public final EditText etAddDistributionStatisticsFirst;

  @NonNull
  public final EditText etAddDistributionStatisticsName;

  @NonNull
  public final EditText etAddDistributionStatisticsSecond;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null.
   */
  private ActivityAddDistributionStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull NormalActionBar bar, @NonNull TextView btnAddDistributionStatisticsGoods,
      @NonNull ShadowLayout btnAddDistributionStatisticsSubmit,
      @NonNull EditText etAddDistributionStatisticsFirst,
      @NonNull EditText etAddDistributionStatisticsName,
      @NonNull EditText etAddDistributionStatisticsSecond) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnAddDistributionStatisticsGoods = btnAddDistributionStatisticsGoods;
    this.btnAddDistributionStatisticsSubmit = btnAddDistributionStatisticsSubmit;
    this.etAddDistributionStatisticsFirst = etAddDistributionStatisticsFirst;
    this.etAddDistributionStatisticsName = etAddDistributionStatisticsName;
    this.etAddDistributionStatisticsSecond = etAddDistributionStatisticsSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDistributionStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDistributionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit that
    // container while leaving the view detached. Attaching happens below only when requested, and
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_distribution_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDistributionStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before searching, so when the labeled block ends early this
    // variable still names the view that was not found. For example, if bar and
    // btnAddDistributionStatisticsGoods are found but the submit view is not, id holds
    // R.id.btn_add_distribution_statistics_submit.
    int id;
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btn_add_distribution_statistics_goods;
      TextView btnAddDistributionStatisticsGoods = rootView.findViewById(id);
      if (btnAddDistributionStatisticsGoods == null) {
        break missingId;
      }

      id = R.id.btn_add_distribution_statistics_submit;
      ShadowLayout btnAddDistributionStatisticsSubmit = rootView.findViewById(id);
      if (btnAddDistributionStatisticsSubmit == null) {
        break missingId;
      }

      id = R.id.et_add_distribution_statistics_first;
      EditText etAddDistributionStatisticsFirst = rootView.findViewById(id);
      if (etAddDistributionStatisticsFirst == null) {
        break missingId;
      }

      id = R.id.et_add_distribution_statistics_name;
      EditText etAddDistributionStatisticsName = rootView.findViewById(id);
      if (etAddDistributionStatisticsName == null) {
        break missingId;
      }

      id = R.id.et_add_distribution_statistics_second;
      EditText etAddDistributionStatisticsSecond = rootView.findViewById(id);
      if (etAddDistributionStatisticsSecond == null) {
        break missingId;
      }

      return new ActivityAddDistributionStatisticsBinding((LinearLayout) rootView, bar,
          btnAddDistributionStatisticsGoods, btnAddDistributionStatisticsSubmit,
          etAddDistributionStatisticsFirst, etAddDistributionStatisticsName,
          etAddDistributionStatisticsSecond);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
