/*
 * Binds the custom_attach_popup2 layout, a LinearLayout root with three TextViews found by IDs
 * addFriend, delTalk and markRead. inflate builds the tree and calls bind, which returns a binding
 * only after all three lookups succeed and otherwise throws NullPointerException naming the first
 * missing ID.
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

public final class CustomAttachPopup2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFriend;

  @NonNull
  public final TextView delTalk;

  @NonNull
  public final TextView markRead;

  private CustomAttachPopup2Binding(@NonNull LinearLayout rootView, @NonNull TextView addFriend,
      @NonNull TextView delTalk, @NonNull TextView markRead) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.delTalk = delTalk;
    this.markRead = markRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAttachPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAttachPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside the inflater; when attachToParent is true the root is added to parent
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_attach_popup2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAttachPopup2Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out leaves it at the first missing view,
    // checked in the order addFriend, delTalk, markRead.
    missingId: {
      id = R.id.addFriend;
      TextView addFriend = rootView.findViewById(id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.delTalk;
      TextView delTalk = rootView.findViewById(id);
      if (delTalk == null) {
        break missingId;
      }

      id = R.id.markRead;
      TextView markRead = rootView.findViewById(id);
      if (markRead == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new CustomAttachPopup2Binding((LinearLayout) rootView, addFriend, delTalk, markRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
