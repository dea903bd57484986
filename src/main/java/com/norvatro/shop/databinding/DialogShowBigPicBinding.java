/*
 * Binds the views of the dialog_show_big_pic layout: a Banner widget, close and delete image
 * buttons, and an index text. inflate creates the layout and passes it to bind. bind resolves each
 * ID inside the root and constructs the instance only when every lookup succeeds; otherwise it
 * throws naming the first missing ID. getRoot exposes the RelativeLayout for use as the dialog's
 * content.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.youth.banner.Banner;

public final class DialogShowBigPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A widget from the com.youth.banner library. findViewById's result is cast by this typed
   * assignment, so the view with ID banner must be a Banner or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnItemLargeImageClose;

  @NonNull
  public final ImageView btnItemPicDelete;

  @NonNull
  public final TextView tvItemLargeImageIndex;

  private DialogShowBigPicBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ImageView btnItemLargeImageClose, @NonNull ImageView btnItemPicDelete,
      @NonNull TextView tvItemLargeImageIndex) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnItemLargeImageClose = btnItemLargeImageClose;
    this.btnItemPicDelete = btnItemPicDelete;
    this.tvItemLargeImageIndex = tvItemLargeImageIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for its layout params but never attached by the inflater.
   * It joins parent through addView only when attachToParent is true, which then requires parent
   * to be non-null.
   */
  @NonNull
  public static DialogShowBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_big_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowBigPicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any failed check breaks out of this block with id holding the missing view's ID. For
    // example, a layout lacking btn_item_pic_delete reports that ID even if later views exist.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_item_large_image_close;
      ImageView btnItemLargeImageClose = rootView.findViewById(id);
      if (btnItemLargeImageClose == null) {
        break missingId;
      }

      id = R.id.btn_item_pic_delete;
      ImageView btnItemPicDelete = rootView.findViewById(id);
      if (btnItemPicDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_large_image_index;
      TextView tvItemLargeImageIndex = rootView.findViewById(id);
      if (tvItemLargeImageIndex == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new DialogShowBigPicBinding((RelativeLayout) rootView, banner, btnItemLargeImageClose,
          btnItemPicDelete, tvItemLargeImageIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
