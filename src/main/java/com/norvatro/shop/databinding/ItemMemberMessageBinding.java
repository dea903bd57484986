/*
 * Binds the item_member_message layout, which has a LinearLayout root and three text views.
 * inflate creates the layout and hands the root to bind. bind finds each text view by id in a
 * fixed order and builds the binding only when all three exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id that was not found.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemMemberMessageBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns this so the caller can add the row to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemMemberMessageContent;

  @NonNull
  public final TextView tvItemMemberMessageDelete;

  @NonNull
  public final TextView tvItemMemberMessageTime;

  private ItemMemberMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemMemberMessageContent, @NonNull TextView tvItemMemberMessageDelete,
      @NonNull TextView tvItemMemberMessageTime) {
    this.rootView = rootView;
    this.tvItemMemberMessageContent = tvItemMemberMessageContent;
    this.tvItemMemberMessageDelete = tvItemMemberMessageDelete;
    this.tvItemMemberMessageTime = tvItemMemberMessageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent, leaving its layout parameters unresolved until it is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the optional addView below is the only
    // attach. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberMessageBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup fails, control leaves the block with id still holding that lookup's id. For
    // example, a missing delete view leaves id at R.id.tv_item_member_message_delete, and the time
    // lookup is skipped.
    missingId: {
      id = R.id.tv_item_member_message_content;
      TextView tvItemMemberMessageContent = rootView.findViewById(id);
      if (tvItemMemberMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_item_member_message_delete;
      TextView tvItemMemberMessageDelete = rootView.findViewById(id);
      if (tvItemMemberMessageDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_member_message_time;
      TextView tvItemMemberMessageTime = rootView.findViewById(id);
      if (tvItemMemberMessageTime == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemMemberMessageBinding((LinearLayout) rootView, tvItemMemberMessageContent,
          tvItemMemberMessageDelete, tvItemMemberMessageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
