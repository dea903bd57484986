/*
 * Binds the pw_prompt2 layout, a LinearLayout root holding four text views, to typed fields.
 * inflate builds the view tree and hands its root to bind, and bind may also be called directly on
 * a tree inflated elsewhere. An instance is produced only after all four children are found, so
 * its fields can be used without null checks.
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

public final class PwPrompt2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelPrompt;

  @NonNull
  public final TextView tvConfirmPrompt;

  @NonNull
  public final TextView tvMsgPrompt;

  @NonNull
  public final TextView tvMsgTitlePrompt;

  private PwPrompt2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvCancelPrompt,
      @NonNull TextView tvConfirmPrompt, @NonNull TextView tvMsgPrompt,
      @NonNull TextView tvMsgTitlePrompt) {
    this.rootView = rootView;
    this.tvCancelPrompt = tvCancelPrompt;
    this.tvConfirmPrompt = tvConfirmPrompt;
    this.tvMsgPrompt = tvMsgPrompt;
    this.tvMsgTitlePrompt = tvMsgTitlePrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwPrompt2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwPrompt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated LinearLayout as the return value instead of parent; a
    // non-null parent only contributes layout parameters until addView below attaches the root,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.pw_prompt2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwPrompt2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Checks run cancel, confirm, message, title; for example, with both tv_msg_prompt and
    // tv_msg_title_prompt absent, id still holds R.id.tv_msg_prompt at the break, so only that
    // name appears in the message.
    missingId: {
      id = R.id.tv_cancel_prompt;
      TextView tvCancelPrompt = rootView.findViewById(id);
      if (tvCancelPrompt == null) {
        break missingId;
      }

      id = R.id.tv_confirm_prompt;
      TextView tvConfirmPrompt = rootView.findViewById(id);
      if (tvConfirmPrompt == null) {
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

      return new PwPrompt2Binding((LinearLayout) rootView, tvCancelPrompt, tvConfirmPrompt,
          tvMsgPrompt, tvMsgTitlePrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
