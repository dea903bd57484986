/*
 * Binds the item_expandable_content layout: a RelativeLayout root with a circular avatar image and
 * two text views, msg and name. inflate creates the tree and defers to bind, which resolves the
 * three ids in order and either builds the binding or throws an exception naming the first absent
 * id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.avatar.CircleImageView;

public final class ItemExpandableContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as the app's CircleImageView, so the view with id avatar in the layout
   * must be that class, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  private ItemExpandableContentBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView msg, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.msg = msg;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater, so the returned view is this layout's root.
    // The caller's flag is honoured only by the addView call that follows.
    View root = inflater.inflate(R.layout.item_expandable_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableContentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // The order is avatar, msg, name, and a missing avatar is reported even if the text views
      // are missing too.
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The three children have been found, and the root is cast, so a non-RelativeLayout root
      // fails here.
      return new ItemExpandableContentBinding((RelativeLayout) rootView, avatar, msg, name);
    }
    // The message carries the full resource name of the first id that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
