/*
 * Binds the activity_withdraw_number layout: a NormalActionBar, a TextView named binding and two
 * EditTexts under a LinearLayout root. inflate creates the tree and bind finds the four views by
 * ID in a fixed order. bind returns a binding only when all four are present; otherwise it throws
 * a NullPointerException naming the first missing ID.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public final class ActivityWithdrawNumberBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed by the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  /**
   * A TextView field whose name is binding; it is a view in the layout, not a binding object.
   */
  @NonNull
  public final TextView binding;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText zfb;

  private ActivityWithdrawNumberBinding(@NonNull LinearLayout rootView,
      @NonNull NormalActionBar bar, @NonNull TextView binding, @NonNull EditText name,
      @NonNull EditText zfb) {
    this.rootView = rootView;
    this.bar = bar;
    this.binding = binding;
    this.name = name;
    this.zfb = zfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached with addView rather than by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id left on that view's ID. With name and zfb both missing,
    // only name is reported, because it is searched first.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = (NormalActionBar) rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.binding;
      TextView binding = (TextView) rootView.findViewById(id);
      if (binding == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = (EditText) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.zfb;
      EditText zfb = (EditText) rootView.findViewById(id);
      if (zfb == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityWithdrawNumberBinding((LinearLayout) rootView, bar, binding, name, zfb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
