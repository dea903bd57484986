/*
 * Gives typed access to the ten views of the activity_consignment_apply layout, whose root is a
 * RelativeLayout rather than the LinearLayout used by nearby bindings. inflate inflates the layout
 * and, if asked, adds it to a parent, then calls bind. bind resolves each id in turn and throws at
 * the first absent one, naming its resource. Once bind succeeds, the binding keeps those ten
 * references plus the root for the life of the object and never looks them up again.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ActivityConsignmentApplyBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout. A layout whose top view has a different type fails at
   * that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as plain View, so any kind of view with this id is accepted.
   */
  @NonNull
  public final View bottomLine;

  /**
   * contacts_mobile and contacts_name must both be EditText views, or the casts in bind throw.
   */
  @NonNull
  public final EditText contactsMobile;

  @NonNull
  public final EditText contactsName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final ShadowLayout stSubmit;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSourceInfoMoney;

  @NonNull
  public final TextView tvTitle;

  private ActivityConsignmentApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull EditText contactsMobile, @NonNull EditText contactsName,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight, @NonNull RelativeLayout rlBg,
      @NonNull ShadowLayout stSubmit, @NonNull TextView tvRule, @NonNull TextView tvSourceInfoMoney,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.contactsMobile = contactsMobile;
    this.contactsName = contactsName;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.rlBg = rlBg;
    this.stSubmit = stSubmit;
    this.tvRule = tvRule;
    this.tvSourceInfoMoney = tvSourceInfoMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * getRoot narrows the ViewBinding return type to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsignmentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only shapes layout parameters until the addView
    // below runs, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_consignment_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignmentApplyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.bottomLine;
      // No cast is applied, matching the field's View type. For this id, only a missing view can
      // stop bind, never a type mismatch.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.contacts_mobile;
      EditText contactsMobile = (EditText) rootView.findViewById(id);
      if (contactsMobile == null) {
        break missingId;
      }

      id = R.id.contacts_name;
      EditText contactsName = (EditText) rootView.findViewById(id);
      if (contactsName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = (RelativeLayout) rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      // stSubmit and tvRule use camel-case ids while most others use underscores. Each must match
      // the layout's declaration exactly, or this lookup returns null.
      id = R.id.stSubmit;
      ShadowLayout stSubmit = (ShadowLayout) rootView.findViewById(id);
      if (stSubmit == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = (TextView) rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_source_info_money;
      TextView tvSourceInfoMoney = (TextView) rootView.findViewById(id);
      if (tvSourceInfoMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only after all ten lookups succeed. The arguments
      // follow the field order.
      return new ActivityConsignmentApplyBinding((RelativeLayout) rootView, bottomLine,
          contactsMobile, contactsName, ivBack, ivRight, rlBg, stSubmit, tvRule, tvSourceInfoMoney,
          tvTitle);
    }
    // For example, if only tv_source_info_money is absent, the eight checks before it pass. id is
    // left as R.id.tv_source_info_money, and the exception reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
