/*
 * Holds typed references to the root LinearLayout and eleven child views of the
 * activity_yellow_pages_list layout, among them a SmartRefreshLayout, a RecyclerView and several
 * TextViews and ImageViews. Each inflate overload builds the tree and hands its root to bind, and
 * bind can also wrap a tree inflated elsewhere. bind resolves all eleven IDs in a fixed order and
 * builds an instance only when every one is found, so each public field is non-null for the life
 * of the object.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityYellowPagesListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPyAddRoot;

  @NonNull
  public final ImageView ivPyCheckAllTip;

  @NonNull
  public final ImageView ivYpNavBack;

  @NonNull
  public final LinearLayout llPyDeleteRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlYpNavRoot;

  @NonNull
  public final RecyclerView rvPyContent;

  @NonNull
  public final TextView tvPyCheckAllLabel;

  @NonNull
  public final TextView tvPyDelete;

  @NonNull
  public final TextView tvYpNavRight;

  @NonNull
  public final TextView tvYpNavTitle;

  private ActivityYellowPagesListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPyAddRoot, @NonNull ImageView ivPyCheckAllTip,
      @NonNull ImageView ivYpNavBack, @NonNull LinearLayout llPyDeleteRoot,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlYpNavRoot,
      @NonNull RecyclerView rvPyContent, @NonNull TextView tvPyCheckAllLabel,
      @NonNull TextView tvPyDelete, @NonNull TextView tvYpNavRight, @NonNull TextView tvYpNavTitle) {
    this.rootView = rootView;
    this.flPyAddRoot = flPyAddRoot;
    this.ivPyCheckAllTip = ivPyCheckAllTip;
    this.ivYpNavBack = ivYpNavBack;
    this.llPyDeleteRoot = llPyDeleteRoot;
    this.refreshLayout = refreshLayout;
    this.rlYpNavRoot = rlYpNavRoot;
    this.rvPyContent = rvPyContent;
    this.tvPyCheckAllLabel = tvPyCheckAllLabel;
    this.tvPyDelete = tvPyDelete;
    this.tvYpNavRight = tvYpNavRight;
    this.tvYpNavTitle = tvYpNavTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYellowPagesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, and the caller must add it to a
    // container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYellowPagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it never attaches; a non-null parent only lends
    // layout params to the root. Attaching happens in the branch below, which throws
    // NullPointerException when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yellow_pages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYellowPagesListBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is overwritten with the ID being sought, so a break out of this block
    // leaves id at the first missing view. Example: if refresh_layout is absent, the four lookups
    // above it succeed, the fifth breaks, and the exception names refresh_layout whether or not
    // later views exist.
    missingId: {
      id = R.id.fl_py_add_root;
      FrameLayout flPyAddRoot = rootView.findViewById(id);
      if (flPyAddRoot == null) {
        break missingId;
      }

      id = R.id.iv_py_check_all_tip;
      ImageView ivPyCheckAllTip = rootView.findViewById(id);
      if (ivPyCheckAllTip == null) {
        break missingId;
      }

      id = R.id.iv_yp_nav_back;
      ImageView ivYpNavBack = rootView.findViewById(id);
      if (ivYpNavBack == null) {
        break missingId;
      }

      id = R.id.ll_py_delete_root;
      LinearLayout llPyDeleteRoot = rootView.findViewById(id);
      if (llPyDeleteRoot == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_yp_nav_root;
      RelativeLayout rlYpNavRoot = rootView.findViewById(id);
      if (rlYpNavRoot == null) {
        break missingId;
      }

      id = R.id.rv_py_content;
      // findViewById takes its return type from the variable, so a view with this ID that is not a
      // RecyclerView fails with ClassCastException rather than reaching the missing-ID path.
      RecyclerView rvPyContent = rootView.findViewById(id);
      if (rvPyContent == null) {
        break missingId;
      }

      id = R.id.tv_py_check_all_label;
      TextView tvPyCheckAllLabel = rootView.findViewById(id);
      if (tvPyCheckAllLabel == null) {
        break missingId;
      }

      id = R.id.tv_py_delete;
      TextView tvPyDelete = rootView.findViewById(id);
      if (tvPyDelete == null) {
        break missingId;
      }

      id = R.id.tv_yp_nav_right;
      TextView tvYpNavRight = rootView.findViewById(id);
      if (tvYpNavRight == null) {
        break missingId;
      }

      id = R.id.tv_yp_nav_title;
      TextView tvYpNavTitle = rootView.findViewById(id);
      if (tvYpNavTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException after all eleven children are found.
      return new ActivityYellowPagesListBinding((LinearLayout) rootView, flPyAddRoot, ivPyCheckAllTip,
          ivYpNavBack, llPyDeleteRoot, refreshLayout, rlYpNavRoot, rvPyContent, tvPyCheckAllLabel,
          tvPyDelete, tvYpNavRight, tvYpNavTitle);
    }
    // getResourceName converts the numeric ID into its full resource name for the message, and
    // throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
