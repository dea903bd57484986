/*
 * Wraps the view tree of the dialog_bus_dis_sales_add layout: a RelativeLayout root holding an
 * EditText, two ShadowLayout views and a TextView. Both inflate overloads end in bind, which looks
 * each child up by id and builds an instance only when all four are found. Holding a binding
 * therefore means every public field is non-null, and getRoot returns the same root that bind
 * received.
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
import com.lihang.ShadowLayout;

public final class DialogBusDisSalesAddBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ShadowLayout stCancel;

  @NonNull
  public final ShadowLayout stSure;

  @NonNull
  public final TextView tvKey;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private DialogBusDisSalesAddBinding(@NonNull RelativeLayout rootView, @NonNull EditText etValue,
      @NonNull ShadowLayout stCancel, @NonNull ShadowLayout stSure, @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.stCancel = stCancel;
    this.stSure = stSure;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusDisSalesAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is returned detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusDisSalesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without adding it. The addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bus_dis_sales_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusDisSalesAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception below can name it.
    int id;
    missingId: {
      id = R.id.etValue;
      EditText etValue = rootView.findViewById(id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.stCancel;
      ShadowLayout stCancel = rootView.findViewById(id);
      if (stCancel == null) {
        break missingId;
      }

      id = R.id.stSure;
      ShadowLayout stSure = rootView.findViewById(id);
      if (stSure == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogBusDisSalesAddBinding((RelativeLayout) rootView, etValue, stCancel, stSure,
          tvKey);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. For
    // example, if etValue is found but stCancel is not, the message names stCancel's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
