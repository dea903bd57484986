/*
 * Binds the activity_individual_enter layout: two image views, a NoScrollViewPager, two relative
 * layouts and a title text view under a LinearLayout root. Callers get an instance from inflate,
 * which creates the tree and calls bind, or from bind on an existing tree. bind resolves the six
 * IDs in order and throws at the first missing one. Otherwise it passes them to the private
 * constructor, whose final fields then hold these views for the instance's life.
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

@SuppressWarnings("rawtypes")
public final class ActivityIndividualEnterBinding implements ViewBinding {
  /**
   * Only readable through getRoot. bind's cast to LinearLayout fixes the type the layout's top
   * element must have.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the app's NoScrollViewPager, so a plain ViewPager at this ID would fail bind's cast.
   */
  @NonNull
  public final NoScrollViewPager pagerIndividualEnter;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlCustomizeBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityIndividualEnterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndividualEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndividualEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching happens on the next
    // lines so the value passed to bind is always this layout's root.
    View root = inflater.inflate(R.layout.activity_individual_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndividualEnterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies the view that could not
    // be found, and the code after the block can report it.
    missingId: {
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
      NoScrollViewPager pagerIndividualEnter = (NoScrollViewPager) rootView.findViewById(id);
      if (pagerIndividualEnter == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = (RelativeLayout) rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      // The ID is referenced exactly as R.id.rl_customizeBar; renaming it in the layout requires
      // changing this reference.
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

      return new ActivityIndividualEnterBinding((LinearLayout) rootView, ivBack, ivClose,
          pagerIndividualEnter, rlBg, rlCustomizeBar, tvTitle);
    }
    // Example: if only tv_title is missing, five lookups succeed, id is R.id.tv_title at the
    // break, and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
