/*
 * Gives typed access to the four views of the activity_member_message_detail layout: a
 * LinearLayout root holding a title bar, a tag flow layout and two text views. Both inflate
 * overloads end in bind, and a caller that already has an inflated root can call bind directly.
 * bind either fills every field or throws, so a returned binding never holds a null view.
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

public final class ActivityMemberMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PtNormalActionBar ptTitleBar;

  @NonNull
  public final TagFlowLayout tlMemberMessageReceiveMember;

  @NonNull
  public final TextView tvMemberMessageDetailContent;

  @NonNull
  public final TextView tvMemberMessageDetailTime;

  private ActivityMemberMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PtNormalActionBar ptTitleBar,
      @NonNull TagFlowLayout tlMemberMessageReceiveMember,
      @NonNull TextView tvMemberMessageDetailContent,
      @NonNull TextView tvMemberMessageDetailTime) {
    this.rootView = rootView;
    this.ptTitleBar = ptTitleBar;
    this.tlMemberMessageReceiveMember = tlMemberMessageReceiveMember;
    this.tvMemberMessageDetailContent = tvMemberMessageDetailContent;
    this.tvMemberMessageDetailTime = tvMemberMessageDetailTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with false lets it derive layout params from parent, while
    // the addView call below does any attaching. If attachToParent is true and parent is null, the
    // call fails there.
    View root = inflater.inflate(R.layout.activity_member_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching, so breaking out of this labeled block leaves
    // id naming the first view that was not found.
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

      id = R.id.tv_member_message_detail_content;
      TextView tvMemberMessageDetailContent = rootView.findViewById(id);
      if (tvMemberMessageDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_member_message_detail_time;
      TextView tvMemberMessageDetailTime = rootView.findViewById(id);
      if (tvMemberMessageDetailTime == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root; any other root type
      // throws ClassCastException.
      return new ActivityMemberMessageDetailBinding((LinearLayout) rootView, ptTitleBar,
          tlMemberMessageReceiveMember, tvMemberMessageDetailContent, tvMemberMessageDetailTime);
    }
    // Example: if the title bar and tag layout are found but tv_member_message_detail_content is
    // not, id still holds that content ID and the message names it, even if the time view is also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
