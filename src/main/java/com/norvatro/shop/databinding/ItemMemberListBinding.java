/*
 * Binds the item_member_list layout, which has a LinearLayout root with four image views and six
 * text views. Each child is looked up once, so callers then set text and images through these
 * fields instead of searching the tree again. inflate builds the layout and passes the root to
 * bind. bind checks the ten ids in a fixed order and throws a NullPointerException with the
 * resource name of the first id it does not find. All fields are final and set only by the private
 * constructor, so an instance stays tied to the one view tree it was bound from.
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

public final class ItemMemberListBinding implements ViewBinding {
  /**
   * The same view passed to bind, typed as LinearLayout because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMemberAdd;

  @NonNull
  public final ImageView ivItemMemberBind;

  @NonNull
  public final ImageView ivItemMemberHeader;

  @NonNull
  public final ImageView ivItemMemberLevel;

  /**
   * Typed as TextView, so the view found under R.id.iv_item__member_money_count must be a
   * TextView. Any other widget type makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final TextView ivItemMemberMoneyCount;

  @NonNull
  public final TextView ivItemMemberOrderCount;

  @NonNull
  public final TextView ivItemMemberPhone;

  @NonNull
  public final TextView tvItemMemberDetail;

  @NonNull
  public final TextView tvItemMemberMessage;

  @NonNull
  public final TextView tvItemMemberName;

  private ItemMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMemberAdd, @NonNull ImageView ivItemMemberBind,
      @NonNull ImageView ivItemMemberHeader, @NonNull ImageView ivItemMemberLevel,
      @NonNull TextView ivItemMemberMoneyCount, @NonNull TextView ivItemMemberOrderCount,
      @NonNull TextView ivItemMemberPhone, @NonNull TextView tvItemMemberDetail,
      @NonNull TextView tvItemMemberMessage, @NonNull TextView tvItemMemberName) {
    this.rootView = rootView;
    this.ivItemMemberAdd = ivItemMemberAdd;
    this.ivItemMemberBind = ivItemMemberBind;
    this.ivItemMemberHeader = ivItemMemberHeader;
    this.ivItemMemberLevel = ivItemMemberLevel;
    this.ivItemMemberMoneyCount = ivItemMemberMoneyCount;
    this.ivItemMemberOrderCount = ivItemMemberOrderCount;
    this.ivItemMemberPhone = ivItemMemberPhone;
    this.tvItemMemberDetail = tvItemMemberDetail;
    this.tvItemMemberMessage = tvItemMemberMessage;
    this.tvItemMemberName = tvItemMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML width and height have no container to resolve against. Use
    // the three-argument form when the item will be placed in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens in the next step, and only
    // when asked. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberListBinding bind(@NonNull View rootView) {
    int id;
    // id records the last id tried before a break jumps to the error path. For example, if the
    // level icon is missing, the first three lookups succeed, id becomes
    // R.id.iv_item_member_level, and the six lookups after it plus the constructor are skipped.
    missingId: {
      id = R.id.iv_item_member_add;
      ImageView ivItemMemberAdd = rootView.findViewById(id);
      if (ivItemMemberAdd == null) {
        break missingId;
      }

      id = R.id.iv_item_member_bind;
      ImageView ivItemMemberBind = rootView.findViewById(id);
      if (ivItemMemberBind == null) {
        break missingId;
      }

      id = R.id.iv_item_member_header;
      ImageView ivItemMemberHeader = rootView.findViewById(id);
      if (ivItemMemberHeader == null) {
        break missingId;
      }

      id = R.id.iv_item_member_level;
      ImageView ivItemMemberLevel = rootView.findViewById(id);
      if (ivItemMemberLevel == null) {
        break missingId;
      }

      // The lookups follow the constructor's argument order. Reordering them changes only which
      // missing id is reported first, not the result when all ten exist.
      id = R.id.iv_item__member_money_count;
      TextView ivItemMemberMoneyCount = rootView.findViewById(id);
      if (ivItemMemberMoneyCount == null) {
        break missingId;
      }

      id = R.id.iv_item__member_order_count;
      TextView ivItemMemberOrderCount = rootView.findViewById(id);
      if (ivItemMemberOrderCount == null) {
        break missingId;
      }

      id = R.id.iv_item_member_phone;
      TextView ivItemMemberPhone = rootView.findViewById(id);
      if (ivItemMemberPhone == null) {
        break missingId;
      }

      id = R.id.tv_item_member_detail;
      TextView tvItemMemberDetail = rootView.findViewById(id);
      if (tvItemMemberDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_member_message;
      TextView tvItemMemberMessage = rootView.findViewById(id);
      if (tvItemMemberMessage == null) {
        break missingId;
      }

      id = R.id.tv_item_member_name;
      TextView tvItemMemberName = rootView.findViewById(id);
      if (tvItemMemberName == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemMemberListBinding((LinearLayout) rootView, ivItemMemberAdd, ivItemMemberBind,
          ivItemMemberHeader, ivItemMemberLevel, ivItemMemberMoneyCount, ivItemMemberOrderCount,
          ivItemMemberPhone, tvItemMemberDetail, tvItemMemberMessage, tvItemMemberName);
    }
    // getResourceName turns the int id into its readable resource name for the message. It runs
    // only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
