/*
 * Holds the name text, the selectNo text and the selectYes RelativeLayout from the item_bank
 * layout, together with its RelativeLayout root. Everything is resolved once in bind, whether bind
 * is reached from inflate or called on an existing view. The fields never change afterwards.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView selectNo;

  /**
   * A container rather than a text view. findViewById's result is assigned as a RelativeLayout, so
   * a view with this id of another type throws ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout selectYes;

  private ItemBankBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull TextView selectNo, @NonNull RelativeLayout selectYes) {
    this.rootView = rootView;
    this.name = name;
    this.selectNo = selectNo;
    this.selectYes = selectYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is name, selectNo, selectYes. If selectNo is missing, id still equals
    // R.id.selectNo when the block is left, so the exception reports that view and selectYes is
    // never searched.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selectNo;
      TextView selectNo = rootView.findViewById(id);
      if (selectNo == null) {
        break missingId;
      }

      id = R.id.selectYes;
      RelativeLayout selectYes = rootView.findViewById(id);
      if (selectYes == null) {
        break missingId;
      }

      // The root cast runs last, after every child is confirmed present.
      return new ItemBankBinding((RelativeLayout) rootView, name, selectNo, selectYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
