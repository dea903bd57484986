/*
 * Binds the item_show_img_video layout, where a RelativeLayout root holds a PinchImageView and a
 * MyJzvdStdNoTitleNoClarity view, to two typed fields. The inflate overloads build the tree and
 * hand it to bind. bind looks up the image first and the video second, and returns a binding only
 * when both exist.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.util.video.MyJzvdStdNoTitleNoClarity;
import com.norvatro.shop.widgets.PinchImageView;

public final class ItemShowImgVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PinchImageView showBigImg;

  @NonNull
  public final MyJzvdStdNoTitleNoClarity video;

  private ItemShowImgVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull PinchImageView showBigImg, @NonNull MyJzvdStdNoTitleNoClarity video) {
    this.rootView = rootView;
    this.showBigImg = showBigImg;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowImgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_img_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowImgVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported with its id below.
    int id;
    missingId: {
      // show_big_img is the same id name used in the item_show_big_pic layout. findViewById
      // searches only this root's subtree, though, so views from the two layouts do not mix.
      id = R.id.show_big_img;
      PinchImageView showBigImg = (PinchImageView) rootView.findViewById(id);
      if (showBigImg == null) {
        break missingId;
      }

      id = R.id.video;
      MyJzvdStdNoTitleNoClarity video = (MyJzvdStdNoTitleNoClarity) rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // If the image exists but the video does not, id is R.id.video at the break and the message
      // names that entry.
      return new ItemShowImgVideoBinding((RelativeLayout) rootView, showBigImg, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
