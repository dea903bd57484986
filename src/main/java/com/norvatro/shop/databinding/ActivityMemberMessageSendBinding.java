/*
 * Exposes the five views of the activity_member_message_send layout under a LinearLayout root: a
 * title bar, a tag flow layout for receiving members and three text views. Callers inflate through
 * either overload or pass an existing root to bind. bind checks every ID before it constructs the
 * object.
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
import com.norvatro.shop.widgets.bar.PtNormalActionBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityMemberMessageSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PtNormalActionBar ptTitleBar;

  @NonNull
  public final TagFlowLayout tlMemberMessageReceiveMember;

  /**
   * Although it shares the tl prefix with the tag layout field, this field and
   * tlMemberMessageSendLen are plain TextView references.
   */
  @NonNull
  public final TextView tlMemberMessageSendContent;

  @NonNull
  public final TextView tlMemberMessageSendLen;

  @NonNull
  public final TextView tvMemberMessageSendSubmit;

  private ActivityMemberMessageSendBinding(@NonNull LinearLayout rootView,
      @NonNull PtNormalActionBar ptTitleBar,
      @NonNull TagFlowLayout tlMemberMessageReceiveMember,
      @NonNull TextView tlMemberMessageSendContent, @NonNull TextView tlMemberMessageSendLen,
      @NonNull TextView tvMemberMessageSendSubmit) {
    this.rootView = rootView;
    this.ptTitleBar = ptTitleBar;
    this.tlMemberMessageReceiveMember = tlMemberMessageReceiveMember;
    this.tlMemberMessageSendContent = tlMemberMessageSendContent;
    this.tlMemberMessageSendLen = tlMemberMessageSendLen;
    this.tvMemberMessageSendSubmit = tvMemberMessageSendSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater only reads layout params from parent
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_member_message_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberMessageSendBinding bind(@NonNull View rootView) {
    int id;
    // The block breaks at the first null lookup. Because the five views are checked in order, a
    // missing tl_member_message_send_len is reported only when the three views before it exist.
    missingId: {
      id = R.id.pt_title_bar;
      PtNormalActionBar ptTitleBar = rootView.findViewById(id);
      if (ptTitleBar == null) {
        break missingId;
      }

      id = R.id.tl_member_message_receive_member;
      TagFlowLayout tlMemberMessageReceiveMember = rootView.findViewById(id);
      if (tlMemberMessageReceiveMember == null) {
        break missingId;
      }

      id = R.id.tl_member_message_send_content;
      TextView tlMemberMessageSendContent = rootView.findViewById(id);
      if (tlMemberMessageSendContent == null) {
        break missingId;
      }

      id = R.id.tl_member_message_send_len;
      TextView tlMemberMessageSendLen = rootView.findViewById(id);
      if (tlMemberMessageSendLen == null) {
        break missingId;
      }

      id = R.id.tv_member_message_send_submit;
      TextView tvMemberMessageSendSubmit = rootView.findViewById(id);
      if (tvMemberMessageSendSubmit == null) {
        break missingId;
      }

      return new ActivityMemberMessageSendBinding((LinearLayout) rootView, ptTitleBar,
          tlMemberMessageReceiveMember, tlMemberMessageSendContent, tlMemberMessageSendLen,
          tvMemberMessageSendSubmit);
    }
    // Resolving id through the root's resources turns the number into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
