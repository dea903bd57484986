/*
 * Binds the SMS confirmation layout, whose root is a RelativeLayout, to an object that exposes its
 * action bar, texts, counting input and payment row. inflate builds the view tree from the layout
 * resource and calls bind. bind resolves every child by id in a fixed order and only constructs
 * the holder when all eight are present. Otherwise it throws, naming the first missing id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.edittext.CountEditText;

public final class ActivitySmsConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final CountEditText editText;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout payment;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView tvPayment;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the public fields can be
   * null.
   */
  private ActivitySmsConfirmBinding(@NonNull RelativeLayout rootView, @NonNull NormalActionBar bar,
      @NonNull TextView confirm, @NonNull TextView content, @NonNull CountEditText editText,
      @NonNull TextView number, @NonNull RelativeLayout payment, @NonNull TextView totalMoney,
      @NonNull TextView tvPayment) {
    this.rootView = rootView;
    this.bar = bar;
    this.confirm = confirm;
    this.content = content;
    this.editText = editText;
    this.number = number;
    this.payment = payment;
    this.totalMoney = totalMoney;
    this.tvPayment = tvPayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // while still returning the root itself. The explicit addView below then performs the
    // attachment when requested.
    View root = inflater.inflate(R.layout.activity_sms_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsConfirmBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants. A null result at any step jumps past the
    // return with id still set to that step's id.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = (NormalActionBar) rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = (TextView) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The resource id is edit_text while the field is editText, so a search of the layout must
      // use the underscored name.
      id = R.id.edit_text;
      CountEditText editText = (CountEditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.payment;
      RelativeLayout payment = (RelativeLayout) rootView.findViewById(id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.totalMoney;
      TextView totalMoney = (TextView) rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = (TextView) rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even though
      // every child lookup succeeded.
      return new ActivitySmsConfirmBinding((RelativeLayout) rootView, bar, confirm, content,
          editText, number, payment, totalMoney, tvPayment);
    }
    // This is reached only through a break above. The failure therefore surfaces as a
    // NullPointerException at binding time rather than at the first later use of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
