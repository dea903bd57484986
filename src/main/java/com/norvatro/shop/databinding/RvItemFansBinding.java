/*
 * Binds the rv_item_fans layout to typed fields, using the same IDs and view types that
 * RvItemContactsBinding uses: a LinearLayout root, two images, a nested LinearLayout and four text
 * views. The root is held both as rootView and as item. Both inflate overloads produce the tree
 * and pass its root to bind, which is also the entry point for a tree inflated elsewhere.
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

public final class RvItemFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself to this field, so item and getRoot return
   * the same object.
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

  private RvItemFansBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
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
  public static RvItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return is the row root and not parent, while passing a parent
    // lets its layout parameters be applied to that root.
    View root = inflater.inflate(R.layout.rv_item_fans, parent, false);
    // parent.addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemFansBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Taken straight from the root, so this step never breaks; a root that is not a LinearLayout
      // throws ClassCastException here instead.
      LinearLayout item = (LinearLayout) rootView;

      // From here each lookup sets id first, and the first null found leaves id pointing at that
      // view, so with iv_avatar and tv_num both absent only iv_avatar is reported.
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

      return new RvItemFansBinding((LinearLayout) rootView, item, ivAvatar, ivSelected, llLeft,
          registerType, tvIndex, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
