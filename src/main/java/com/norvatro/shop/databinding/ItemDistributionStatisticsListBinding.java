/*
 * Binds item_distribution_statistics_list, a RelativeLayout row holding delete and finish images,
 * a background image, a finished-status image, a LinearLayout container and three text views.
 * inflate creates the row and passes it to bind, which resolves all eight children by id before
 * building the holder; the first id that finds nothing stops the search and is named in a
 * NullPointerException. The root type here is RelativeLayout, so getRoot and the final cast both
 * use that class.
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

import com.norvatro.shop.R;

public final class ItemDistributionStatisticsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnItemDistributionDelete;

  @NonNull
  public final ImageView btnItemDistributionFinish;

  @NonNull
  public final ImageView ivItemDistributionBg;

  @NonNull
  public final ImageView ivItemDistributionFinishedStatus;

  /**
   * Looked up by id like the other children; it is a nested LinearLayout, not the root.
   */
  @NonNull
  public final LinearLayout llItemDistributionBtn;

  @NonNull
  public final TextView tvItemDistributionFirst;

  @NonNull
  public final TextView tvItemDistributionName;

  @NonNull
  public final TextView tvItemDistributionSecond;

  private ItemDistributionStatisticsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnItemDistributionDelete, @NonNull ImageView btnItemDistributionFinish,
      @NonNull ImageView ivItemDistributionBg,
      @NonNull ImageView ivItemDistributionFinishedStatus,
      @NonNull LinearLayout llItemDistributionBtn, @NonNull TextView tvItemDistributionFirst,
      @NonNull TextView tvItemDistributionName, @NonNull TextView tvItemDistributionSecond) {
    this.rootView = rootView;
    this.btnItemDistributionDelete = btnItemDistributionDelete;
    this.btnItemDistributionFinish = btnItemDistributionFinish;
    this.ivItemDistributionBg = ivItemDistributionBg;
    this.ivItemDistributionFinishedStatus = ivItemDistributionFinishedStatus;
    this.llItemDistributionBtn = llItemDistributionBtn;
    this.tvItemDistributionFirst = tvItemDistributionFirst;
    this.tvItemDistributionName = tvItemDistributionName;
    this.tvItemDistributionSecond = tvItemDistributionSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's RelativeLayout; with true the inflater would
    // return parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.item_distribution_statistics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionStatisticsListBinding bind(@NonNull View rootView) {
    // Any required view that is missing leaves the block with its id for the error below.
    int id;
    // Order is delete, finish, bg, finished status, button container, first, name, second; for a
    // layout lacking only tv_item_distribution_first, five lookups succeed, the sixth returns null
    // and id keeps R.id.tv_item_distribution_first.
    missingId: {
      id = R.id.btn_item_distribution_delete;
      ImageView btnItemDistributionDelete = rootView.findViewById(id);
      if (btnItemDistributionDelete == null) {
        break missingId;
      }

      id = R.id.btn_item_distribution_finish;
      ImageView btnItemDistributionFinish = rootView.findViewById(id);
      if (btnItemDistributionFinish == null) {
        break missingId;
      }

      id = R.id.iv_item_distribution_bg;
      ImageView ivItemDistributionBg = rootView.findViewById(id);
      if (ivItemDistributionBg == null) {
        break missingId;
      }

      id = R.id.iv_item_distribution_finished_status;
      ImageView ivItemDistributionFinishedStatus = rootView.findViewById(id);
      if (ivItemDistributionFinishedStatus == null) {
        break missingId;
      }

      id = R.id.ll_item_distribution_btn;
      // findViewById is generic, so the result takes the declared type; a view with this id of
      // another class throws ClassCastException here rather than returning null.
      LinearLayout llItemDistributionBtn = rootView.findViewById(id);
      if (llItemDistributionBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_distribution_first;
      TextView tvItemDistributionFirst = rootView.findViewById(id);
      if (tvItemDistributionFirst == null) {
        break missingId;
      }

      id = R.id.tv_item_distribution_name;
      TextView tvItemDistributionName = rootView.findViewById(id);
      if (tvItemDistributionName == null) {
        break missingId;
      }

      id = R.id.tv_item_distribution_second;
      TextView tvItemDistributionSecond = rootView.findViewById(id);
      if (tvItemDistributionSecond == null) {
        break missingId;
      }

      // Reached only after eight non-null lookups; the root must be a RelativeLayout or this cast
      // throws.
      return new ItemDistributionStatisticsListBinding((RelativeLayout) rootView,
          btnItemDistributionDelete, btnItemDistributionFinish, ivItemDistributionBg,
          ivItemDistributionFinishedStatus, llItemDistributionBtn, tvItemDistributionFirst,
          tvItemDistributionName, tvItemDistributionSecond);
    }
    // Builds the name in the message from the last id tried, for example ending in
    // id/tv_item_distribution_first in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
