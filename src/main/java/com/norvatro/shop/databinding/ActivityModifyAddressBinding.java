/*
 * Binds the activity_modify_address layout to typed fields: a LinearLayout root, a TextView, a
 * ShadowLayout and three EditTexts. inflate creates the tree from the layout resource and passes
 * it to bind, which can also take a tree inflated elsewhere. bind looks up the five ids in order
 * and returns the binding only if all of them exist. Otherwise it throws NullPointerException
 * naming the first missing id.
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

/**
 * 修改地址
 */
public final class ActivityModifyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView despite the btn prefix. Button extends TextView, so a Button under this id
   * also satisfies the type.
   */
  @NonNull
  public final TextView btnAddAddressCity;

  @NonNull
  public final ShadowLayout btnAddAddressSubmit;

  @NonNull
  public final EditText etAddAddressDetail;

  @NonNull
  public final EditText etAddAddressName;

  @NonNull
  public final EditText etAddAddressPhone;

  /**
   * Private. bind is the only caller, and it calls this only after every argument has been found.
   */
  private ActivityModifyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddAddressCity, @NonNull ShadowLayout btnAddAddressSubmit,
      @NonNull EditText etAddAddressDetail, @NonNull EditText etAddAddressName,
      @NonNull EditText etAddAddressPhone) {
    this.rootView = rootView;
    this.btnAddAddressCity = btnAddAddressCity;
    this.btnAddAddressSubmit = btnAddAddressSubmit;
    this.etAddAddressDetail = etAddAddressDetail;
    this.etAddAddressName = etAddAddressName;
    this.etAddAddressPhone = etAddAddressPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_add_address_city;
      TextView btnAddAddressCity = rootView.findViewById(id);
      if (btnAddAddressCity == null) {
        break missingId;
      }

      // If the layout gives this id to a view that is not a ShadowLayout, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      id = R.id.btn_add_address_submit;
      ShadowLayout btnAddAddressSubmit = rootView.findViewById(id);
      if (btnAddAddressSubmit == null) {
        break missingId;
      }

      id = R.id.et_add_address_detail;
      EditText etAddAddressDetail = rootView.findViewById(id);
      if (etAddAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_add_address_name;
      EditText etAddAddressName = rootView.findViewById(id);
      if (etAddAddressName == null) {
        break missingId;
      }

      id = R.id.et_add_address_phone;
      EditText etAddAddressPhone = rootView.findViewById(id);
      if (etAddAddressPhone == null) {
        break missingId;
      }

      return new ActivityModifyAddressBinding((LinearLayout) rootView, btnAddAddressCity,
          btnAddAddressSubmit, etAddAddressDetail, etAddAddressName, etAddAddressPhone);
    }
    // Runs only after a break. For example, if the submit view is missing, id is
    // R.id.btn_add_address_submit whether or not the EditTexts exist, because their lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
