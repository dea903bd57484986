/*
 * Binds the activity_card layout to sixteen typed, non-null fields under a LinearLayout root.
 * Inflating goes through one of the inflate overloads, which both funnel into bind; bind can also
 * be called on a root that was already inflated. bind walks the ids in a fixed order, keeps the
 * current one in a local, and on the first null lookup leaves the labeled block to throw a
 * NullPointerException naming that id. A binding is created only after all sixteen lookups
 * succeed.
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
import com.norvatro.shop.widgets.bar.NormalActionBar;

/**
 * Each instance is tied to the single root passed to bind; re-inflating the layout needs a new
 * binding.
 */
public final class ActivityCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankCard;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final TextView defaultPhone;

  @NonNull
  public final ImageView del;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPhone;

  /**
   * khyh and khzh are LinearLayouts, while tvKhyh and tvKhzh are separate TextViews. All four ids
   * are looked up on their own and must all exist.
   */
  @NonNull
  public final LinearLayout khyh;

  @NonNull
  public final LinearLayout khzh;

  @NonNull
  public final LinearLayout llFillin;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView next;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvKhyh;

  @NonNull
  public final TextView tvKhzh;

  /**
   * Sixteen references plus the root, stored as given; bind is the only caller and passes them in
   * this parameter order.
   */
  private ActivityCardBinding(@NonNull LinearLayout rootView, @NonNull TextView bankCard,
      @NonNull NormalActionBar bar, @NonNull TextView cardName, @NonNull TextView cardNum,
      @NonNull TextView defaultPhone, @NonNull ImageView del, @NonNull EditText etNumber,
      @NonNull EditText etPhone, @NonNull LinearLayout khyh, @NonNull LinearLayout khzh,
      @NonNull LinearLayout llFillin, @NonNull TextView name, @NonNull TextView next,
      @NonNull RelativeLayout rlInfo, @NonNull TextView tvKhyh, @NonNull TextView tvKhzh) {
    this.rootView = rootView;
    this.bankCard = bankCard;
    this.bar = bar;
    this.cardName = cardName;
    this.cardNum = cardNum;
    this.defaultPhone = defaultPhone;
    this.del = del;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.khyh = khyh;
    this.khzh = khzh;
    this.llFillin = llFillin;
    this.name = name;
    this.next = next;
    this.rlInfo = rlInfo;
    this.tvKhyh = tvKhyh;
    this.tvKhzh = tvKhzh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params come only from what the inflater can build with
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow declaration order. If both del and rlInfo are missing, only del is
    // reported, because its check runs first.
    missingId: {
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

      id = R.id.cardName;
      TextView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cardNum;
      TextView cardNum = rootView.findViewById(id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.defaultPhone;
      TextView defaultPhone = rootView.findViewById(id);
      if (defaultPhone == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.khyh;
      // The variable's type drives findViewById's inferred return type, so a view with id khyh
      // that is not a LinearLayout fails with a ClassCastException instead of the missing-id
      // message.
      LinearLayout khyh = rootView.findViewById(id);
      if (khyh == null) {
        break missingId;
      }

      id = R.id.khzh;
      LinearLayout khzh = rootView.findViewById(id);
      if (khzh == null) {
        break missingId;
      }

      id = R.id.llFillin;
      LinearLayout llFillin = rootView.findViewById(id);
      if (llFillin == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tvKhyh;
      TextView tvKhyh = rootView.findViewById(id);
      if (tvKhyh == null) {
        break missingId;
      }

      id = R.id.tvKhzh;
      TextView tvKhzh = rootView.findViewById(id);
      if (tvKhzh == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order; swapping two same-typed ones,
      // such as the TextViews, would compile but bind fields to the wrong views.
      return new ActivityCardBinding((LinearLayout) rootView, bankCard, bar, cardName, cardNum,
          defaultPhone, del, etNumber, etPhone, khyh, khzh, llFillin, name, next, rlInfo, tvKhyh,
          tvKhzh);
    }
    // Reached only via a break; getResourceName maps the int id back to its package-qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
