/*
 * Gives typed access to the RelativeLayout root of dialog_bus_dis_price_num, two EditTexts etNum
 * and etPrice, and two ShadowLayouts stCancel and stSure. Inflation ends in bind, which resolves
 * those four in order and creates the binding only when all exist; the fields then stay fixed for
 * the object's life.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class DialogBusDisPriceNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ShadowLayout stCancel;

  @NonNull
  public final ShadowLayout stSure;

  private DialogBusDisPriceNumBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNum,
      @NonNull EditText etPrice, @NonNull ShadowLayout stCancel, @NonNull ShadowLayout stSure) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.stCancel = stCancel;
    this.stSure = stSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusDisPriceNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusDisPriceNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching happens below only if asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bus_dis_price_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusDisPriceNumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The first absent view ends the lookups: if etNum and etPrice exist but stCancel does not, id
    // is R.id.stCancel at the throw and stSure is never checked.
    missingId: {
      id = R.id.etNum;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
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

      return new DialogBusDisPriceNumBinding((RelativeLayout) rootView, etNum, etPrice, stCancel,
          stSure);
    }
    // A missing view is reported as a NullPointerException naming its resource instead of the
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
