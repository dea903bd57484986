/*
 * Binds the rv_item_contacts layout, a LinearLayout root with two images, a nested LinearLayout
 * and four text views, to typed fields. The root appears twice in the result, as rootView behind
 * getRoot and as the public field item, both holding the same object. inflate only creates and
 * optionally attaches the tree, and bind does every lookup, throwing on the first absent view.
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

public final class RvItemContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView; bind takes it from the root instead of looking it up, so it
   * cannot be missing.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView registerType;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private RvItemContactsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivSelected, @NonNull LinearLayout llLeft,
      @NonNull TextView registerType, @NonNull TextView tvIndex, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.ivSelected = ivSelected;
    this.llLeft = llLeft;
    this.registerType = registerType;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the row's own root rather than parent, and a
    // non-null parent still supplies layout parameters to it.
    View root = inflater.inflate(R.layout.rv_item_contacts, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemContactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException at once rather than through the missing-view path.
      LinearLayout item = (LinearLayout) rootView;

      // Lookups from here follow field order; for example, with only tv_name and tv_num absent,
      // the break happens at tv_name and the message names it.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.registerType;
      TextView registerType = rootView.findViewById(id);
      if (registerType == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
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

      return new RvItemContactsBinding((LinearLayout) rootView, item, ivAvatar, ivSelected, llLeft,
          registerType, tvIndex, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
