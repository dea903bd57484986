/*
 * Wraps the item_bus_dis_upload_stock_price layout, whose root is a LinearLayout rather than a
 * RelativeLayout, in a holder with nine required children: two EditTexts, three ImageViews, a
 * ShadowLayout, a nested LinearLayout and two TextViews. inflate creates the tree and delegates to
 * bind, which resolves every child by id in field order and builds the holder only when all nine
 * are found. Callers reach the children through the public final fields and get the root
 * LinearLayout from getRoot to place it in a hierarchy.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ItemBusDisUploadStockPriceBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns a LinearLayout and bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnUplaodPicDelete;

  @NonNull
  public final ShadowLayout btnUploadDefault;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivUploadPic;

  @NonNull
  public final LinearLayout llUploadPriceNum;

  @NonNull
  public final TextView tvSpeAndValue;

  @NonNull
  public final TextView tvUploadDefaultNum;

  private ItemBusDisUploadStockPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnUplaodPicDelete, @NonNull ShadowLayout btnUploadDefault,
      @NonNull EditText etNum, @NonNull EditText etPrice, @NonNull ImageView ivDel,
      @NonNull ImageView ivUploadPic, @NonNull LinearLayout llUploadPriceNum,
      @NonNull TextView tvSpeAndValue, @NonNull TextView tvUploadDefaultNum) {
    this.rootView = rootView;
    this.btnUplaodPicDelete = btnUplaodPicDelete;
    this.btnUploadDefault = btnUploadDefault;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.ivDel = ivDel;
    this.ivUploadPic = ivUploadPic;
    this.llUploadPriceNum = llUploadPriceNum;
    this.tvSpeAndValue = tvSpeAndValue;
    this.tvUploadDefaultNum = tvUploadDefaultNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusDisUploadStockPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusDisUploadStockPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does when asked, and the parent must then be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_bus_dis_upload_stock_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusDisUploadStockPriceBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The nine lookups run in this order and the first miss ends them: with the first four
      // present and ivDel absent, the message names ivDel even if iv_upload_pic is also missing.
      id = R.id.btn_uplaod_pic_delete;
      ImageView btnUplaodPicDelete = rootView.findViewById(id);
      if (btnUplaodPicDelete == null) {
        break missingId;
      }

      id = R.id.btn_upload_default;
      ShadowLayout btnUploadDefault = rootView.findViewById(id);
      if (btnUploadDefault == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_upload_pic;
      ImageView ivUploadPic = rootView.findViewById(id);
      if (ivUploadPic == null) {
        break missingId;
      }

      id = R.id.ll_upload_price_num;
      LinearLayout llUploadPriceNum = rootView.findViewById(id);
      if (llUploadPriceNum == null) {
        break missingId;
      }

      id = R.id.tvSpeAndValue;
      TextView tvSpeAndValue = rootView.findViewById(id);
      if (tvSpeAndValue == null) {
        break missingId;
      }

      id = R.id.tv_upload_default_num;
      TextView tvUploadDefaultNum = rootView.findViewById(id);
      if (tvUploadDefaultNum == null) {
        break missingId;
      }

      // Every child was found; the root must be a LinearLayout, so a layout whose top view is a
      // RelativeLayout would make this cast throw.
      return new ItemBusDisUploadStockPriceBinding((LinearLayout) rootView, btnUplaodPicDelete,
          btnUploadDefault, etNum, etPrice, ivDel, ivUploadPic, llUploadPriceNum, tvSpeAndValue,
          tvUploadDefaultNum);
    }
    // getResourceName turns the numeric id left by the break into its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
