/*
 * Binds the fragment_company_enter_step1 layout, which has a NestedScrollView as its root, to
 * eighteen typed final fields: three image views, seven text views, five edit texts, two linear
 * layouts and a ShadowLayout. The inflate overloads create the view tree and pass it to bind. bind
 * resolves each child by id in a fixed order, stops at the first one absent, and otherwise hands
 * all of them to the private constructor. Callers that inflated the layout themselves can call
 * bind directly; either way the result is fully populated or an exception is thrown.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class FragmentCompanyEnterStep1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * First in bind's lookup order, so if this view is missing the exception names btn_enter_nsr
   * regardless of what else is absent.
   */
  @NonNull
  public final ImageView btnEnterNsr;

  @NonNull
  public final TextView btnEnterPersonCompanyCity;

  @NonNull
  public final TextView btnEnterPersonIdcardTime;

  @NonNull
  public final TextView btnEnterPersonIdcardTimeRange;

  /**
   * Resolved fifth in bind, before btnEnterPersonIdcardTimeZzjg, so when both are missing the
   * error names btn_enter_person_idcard_time_range_zzjg.
   */
  @NonNull
  public final TextView btnEnterPersonIdcardTimeRangeZzjg;

  @NonNull
  public final TextView btnEnterPersonIdcardTimeZzjg;

  @NonNull
  public final ImageView btnEnterYyzz;

  @NonNull
  public final ImageView btnEnterZzjg;

  /**
   * A ShadowLayout rather than a platform widget; the layout must declare
   * btn_individual_enter_submit with that class, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ShadowLayout btnIndividualEnterSubmit;

  @NonNull
  public final TextView btnIndividualIsThreeNo;

  @NonNull
  public final TextView btnIndividualIsThreeYes;

  @NonNull
  public final EditText etIndividualEnterAddressDetail;

  @NonNull
  public final EditText etIndividualEnterStep1CompanyName;

  @NonNull
  public final EditText etIndividualEnterStep1Nsr;

  @NonNull
  public final EditText etIndividualEnterStep1Yyzz;

  @NonNull
  public final EditText etIndividualEnterStep1Zzjg;

  @NonNull
  public final LinearLayout llEnterIdcardTime;

  @NonNull
  public final LinearLayout llEnterIdcardTimeZzjg;

  /**
   * Receives views already null-checked by bind, in the same order as the field declarations;
   * being private, it leaves no way to build a binding with an unset field.
   */
  private FragmentCompanyEnterStep1Binding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnEnterNsr, @NonNull TextView btnEnterPersonCompanyCity,
      @NonNull TextView btnEnterPersonIdcardTime,
      @NonNull TextView btnEnterPersonIdcardTimeRange,
      @NonNull TextView btnEnterPersonIdcardTimeRangeZzjg,
      @NonNull TextView btnEnterPersonIdcardTimeZzjg, @NonNull ImageView btnEnterYyzz,
      @NonNull ImageView btnEnterZzjg, @NonNull ShadowLayout btnIndividualEnterSubmit,
      @NonNull TextView btnIndividualIsThreeNo, @NonNull TextView btnIndividualIsThreeYes,
      @NonNull EditText etIndividualEnterAddressDetail,
      @NonNull EditText etIndividualEnterStep1CompanyName, @NonNull EditText etIndividualEnterStep1Nsr,
      @NonNull EditText etIndividualEnterStep1Yyzz, @NonNull EditText etIndividualEnterStep1Zzjg,
      @NonNull LinearLayout llEnterIdcardTime, @NonNull LinearLayout llEnterIdcardTimeZzjg) {
    this.rootView = rootView;
    this.btnEnterNsr = btnEnterNsr;
    this.btnEnterPersonCompanyCity = btnEnterPersonCompanyCity;
    this.btnEnterPersonIdcardTime = btnEnterPersonIdcardTime;
    this.btnEnterPersonIdcardTimeRange = btnEnterPersonIdcardTimeRange;
    this.btnEnterPersonIdcardTimeRangeZzjg = btnEnterPersonIdcardTimeRangeZzjg;
    this.btnEnterPersonIdcardTimeZzjg = btnEnterPersonIdcardTimeZzjg;
    this.btnEnterYyzz = btnEnterYyzz;
    this.btnEnterZzjg = btnEnterZzjg;
    this.btnIndividualEnterSubmit = btnIndividualEnterSubmit;
    this.btnIndividualIsThreeNo = btnIndividualIsThreeNo;
    this.btnIndividualIsThreeYes = btnIndividualIsThreeYes;
    this.etIndividualEnterAddressDetail = etIndividualEnterAddressDetail;
    this.etIndividualEnterStep1CompanyName = etIndividualEnterStep1CompanyName;
    this.etIndividualEnterStep1Nsr = etIndividualEnterStep1Nsr;
    this.etIndividualEnterStep1Yyzz = etIndividualEnterStep1Yyzz;
    this.etIndividualEnterStep1Zzjg = etIndividualEnterStep1Zzjg;
    this.llEnterIdcardTime = llEnterIdcardTime;
    this.llEnterIdcardTimeZzjg = llEnterIdcardTimeZzjg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyEnterStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without parent-derived layout
    // parameters, ready for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyEnterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the NestedScrollView itself instead of the
    // parent; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_company_enter_step1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyEnterStep1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Each step assigns id before findViewById so a break leaves it naming the view that failed;
    // with btn_enter_yyzz and ll_enter_idcard_time both missing, the block stops at
    // btn_enter_yyzz, the seventh lookup, and the error reports only that id.
    missingId: {
      id = R.id.btn_enter_nsr;
      ImageView btnEnterNsr = rootView.findViewById(id);
      if (btnEnterNsr == null) {
        break missingId;
      }

      id = R.id.btn_enter_person_company_city;
      TextView btnEnterPersonCompanyCity = rootView.findViewById(id);
      if (btnEnterPersonCompanyCity == null) {
        break missingId;
      }

      id = R.id.btn_enter_person_idcard_time;
      TextView btnEnterPersonIdcardTime = rootView.findViewById(id);
      if (btnEnterPersonIdcardTime == null) {
        break missingId;
      }

      id = R.id.btn_enter_person_idcard_time_range;
      TextView btnEnterPersonIdcardTimeRange = rootView.findViewById(id);
      if (btnEnterPersonIdcardTimeRange == null) {
        break missingId;
      }

      id = R.id.btn_enter_person_idcard_time_range_zzjg;
      TextView btnEnterPersonIdcardTimeRangeZzjg = rootView.findViewById(id);
      if (btnEnterPersonIdcardTimeRangeZzjg == null) {
        break missingId;
      }

      id = R.id.btn_enter_person_idcard_time_zzjg;
      TextView btnEnterPersonIdcardTimeZzjg = rootView.findViewById(id);
      if (btnEnterPersonIdcardTimeZzjg == null) {
        break missingId;
      }

      id = R.id.btn_enter_yyzz;
      ImageView btnEnterYyzz = rootView.findViewById(id);
      if (btnEnterYyzz == null) {
        break missingId;
      }

      id = R.id.btn_enter_zzjg;
      ImageView btnEnterZzjg = rootView.findViewById(id);
      if (btnEnterZzjg == null) {
        break missingId;
      }

      id = R.id.btn_individual_enter_submit;
      ShadowLayout btnIndividualEnterSubmit = rootView.findViewById(id);
      if (btnIndividualEnterSubmit == null) {
        break missingId;
      }

      id = R.id.btn_individual_is_three_no;
      TextView btnIndividualIsThreeNo = rootView.findViewById(id);
      if (btnIndividualIsThreeNo == null) {
        break missingId;
      }

      id = R.id.btn_individual_is_three_yes;
      TextView btnIndividualIsThreeYes = rootView.findViewById(id);
      if (btnIndividualIsThreeYes == null) {
        break missingId;
      }

      id = R.id.et_individual_enter_address_detail;
      EditText etIndividualEnterAddressDetail = rootView.findViewById(id);
      if (etIndividualEnterAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_individual_enter_step1_company_name;
      EditText etIndividualEnterStep1CompanyName = rootView.findViewById(id);
      if (etIndividualEnterStep1CompanyName == null) {
        break missingId;
      }

      id = R.id.et_individual_enter_step1_nsr;
      EditText etIndividualEnterStep1Nsr = rootView.findViewById(id);
      if (etIndividualEnterStep1Nsr == null) {
        break missingId;
      }

      id = R.id.et_individual_enter_step1_yyzz;
      EditText etIndividualEnterStep1Yyzz = rootView.findViewById(id);
      if (etIndividualEnterStep1Yyzz == null) {
        break missingId;
      }

      id = R.id.et_individual_enter_step1_zzjg;
      EditText etIndividualEnterStep1Zzjg = rootView.findViewById(id);
      if (etIndividualEnterStep1Zzjg == null) {
        break missingId;
      }

      // The two LinearLayouts come last, so they are checked only once all sixteen views before
      // them were found.
      id = R.id.ll_enter_idcard_time;
      LinearLayout llEnterIdcardTime = rootView.findViewById(id);
      if (llEnterIdcardTime == null) {
        break missingId;
      }

      id = R.id.ll_enter_idcard_time_zzjg;
      LinearLayout llEnterIdcardTimeZzjg = rootView.findViewById(id);
      if (llEnterIdcardTimeZzjg == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; casting the root fails with
      // ClassCastException if the layout's top element is not a NestedScrollView.
      return new FragmentCompanyEnterStep1Binding((NestedScrollView) rootView, btnEnterNsr,
          btnEnterPersonCompanyCity, btnEnterPersonIdcardTime, btnEnterPersonIdcardTimeRange,
          btnEnterPersonIdcardTimeRangeZzjg, btnEnterPersonIdcardTimeZzjg, btnEnterYyzz,
          btnEnterZzjg, btnIndividualEnterSubmit, btnIndividualIsThreeNo, btnIndividualIsThreeYes,
          etIndividualEnterAddressDetail, etIndividualEnterStep1CompanyName,
          etIndividualEnterStep1Nsr, etIndividualEnterStep1Yyzz, etIndividualEnterStep1Zzjg,
          llEnterIdcardTime, llEnterIdcardTimeZzjg);
    }
    // Converts the id left by the break into its full resource name so the message names the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as that type rather than as a
    // resource or inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
