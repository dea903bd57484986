/*
 * Binds the item_bus_dis_upload_result layout into a holder with its root RelativeLayout, two
 * ShadowLayouts from the com.lihang library, two ImageViews and a LinearLayout. inflate builds the
 * tree and passes its root to bind, which looks up the five children in field order and builds the
 * holder only once all are found. A missing child ends the lookups there and raises a
 * NullPointerException naming that child's id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ItemBusDisUploadResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout del;

  @NonNull
  public final ShadowLayout edit;

  @NonNull
  public final ImageView ivCommodity;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llCenter;

  private ItemBusDisUploadResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout del, @NonNull ShadowLayout edit, @NonNull ImageView ivCommodity,
      @NonNull ImageView ivSelected, @NonNull LinearLayout llCenter) {
    this.rootView = rootView;
    this.del = del;
    this.edit = edit;
    this.ivCommodity = ivCommodity;
    this.ivSelected = ivSelected;
    this.llCenter = llCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusDisUploadResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusDisUploadResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by the addView below instead of by the inflater, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_bus_dis_upload_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusDisUploadResultBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // If del is present but edit is absent, the break leaves id at R.id.edit and the later
      // lookups never run.
      id = R.id.del;
      ShadowLayout del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.edit;
      ShadowLayout edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ivCommodity;
      ImageView ivCommodity = rootView.findViewById(id);
      if (ivCommodity == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.llCenter;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      // All five children are non-null here; the root must be a RelativeLayout or the cast throws.
      return new ItemBusDisUploadResultBinding((RelativeLayout) rootView, del, edit, ivCommodity,
          ivSelected, llCenter);
    }
    // id still holds the failed lookup, so the message carries that child's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
