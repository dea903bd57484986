/*
 * Binds a layout with a RelativeLayout root that holds one ShadowLayout, stCopy. The layout can be
 * inflated or an existing view can be bound, and both paths finish in bind. bind returns a binding
 * only when stCopy is found; otherwise it throws a NullPointerException naming that ID.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class DialogToolboxManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout stCopy;

  private DialogToolboxManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout stCopy) {
    this.rootView = rootView;
    this.stCopy = stCopy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToolboxManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToolboxManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, and attaching happens only through the addView below.
    // A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_toolbox_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToolboxManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.stCopy;
      ShadowLayout stCopy = rootView.findViewById(id);
      if (stCopy == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException instead of the
      // missing-view message.
      return new DialogToolboxManagerBinding((RelativeLayout) rootView, stCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
