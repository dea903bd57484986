/*
 * Holds typed references to the views of the fragment_company_enter_step2 layout, whose root is a
 * NestedScrollView. Callers either inflate the layout with one of the two inflate methods or pass
 * an already inflated view to bind, and both paths end in bind. bind looks up nine views by id and
 * passes them with the root to the private constructor. Every reference is a final field set once,
 * so a binding stays tied to the one view tree it was built from. A layout lacking any of the nine
 * ids makes bind throw rather than return a partial binding.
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

/**
 * Instances come only from bind, since the constructor is private and both inflate methods
 * delegate to bind.
 */
public final class FragmentCompanyEnterStep2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnEnterIdcardF;

  @NonNull
  public final ImageView btnEnterIdcardZ;

  @NonNull
  public final TextView btnEnterPersonIdcardTime;

  @NonNull
  public final TextView btnEnterPersonIdcardTimeRange;

  @NonNull
  public final EditText btnEnterPersonPhone;

  @NonNull
  public final ShadowLayout btnIndividualEnterSubmit;

  @NonNull
  public final EditText etEnterPersonIdcard;

  @NonNull
  public final EditText etEnterPersonName;

  @NonNull
  public final LinearLayout llEnterIdcardTime;

  /**
   * Stores each argument unchanged; the non-null promise holds because bind checks every lookup
   * before calling here.
   */
  private FragmentCompanyEnterStep2Binding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnEnterIdcardF, @NonNull ImageView btnEnterIdcardZ,
      @NonNull TextView btnEnterPersonIdcardTime,
      @NonNull TextView btnEnterPersonIdcardTimeRange, @NonNull EditText btnEnterPersonPhone,
      @NonNull ShadowLayout btnIndividualEnterSubmit, @NonNull EditText etEnterPersonIdcard,
      @NonNull EditText etEnterPersonName, @NonNull LinearLayout llEnterIdcardTime) {
    this.rootView = rootView;
    this.btnEnterIdcardF = btnEnterIdcardF;
    this.btnEnterIdcardZ = btnEnterIdcardZ;
    this.btnEnterPersonIdcardTime = btnEnterPersonIdcardTime;
    this.btnEnterPersonIdcardTimeRange = btnEnterPersonIdcardTimeRange;
    this.btnEnterPersonPhone = btnEnterPersonPhone;
    this.btnIndividualEnterSubmit = btnIndividualEnterSubmit;
    this.etEnterPersonIdcard = etEnterPersonIdcard;
    this.etEnterPersonName = etEnterPersonName;
    this.llEnterIdcardTime = llEnterIdcardTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyEnterStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyEnterStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // forced off here and done separately below, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_company_enter_step2, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyEnterStep2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed; for
    // example, if btn_enter_idcard_z is absent, the chain stops at the second lookup and that id
    // is the one reported.
    missingId: {
      id = R.id.btn_enter_idcard_f;
      ImageView btnEnterIdcardF = rootView.findViewById(id);
      if (btnEnterIdcardF == null) {
        break missingId;
      }

      id = R.id.btn_enter_idcard_z;
      ImageView btnEnterIdcardZ = rootView.findViewById(id);
      if (btnEnterIdcardZ == null) {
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

      id = R.id.btn_enter_person_phone;
      EditText btnEnterPersonPhone = rootView.findViewById(id);
      if (btnEnterPersonPhone == null) {
        break missingId;
      }

      id = R.id.btn_individual_enter_submit;
      ShadowLayout btnIndividualEnterSubmit = rootView.findViewById(id);
      if (btnIndividualEnterSubmit == null) {
        break missingId;
      }

      id = R.id.et_enter_person_idcard;
      EditText etEnterPersonIdcard = rootView.findViewById(id);
      if (etEnterPersonIdcard == null) {
        break missingId;
      }

      id = R.id.et_enter_person_name;
      EditText etEnterPersonName = rootView.findViewById(id);
      if (etEnterPersonName == null) {
        break missingId;
      }

      id = R.id.ll_enter_idcard_time;
      LinearLayout llEnterIdcardTime = rootView.findViewById(id);
      if (llEnterIdcardTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a NestedScrollView fails
      // at this cast with ClassCastException.
      return new FragmentCompanyEnterStep2Binding((NestedScrollView) rootView, btnEnterIdcardF,
          btnEnterIdcardZ, btnEnterPersonIdcardTime, btnEnterPersonIdcardTimeRange,
          btnEnterPersonPhone, btnIndividualEnterSubmit, etEnterPersonIdcard, etEnterPersonName,
          llEnterIdcardTime);
    }
    // getResourceName turns the failing id into its full resource name, so the message names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
