/*
 * Binds the pw_server layout to a LinearLayout root holding an ImageView and a ShadowLayout from
 * the com.lihang library. inflate creates the tree and delegates to bind, which finds both
 * children by ID and throws if either is absent.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class PwServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnServerClose;

  /**
   * Typed as ShadowLayout, so the view under btn_server_copy must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShadowLayout btnServerCopy;

  private PwServerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnServerClose,
      @NonNull ShadowLayout btnServerCopy) {
    this.rootView = rootView;
    this.btnServerClose = btnServerClose;
    this.btnServerCopy = btnServerCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, not parent; attaching
    // happens next, and only with a non-null parent.
    View root = inflater.inflate(R.layout.pw_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwServerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // The close button is checked before the copy button, so if both are missing the message names
    // btn_server_close.
    missingId: {
      id = R.id.btn_server_close;
      ImageView btnServerClose = rootView.findViewById(id);
      if (btnServerClose == null) {
        break missingId;
      }

      id = R.id.btn_server_copy;
      ShadowLayout btnServerCopy = rootView.findViewById(id);
      if (btnServerCopy == null) {
        break missingId;
      }

      return new PwServerBinding((LinearLayout) rootView, btnServerClose, btnServerCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
