/*
 * Binds dialog_common_message: a LinearLayout root with three TextViews for cancel, confirm and
 * content. inflate builds the view tree and hands it to bind, which resolves the three ids in a
 * fixed order and stops at the first one that is missing. Only a complete lookup yields an
 * instance, so users can read all three fields without null checks.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class DialogCommonMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommonMessageCancel;

  @NonNull
  public final TextView tvCommonMessageConfirm;

  @NonNull
  public final TextView tvCommonMessageContent;

  /**
   * Private so the all-present guarantee from bind cannot be bypassed.
   */
  private DialogCommonMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommonMessageCancel, @NonNull TextView tvCommonMessageConfirm,
      @NonNull TextView tvCommonMessageContent) {
    this.rootView = rootView;
    this.tvCommonMessageCancel = tvCommonMessageCancel;
    this.tvCommonMessageConfirm = tvCommonMessageConfirm;
    this.tvCommonMessageContent = tvCommonMessageContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_message, parent, false);
    // Attaching is kept separate from inflation because inflate with attachToRoot true returns the
    // parent, not the inflated root. Passing false keeps root pointing at the layout's own top
    // view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception below can name it.
    int id;
    missingId: {
      // Lookups run cancel, then confirm, then content. If more than one of these is missing, only
      // the first in this order is reported.
      id = R.id.tv_common_message_cancel;
      TextView tvCommonMessageCancel = rootView.findViewById(id);
      if (tvCommonMessageCancel == null) {
        break missingId;
      }

      id = R.id.tv_common_message_confirm;
      TextView tvCommonMessageConfirm = rootView.findViewById(id);
      if (tvCommonMessageConfirm == null) {
        break missingId;
      }

      id = R.id.tv_common_message_content;
      TextView tvCommonMessageContent = rootView.findViewById(id);
      if (tvCommonMessageContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new DialogCommonMessageBinding((LinearLayout) rootView, tvCommonMessageCancel,
          tvCommonMessageConfirm, tvCommonMessageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
