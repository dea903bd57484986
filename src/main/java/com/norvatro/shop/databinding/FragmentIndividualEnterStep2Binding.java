/*
 * Binds the fragment_individual_enter_step2 layout, whose root is a NestedScrollView holding image
 * controls, text and edit fields, a ShadowLayout and a LinearLayout. inflate builds the tree and
 * gives it to bind. bind looks up all nine ids in order and throws an exception naming the first
 * one that is missing. Several of these ids, such as btn_enter_person_idcard_time, are also looked
 * up by the step 1 binding. Each binding searches only its own root, so the two do not interfere.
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
 * The constructor is private, so instances come only from bind, after all nine lookups have
 * succeeded.
 */
public final class FragmentIndividualEnterStep2Binding implements ViewBinding {
  /**
   * Typed as a NestedScrollView because bind casts the root to that class. A root of any other
   * class fails in bind.
   */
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

  /**
   * Typed as an EditText even though the field name starts with btn. The view under
   * btn_enter_person_phone must therefore be an EditText, or bind throws a ClassCastException.
   */
  @NonNull
  public final EditText btnEnterPersonPhone;

  /**
   * ShadowLayout from the com.lihang library. The view under btn_individual_enter_submit must be
   * of this type.
   */
  @NonNull
  public final ShadowLayout btnIndividualEnterSubmit;

  @NonNull
  public final EditText etEnterPersonIdcard;

  @NonNull
  public final EditText etEnterPersonName;

  @NonNull
  public final LinearLayout llEnterIdcardTime;

  /**
   * Stores references only. The guarantee that none of them is null comes from bind, which never
   * reaches this constructor when a lookup fails.
   */
  private FragmentIndividualEnterStep2Binding(@NonNull NestedScrollView rootView,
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
  public static FragmentIndividualEnterStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes become LayoutParams only once a
    // parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndividualEnterStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that root is the NestedScrollView itself. parent is used only to build
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_individual_enter_step2, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndividualEnterStep2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup, so it still holds the failed id at the break. If
      // btn_enter_idcard_f and et_enter_person_name are both absent, only btn_enter_idcard_f is
      // reported.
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
      // The result of findViewById is cast to EditText on assignment, so a view of another class
      // under this id throws a ClassCastException here.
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

      // Runs only when all nine views were found. A root that is not a NestedScrollView throws a
      // ClassCastException at this cast.
      return new FragmentIndividualEnterStep2Binding((NestedScrollView) rootView, btnEnterIdcardF,
          btnEnterIdcardZ, btnEnterPersonIdcardTime, btnEnterPersonIdcardTimeRange,
          btnEnterPersonPhone, btnIndividualEnterSubmit, etEnterPersonIdcard, etEnterPersonName,
          llEnterIdcardTime);
    }
    // Converts the failing id into its package:type/entry name. getResourceName throws
    // Resources.NotFoundException if the id does not exist.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail when the binding is created, not at the first use of
    // a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
