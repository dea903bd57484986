package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class DialogMemberLevelSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMemberLevelSettingCondition;

  @NonNull
  public final EditText etMemberLevelSettingDiscount;

  @NonNull
  public final TextView tvCommonMessageCancel;

  @NonNull
  public final TextView tvCommonMessageConfirm;

  @NonNull
  public final TextView tvMemberLevelSettingTitle;

  private DialogMemberLevelSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMemberLevelSettingCondition,
      @NonNull EditText etMemberLevelSettingDiscount, @NonNull TextView tvCommonMessageCancel,
      @NonNull TextView tvCommonMessageConfirm, @NonNull TextView tvMemberLevelSettingTitle) {
    this.rootView = rootView;
    this.etMemberLevelSettingCondition = etMemberLevelSettingCondition;
    this.etMemberLevelSettingDiscount = etMemberLevelSettingDiscount;
    this.tvCommonMessageCancel = tvCommonMessageCancel;
    this.tvCommonMessageConfirm = tvCommonMessageConfirm;
    this.tvMemberLevelSettingTitle = tvMemberLevelSettingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberLevelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberLevelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params without being attached, so the
    // returned view is this layout's root. It is attached only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_member_level_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberLevelSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The two EditTexts must be EditText or a subclass of it, since the result type is inferred
      // from the variable.
      id = R.id.et_member_level_setting_condition;
      EditText etMemberLevelSettingCondition = rootView.findViewById(id);
      if (etMemberLevelSettingCondition == null) {
        break missingId;
      }

      id = R.id.et_member_level_setting_discount;
      EditText etMemberLevelSettingDiscount = rootView.findViewById(id);
      if (etMemberLevelSettingDiscount == null) {
        break missingId;
      }

      // The cancel and confirm ids use the tv_common_message names that another dialog binding
      // also looks up. Lookups search only this root's subtree, so the shared names do not clash.
      id = R.id.tv_common_message_cancel;
      TextView tvCommonMessageCancel = rootView.findViewById(id);
      if (tvCommonMessageCancel == null) {
        break missingId;
      }

      id = R.id.tv_common_message_confirm;
      TextView tvCommonMessageConfirm = rootView.findViewById(id);
      if (tvCommonMessageConfirm == null) {
        break missingId;
      }

      id = R.id.tv_member_level_setting_title;
      TextView tvMemberLevelSettingTitle = rootView.findViewById(id);
      if (tvMemberLevelSettingTitle == null) {
        break missingId;
      }

      // The order of the arguments matches the constructor's parameters, and the three TextViews
      // share a type, so the compiler would not catch a swap among them.
      return new DialogMemberLevelSettingBinding((LinearLayout) rootView,
          etMemberLevelSettingCondition, etMemberLevelSettingDiscount, tvCommonMessageCancel,
          tvCommonMessageConfirm, tvMemberLevelSettingTitle);
    }
    // The variable id holds the last id tried, which is the one that was missing, so it can be
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
