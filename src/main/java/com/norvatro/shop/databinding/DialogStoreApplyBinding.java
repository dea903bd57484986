/*
 * Binds the dialog_store_apply layout under a RelativeLayout root: title and message texts, left
 * and right texts, a LinearLayout called boxButton and an image view called splitVertical2.
 * inflate produces the layout and passes it to bind. bind requires all six IDs to resolve before
 * it builds the instance. getRoot returns the root for use as dialog content, and the children are
 * reached through the public final fields.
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

public final class DialogStoreApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a LinearLayout, so the view with ID box_button must be a LinearLayout or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout boxButton;

  @NonNull
  public final ImageView splitVertical2;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogStoreApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout boxButton, @NonNull ImageView splitVertical2,
      @NonNull TextView tvLeft, @NonNull TextView tvMsg, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.boxButton = boxButton;
    this.splitVertical2 = splitVertical2;
    this.tvLeft = tvLeft;
    this.tvMsg = tvMsg;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. addView below does the attaching when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_store_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreApplyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup can break out early, leaving id at the failed view. For example, a layout
    // without tvMsg reports tvMsg even when tvRight and tvTitle are present, because they are
    // never looked up.
    missingId: {
      id = R.id.box_button;
      LinearLayout boxButton = rootView.findViewById(id);
      if (boxButton == null) {
        break missingId;
      }

      id = R.id.split_vertical2;
      ImageView splitVertical2 = rootView.findViewById(id);
      if (splitVertical2 == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout as the layout's top element.
      return new DialogStoreApplyBinding((RelativeLayout) rootView, boxButton, splitVertical2,
          tvLeft, tvMsg, tvRight, tvTitle);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/tvMsg, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
