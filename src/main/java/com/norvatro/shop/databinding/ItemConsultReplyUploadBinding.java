/*
 * Binds the item_consult_reply_upload layout, whose root is a FrameLayout, to four view fields:
 * two image views, a ShadowLayout and a text view. inflate creates the tree and hands it to bind.
 * bind finds each child by id and stops at the first missing one with a NullPointerException
 * naming it. Otherwise it builds the instance through the private constructor.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ItemConsultReplyUploadBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns it without a cast. bind's cast fails if the layout's
   * root is of another class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind looks this view up by R.id.btn_uplaod_pic_delete, so renaming that id in the layout
   * breaks this reference.
   */
  @NonNull
  public final ImageView btnUplaodPicDelete;

  @NonNull
  public final ShadowLayout btnUploadDefault;

  @NonNull
  public final ImageView ivUploadPic;

  @NonNull
  public final TextView tvUploadDefaultNum;

  private ItemConsultReplyUploadBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnUplaodPicDelete, @NonNull ShadowLayout btnUploadDefault,
      @NonNull ImageView ivUploadPic, @NonNull TextView tvUploadDefaultNum) {
    this.rootView = rootView;
    this.btnUplaodPicDelete = btnUplaodPicDelete;
    this.btnUploadDefault = btnUploadDefault;
    this.ivUploadPic = ivUploadPic;
    this.tvUploadDefaultNum = tvUploadDefaultNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultReplyUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultReplyUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only so it supplies layout params. Attaching happens through addView,
    // so the returned view is the item, not the parent.
    View root = inflater.inflate(R.layout.item_consult_reply_upload, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultReplyUploadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null breaks out and leaves id at the failing view's id
    // for the error below, so later views are never looked up.
    missingId: {
      id = R.id.btn_uplaod_pic_delete;
      ImageView btnUplaodPicDelete = (ImageView) rootView.findViewById(id);
      if (btnUplaodPicDelete == null) {
        break missingId;
      }

      id = R.id.btn_upload_default;
      ShadowLayout btnUploadDefault = (ShadowLayout) rootView.findViewById(id);
      if (btnUploadDefault == null) {
        break missingId;
      }

      id = R.id.iv_upload_pic;
      ImageView ivUploadPic = (ImageView) rootView.findViewById(id);
      if (ivUploadPic == null) {
        break missingId;
      }

      id = R.id.tv_upload_default_num;
      TextView tvUploadDefaultNum = (TextView) rootView.findViewById(id);
      if (tvUploadDefaultNum == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new ItemConsultReplyUploadBinding((FrameLayout) rootView, btnUplaodPicDelete,
          btnUploadDefault, ivUploadPic, tvUploadDefaultNum);
    }
    // getResourceName gives the id's package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
