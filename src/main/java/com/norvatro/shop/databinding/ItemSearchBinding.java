/*
 * Binds the item_search layout, exposing a nested LinearLayout and one TextView beneath a
 * LinearLayout root. inflate creates the view and passes it to bind. bind resolves the two ids in
 * order and returns a binding only when both exist, otherwise throwing NullPointerException naming
 * the missing id.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout distinct from the root, found by id search_title under it.
   */
  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final TextView tvChatRoomTitle;

  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout searchTitle,
      @NonNull TextView tvChatRoomTitle) {
    this.rootView = rootView;
    this.searchTitle = searchTitle;
    this.tvChatRoomTitle = tvChatRoomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row itself is returned and bound. A null parent with
    // attachToParent set to true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view.
    missingId: {
      id = R.id.search_title;
      LinearLayout searchTitle = (LinearLayout) rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.tv_chatRoomTitle;
      TextView tvChatRoomTitle = (TextView) rootView.findViewById(id);
      if (tvChatRoomTitle == null) {
        break missingId;
      }

      return new ItemSearchBinding((LinearLayout) rootView, searchTitle, tvChatRoomTitle);
    }
    // For example, if search_title is absent, the first lookup breaks and the message names
    // search_title as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
