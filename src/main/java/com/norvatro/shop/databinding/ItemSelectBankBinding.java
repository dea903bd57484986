/*
 * Wraps the item_select_bank layout, a ConstraintLayout root holding one TextView, so callers
 * reach that view through a typed field instead of looking it up. Either inflate overload builds
 * the view tree and hands it to bind. bind finds the child by id and either returns the binding or
 * throws when the child is absent.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemSelectBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemSelectBank;

  private ItemSelectBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemSelectBank) {
    this.rootView = rootView;
    this.tvItemSelectBank = tvItemSelectBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root with the
    // parent's layout params, while attaching is left to the addView call below. With a null
    // parent, the root's layout attributes get no params from a parent.
    View root = inflater.inflate(R.layout.item_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported with its id below.
    int id;
    missingId: {
      id = R.id.tv_item_select_bank;
      TextView tvItemSelectBank = (TextView) rootView.findViewById(id);
      if (tvItemSelectBank == null) {
        break missingId;
      }

      return new ItemSelectBankBinding((ConstraintLayout) rootView, tvItemSelectBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
