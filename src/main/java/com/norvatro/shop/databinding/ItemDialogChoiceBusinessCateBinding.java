/*
 * Binds item_dialog_choice_business_cate, whose whole layout is a single TextView, so the root and
 * the one exposed view are the same object. inflate creates it from the layout, and bind only
 * checks and casts it, with no id lookup.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemDialogChoiceBusinessCateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemChoiceBusinessCate;

  private ItemDialogChoiceBusinessCateBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemChoiceBusinessCate) {
    this.rootView = rootView;
    this.tvItemChoiceBusinessCate = tvItemChoiceBusinessCate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogChoiceBusinessCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogChoiceBusinessCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_choice_business_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogChoiceBusinessCateBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail on, this explicit check is what rejects a null root; the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, and afterwards
    // tvItemChoiceBusinessCate and getRoot return the same view.
    TextView tvItemChoiceBusinessCate = (TextView) rootView;

    return new ItemDialogChoiceBusinessCateBinding((TextView) rootView, tvItemChoiceBusinessCate);
  }
}
