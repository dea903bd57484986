/*
 * Wraps the RelativeLayout root of dialog_bus_dis_customer_service and its single ShadowLayout
 * child stCopy. bind checks that one id and both inflate overloads route through it, so a binding
 * exists only when stCopy is present.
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

public final class DialogBusDisCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout stCopy;

  private DialogBusDisCustomerServiceBinding(@NonNull RelativeLayout rootView,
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
  public static DialogBusDisCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusDisCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bus_dis_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusDisCustomerServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // With one lookup, the only failure this block can report is a missing stCopy.
    missingId: {
      id = R.id.stCopy;
      ShadowLayout stCopy = rootView.findViewById(id);
      if (stCopy == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes the lookup but fails this cast with
      // ClassCastException.
      return new DialogBusDisCustomerServiceBinding((RelativeLayout) rootView, stCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
