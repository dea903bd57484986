/*
 * Binds dialog_common_tip, a LinearLayout root with a close ImageView and a content TextView.
 * inflate creates the tree, and bind resolves both children by id. It returns an instance only
 * when both exist and otherwise throws a NullPointerException naming the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class DialogCommonTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommonDialogClose;

  @NonNull
  public final TextView tvCommonDialogContent;

  /**
   * Private; bind is the only caller, after both lookups succeed.
   */
  private DialogCommonTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommonDialogClose, @NonNull TextView tvCommonDialogContent) {
    this.rootView = rootView;
    this.ivCommonDialogClose = ivCommonDialogClose;
    this.tvCommonDialogContent = tvCommonDialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the root is added to parent below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception below can name it.
    int id;
    missingId: {
      id = R.id.iv_common_dialog_close;
      // findViewById infers ImageView from the assignment. A view with this id but another type
      // throws ClassCastException here rather than yielding null.
      ImageView ivCommonDialogClose = rootView.findViewById(id);
      if (ivCommonDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_content;
      TextView tvCommonDialogContent = rootView.findViewById(id);
      if (tvCommonDialogContent == null) {
        break missingId;
      }

      return new DialogCommonTipBinding((LinearLayout) rootView, ivCommonDialogClose,
          tvCommonDialogContent);
    }
    // For example, if the close image is found but the content text is not, id still holds
    // tv_common_dialog_content and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
