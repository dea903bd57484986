/*
 * Gives typed access to the seven child views of the activity_statistics_select_goods layout,
 * among them a RecyclerView and a ShadowLayout. The inflate overloads build the layout and pass
 * its root to bind. bind fetches each child by id in a fixed order and hands them to the private
 * constructor. bind can also wrap a tree inflated elsewhere, as long as the root is a LinearLayout
 * and every id is present.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

/**
 * Built only through bind; the fields never change after construction.
 */
public final class ActivityStatisticsSelectGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  /**
   * A TextView, not a button class, even though its id starts with btn_; bind casts to TextView.
   */
  @NonNull
  public final TextView btnStatisticsSelectBoth;

  /**
   * Typed as ShadowLayout, so the view under btn_statistics_select_submit must be that class for
   * bind's cast to pass.
   */
  @NonNull
  public final ShadowLayout btnStatisticsSelectSubmit;

  @NonNull
  public final LinearLayout llDistributionSelectBottom;

  @NonNull
  public final RecyclerView rvStatisticsSelectGoodsList;

  @NonNull
  public final ImageView selectorStatisticsSelectBoth;

  @NonNull
  public final TextView tvStatisticsSelectNumber;

  private ActivityStatisticsSelectGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull NormalActionBar bar, @NonNull TextView btnStatisticsSelectBoth,
      @NonNull ShadowLayout btnStatisticsSelectSubmit,
      @NonNull LinearLayout llDistributionSelectBottom,
      @NonNull RecyclerView rvStatisticsSelectGoodsList,
      @NonNull ImageView selectorStatisticsSelectBoth,
      @NonNull TextView tvStatisticsSelectNumber) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnStatisticsSelectBoth = btnStatisticsSelectBoth;
    this.btnStatisticsSelectSubmit = btnStatisticsSelectSubmit;
    this.llDistributionSelectBottom = llDistributionSelectBottom;
    this.rvStatisticsSelectGoodsList = rvStatisticsSelectGoodsList;
    this.selectorStatisticsSelectBoth = selectorStatisticsSelectBoth;
    this.tvStatisticsSelectNumber = tvStatisticsSelectNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching, if asked, is done
    // by addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.activity_statistics_select_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws while the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsSelectGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id still naming it.
    int id;
    // The first null lookup breaks out with id still set to that view's id, skipping the rest; for
    // example, a layout without rv_statistics_select_goods_list stops after four successful
    // lookups.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = (NormalActionBar) rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btn_statistics_select_both;
      TextView btnStatisticsSelectBoth = (TextView) rootView.findViewById(id);
      if (btnStatisticsSelectBoth == null) {
        break missingId;
      }

      id = R.id.btn_statistics_select_submit;
      ShadowLayout btnStatisticsSelectSubmit = (ShadowLayout) rootView.findViewById(id);
      if (btnStatisticsSelectSubmit == null) {
        break missingId;
      }

      id = R.id.ll_distribution_select_bottom;
      LinearLayout llDistributionSelectBottom = (LinearLayout) rootView.findViewById(id);
      if (llDistributionSelectBottom == null) {
        break missingId;
      }

      id = R.id.rv_statistics_select_goods_list;
      RecyclerView rvStatisticsSelectGoodsList = (RecyclerView) rootView.findViewById(id);
      if (rvStatisticsSelectGoodsList == null) {
        break missingId;
      }

      id = R.id.selector_statistics_select_both;
      ImageView selectorStatisticsSelectBoth = (ImageView) rootView.findViewById(id);
      if (selectorStatisticsSelectBoth == null) {
        break missingId;
      }

      id = R.id.tv_statistics_select_number;
      TextView tvStatisticsSelectNumber = (TextView) rootView.findViewById(id);
      if (tvStatisticsSelectNumber == null) {
        break missingId;
      }

      // Reached only when all seven views were found; rootView must itself be a LinearLayout for
      // this cast.
      return new ActivityStatisticsSelectGoodsBinding((LinearLayout) rootView, bar,
          btnStatisticsSelectBoth, btnStatisticsSelectSubmit, llDistributionSelectBottom,
          rvStatisticsSelectGoodsList, selectorStatisticsSelectBoth, tvStatisticsSelectNumber);
    }
    // Resolves the failing id to its resource name so the exception message shows it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
