/*
 * Binds the item_member_message_receive_member layout, which has a FrameLayout root and a single
 * TextView. inflate builds the view and passes it to bind. bind returns a binding only if that
 * text view exists under the root, and otherwise throws a NullPointerException naming its id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemMemberMessageReceiveMemberBinding implements ViewBinding {
  /**
   * Typed FrameLayout, so bind accepts only a root of that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItemReceiveMessageMember;

  private ItemMemberMessageReceiveMemberBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvItemReceiveMessageMember) {
    this.rootView = rootView;
    this.tvItemReceiveMessageMember = tvItemReceiveMessageMember;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberMessageReceiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberMessageReceiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching waits for the check below. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_member_message_receive_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberMessageReceiveMemberBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean R.id.tv_item_receive_message_member is missing,
    // and that name goes into the error message.
    missingId: {
      id = R.id.tv_item_receive_message_member;
      TextView tvItemReceiveMessageMember = rootView.findViewById(id);
      if (tvItemReceiveMessageMember == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the child lookup
      // has already passed.
      return new ItemMemberMessageReceiveMemberBinding((FrameLayout) rootView,
          tvItemReceiveMessageMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
