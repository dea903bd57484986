/*
 * Holds references to the close image, copy button, name field and number text of a dialog layout
 * with a RelativeLayout root. An instance comes from inflating the layout or from binding a view
 * that is already inflated. bind checks the four views in the order close, copy, name, number and
 * throws on the first one that is absent. The fields are final, so a binding stays tied to the
 * single view tree it was built from.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class DialogWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button copy;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView number;

  private DialogWithdrawBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull Button copy, @NonNull EditText name, @NonNull TextView number) {
    this.rootView = rootView;
    this.close = close;
    this.copy = copy;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, it supplies the layout params. The root joins the parent only
    // through the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // Because id is reassigned before every lookup, a break leaves it at the failing view. If name
    // is missing, id is R.id.name, number is never searched, and the exception reports name.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.copy;
      Button copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new DialogWithdrawBinding((RelativeLayout) rootView, close, copy, name, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
