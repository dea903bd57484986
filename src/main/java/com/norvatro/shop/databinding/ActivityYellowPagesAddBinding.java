/*
 * Wraps a view tree built from the activity_yellow_pages_add layout and exposes its root
 * LinearLayout and four child views as typed final fields. Each inflate overload builds the tree
 * and passes its root to bind, and bind can also be called on a tree built elsewhere. bind looks
 * up every child by ID before calling the private constructor, so an instance exists only when all
 * four views were found; otherwise it throws.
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
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

public final class ActivityYellowPagesAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etYpAddName;

  @NonNull
  public final EditText etYpAddPhone;

  @NonNull
  public final PtNormalActionBar ptTitleBar;

  @NonNull
  public final TextView tvYpAddSubmit;

  private ActivityYellowPagesAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etYpAddName, @NonNull EditText etYpAddPhone,
      @NonNull PtNormalActionBar ptTitleBar, @NonNull TextView tvYpAddSubmit) {
    this.rootView = rootView;
    this.etYpAddName = etYpAddName;
    this.etYpAddPhone = etYpAddPhone;
    this.ptTitleBar = ptTitleBar;
    this.tvYpAddSubmit = tvYpAddSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYellowPagesAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYellowPagesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it never attaches; a non-null parent only supplies layout
    // params for the root, and the addView below does the attaching. With attachToParent true and
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_yellow_pages_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYellowPagesAddBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID not found; if both
    // et_yp_add_phone and tv_yp_add_submit are absent, only et_yp_add_phone is reported.
    missingId: {
      id = R.id.et_yp_add_name;
      EditText etYpAddName = rootView.findViewById(id);
      if (etYpAddName == null) {
        break missingId;
      }

      id = R.id.et_yp_add_phone;
      EditText etYpAddPhone = rootView.findViewById(id);
      if (etYpAddPhone == null) {
        break missingId;
      }

      id = R.id.pt_title_bar;
      PtNormalActionBar ptTitleBar = rootView.findViewById(id);
      if (ptTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_yp_add_submit;
      TextView tvYpAddSubmit = rootView.findViewById(id);
      if (tvYpAddSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout, even when
      // every child was found.
      return new ActivityYellowPagesAddBinding((LinearLayout) rootView, etYpAddName, etYpAddPhone,
          ptTitleBar, tvYpAddSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
