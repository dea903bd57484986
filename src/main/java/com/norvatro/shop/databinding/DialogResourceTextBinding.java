/*
 * Binds the dialog_resource_text layout: the ivCancel, ivSure and title TextViews and a plain View
 * named viewLine under a RelativeLayout root. It has the same children as the resource edit
 * binding minus the EditText, with the same inflate-then-bind flow.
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

public final class DialogResourceTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivSure;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewLine;

  private DialogResourceTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivCancel,
      @NonNull TextView ivSure, @NonNull TextView title, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivSure = ivSure;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResourceTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResourceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; addView below attaches it only on
    // request and throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_resource_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResourceTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs such as ivCancel and title are looked up only under rootView, so the same IDs in other
      // layouts do not interfere.
      id = R.id.ivCancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivSure;
      TextView ivSure = rootView.findViewById(id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Any View type is accepted for viewLine, so only its absence, not its class, can fail this
      // step.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogResourceTextBinding((RelativeLayout) rootView, ivCancel, ivSure, title,
          viewLine);
    }
    // id holds whichever of the four IDs was being looked up when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
