/*
 * Gives typed access to the views of the individual-entry step-three form, whose root is a
 * NestedScrollView. Many ids match the store-entry binding, but this one binds a different submit
 * view, btn_individual_enter_submit, and has no contact, category or store-type fields. inflate
 * builds the layout and hands the root to bind. bind returns a binding only when all ten views are
 * found; otherwise it throws with the name of the first missing id.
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
 * Binds fragment_individual_enter_step3: ID card photos, name, number and validity, the agreement tick and submit.
 */
public final class FragmentIndividualEnterStep3Binding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type and bind casts the root to it.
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

  @NonNull
  public final ImageView btnEnterSelectorTip;

  @NonNull
  public final TextView btnEnterUserServer;

  @NonNull
  public final ShadowLayout btnIndividualEnterSubmit;

  @NonNull
  public final EditText etEnterPersonIdcard;

  @NonNull
  public final EditText etEnterPersonName;

  @NonNull
  public final LinearLayout llEnterIdcardTime;

  /**
   * Private; only bind creates instances, after checking every argument against null.
   */
  private FragmentIndividualEnterStep3Binding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnEnterIdcardF,
      @NonNull ImageView btnEnterIdcardZ,
      @NonNull TextView btnEnterPersonIdcardTime,
      @NonNull TextView btnEnterPersonIdcardTimeRange,
      @NonNull ImageView btnEnterSelectorTip,
      @NonNull TextView btnEnterUserServer,
      @NonNull ShadowLayout btnIndividualEnterSubmit,
      @NonNull EditText etEnterPersonIdcard,
      @NonNull EditText etEnterPersonName,
      @NonNull LinearLayout llEnterIdcardTime) {
    this.rootView = rootView;
    this.btnEnterIdcardF = btnEnterIdcardF;
    this.btnEnterIdcardZ = btnEnterIdcardZ;
    this.btnEnterPersonIdcardTime = btnEnterPersonIdcardTime;
    this.btnEnterPersonIdcardTimeRange = btnEnterPersonIdcardTimeRange;
    this.btnEnterSelectorTip = btnEnterSelectorTip;
    this.btnEnterUserServer = btnEnterUserServer;
    this.btnIndividualEnterSubmit = btnIndividualEnterSubmit;
    this.etEnterPersonIdcard = etEnterPersonIdcard;
    this.etEnterPersonName = etEnterPersonName;
    this.llEnterIdcardTime = llEnterIdcardTime;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndividualEnterStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndividualEnterStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent after
    // inflation, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_individual_enter_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndividualEnterStep3Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    // Ids are checked in field order. Example: with btn_enter_selector_tip and
    // btn_individual_enter_submit both missing, the message names only btn_enter_selector_tip,
    // because the search stops at the first null.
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

      id = R.id.btn_enter_selector_tip;
      ImageView btnEnterSelectorTip = rootView.findViewById(id);
      if (btnEnterSelectorTip == null) {
        break missingId;
      }

      id = R.id.btn_enter_user_server;
      TextView btnEnterUserServer = rootView.findViewById(id);
      if (btnEnterUserServer == null) {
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

      // Reached only when all ten lookups succeed; a root that is not a NestedScrollView fails
      // this cast with ClassCastException.
      return new FragmentIndividualEnterStep3Binding((NestedScrollView) rootView, btnEnterIdcardF, btnEnterIdcardZ, btnEnterPersonIdcardTime, btnEnterPersonIdcardTimeRange, btnEnterSelectorTip, btnEnterUserServer, btnIndividualEnterSubmit, etEnterPersonIdcard, etEnterPersonName, llEnterIdcardTime);
    }
    // getResourceName gives the id's full package:type/entry form, so the message names the exact
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
