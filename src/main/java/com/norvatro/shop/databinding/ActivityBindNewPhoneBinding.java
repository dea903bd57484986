/*
 * Binds the bind-new-phone layout, a LinearLayout root with two EditText and two TextView
 * children, to typed fields. inflate creates the tree from R.layout.activity_bind_new_phone and
 * delegates to bind. bind looks up the four ids in turn and builds the object only when all are
 * found. Otherwise it throws an exception naming the first id it missed.
 */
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

public final class ActivityBindNewPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires a LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBindNewPhoneCode;

  @NonNull
  public final EditText etBindNewPhoneNumber;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView sendCode;

  private ActivityBindNewPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBindNewPhoneCode, @NonNull EditText etBindNewPhoneNumber,
      @NonNull TextView login, @NonNull TextView sendCode) {
    this.rootView = rootView;
    this.etBindNewPhoneCode = etBindNewPhoneCode;
    this.etBindNewPhoneNumber = etBindNewPhoneNumber;
    this.login = login;
    this.sendCode = sendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflater never adds the root itself.
    // attachToParent true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.activity_bind_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindNewPhoneBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_bind_new_phone_code;
      EditText etBindNewPhoneCode = rootView.findViewById(id);
      if (etBindNewPhoneCode == null) {
        break missingId;
      }

      id = R.id.et_bind_new_phone_number;
      EditText etBindNewPhoneNumber = rootView.findViewById(id);
      if (etBindNewPhoneNumber == null) {
        break missingId;
      }

      // Example: when login is missing but both EditText views exist, id ends as R.id.login and
      // sendCode is not searched.
      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = rootView.findViewById(id);
      if (sendCode == null) {
        break missingId;
      }

      return new ActivityBindNewPhoneBinding((LinearLayout) rootView, etBindNewPhoneCode,
          etBindNewPhoneNumber, login, sendCode);
    }
    // The message uses the full resource name rather than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
