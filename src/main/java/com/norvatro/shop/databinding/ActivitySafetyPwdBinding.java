/*
 * Exposes the views of the activity_safety_pwd layout as typed final fields: two EditTexts, four
 * ImageViews and a TextView. Both inflate overloads end in bind, which resolves the seven views by
 * id in a fixed order. It builds the binding only when all seven are present, so a caller never
 * sees a partly filled instance.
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

public final class ActivitySafetyPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eyes;

  @NonNull
  public final TextView login;

  @NonNull
  public final ImageView newEyes;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final ImageView newPwdDel;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final ImageView pwdDel;

  /**
   * Only bind calls this, passing the views in the same order as its lookups.
   */
  private ActivitySafetyPwdBinding(@NonNull LinearLayout rootView, @NonNull ImageView eyes,
      @NonNull TextView login, @NonNull ImageView newEyes, @NonNull EditText newPwd,
      @NonNull ImageView newPwdDel, @NonNull EditText pwd, @NonNull ImageView pwdDel) {
    this.rootView = rootView;
    this.eyes = eyes;
    this.login = login;
    this.newEyes = newEyes;
    this.newPwd = newPwd;
    this.newPwdDel = newPwdDel;
    this.pwd = pwd;
    this.pwdDel = pwdDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafetyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which leaves the placement of
    // getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params to the inflater here; the actual attach
    // happens in the branch below.
    View root = inflater.inflate(R.layout.activity_safety_pwd, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetyPwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.eyes;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view with this id but a different class throws ClassCastException.
      ImageView eyes = rootView.findViewById(id);
      if (eyes == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.newEyes;
      ImageView newEyes = rootView.findViewById(id);
      if (newEyes == null) {
        break missingId;
      }

      id = R.id.newPwd;
      EditText newPwd = rootView.findViewById(id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.newPwdDel;
      ImageView newPwdDel = rootView.findViewById(id);
      if (newPwdDel == null) {
        break missingId;
      }

      id = R.id.pwd;
      EditText pwd = rootView.findViewById(id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.pwdDel;
      ImageView pwdDel = rootView.findViewById(id);
      if (pwdDel == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a tree with another root type fails here.
      return new ActivitySafetyPwdBinding((LinearLayout) rootView, eyes, login, newEyes, newPwd,
          newPwdDel, pwd, pwdDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
