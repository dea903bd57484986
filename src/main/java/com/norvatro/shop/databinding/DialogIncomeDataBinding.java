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

public final class DialogIncomeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIncomeDataClose;

  private DialogIncomeDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIncomeDataClose) {
    this.rootView = rootView;
    this.ivIncomeDataClose = ivIncomeDataClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncomeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, is returned to bind. The manual addView
    // that follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_income_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncomeDataBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain check and throw take the place of a labelled block.
    int id = R.id.iv_income_data_close;
    ImageView ivIncomeDataClose = rootView.findViewById(id);
    if (ivIncomeDataClose == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, the type getRoot returns, or this cast fails.
    return new DialogIncomeDataBinding((LinearLayout) rootView, ivIncomeDataClose);
  }
}
