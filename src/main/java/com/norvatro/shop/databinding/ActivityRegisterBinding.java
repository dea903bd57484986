/*
 * Wraps the activity_register layout in typed view references: inflate builds the view tree and
 * passes its root to bind, which finds thirteen child views by ID and hands them to the private
 * constructor. Callers reach the root through getRoot and the children through the public final
 * fields, which are set once and never reassigned. bind either returns an instance with every
 * field set or throws, so no field is ever null.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView eyes1;

  @NonNull
  public final ImageView eyes2;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView phoneDel;

  @NonNull
  public final EditText pwd1;

  @NonNull
  public final ImageView pwd1Del;

  @NonNull
  public final EditText pwd2;

  @NonNull
  public final ImageView pwd2Del;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView yhxy;

  @NonNull
  public final TextView ysbhxy;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull EditText code,
      @NonNull ImageView eyes1, @NonNull ImageView eyes2, @NonNull EditText phone,
      @NonNull ImageView phoneDel, @NonNull EditText pwd1, @NonNull ImageView pwd1Del,
      @NonNull EditText pwd2, @NonNull ImageView pwd2Del, @NonNull TextView register,
      @NonNull TextView sendCode, @NonNull TextView yhxy, @NonNull TextView ysbhxy) {
    this.rootView = rootView;
    this.code = code;
    this.eyes1 = eyes1;
    this.eyes2 = eyes2;
    this.phone = phone;
    this.phoneDel = phoneDel;
    this.pwd1 = pwd1;
    this.pwd1Del = pwd1Del;
    this.pwd2 = pwd2;
    this.pwd2Del = pwd2Del;
    this.register = register;
    this.sendCode = sendCode;
    this.yhxy = yhxy;
    this.ysbhxy = ysbhxy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view, and bind still receives the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID below.
    int id;
    // The labeled block sends every failed lookup to one error path, and id names the failed
    // lookup because each step assigns id just before calling findViewById.
    missingId: {
      id = R.id.code;
      // The generic findViewById casts to EditText here, so a view with this ID but of another
      // type throws ClassCastException instead of breaking out.
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.eyes1;
      ImageView eyes1 = rootView.findViewById(id);
      if (eyes1 == null) {
        break missingId;
      }

      id = R.id.eyes2;
      ImageView eyes2 = rootView.findViewById(id);
      if (eyes2 == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneDel;
      ImageView phoneDel = rootView.findViewById(id);
      if (phoneDel == null) {
        break missingId;
      }

      id = R.id.pwd1;
      EditText pwd1 = rootView.findViewById(id);
      if (pwd1 == null) {
        break missingId;
      }

      id = R.id.pwd1Del;
      ImageView pwd1Del = rootView.findViewById(id);
      if (pwd1Del == null) {
        break missingId;
      }

      id = R.id.pwd2;
      EditText pwd2 = rootView.findViewById(id);
      if (pwd2 == null) {
        break missingId;
      }

      id = R.id.pwd2Del;
      ImageView pwd2Del = rootView.findViewById(id);
      if (pwd2Del == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = rootView.findViewById(id);
      if (sendCode == null) {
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

      // Reached only when all thirteen lookups succeed. Argument order must match the constructor,
      // where parameters share types (four EditTexts, five ImageViews, four TextViews), so a swap
      // would compile but bind the wrong views.
      return new ActivityRegisterBinding((RelativeLayout) rootView, code, eyes1, eyes2, phone,
          phoneDel, pwd1, pwd1Del, pwd2, pwd2Del, register, sendCode, yhxy, ysbhxy);
    }
    // Lookups run in field order, so only the first missing view is named: if code and eyes1 are
    // found but eyes2 is absent, id equals R.id.eyes2 and the message ends with its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
