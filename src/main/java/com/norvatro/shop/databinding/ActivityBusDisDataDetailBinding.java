/*
 * Binds activity_bus_dis_data_detail, whose LinearLayout root holds a BusActionBar, a
 * SmartRefreshLayout, a RecyclerView and five TextViews, all exposed as final fields. The inflate
 * overloads produce the tree and pass it to bind, which walks eight ids in a fixed order and stops
 * at the first one that is absent. Each field is set once in the private constructor, and bind
 * passes it only values already checked against null.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.BusActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBusDisDataDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BusActionBar bar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView num;

  /**
   * refreshLayout and rv are found independently by id. bind checks only that both exist somewhere
   * under the root, not that one contains the other.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSort;

  private ActivityBusDisDataDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BusActionBar bar, @NonNull TextView date, @NonNull TextView num,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull TextView subTitle, @NonNull TextView title, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.bar = bar;
    this.date = date;
    this.num = num;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.subTitle = subTitle;
    this.title = title;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDisDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): nothing is attached, and bind receives the
    // freshly built tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusDisDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_dis_data_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisDataDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each step reassigns id before its lookup, so after a break the code below reads exactly
      // the id that failed. For example, if date and title are both missing, only date is
      // reported.
      id = R.id.bar;
      BusActionBar bar = (BusActionBar) rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = (TextView) rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = (TextView) rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Four of them are TextViews, so a swap among
      // those would still compile and would bind the wrong views to the fields.
      return new ActivityBusDisDataDetailBinding((LinearLayout) rootView, bar, date, num,
          refreshLayout, rv, subTitle, title, tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
