/*
 * Binds the dialog_periphery_select_store layout: a LinearLayout root with cancel and confirm
 * TextViews, a head ImageView, a RatingBar, and name and type TextViews. A caller either inflates
 * through one of the inflate overloads or passes an already inflated view to bind. In every case
 * bind checks all six children in declaration order. It then either returns a binding whose fields
 * are never null or throws for the first child it cannot find.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class DialogPeripherySelectStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSelectStoreCancel;

  @NonNull
  public final TextView btnSelectStoreConfirm;

  @NonNull
  public final ImageView ivPeripheryStoreHead;

  @NonNull
  public final RatingBar ratingPeripheryStoreStar;

  @NonNull
  public final TextView tvPeripheryStoreName;

  @NonNull
  public final TextView tvPeripheryStoreType;

  private DialogPeripherySelectStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSelectStoreCancel, @NonNull TextView btnSelectStoreConfirm,
      @NonNull ImageView ivPeripheryStoreHead, @NonNull RatingBar ratingPeripheryStoreStar,
      @NonNull TextView tvPeripheryStoreName, @NonNull TextView tvPeripheryStoreType) {
    this.rootView = rootView;
    this.btnSelectStoreCancel = btnSelectStoreCancel;
    this.btnSelectStoreConfirm = btnSelectStoreConfirm;
    this.ivPeripheryStoreHead = ivPeripheryStoreHead;
    this.ratingPeripheryStoreStar = ratingPeripheryStoreStar;
    this.tvPeripheryStoreName = tvPeripheryStoreName;
    this.tvPeripheryStoreType = tvPeripheryStoreType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPeripherySelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPeripherySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used here only to compute layout params; attaching happens
    // separately below, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_periphery_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPeripherySelectStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several IDs are absent the exception reports the
      // earliest one, such as btn_select_store_cancel before btn_select_store_confirm.
      id = R.id.btn_select_store_cancel;
      TextView btnSelectStoreCancel = rootView.findViewById(id);
      if (btnSelectStoreCancel == null) {
        break missingId;
      }

      id = R.id.btn_select_store_confirm;
      TextView btnSelectStoreConfirm = rootView.findViewById(id);
      if (btnSelectStoreConfirm == null) {
        break missingId;
      }

      id = R.id.iv_periphery_store_head;
      ImageView ivPeripheryStoreHead = rootView.findViewById(id);
      if (ivPeripheryStoreHead == null) {
        break missingId;
      }

      id = R.id.rating_periphery_store_star;
      RatingBar ratingPeripheryStoreStar = rootView.findViewById(id);
      if (ratingPeripheryStoreStar == null) {
        break missingId;
      }

      id = R.id.tv_periphery_store_name;
      TextView tvPeripheryStoreName = rootView.findViewById(id);
      if (tvPeripheryStoreName == null) {
        break missingId;
      }

      id = R.id.tv_periphery_store_type;
      TextView tvPeripheryStoreType = rootView.findViewById(id);
      if (tvPeripheryStoreType == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong type surfaces
      // as a ClassCastException only when every ID is present.
      return new DialogPeripherySelectStoreBinding((LinearLayout) rootView, btnSelectStoreCancel,
          btnSelectStoreConfirm, ivPeripheryStoreHead, ratingPeripheryStoreStar,
          tvPeripheryStoreName, tvPeripheryStoreType);
    }
    // Reached only through a break; id still holds the ID whose lookup returned null, for example
    // R.id.tv_periphery_store_type if only the last child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
