/*
 * Binds the activity_deliver layout: a LinearLayout root holding an EditText, an ImageView and six
 * TextViews. inflate builds the tree from that layout and hands it to bind. bind resolves the
 * eight children by id, one after another. Only a complete set reaches the private constructor, so
 * any code holding an instance can use every field without a null check. A layout that lacks one
 * of these ids makes bind throw instead of returning.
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

public final class ActivityDeliverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView even though the name begins with btn; the type here must match the view class found
   * under this id, or bind fails on the cast.
   */
  @NonNull
  public final TextView btnDeliverCompany;

  @NonNull
  public final ImageView btnDeliverQr;

  @NonNull
  public final TextView btnDeliverSubmit;

  /**
   * The only editable field in this binding; the other text fields are plain TextViews.
   */
  @NonNull
  public final EditText etDeliverCompanyCode;

  @NonNull
  public final TextView tvDeliverStoreAddress;

  @NonNull
  public final TextView tvDeliverStoreName;

  @NonNull
  public final TextView tvDeliverUserAddress;

  @NonNull
  public final TextView tvDeliverUserName;

  /**
   * Reachable only from bind, so every argument has already been checked for null.
   */
  private ActivityDeliverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDeliverCompany, @NonNull ImageView btnDeliverQr,
      @NonNull TextView btnDeliverSubmit, @NonNull EditText etDeliverCompanyCode,
      @NonNull TextView tvDeliverStoreAddress, @NonNull TextView tvDeliverStoreName,
      @NonNull TextView tvDeliverUserAddress, @NonNull TextView tvDeliverUserName) {
    this.rootView = rootView;
    this.btnDeliverCompany = btnDeliverCompany;
    this.btnDeliverQr = btnDeliverQr;
    this.btnDeliverSubmit = btnDeliverSubmit;
    this.etDeliverCompanyCode = etDeliverCompanyCode;
    this.tvDeliverStoreAddress = tvDeliverStoreAddress;
    this.tvDeliverStoreName = tvDeliverStoreName;
    this.tvDeliverUserAddress = tvDeliverUserAddress;
    this.tvDeliverUserName = tvDeliverUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, attachToParent must stay false, which this overload guarantees.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToRoot is false so that the returned view
    // is the layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_deliver, parent, false);
    if (attachToParent) {
      // Only on this branch is parent dereferenced, so a null parent is fine while attachToParent
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are missing, the error names the earliest
    // one, for example btn_deliver_company ahead of btn_deliver_submit.
    missingId: {
      id = R.id.btn_deliver_company;
      TextView btnDeliverCompany = rootView.findViewById(id);
      if (btnDeliverCompany == null) {
        break missingId;
      }

      id = R.id.btn_deliver_qr;
      ImageView btnDeliverQr = rootView.findViewById(id);
      if (btnDeliverQr == null) {
        break missingId;
      }

      id = R.id.btn_deliver_submit;
      TextView btnDeliverSubmit = rootView.findViewById(id);
      if (btnDeliverSubmit == null) {
        break missingId;
      }

      id = R.id.et_deliver_company_code;
      // The assignment casts to EditText, so a plain TextView under this id fails here with a
      // ClassCastException, not as a missing view.
      EditText etDeliverCompanyCode = rootView.findViewById(id);
      if (etDeliverCompanyCode == null) {
        break missingId;
      }

      id = R.id.tv_deliver_store_address;
      TextView tvDeliverStoreAddress = rootView.findViewById(id);
      if (tvDeliverStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_deliver_store_name;
      TextView tvDeliverStoreName = rootView.findViewById(id);
      if (tvDeliverStoreName == null) {
        break missingId;
      }

      id = R.id.tv_deliver_user_address;
      TextView tvDeliverUserAddress = rootView.findViewById(id);
      if (tvDeliverUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_deliver_user_name;
      TextView tvDeliverUserName = rootView.findViewById(id);
      if (tvDeliverUserName == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null values, so the constructor never
      // receives a null.
      return new ActivityDeliverBinding((LinearLayout) rootView, btnDeliverCompany, btnDeliverQr,
          btnDeliverSubmit, etDeliverCompanyCode, tvDeliverStoreAddress, tvDeliverStoreName,
          tvDeliverUserAddress, tvDeliverUserName);
    }
    // id still holds the value assigned just before the failed lookup, which lets the message name
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
