/*
 * Holds direct references to the one image view and three text views of the item_member_level
 * layout, which has a LinearLayout root. Callers can call inflate, which builds the layout and
 * passes its root to bind. They can also hand an already built view to bind. bind looks up every
 * child by id and throws a NullPointerException naming the first id it cannot find, so a finished
 * instance holds no null view.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemMemberLevelBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to LinearLayout; getRoot returns it so the caller can
   * attach or display the whole item.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMemberLevelEdit;

  @NonNull
  public final TextView tvItemMemberLevelCondition;

  @NonNull
  public final TextView tvItemMemberLevelDiscount;

  @NonNull
  public final TextView tvItemMemberLevelName;

  private ItemMemberLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMemberLevelEdit, @NonNull TextView tvItemMemberLevelCondition,
      @NonNull TextView tvItemMemberLevelDiscount, @NonNull TextView tvItemMemberLevelName) {
    this.rootView = rootView;
    this.ivItemMemberLevelEdit = ivItemMemberLevelEdit;
    this.tvItemMemberLevelCondition = tvItemMemberLevelCondition;
    this.tvItemMemberLevelDiscount = tvItemMemberLevelDiscount;
    this.tvItemMemberLevelName = tvItemMemberLevelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML have no container to
    // resolve against until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false holds off
    // attaching so that addView below runs at most once. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_member_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberLevelBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the constructor. id keeps the last id
    // tried, so the message names the first missing view. For example, if the condition text view
    // is absent, id is R.id.tv_item_member_level_condition and the discount and name lookups never
    // run.
    missingId: {
      id = R.id.iv_item_member_level_edit;
      ImageView ivItemMemberLevelEdit = rootView.findViewById(id);
      if (ivItemMemberLevelEdit == null) {
        break missingId;
      }

      id = R.id.tv_item_member_level_condition;
      TextView tvItemMemberLevelCondition = rootView.findViewById(id);
      if (tvItemMemberLevelCondition == null) {
        break missingId;
      }

      id = R.id.tv_item_member_level_discount;
      TextView tvItemMemberLevelDiscount = rootView.findViewById(id);
      if (tvItemMemberLevelDiscount == null) {
        break missingId;
      }

      id = R.id.tv_item_member_level_name;
      TextView tvItemMemberLevelName = rootView.findViewById(id);
      if (tvItemMemberLevelName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemMemberLevelBinding((LinearLayout) rootView, ivItemMemberLevelEdit,
          tvItemMemberLevelCondition, tvItemMemberLevelDiscount, tvItemMemberLevelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
