/*
 * Binds the views of the phone-login layout to typed fields, including a ShadowLayout from the
 * com.lihang library, so screen code needs no lookups of its own. inflate builds the tree from
 * R.layout.activity_login_phone, optionally adds it to a parent, and hands the root to bind. bind
 * checks fourteen ids in a fixed order and builds the object only when all are present. A missing
 * id ends in a NullPointerException naming that id, and a root that is not a RelativeLayout ends
 * in a ClassCastException.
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

/**
 * A view binding class for the layout file {@code activity_login_phone.xml}.
 */
public final class ActivityLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView codeDel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView phoneDel;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView pwdLogin;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView selectNo;

  @NonNull
  public final RelativeLayout selectYes;

  @NonNull
  public final TextView sendCode;

  /**
   * Because the field is typed as ShadowLayout, the view under stSendCode must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout stSendCode;

  /**
   * Reachable only from bind, so all fourteen references are known to be non-null when they are
   * stored.
   */
  private ActivityLoginPhoneBinding(@NonNull RelativeLayout rootView, @NonNull EditText code,
      @NonNull ImageView codeDel, @NonNull ImageView ivBack, @NonNull ImageView ivWx,
      @NonNull TextView login, @NonNull EditText name, @NonNull ImageView phoneDel,
      @NonNull TextView protocol, @NonNull TextView pwdLogin, @NonNull RelativeLayout rlSelect,
      @NonNull TextView selectNo, @NonNull RelativeLayout selectYes, @NonNull TextView sendCode,
      @NonNull ShadowLayout stSendCode) {
    this.rootView = rootView;
    this.code = code;
    this.codeDel = codeDel;
    this.ivBack = ivBack;
    this.ivWx = ivWx;
    this.login = login;
    this.name = name;
    this.phoneDel = phoneDel;
    this.protocol = protocol;
    this.pwdLogin = pwdLogin;
    this.rlSelect = rlSelect;
    this.selectNo = selectNo;
    this.selectYes = selectYes;
    this.sendCode = sendCode;
    this.stSendCode = stSendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached with default layout parameters, since there is no parent to supply
   * them.
   */
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, while parent can still
    // size it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeDel;
      ImageView codeDel = rootView.findViewById(id);
      if (codeDel == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivWx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phoneDel;
      ImageView phoneDel = rootView.findViewById(id);
      if (phoneDel == null) {
        break missingId;
      }

      id = R.id.protocol;
      TextView protocol = rootView.findViewById(id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.pwdLogin;
      TextView pwdLogin = rootView.findViewById(id);
      if (pwdLogin == null) {
        break missingId;
      }

      id = R.id.rlSelect;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.selectNo;
      TextView selectNo = rootView.findViewById(id);
      if (selectNo == null) {
        break missingId;
      }

      id = R.id.selectYes;
      RelativeLayout selectYes = rootView.findViewById(id);
      if (selectYes == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = rootView.findViewById(id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.stSendCode;
      // This lookup is checked last, so when stSendCode is the only id missing, all thirteen
      // earlier views have already been found before the throw.
      ShadowLayout stSendCode = rootView.findViewById(id);
      if (stSendCode == null) {
        break missingId;
      }

      // The cast fixes the root type to RelativeLayout; a layout with a different root fails here
      // even when every child exists.
      return new ActivityLoginPhoneBinding((RelativeLayout) rootView, code, codeDel, ivBack, ivWx,
          login, name, phoneDel, protocol, pwdLogin, rlSelect, selectNo, selectYes, sendCode,
          stSendCode);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
