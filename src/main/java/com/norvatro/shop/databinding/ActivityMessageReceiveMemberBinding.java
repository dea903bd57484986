/*
 * Binds the activity_message_receive_member layout, made of a LinearLayout root plus a
 * PtNormalActionBar, a RecyclerView and a TextView, and exposes them as final public fields.
 * Callers either inflate the layout through inflate, which then calls bind, or call bind on an
 * existing tree. Both paths return a fully populated instance or throw. The lookups happen once,
 * at bind time, so views swapped into the tree later are not reflected in the fields.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

/**
 * 消息通知  接收会员的管理
 */
public final class ActivityMessageReceiveMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PtNormalActionBar ptTitleBar;

  @NonNull
  public final RecyclerView rvMessageReceiveMemberContent;

  @NonNull
  public final TextView tvMessageReceiveMemberNext;

  /**
   * Only bind calls this, and only after checking all three views, so no field can be null.
   */
  private ActivityMessageReceiveMemberBinding(@NonNull LinearLayout rootView,
      @NonNull PtNormalActionBar ptTitleBar,
      @NonNull RecyclerView rvMessageReceiveMemberContent,
      @NonNull TextView tvMessageReceiveMemberNext) {
    this.rootView = rootView;
    this.ptTitleBar = ptTitleBar;
    this.rvMessageReceiveMemberContent = rvMessageReceiveMemberContent;
    this.tvMessageReceiveMemberNext = tvMessageReceiveMemberNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageReceiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageReceiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs for its cast. The caller's flag is honoured by the addView step instead.
    View root = inflater.inflate(R.layout.activity_message_receive_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageReceiveMemberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.pt_title_bar;
      PtNormalActionBar ptTitleBar = rootView.findViewById(id);
      if (ptTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_message_receive_member_content;
      RecyclerView rvMessageReceiveMemberContent = rootView.findViewById(id);
      if (rvMessageReceiveMemberContent == null) {
        break missingId;
      }

      id = R.id.tv_message_receive_member_next;
      TextView tvMessageReceiveMemberNext = rootView.findViewById(id);
      if (tvMessageReceiveMemberNext == null) {
        break missingId;
      }

      return new ActivityMessageReceiveMemberBinding((LinearLayout) rootView, ptTitleBar,
          rvMessageReceiveMemberContent, tvMessageReceiveMemberNext);
    }
    // Reached only after a break. For example, if the TextView is absent, id is
    // R.id.tv_message_receive_member_next and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
