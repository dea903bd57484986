/*
 * Binds the dialog_show_video layout: a ViewPager, close and voice image buttons, and an index
 * text. inflate produces the layout and delegates to bind. bind checks every required ID before
 * calling the private constructor, so each field is non-null on a returned instance. Only the
 * RelativeLayout root is reachable through getRoot; the children are public final fields.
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
import androidx.viewpager.widget.ViewPager;

import com.norvatro.shop.R;

public final class DialogShowVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnItemLargeImageClose;

  @NonNull
  public final ImageView btnItemLargeImageVoice;

  @NonNull
  public final TextView tvItemLargeImageIndex;

  /**
   * Bound from the ID vp_showBigPic. The typed assignment in bind casts the found view, so it must
   * be a ViewPager or a subclass.
   */
  @NonNull
  public final ViewPager vpShowBigPic;

  private DialogShowVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnItemLargeImageClose, @NonNull ImageView btnItemLargeImageVoice,
      @NonNull TextView tvItemLargeImageIndex, @NonNull ViewPager vpShowBigPic) {
    this.rootView = rootView;
    this.btnItemLargeImageClose = btnItemLargeImageClose;
    this.btnItemLargeImageVoice = btnItemLargeImageVoice;
    this.tvItemLargeImageIndex = tvItemLargeImageIndex;
    this.vpShowBigPic = vpShowBigPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is neither given layout params
    // from a container nor added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater. A true flag with a
    // null parent makes that call fail.
    View root = inflater.inflate(R.layout.dialog_show_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The lookups stop at the first null, and id keeps that view's ID. If
    // btn_item_large_image_voice and vp_showBigPic were both absent, the message would name only
    // btn_item_large_image_voice.
    missingId: {
      id = R.id.btn_item_large_image_close;
      ImageView btnItemLargeImageClose = rootView.findViewById(id);
      if (btnItemLargeImageClose == null) {
        break missingId;
      }

      id = R.id.btn_item_large_image_voice;
      ImageView btnItemLargeImageVoice = rootView.findViewById(id);
      if (btnItemLargeImageVoice == null) {
        break missingId;
      }

      id = R.id.tv_item_large_image_index;
      TextView tvItemLargeImageIndex = rootView.findViewById(id);
      if (tvItemLargeImageIndex == null) {
        break missingId;
      }

      id = R.id.vp_showBigPic;
      ViewPager vpShowBigPic = rootView.findViewById(id);
      if (vpShowBigPic == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout for this cast to succeed.
      return new DialogShowVideoBinding((RelativeLayout) rootView, btnItemLargeImageClose,
          btnItemLargeImageVoice, tvItemLargeImageIndex, vpShowBigPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
