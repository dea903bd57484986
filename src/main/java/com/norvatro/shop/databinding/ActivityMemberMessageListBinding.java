/*
 * Binds the activity_member_message_list layout, whose LinearLayout root contains a title bar, a
 * RecyclerView for the message list and a ShadowLayout. inflate creates the tree and delegates to
 * bind, which finds all three views or throws NullPointerException naming the missing one.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;
import com.lihang.ShadowLayout;

public final class ActivityMemberMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PtNormalActionBar ptTitleBar;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final ShadowLayout slMessageAdd;

  private ActivityMemberMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull PtNormalActionBar ptTitleBar, @NonNull RecyclerView rvMessageList,
      @NonNull ShadowLayout slMessageAdd) {
    this.rootView = rootView;
    this.ptTitleBar = ptTitleBar;
    this.rvMessageList = rvMessageList;
    this.slMessageAdd = slMessageAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to compute layout params; false keeps it from attaching,
    // and the explicit check below does that instead.
    View root = inflater.inflate(R.layout.activity_member_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberMessageListBinding bind(@NonNull View rootView) {
    int id;
    // Views are resolved in the order title bar, list, add view. id always holds the ID of the
    // most recent lookup, which is the one reported if that lookup returns null.
    missingId: {
      id = R.id.pt_title_bar;
      PtNormalActionBar ptTitleBar = rootView.findViewById(id);
      if (ptTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_message_list;
      RecyclerView rvMessageList = rootView.findViewById(id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.sl_message_add;
      ShadowLayout slMessageAdd = rootView.findViewById(id);
      if (slMessageAdd == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded; the root cast assumes the layout's
      // top element is a LinearLayout.
      return new ActivityMemberMessageListBinding((LinearLayout) rootView, ptTitleBar, rvMessageList,
          slMessageAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
