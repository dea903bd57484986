/*
 * Binds the item_show_big_pic layout, a RelativeLayout root around a single PinchImageView, so the
 * image is reachable as the showBigImg field. inflate creates the tree and bind checks for the one
 * child, throwing with its resource name if it is absent.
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
import com.norvatro.shop.widgets.PinchImageView;

public final class ItemShowBigPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PinchImageView showBigImg;

  private ItemShowBigPicBinding(@NonNull RelativeLayout rootView,
      @NonNull PinchImageView showBigImg) {
    this.rootView = rootView;
    this.showBigImg = showBigImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_show_big_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowBigPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported with its id below.
    int id;
    missingId: {
      id = R.id.show_big_img;
      // The cast is to PinchImageView, so a view of another class under show_big_img fails here
      // with ClassCastException. An absent view yields null and leads to the named error below.
      PinchImageView showBigImg = (PinchImageView) rootView.findViewById(id);
      if (showBigImg == null) {
        break missingId;
      }

      return new ItemShowBigPicBinding((RelativeLayout) rootView, showBigImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
