/*
 * Wraps the activity_select_template layout: its LinearLayout root, a ShadowLayout and a
 * RecyclerView. The inflate overloads build the tree and delegate to bind, which finds both
 * children by ID before building the holder. A missing child raises NullPointerException instead
 * of producing a half-filled binding.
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
import com.lihang.ShadowLayout;

public final class ActivitySelectTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnSelectTemplateSubmit;

  @NonNull
  public final RecyclerView rvSelectTemplateList;

  private ActivitySelectTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnSelectTemplateSubmit, @NonNull RecyclerView rvSelectTemplateList) {
    this.rootView = rootView;
    this.btnSelectTemplateSubmit = btnSelectTemplateSubmit;
    this.rvSelectTemplateList = rvSelectTemplateList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the tree is never added to the parent twice. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_select_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ShadowLayout is looked up first, so if both views are missing the error names
    // R.id.btn_select_template_submit.
    missingId: {
      id = R.id.btn_select_template_submit;
      ShadowLayout btnSelectTemplateSubmit = rootView.findViewById(id);
      if (btnSelectTemplateSubmit == null) {
        break missingId;
      }

      id = R.id.rv_select_template_list;
      RecyclerView rvSelectTemplateList = rootView.findViewById(id);
      if (rvSelectTemplateList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivitySelectTemplateBinding((LinearLayout) rootView, btnSelectTemplateSubmit,
          rvSelectTemplateList);
    }
    // getResourceName gives the full package:type/entry name of the ID, so the message shows which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
