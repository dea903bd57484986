/*
 * Binds the dialog_choice_business_cate layout, whose root view is itself a RecyclerView. The
 * class therefore holds one RecyclerView under two names, and bind does no child lookups.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class DialogChoiceBusinessCateBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvChoiceBusinessCateList;

  private DialogChoiceBusinessCateBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvChoiceBusinessCateList) {
    this.rootView = rootView;
    this.rvChoiceBusinessCateList = rvChoiceBusinessCateList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceBusinessCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceBusinessCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached to it. With attachToParent true and a
    // null parent, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choice_business_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceBusinessCateBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, since the annotation is not enforced at runtime; a null
    // root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the root is the list, so this field and rootView refer to
    // the same object. A root of any other type throws ClassCastException here.
    RecyclerView rvChoiceBusinessCateList = (RecyclerView) rootView;

    return new DialogChoiceBusinessCateBinding((RecyclerView) rootView, rvChoiceBusinessCateList);
  }
}
