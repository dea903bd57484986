/*
 * Binds the five views of the dialog_select_goods_confirm layout: an image, a name, a price and
 * two texts for cancel and confirm. inflate builds the layout and hands its root to bind. bind
 * finds each view by ID and calls the private constructor only when all five exist, so every
 * public field is non-null once an instance exists. getRoot returns the outer LinearLayout for
 * callers to use as the dialog's content.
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

public final class DialogSelectGoodsConfirmBinding implements ViewBinding {
  /**
   * Top element of the layout. bind casts the passed view to LinearLayout, so the layout must
   * start with a LinearLayout or that cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectGoodsImage;

  @NonNull
  public final TextView tvSelectGoodsCancel;

  @NonNull
  public final TextView tvSelectGoodsConfirm;

  @NonNull
  public final TextView tvSelectGoodsName;

  @NonNull
  public final TextView tvSelectGoodsPrice;

  private DialogSelectGoodsConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectGoodsImage, @NonNull TextView tvSelectGoodsCancel,
      @NonNull TextView tvSelectGoodsConfirm, @NonNull TextView tvSelectGoodsName,
      @NonNull TextView tvSelectGoodsPrice) {
    this.rootView = rootView;
    this.ivSelectGoodsImage = ivSelectGoodsImage;
    this.tvSelectGoodsCancel = tvSelectGoodsCancel;
    this.tvSelectGoodsConfirm = tvSelectGoodsConfirm;
    this.tvSelectGoodsName = tvSelectGoodsName;
    this.tvSelectGoodsPrice = tvSelectGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller places it.
   */
  @NonNull
  public static DialogSelectGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params. The root is
   * added by addView only when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static DialogSelectGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_goods_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGoodsConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check jumps past the return below, leaving id set to the one view that was
    // not found.
    missingId: {
      id = R.id.iv_select_goods_image;
      ImageView ivSelectGoodsImage = rootView.findViewById(id);
      if (ivSelectGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_select_goods_cancel;
      TextView tvSelectGoodsCancel = rootView.findViewById(id);
      if (tvSelectGoodsCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_goods_confirm;
      TextView tvSelectGoodsConfirm = rootView.findViewById(id);
      if (tvSelectGoodsConfirm == null) {
        break missingId;
      }

      id = R.id.tv_select_goods_name;
      TextView tvSelectGoodsName = rootView.findViewById(id);
      if (tvSelectGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_select_goods_price;
      TextView tvSelectGoodsPrice = rootView.findViewById(id);
      if (tvSelectGoodsPrice == null) {
        break missingId;
      }

      return new DialogSelectGoodsConfirmBinding((LinearLayout) rootView, ivSelectGoodsImage,
          tvSelectGoodsCancel, tvSelectGoodsConfirm, tvSelectGoodsName, tvSelectGoodsPrice);
    }
    // For example, if tv_select_goods_name is absent, id still holds R.id.tv_select_goods_name and
    // the message ends with its full name in the form package:id/tv_select_goods_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
