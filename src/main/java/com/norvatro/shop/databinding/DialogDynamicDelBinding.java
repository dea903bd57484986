/*
 * Binds dialog_dynamic_del: a RelativeLayout root with two ImageViews, ivCancel and ivSure. bind
 * looks both up by id and builds the binding only if both exist. Both inflate overloads end in
 * that call.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class DialogDynamicDelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSure;

  /**
   * Private; instances come only from bind, so neither image field can be null.
   */
  private DialogDynamicDelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivSure) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivSure = ivSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here; attachToParent true adds it below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_dynamic_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicDelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception below can name it.
    int id;
    missingId: {
      id = R.id.ivCancel;
      // ivCancel is checked first, so if both images are missing the exception names ivCancel.
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivSure;
      ImageView ivSure = rootView.findViewById(id);
      if (ivSure == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a RelativeLayout.
      return new DialogDynamicDelBinding((RelativeLayout) rootView, ivCancel, ivSure);
    }
    // id holds the resource of the lookup that returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
