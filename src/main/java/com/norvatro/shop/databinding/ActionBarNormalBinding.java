/*
 * Typed view binding for the action_bar_normal layout, holding nine views as non-null final
 * fields. Both inflate overloads pass through bind, which looks up each child by id in field order
 * and stops at the first one that is absent. The root has to be a RelativeLayout, and
 * rlCustomizeBar is that same root instead of a separate child. A missing id ends in a
 * NullPointerException that carries the full resource name of the id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

/**
 * A view binding for layout file {@code action_bar_normal.xml}, for use with
 * {@link ViewBinding#inflate}, {@link ViewBinding#bind}, and related methods.
 */
public final class ActionBarNormalBinding implements ViewBinding {
  /**
   * getRoot returns this object, the same one as rlCustomizeBar.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBarDoubt;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlCustomizeBar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActionBarNormalBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView ivBack, @NonNull ImageView ivBarDoubt, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlCustomizeBar, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivBack = ivBack;
    this.ivBarDoubt = ivBarDoubt;
    this.ivRight = ivRight;
    this.rlBg = rlBg;
    this.rlCustomizeBar = rlCustomizeBar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument inflate passes a null parent and no attach, so the root then has no
    // layout params from a parent.
    View root = inflater.inflate(R.layout.action_bar_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarNormalBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id set to that view's id, so the message names exactly
    // one missing view, even when several are absent.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // Field names are the ids in camel case, so iv_back becomes ivBack, while ids such as
      // bottomLine are used as they are.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBarDoubt;
      ImageView ivBarDoubt = rootView.findViewById(id);
      if (ivBarDoubt == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      // rlCustomizeBar is the root view, cast, and not a child found by id.
      RelativeLayout rlCustomizeBar = (RelativeLayout) rootView;

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActionBarNormalBinding((RelativeLayout) rootView, bottomLine, ivBack, ivBarDoubt,
          ivRight, rlBg, rlCustomizeBar, tvLeft, tvRight, tvTitle);
    }
    // getResourceName gives the id's full package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
