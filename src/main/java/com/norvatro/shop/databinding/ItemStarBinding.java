/*
 * Gives typed field access to the views of the item_star layout. Both inflate methods build the
 * view tree and hand its root to bind, which can also be called directly on a view inflated
 * elsewhere. bind looks up each required child by ID in a fixed order and builds the instance only
 * when all five are found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.avatar.CircleImageView;

public final class ItemStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemStarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivNew,
      @NonNull RelativeLayout rlAvatar, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.ivNew = ivNew;
    this.rlAvatar = rlAvatar;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout parameters apply to the new root
    // while inflate still returns that root; with true it would return the parent, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.item_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarBinding bind(@NonNull View rootView) {
    // No lookup is needed for item: it is the root itself cast to LinearLayout, so item and
    // getRoot() return the same object, and a root of another type fails here with a
    // ClassCastException.
    LinearLayout item = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out of this block with id still set to the ID it tried, so if
    // iv_avatar is found but ivNew is not, the message below names ivNew.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivNew;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemStarBinding((LinearLayout) rootView, item, ivAvatar, ivNew, rlAvatar, tvName,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
