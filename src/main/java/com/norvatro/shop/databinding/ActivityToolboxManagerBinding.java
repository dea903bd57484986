/*
 * Holds typed references to the views of the activity_toolbox_manager layout, so callers need no
 * lookups of their own. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds nine required child views by id in a fixed order and hands them, with the root, to the
 * private constructor. If any one is missing, bind stops at the first gap and throws with that
 * view's resource name, so a binding never exists with a null field.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.pager.NoScrollViewPager;

/**
 * Instances come only from bind, so every public field is non-null and fixed for the life of the
 * binding.
 */
public final class ActivityToolboxManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView history;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectBgLeft;

  @NonNull
  public final ImageView ivSelectBgRight;

  @NonNull
  public final ImageView ivSelectLineLeft;

  @NonNull
  public final ImageView ivSelectLineRight;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlMy;

  /**
   * Looked up by R.id.vp_2, not by an id that matches the field name as the other ids in this
   * class do.
   */
  @NonNull
  public final NoScrollViewPager vp2;

  private ActivityToolboxManagerBinding(@NonNull FrameLayout rootView, @NonNull ImageView history,
      @NonNull ImageView ivBack, @NonNull ImageView ivSelectBgLeft,
      @NonNull ImageView ivSelectBgRight, @NonNull ImageView ivSelectLineLeft,
      @NonNull ImageView ivSelectLineRight, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlMy, @NonNull NoScrollViewPager vp2) {
    this.rootView = rootView;
    this.history = history;
    this.ivBack = ivBack;
    this.ivSelectBgLeft = ivSelectBgLeft;
    this.ivSelectBgRight = ivSelectBgRight;
    this.ivSelectLineLeft = ivSelectLineLeft;
    this.ivSelectLineRight = ivSelectLineRight;
    this.rlAll = rlAll;
    this.rlMy = rlMy;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityToolboxManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolboxManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can read layout params from it, and attaching is
    // always left to the next step. The attachToParent flag alone decides whether the root is
    // added, and a true flag needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_toolbox_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolboxManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.history;
      ImageView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSelectBgLeft;
      ImageView ivSelectBgLeft = rootView.findViewById(id);
      if (ivSelectBgLeft == null) {
        break missingId;
      }

      id = R.id.ivSelectBgRight;
      ImageView ivSelectBgRight = rootView.findViewById(id);
      if (ivSelectBgRight == null) {
        break missingId;
      }

      id = R.id.ivSelectLineLeft;
      ImageView ivSelectLineLeft = rootView.findViewById(id);
      if (ivSelectLineLeft == null) {
        break missingId;
      }

      id = R.id.ivSelectLineRight;
      ImageView ivSelectLineRight = rootView.findViewById(id);
      if (ivSelectLineRight == null) {
        break missingId;
      }

      id = R.id.rlAll;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rlMy;
      RelativeLayout rlMy = rootView.findViewById(id);
      if (rlMy == null) {
        break missingId;
      }

      id = R.id.vp_2;
      NoScrollViewPager vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityToolboxManagerBinding((FrameLayout) rootView, history, ivBack,
          ivSelectBgLeft, ivSelectBgRight, ivSelectLineLeft, ivSelectLineRight, rlAll, rlMy, vp2);
    }
    // Runs only after a break, when id still holds the first id that was not found. For example,
    // with history present and ivBack absent, the message ends with the full name of R.id.ivBack
    // in its package:id/ivBack form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
