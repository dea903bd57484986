/*
 * Binds the dialog_class layout: a LinearLayout root holding a RecyclerView with id dialog_rv. The
 * inflate overloads feed bind, which throws a NullPointerException naming that id if the
 * RecyclerView is absent. A returned binding therefore has both fields set.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class DialogClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogRv;

  /**
   * Private; only bind calls it, and only after the lookup has succeeded.
   */
  private DialogClassBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dialogRv) {
    this.rootView = rootView;
    this.dialogRv = dialogRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached; attaching happens only
    // through the addView below.
    View root = inflater.inflate(R.layout.dialog_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception below can name it.
    int id;
    missingId: {
      id = R.id.dialog_rv;
      // findViewById searches the root and all of its descendants, so the RecyclerView may sit at
      // any depth in the layout.
      RecyclerView dialogRv = rootView.findViewById(id);
      if (dialogRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new DialogClassBinding((LinearLayout) rootView, dialogRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
