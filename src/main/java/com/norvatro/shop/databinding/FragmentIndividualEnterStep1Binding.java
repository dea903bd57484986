/*
 * Binds the fragment_individual_enter_step1 layout, whose LinearLayout root holds text fields,
 * image and text controls, a ShadowLayout and an EditText. inflate builds the tree and hands it to
 * bind. bind finds all eight ids in a fixed order and stops at the first one that is absent,
 * throwing an exception that names it. On success, the public fields give callers typed access to
 * each view, and getRoot() gives the tree to attach.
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
import com.lihang.ShadowLayout;

/**
 * The constructor is private, so only bind creates instances, and then only after all eight
 * lookups succeed.
 */
public final class FragmentIndividualEnterStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEnterPersonIdcardTime;

  @NonNull
  public final TextView btnEnterPersonIdcardTimeRange;

  @NonNull
  public final ImageView btnEnterYyzz;

  /**
   * ShadowLayout from the com.lihang library. bind casts the found view to this type, so the
   * element with this id must be a ShadowLayout.
   */
  @NonNull
  public final ShadowLayout btnIndividualEnterSubmit;

  @NonNull
  public final TextView btnIndividualIsThreeNo;

  @NonNull
  public final TextView btnIndividualIsThreeYes;

  /**
   * Typed as an EditText, so the view under this id must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText etIndividualEnterStep1Yyzz;

  @NonNull
  public final LinearLayout llEnterIdcardTime;

  /**
   * Assigns the fields without checks. bind has already made sure that none of the arguments is
   * null.
   */
  private FragmentIndividualEnterStep1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEnterPersonIdcardTime,
      @NonNull TextView btnEnterPersonIdcardTimeRange, @NonNull ImageView btnEnterYyzz,
      @NonNull ShadowLayout btnIndividualEnterSubmit, @NonNull TextView btnIndividualIsThreeNo,
      @NonNull TextView btnIndividualIsThreeYes, @NonNull EditText etIndividualEnterStep1Yyzz,
      @NonNull LinearLayout llEnterIdcardTime) {
    this.rootView = rootView;
    this.btnEnterPersonIdcardTime = btnEnterPersonIdcardTime;
    this.btnEnterPersonIdcardTimeRange = btnEnterPersonIdcardTimeRange;
    this.btnEnterYyzz = btnEnterYyzz;
    this.btnIndividualEnterSubmit = btnIndividualEnterSubmit;
    this.btnIndividualIsThreeNo = btnIndividualIsThreeNo;
    this.btnIndividualIsThreeYes = btnIndividualIsThreeYes;
    this.etIndividualEnterStep1Yyzz = etIndividualEnterStep1Yyzz;
    this.llEnterIdcardTime = llEnterIdcardTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndividualEnterStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes produce no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndividualEnterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout's own root. Attaching happens separately below,
    // and only when asked.
    View root = inflater.inflate(R.layout.fragment_individual_enter_step1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndividualEnterStep1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If btn_enter_yyzz and
      // ll_enter_idcard_time are both missing, the message names btn_enter_yyzz, because it is
      // checked first.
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

      id = R.id.btn_enter_yyzz;
      ImageView btnEnterYyzz = rootView.findViewById(id);
      if (btnEnterYyzz == null) {
        break missingId;
      }

      id = R.id.btn_individual_enter_submit;
      // The assignment casts the found view to ShadowLayout, so a view of another class under this
      // id throws a ClassCastException here.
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

      id = R.id.et_individual_enter_step1_yyzz;
      EditText etIndividualEnterStep1Yyzz = rootView.findViewById(id);
      if (etIndividualEnterStep1Yyzz == null) {
        break missingId;
      }

      id = R.id.ll_enter_idcard_time;
      LinearLayout llEnterIdcardTime = rootView.findViewById(id);
      if (llEnterIdcardTime == null) {
        break missingId;
      }

      // Reached only after all eight views were found. The root must be a LinearLayout for this
      // cast to succeed.
      return new FragmentIndividualEnterStep1Binding((LinearLayout) rootView,
          btnEnterPersonIdcardTime, btnEnterPersonIdcardTimeRange, btnEnterYyzz,
          btnIndividualEnterSubmit, btnIndividualIsThreeNo, btnIndividualIsThreeYes,
          etIndividualEnterStep1Yyzz, llEnterIdcardTime);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
