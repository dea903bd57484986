/*
 * Holds typed references to the views of the activity_forget_pwd layout, so callers do not repeat
 * ID lookups. A caller either inflates the layout through one of the two inflate methods, which
 * both end in bind, or passes an already inflated view straight to bind. bind looks up eleven
 * child views by ID and throws at the first one that is absent. When all are found, it hands them
 * and the root to the private constructor, and getRoot later returns that root.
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

@SuppressWarnings("rawtypes")
public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView eyes2;

  @NonNull
  public final ImageView eyes3;

  @NonNull
  public final ImageView password2Del;

  @NonNull
  public final ImageView passwordDel;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView phoneDel;

  @NonNull
  public final EditText pwd2;

  @NonNull
  public final EditText pwd3;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView sendCode;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull ImageView eyes2, @NonNull ImageView eyes3, @NonNull ImageView password2Del,
      @NonNull ImageView passwordDel, @NonNull EditText phone, @NonNull ImageView phoneDel,
      @NonNull EditText pwd2, @NonNull EditText pwd3, @NonNull TextView register,
      @NonNull TextView sendCode) {
    this.rootView = rootView;
    this.code = code;
    this.eyes2 = eyes2;
    this.eyes3 = eyes3;
    this.password2Del = password2Del;
    this.passwordDel = passwordDel;
    this.phone = phone;
    this.phoneDel = phoneDel;
    this.pwd2 = pwd2;
    this.pwd3 = pwd3;
    this.register = register;
    this.sendCode = sendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params for the root.
    // Attaching is done by hand below so that bind receives the layout root, not the parent that
    // an attaching inflate call would return.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // that was not found. Lookups run in field order. A view of the wrong type at an ID fails its
    // cast with ClassCastException rather than reaching the throw below.
    missingId: {
      id = R.id.code;
      EditText code = (EditText) rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.eyes2;
      ImageView eyes2 = (ImageView) rootView.findViewById(id);
      if (eyes2 == null) {
        break missingId;
      }

      id = R.id.eyes3;
      ImageView eyes3 = (ImageView) rootView.findViewById(id);
      if (eyes3 == null) {
        break missingId;
      }

      id = R.id.password2Del;
      ImageView password2Del = (ImageView) rootView.findViewById(id);
      if (password2Del == null) {
        break missingId;
      }

      id = R.id.passwordDel;
      ImageView passwordDel = (ImageView) rootView.findViewById(id);
      if (passwordDel == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = (EditText) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneDel;
      ImageView phoneDel = (ImageView) rootView.findViewById(id);
      if (phoneDel == null) {
        break missingId;
      }

      id = R.id.pwd2;
      EditText pwd2 = (EditText) rootView.findViewById(id);
      if (pwd2 == null) {
        break missingId;
      }

      id = R.id.pwd3;
      EditText pwd3 = (EditText) rootView.findViewById(id);
      if (pwd3 == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = (TextView) rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = (TextView) rootView.findViewById(id);
      if (sendCode == null) {
        break missingId;
      }

      return new ActivityForgetPwdBinding((LinearLayout) rootView, code, eyes2, eyes3, password2Del,
          passwordDel, phone, phoneDel, pwd2, pwd3, register, sendCode);
    }
    // Example: if every view but sendCode is present, all ten earlier checks pass and the last one
    // breaks with id equal to R.id.sendCode. getResourceName turns that into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
