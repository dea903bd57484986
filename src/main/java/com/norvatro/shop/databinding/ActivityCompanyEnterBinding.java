/*
 * Gives typed access to the views of the activity_company_enter layout: two ImageViews, a
 * NoScrollViewPager, two RelativeLayouts and a TextView under a LinearLayout root. inflate and
 * bind share one path. inflate creates the view tree, and bind resolves the six ids in a fixed
 * order and builds the instance. If any id has no matching view, bind ends in a
 * NullPointerException that carries the resource name of the first absent one, instead of
 * returning a partial binding.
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
import com.norvatro.shop.widgets.pager.NoScrollViewPager;

public final class ActivityCompanyEnterBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot. Code outside reaches the child
   * views through the public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NoScrollViewPager pagerIndividualEnter;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlCustomizeBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityCompanyEnterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull NoScrollViewPager pagerIndividualEnter,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlCustomizeBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.pagerIndividualEnter = pagerIndividualEnter;
    this.rlBg = rlBg;
    this.rlCustomizeBar = rlCustomizeBar;
    this.tvTitle = tvTitle;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the concrete root type without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters during inflation. Attaching is left to
    // the check below, which calls addView on the parent and so needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_company_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyEnterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    missingId: {
      // The ids iv_back and rl_bg also appear in other layouts. Because the lookup is limited to
      // rootView's subtree, each binding gets its own layout's view.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pager_individual_enter;
      // The view under this id must be a NoScrollViewPager or a subclass of it; otherwise this
      // cast throws.
      NoScrollViewPager pagerIndividualEnter = (NoScrollViewPager) rootView.findViewById(id);
      if (pagerIndividualEnter == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = (RelativeLayout) rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_customizeBar;
      RelativeLayout rlCustomizeBar = (RelativeLayout) rootView.findViewById(id);
      if (rlCustomizeBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This point is reached only after all six lookups returned views. Each constructor argument
      // is in field order.
      return new ActivityCompanyEnterBinding((LinearLayout) rootView, ivBack, ivClose,
          pagerIndividualEnter, rlBg, rlCustomizeBar, tvTitle);
    }
    // If tv_title is the only absent view, the five earlier checks pass, id ends as R.id.tv_title,
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
