/*
 * Holds typed references to the fourteen child views of the activity_card2 layout under a
 * LinearLayout root. The inflate overloads inflate that layout, optionally add it to a parent, and
 * pass the root to bind. bind resolves every id in declaration order and builds the binding only
 * when all fourteen are found; otherwise it throws, naming the first id that was missing. The
 * fields are final, so a binding always refers to the one tree it was built from.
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
import com.norvatro.shop.widgets.bar.NormalActionBar;

public final class ActivityCard2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bankBranch;

  @NonNull
  public final TextView bankCard;

  @NonNull
  public final NormalActionBar bar;

  /**
   * Typed as EditText so callers can use its editing methods without a cast; the same holds for
   * phone.
   */
  @NonNull
  public final EditText code;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView defaultPhone;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText phone;

  /**
   * The only ImageView in this layout; the other non-bar children are TextView or EditText.
   */
  @NonNull
  public final ImageView phoneDel;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * All fourteen references are stored as given; their order here must match the argument order in
   * the return inside bind.
   */
  private ActivityCard2Binding(@NonNull LinearLayout rootView, @NonNull TextView bank,
      @NonNull TextView bankBranch, @NonNull TextView bankCard, @NonNull NormalActionBar bar,
      @NonNull EditText code, @NonNull TextView commit, @NonNull TextView defaultPhone,
      @NonNull TextView idCard, @NonNull TextView name, @NonNull EditText phone,
      @NonNull ImageView phoneDel, @NonNull TextView sendCode, @NonNull TextView tvCode,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.bank = bank;
    this.bankBranch = bankBranch;
    this.bankCard = bankCard;
    this.bar = bar;
    this.code = code;
    this.commit = commit;
    this.defaultPhone = defaultPhone;
    this.idCard = idCard;
    this.name = name;
    this.phone = phone;
    this.phoneDel = phoneDel;
    this.sendCode = sendCode;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it supplies the layout params even though attaching waits for the
    // check below. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCard2Binding bind(@NonNull View rootView) {
    int id;
    // Every id is checked before any object is created, so a layout missing, say, tvPhone fails
    // only after the other thirteen lookups succeed.
    missingId: {
      id = R.id.bank;
      TextView bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bankBranch;
      TextView bankBranch = rootView.findViewById(id);
      if (bankBranch == null) {
        break missingId;
      }

      id = R.id.bankCard;
      TextView bankCard = rootView.findViewById(id);
      if (bankCard == null) {
        break missingId;
      }

      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.code;
      // findViewById infers its return type from the variable, so a view with this id that is not
      // an EditText throws a ClassCastException on assignment rather than taking the missing-id
      // path.
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.defaultPhone;
      TextView defaultPhone = rootView.findViewById(id);
      if (defaultPhone == null) {
        break missingId;
      }

      id = R.id.idCard;
      TextView idCard = rootView.findViewById(id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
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

      id = R.id.sendCode;
      TextView sendCode = rootView.findViewById(id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, so every field of the new
      // binding is set.
      return new ActivityCard2Binding((LinearLayout) rootView, bank, bankBranch, bankCard, bar, code,
          commit, defaultPhone, idCard, name, phone, phoneDel, sendCode, tvCode, tvPhone);
    }
    // Only one id is ever reported; to find all missing views, fix them one at a time and bind
    // again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
