/*
 * Binds the dialog_pay_type layout, whose LinearLayout root holds a ShadowLayout submit control,
 * the btnItemPayTypeAli and btnItemPayTypeWechat rows, and one selector ImageView for each row.
 * bind resolves the five children in a fixed order and constructs the binding only once all of
 * them are found. The two inflate overloads differ only in whether a parent is used for layout
 * params and attachment before they delegate to bind.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class DialogPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnDialogPayTypeSubmit;

  @NonNull
  public final LinearLayout btnItemPayTypeAli;

  @NonNull
  public final LinearLayout btnItemPayTypeWechat;

  @NonNull
  public final ImageView ivItemPayTypeSelectorAli;

  @NonNull
  public final ImageView ivItemPayTypeSelectorWechat;

  private DialogPayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnDialogPayTypeSubmit, @NonNull LinearLayout btnItemPayTypeAli,
      @NonNull LinearLayout btnItemPayTypeWechat, @NonNull ImageView ivItemPayTypeSelectorAli,
      @NonNull ImageView ivItemPayTypeSelectorWechat) {
    this.rootView = rootView;
    this.btnDialogPayTypeSubmit = btnDialogPayTypeSubmit;
    this.btnItemPayTypeAli = btnItemPayTypeAli;
    this.btnItemPayTypeWechat = btnItemPayTypeWechat;
    this.ivItemPayTypeSelectorAli = ivItemPayTypeSelectorAli;
    this.ivItemPayTypeSelectorWechat = ivItemPayTypeSelectorWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflate has no container to build layout params from, and the returned
    // root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path after the block;
    // control only falls out of it through a break, since the success path returns inside.
    missingId: {
      id = R.id.btn_dialog_pay_type_submit;
      // findViewById is generic, so the result is cast to ShadowLayout at this assignment; a view
      // with this ID but of another type throws ClassCastException rather than yielding null.
      ShadowLayout btnDialogPayTypeSubmit = rootView.findViewById(id);
      if (btnDialogPayTypeSubmit == null) {
        break missingId;
      }

      id = R.id.btn_item_pay_type_ali;
      LinearLayout btnItemPayTypeAli = rootView.findViewById(id);
      if (btnItemPayTypeAli == null) {
        break missingId;
      }

      id = R.id.btn_item_pay_type_wechat;
      LinearLayout btnItemPayTypeWechat = rootView.findViewById(id);
      if (btnItemPayTypeWechat == null) {
        break missingId;
      }

      id = R.id.iv_item_pay_type_selector_ali;
      ImageView ivItemPayTypeSelectorAli = rootView.findViewById(id);
      if (ivItemPayTypeSelectorAli == null) {
        break missingId;
      }

      id = R.id.iv_item_pay_type_selector_wechat;
      ImageView ivItemPayTypeSelectorWechat = rootView.findViewById(id);
      if (ivItemPayTypeSelectorWechat == null) {
        break missingId;
      }

      return new DialogPayTypeBinding((LinearLayout) rootView, btnDialogPayTypeSubmit,
          btnItemPayTypeAli, btnItemPayTypeWechat, ivItemPayTypeSelectorAli,
          ivItemPayTypeSelectorWechat);
    }
    // getResourceName turns the numeric ID into its package:type/entry resource name, so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
