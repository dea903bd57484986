/*
 * Provides typed references to the thirteen child views of the bind-phone layout, whose root is a
 * LinearLayout. inflate builds the tree from R.layout.activity_bind_phone and passes it to bind,
 * and bind can also be called on a tree that already exists. bind resolves the views in field
 * order, across EditText, ImageView, TextView, RelativeLayout and ShadowLayout types, and builds
 * the object only when every lookup succeeds. On the first failure it throws a
 * NullPointerException naming that id, so a returned binding never holds a null field.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView codeDel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView phoneDel;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView selectNo;

  @NonNull
  public final RelativeLayout selectYes;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final ShadowLayout stSendCode;

  @NonNull
  public final TextView yhxy;

  @NonNull
  public final TextView ysbhxy;

  /**
   * Private so that only bind, which has null-checked every argument, can create instances.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull ImageView codeDel, @NonNull ImageView ivBack, @NonNull TextView login,
      @NonNull EditText name, @NonNull ImageView phoneDel, @NonNull RelativeLayout rlSelect,
      @NonNull TextView selectNo, @NonNull RelativeLayout selectYes, @NonNull TextView sendCode,
      @NonNull ShadowLayout stSendCode, @NonNull TextView yhxy, @NonNull TextView ysbhxy) {
    this.rootView = rootView;
    this.code = code;
    this.codeDel = codeDel;
    this.ivBack = ivBack;
    this.login = login;
    this.name = name;
    this.phoneDel = phoneDel;
    this.rlSelect = rlSelect;
    this.selectNo = selectNo;
    this.selectYes = selectYes;
    this.sendCode = sendCode;
    this.stSendCode = stSendCode;
    this.yhxy = yhxy;
    this.ysbhxy = ysbhxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. parent supplies layout params, and the addView below
    // does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.code;
      // Each lookup assigns into a typed local, so a view with the right id but the wrong class
      // throws ClassCastException rather than counting as missing.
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

      // This lookup is typed as RelativeLayout, unlike the TextView lookup for selectNo just
      // above, so the layout element with each id must match its own type.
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

      // Example: if stSendCode is absent, the ten lookups before it succeed, id stays
      // R.id.stSendCode, and yhxy and ysbhxy are skipped.
      id = R.id.stSendCode;
      ShadowLayout stSendCode = rootView.findViewById(id);
      if (stSendCode == null) {
        break missingId;
      }

      id = R.id.yhxy;
      TextView yhxy = rootView.findViewById(id);
      if (yhxy == null) {
        break missingId;
      }

      id = R.id.ysbhxy;
      TextView ysbhxy = rootView.findViewById(id);
      if (ysbhxy == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, code, codeDel, ivBack, login,
          name, phoneDel, rlSelect, selectNo, selectYes, sendCode, stSendCode, yhxy, ysbhxy);
    }
    // getResourceName gives the package:type/entry form, so the message ends with the entry name
    // of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
