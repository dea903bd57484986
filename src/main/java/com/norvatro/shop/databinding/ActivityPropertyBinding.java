/*
 * Binds the activity_property layout, whose root is a RelativeLayout. bind resolves six required
 * children by id: two text views, the action bar, an edit text, a linear layout and a button
 * container. It keeps them in final fields next to the root. inflate only produces the view tree
 * and delegates to bind, so both entry points share the same check that every child exists.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public final class ActivityPropertyBinding implements ViewBinding {
  /**
   * Root view; unlike the LinearLayout-rooted bindings, bind casts it to RelativeLayout, and a
   * mismatch throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final TextView category;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final ShadowLayout next;

  private ActivityPropertyBinding(@NonNull RelativeLayout rootView, @NonNull TextView apply,
      @NonNull NormalActionBar bar, @NonNull TextView category, @NonNull EditText etNum,
      @NonNull LinearLayout llItem1, @NonNull ShadowLayout next) {
    this.rootView = rootView;
    this.apply = apply;
    this.bar = bar;
    this.category = category;
    this.etNum = etNum;
    this.llItem1 = llItem1;
    this.next = next;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's root, not the parent; if
    // attachToParent is true the root is added afterwards and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each of the six lookups overwrites id before searching, so after a break the variable names
    // the view that was not found, e.g. llItem1 if the first four succeeded.
    missingId: {
      id = R.id.apply;
      TextView apply = rootView.findViewById(id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.etNum;
      // A view under this id that is not an EditText fails the generic assignment with
      // ClassCastException.
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.llItem1;
      LinearLayout llItem1 = rootView.findViewById(id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.next;
      ShadowLayout next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, matching the NonNull fields.
      return new ActivityPropertyBinding((RelativeLayout) rootView, apply, bar, category, etNum,
          llItem1, next);
    }
    // Converts the failing id to its resource name; only the first missing view appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
