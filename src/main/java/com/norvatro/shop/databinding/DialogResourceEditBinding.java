/*
 * Binds the dialog_resource_edit layout: a RelativeLayout root holding the EditText etValue, the
 * ivCancel and ivSure TextViews, a title TextView and a plain View named viewLine. Callers either
 * inflate the layout or bind an existing tree, and bind returns only once all five children are
 * found.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class DialogResourceEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivSure;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewLine;

  private DialogResourceEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText etValue,
      @NonNull TextView ivCancel, @NonNull TextView ivSure, @NonNull TextView title,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etValue = etValue;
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
  public static DialogResourceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResourceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching is done by addView
    // afterwards, so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_resource_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResourceEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etValue;
      EditText etValue = rootView.findViewById(id);
      if (etValue == null) {
        break missingId;
      }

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
      // Typed as a plain View, so any widget with the viewLine ID satisfies this lookup and no
      // type cast can fail for it.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // All five lookups have passed at this point; only the RelativeLayout cast of the root can
      // still fail.
      return new DialogResourceEditBinding((RelativeLayout) rootView, etValue, ivCancel, ivSure,
          title, viewLine);
    }
    // Shared exit for every break above; id identifies which of the five lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
