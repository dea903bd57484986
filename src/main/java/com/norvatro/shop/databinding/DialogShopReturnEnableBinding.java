/*
 * Binds the three text views of the dialog_shop_return_enable layout: a title, a message and a
 * cancel prompt. inflate builds the layout and passes its root to bind. bind looks up each view by
 * ID and builds the instance only if all three are present, so no field is ever null afterwards.
 * The root must be a LinearLayout, because bind casts it to one.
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

public final class DialogShopReturnEnableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelPrompt;

  @NonNull
  public final TextView tvMsgPrompt;

  @NonNull
  public final TextView tvMsgTitlePrompt;

  private DialogShopReturnEnableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelPrompt, @NonNull TextView tvMsgPrompt,
      @NonNull TextView tvMsgTitlePrompt) {
    this.rootView = rootView;
    this.tvCancelPrompt = tvCancelPrompt;
    this.tvMsgPrompt = tvMsgPrompt;
    this.tvMsgTitlePrompt = tvMsgTitlePrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopReturnEnableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params from a container and must be attached by the
    // caller, for instance as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopReturnEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching is done below by addView, which
    // fails on a null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_shop_return_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopReturnEnableBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The order of these lookups decides which ID is reported. If both tv_msg_prompt and
    // tv_msg_title_prompt are missing, only tv_msg_prompt appears in the message, because its
    // check breaks out first.
    missingId: {
      id = R.id.tv_cancel_prompt;
      TextView tvCancelPrompt = rootView.findViewById(id);
      if (tvCancelPrompt == null) {
        break missingId;
      }

      id = R.id.tv_msg_prompt;
      TextView tvMsgPrompt = rootView.findViewById(id);
      if (tvMsgPrompt == null) {
        break missingId;
      }

      id = R.id.tv_msg_title_prompt;
      TextView tvMsgTitlePrompt = rootView.findViewById(id);
      if (tvMsgTitlePrompt == null) {
        break missingId;
      }

      return new DialogShopReturnEnableBinding((LinearLayout) rootView, tvCancelPrompt, tvMsgPrompt,
          tvMsgTitlePrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
