/*
 * Binds the dialog_add_goods_spec_name layout: a LinearLayout root, an EditText etValue, a
 * TextView tvKey, and two ShadowLayout views stCancel and stSure. inflate builds the tree and
 * passes its root to bind, which checks each child by ID and constructs the binding only when all
 * four are present.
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
import com.lihang.ShadowLayout;

public final class DialogAddGoodsSpecNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ShadowLayout stCancel;

  @NonNull
  public final ShadowLayout stSure;

  @NonNull
  public final TextView tvKey;

  private DialogAddGoodsSpecNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etValue, @NonNull ShadowLayout stCancel, @NonNull ShadowLayout stSure,
      @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.stCancel = stCancel;
    this.stSure = stSure;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddGoodsSpecNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddGoodsSpecNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, if any, only supplies layout params, and the addView below does
    // the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_add_goods_spec_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddGoodsSpecNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run etValue, stCancel, stSure, tvKey, and id is updated before each, so the
    // exception names the first one missing. A view found under an ID but of the wrong class
    // throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.etValue;
      EditText etValue = rootView.findViewById(id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.stCancel;
      ShadowLayout stCancel = rootView.findViewById(id);
      if (stCancel == null) {
        break missingId;
      }

      id = R.id.stSure;
      ShadowLayout stSure = rootView.findViewById(id);
      if (stSure == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      // Needs the root itself to be a LinearLayout, or the cast throws.
      return new DialogAddGoodsSpecNameBinding((LinearLayout) rootView, etValue, stCancel, stSure,
          tvKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
