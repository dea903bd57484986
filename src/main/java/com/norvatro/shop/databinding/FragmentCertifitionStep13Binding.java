/*
 * Ties the views of the fragment_certifition_step13 layout to typed final fields, so callers reach
 * fourteen child views plus the LinearLayout root without repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind resolves every child by id in a fixed
 * order and passes them all to the private constructor, and it can also be called directly on a
 * tree inflated elsewhere. Nothing changes after construction, and a layout missing any of the
 * fourteen ids, or whose root is not a LinearLayout, yields an exception rather than a partial
 * binding.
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
import com.lihang.ShadowLayout;

public final class FragmentCertifitionStep13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCertificationBankAfter;

  @NonNull
  public final ImageView btnCertificationBankFront;

  @NonNull
  public final ImageView btnCertificationSup;

  @NonNull
  public final ShadowLayout btnNext;

  @NonNull
  public final TextView btnSelectBankName;

  @NonNull
  public final TextView btnSelectCity;

  @NonNull
  public final TextView btnSelectProvince;

  @NonNull
  public final ShadowLayout btnSubmit;

  @NonNull
  public final EditText etBankAccountName;

  /**
   * bind looks this view up by R.id.etLegalPersonName, a camel-case id unlike the underscore ids
   * around it, so the spelling must match the layout exactly.
   */
  @NonNull
  public final EditText etLegalPersonName;

  @NonNull
  public final LinearLayout llCertificationBankCompany;

  @NonNull
  public final LinearLayout llCertificationBankPerson;

  @NonNull
  public final RelativeLayout rlMerType;

  @NonNull
  public final TextView tyMerType;

  private FragmentCertifitionStep13Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCertificationBankAfter, @NonNull ImageView btnCertificationBankFront,
      @NonNull ImageView btnCertificationSup, @NonNull ShadowLayout btnNext,
      @NonNull TextView btnSelectBankName, @NonNull TextView btnSelectCity,
      @NonNull TextView btnSelectProvince, @NonNull ShadowLayout btnSubmit,
      @NonNull EditText etBankAccountName, @NonNull EditText etLegalPersonName,
      @NonNull LinearLayout llCertificationBankCompany,
      @NonNull LinearLayout llCertificationBankPerson, @NonNull RelativeLayout rlMerType,
      @NonNull TextView tyMerType) {
    this.rootView = rootView;
    this.btnCertificationBankAfter = btnCertificationBankAfter;
    this.btnCertificationBankFront = btnCertificationBankFront;
    this.btnCertificationSup = btnCertificationSup;
    this.btnNext = btnNext;
    this.btnSelectBankName = btnSelectBankName;
    this.btnSelectCity = btnSelectCity;
    this.btnSelectProvince = btnSelectProvince;
    this.btnSubmit = btnSubmit;
    this.etBankAccountName = etBankAccountName;
    this.etLegalPersonName = etLegalPersonName;
    this.llCertificationBankCompany = llCertificationBankCompany;
    this.llCertificationBankPerson = llCertificationBankPerson;
    this.rlMerType = rlMerType;
    this.tyMerType = tyMerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertifitionStep13Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertifitionStep13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; a non-null parent still supplies the root's layout parameters, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_certifition_step13, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertifitionStep13Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Each lookup stores its id before calling findViewById, so a break leaves id pointing at the
    // missing view; if both btn_select_city (sixth) and btn_submit (eighth) are absent, the break
    // happens at btn_select_city and the message names only that one.
    missingId: {
      id = R.id.btn_certification_bank_after;
      ImageView btnCertificationBankAfter = rootView.findViewById(id);
      if (btnCertificationBankAfter == null) {
        break missingId;
      }

      id = R.id.btn_certification_bank_front;
      ImageView btnCertificationBankFront = rootView.findViewById(id);
      if (btnCertificationBankFront == null) {
        break missingId;
      }

      id = R.id.btn_certification_sup;
      ImageView btnCertificationSup = rootView.findViewById(id);
      if (btnCertificationSup == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ShadowLayout btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_select_bank_name;
      TextView btnSelectBankName = rootView.findViewById(id);
      if (btnSelectBankName == null) {
        break missingId;
      }

      id = R.id.btn_select_city;
      TextView btnSelectCity = rootView.findViewById(id);
      if (btnSelectCity == null) {
        break missingId;
      }

      id = R.id.btn_select_province;
      TextView btnSelectProvince = rootView.findViewById(id);
      if (btnSelectProvince == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ShadowLayout btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_bank_account_name;
      EditText etBankAccountName = rootView.findViewById(id);
      if (etBankAccountName == null) {
        break missingId;
      }

      id = R.id.etLegalPersonName;
      EditText etLegalPersonName = rootView.findViewById(id);
      if (etLegalPersonName == null) {
        break missingId;
      }

      id = R.id.ll_certification_bank_company;
      LinearLayout llCertificationBankCompany = rootView.findViewById(id);
      if (llCertificationBankCompany == null) {
        break missingId;
      }

      id = R.id.ll_certification_bank_person;
      LinearLayout llCertificationBankPerson = rootView.findViewById(id);
      if (llCertificationBankPerson == null) {
        break missingId;
      }

      id = R.id.rlMerType;
      RelativeLayout rlMerType = rootView.findViewById(id);
      if (rlMerType == null) {
        break missingId;
      }

      id = R.id.tyMerType;
      TextView tyMerType = rootView.findViewById(id);
      if (tyMerType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new FragmentCertifitionStep13Binding((LinearLayout) rootView,
          btnCertificationBankAfter, btnCertificationBankFront, btnCertificationSup, btnNext,
          btnSelectBankName, btnSelectCity, btnSelectProvince, btnSubmit, etBankAccountName,
          etLegalPersonName, llCertificationBankCompany, llCertificationBankPerson, rlMerType,
          tyMerType);
    }
    // Turns the numeric id left by the break into its full resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
