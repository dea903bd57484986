/*
 * Holds typed references to the views of the item_community_periphery layout, so callers use
 * fields instead of repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated view straight to bind.
 * bind looks up each required child by id in a fixed order and builds an instance only when every
 * lookup succeeds. The first missing id stops it with a NullPointerException that names the view.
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
import com.lihang.ShadowLayout;

public final class ItemCommunityPeripheryBinding implements ViewBinding {
  /**
   * The inflated top-level view, exposed through getRoot. bind passes the same object as
   * llPeripheryDetail, so both refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnItemPeripheryDelete;

  @NonNull
  public final ShadowLayout btnItemPeripheryEdit;

  @NonNull
  public final ShadowLayout btnItemPeripheryPublish;

  @NonNull
  public final ImageView ivItemPeripheryPic;

  @NonNull
  public final LinearLayout llPeripheryDetail;

  @NonNull
  public final TextView tvItemPeripheryName;

  @NonNull
  public final TextView tvItemPeripheryNum;

  @NonNull
  public final TextView tvItemPeripheryProject;

  /**
   * Private, so instances come only from bind, which passes views only after each lookup has
   * returned non-null.
   */
  private ItemCommunityPeripheryBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnItemPeripheryDelete, @NonNull ShadowLayout btnItemPeripheryEdit,
      @NonNull ShadowLayout btnItemPeripheryPublish, @NonNull ImageView ivItemPeripheryPic,
      @NonNull LinearLayout llPeripheryDetail, @NonNull TextView tvItemPeripheryName,
      @NonNull TextView tvItemPeripheryNum, @NonNull TextView tvItemPeripheryProject) {
    this.rootView = rootView;
    this.btnItemPeripheryDelete = btnItemPeripheryDelete;
    this.btnItemPeripheryEdit = btnItemPeripheryEdit;
    this.btnItemPeripheryPublish = btnItemPeripheryPublish;
    this.ivItemPeripheryPic = ivItemPeripheryPic;
    this.llPeripheryDetail = llPeripheryDetail;
    this.tvItemPeripheryName = tvItemPeripheryName;
    this.tvItemPeripheryNum = tvItemPeripheryNum;
    this.tvItemPeripheryProject = tvItemPeripheryProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityPeripheryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityPeripheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params for
    // root. The call still returns root itself rather than the parent, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_community_periphery, parent, false);
    // parent must be non-null when attachToParent is true, or the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityPeripheryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the exception. For example, if the edit button is absent, id still equals
    // R.id.btn_item_periphery_edit when control leaves the block.
    missingId: {
      id = R.id.btn_item_periphery_delete;
      // findViewById checks the root and all its descendants. A view with this id but of another
      // class fails the cast with a ClassCastException instead of reaching the null check.
      ShadowLayout btnItemPeripheryDelete = (ShadowLayout) rootView.findViewById(id);
      if (btnItemPeripheryDelete == null) {
        break missingId;
      }

      id = R.id.btn_item_periphery_edit;
      ShadowLayout btnItemPeripheryEdit = (ShadowLayout) rootView.findViewById(id);
      if (btnItemPeripheryEdit == null) {
        break missingId;
      }

      id = R.id.btn_item_periphery_publish;
      ShadowLayout btnItemPeripheryPublish = (ShadowLayout) rootView.findViewById(id);
      if (btnItemPeripheryPublish == null) {
        break missingId;
      }

      id = R.id.iv_item_periphery_pic;
      ImageView ivItemPeripheryPic = (ImageView) rootView.findViewById(id);
      if (ivItemPeripheryPic == null) {
        break missingId;
      }

      // llPeripheryDetail is not looked up by id. It is the root view itself, so it needs no null
      // check, and the cast throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout llPeripheryDetail = (LinearLayout) rootView;

      id = R.id.tv_item_periphery_name;
      TextView tvItemPeripheryName = (TextView) rootView.findViewById(id);
      if (tvItemPeripheryName == null) {
        break missingId;
      }

      id = R.id.tv_item_periphery_num;
      TextView tvItemPeripheryNum = (TextView) rootView.findViewById(id);
      if (tvItemPeripheryNum == null) {
        break missingId;
      }

      id = R.id.tv_item_periphery_project;
      TextView tvItemPeripheryProject = (TextView) rootView.findViewById(id);
      if (tvItemPeripheryProject == null) {
        break missingId;
      }

      return new ItemCommunityPeripheryBinding((LinearLayout) rootView, btnItemPeripheryDelete,
          btnItemPeripheryEdit, btnItemPeripheryPublish, ivItemPeripheryPic, llPeripheryDetail,
          tvItemPeripheryName, tvItemPeripheryNum, tvItemPeripheryProject);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which becomes part of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
