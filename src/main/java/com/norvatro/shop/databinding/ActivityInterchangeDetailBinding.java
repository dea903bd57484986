/*
 * Wraps the activity_interchange_detail layout in one object that holds a typed, final reference
 * to the root LinearLayout and to each required child view. Both inflate overloads build the view
 * tree and pass it to bind. bind can also be called on a tree inflated elsewhere. It resolves
 * every child by ID in a fixed order and fails on the first one absent. Once built, the object
 * only hands out references and keeps no other state.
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
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.progressbar.ProgressBar;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object exists.
 */
public final class ActivityInterchangeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final LineChart chart2;

  @NonNull
  public final LineChart chart3;

  @NonNull
  public final TextView goodsName1;

  @NonNull
  public final TextView goodsName2;

  @NonNull
  public final ImageView ivExchange1;

  @NonNull
  public final ImageView ivExchange2;

  @NonNull
  public final ImageView originalImg1;

  @NonNull
  public final ImageView originalImg2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView shopPrice1;

  @NonNull
  public final TextView shopPrice2;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFinishStatus;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTip;

  /**
   * Only stores references that bind has already found and checked; it does no lookups or null
   * checks of its own.
   */
  private ActivityInterchangeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NormalActionBar bar, @NonNull LineChart chart1, @NonNull LineChart chart2,
      @NonNull LineChart chart3, @NonNull TextView goodsName1, @NonNull TextView goodsName2,
      @NonNull ImageView ivExchange1, @NonNull ImageView ivExchange2,
      @NonNull ImageView originalImg1, @NonNull ImageView originalImg2,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlTitle,
      @NonNull TextView shopPrice1, @NonNull TextView shopPrice2, @NonNull TextView tvBuy,
      @NonNull TextView tvClick, @NonNull TextView tvCollect, @NonNull TextView tvFinishStatus,
      @NonNull TextView tvProgress, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bar = bar;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.goodsName1 = goodsName1;
    this.goodsName2 = goodsName2;
    this.ivExchange1 = ivExchange1;
    this.ivExchange2 = ivExchange2;
    this.originalImg1 = originalImg1;
    this.originalImg2 = originalImg2;
    this.progressBar = progressBar;
    this.rlTitle = rlTitle;
    this.shopPrice1 = shopPrice1;
    this.shopPrice2 = shopPrice2;
    this.tvBuy = tvBuy;
    this.tvClick = tvClick;
    this.tvCollect = tvCollect;
    this.tvFinishStatus = tvFinishStatus;
    this.tvProgress = tvProgress;
    this.tvTip = tvTip;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build params
   * from, and the root stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityInterchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to parent without attaching; attaching is then done by hand. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_interchange_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterchangeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break out of this labelled block skips the return below and falls through to the error
    // path, with id still holding the ID that failed.
    missingId: {
      // The lookups run in this fixed order, so if both chart1 and chart2 were absent, only
      // chart1's ID would be reported. findViewById searches rootView itself and all of its
      // descendants.
      id = R.id.bar;
      // The generic findViewById result is cast by assignment, so a view that has this ID but a
      // different class throws ClassCastException here instead of being reported as missing.
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.chart1;
      LineChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      LineChart chart2 = rootView.findViewById(id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.chart3;
      LineChart chart3 = rootView.findViewById(id);
      if (chart3 == null) {
        break missingId;
      }

      id = R.id.goods_name1;
      TextView goodsName1 = rootView.findViewById(id);
      if (goodsName1 == null) {
        break missingId;
      }

      id = R.id.goods_name2;
      TextView goodsName2 = rootView.findViewById(id);
      if (goodsName2 == null) {
        break missingId;
      }

      id = R.id.ivExchange1;
      ImageView ivExchange1 = rootView.findViewById(id);
      if (ivExchange1 == null) {
        break missingId;
      }

      id = R.id.ivExchange2;
      ImageView ivExchange2 = rootView.findViewById(id);
      if (ivExchange2 == null) {
        break missingId;
      }

      id = R.id.original_img1;
      ImageView originalImg1 = rootView.findViewById(id);
      if (originalImg1 == null) {
        break missingId;
      }

      id = R.id.original_img2;
      ImageView originalImg2 = rootView.findViewById(id);
      if (originalImg2 == null) {
        break missingId;
      }

      // This is the app's own ProgressBar from its widgets package, not
      // android.widget.ProgressBar, so the view with this ID must be of that class.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.shop_price1;
      TextView shopPrice1 = rootView.findViewById(id);
      if (shopPrice1 == null) {
        break missingId;
      }

      id = R.id.shop_price2;
      TextView shopPrice2 = rootView.findViewById(id);
      if (shopPrice2 == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvClick;
      TextView tvClick = rootView.findViewById(id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvFinishStatus;
      TextView tvFinishStatus = rootView.findViewById(id);
      if (tvFinishStatus == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityInterchangeDetailBinding((LinearLayout) rootView, bar, chart1, chart2,
          chart3, goodsName1, goodsName2, ivExchange1, ivExchange2, originalImg1, originalImg2,
          progressBar, rlTitle, shopPrice1, shopPrice2, tvBuy, tvClick, tvCollect, tvFinishStatus,
          tvProgress, tvTip);
    }
    // getResourceName returns the full package:type/entry form, so a missing tvTip is reported by
    // a name ending in id/tvTip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
