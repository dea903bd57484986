/*
 * Binds the 21 views of the fragment_certifition_step11 layout to typed fields: six EditText
 * inputs, five TextViews, three ImageViews, four RelativeLayout and two LinearLayout containers,
 * and one ShadowLayout. inflate builds the tree and passes its root to bind, which resolves each
 * id in a fixed order and returns a binding only when all 21 are found. The first null lookup ends
 * the search and raises a NullPointerException naming that id. The constructor is private and
 * called only from bind, so every field of a returned binding is non-null.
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

/**
 * A view binding class for the layout {@code R.layout.fragment_certifition_step11}.
 */
public final class FragmentCertifitionStep11Binding implements ViewBinding {

  /**
   * Top of the layout, returned by getRoot. bind casts its argument to LinearLayout only after all
   * lookups succeed, so a root of another class surfaces as a ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivHanding;

  @NonNull
  public final ImageView ivSfzFm;

  @NonNull
  public final ImageView ivSfzZm;

  @NonNull
  public final EditText legalAddress;

  @NonNull
  public final TextView legalCardDeadline;

  @NonNull
  public final EditText legalEmail;

  @NonNull
  public final EditText legalIdcardNo;

  @NonNull
  public final EditText legalMobile;

  @NonNull
  public final EditText legalName;

  @NonNull
  public final TextView legalOccupation;

  @NonNull
  public final TextView legalSex;

  @NonNull
  public final EditText legalmanCareerDesc;

  @NonNull
  public final LinearLayout llLegalHoldingIDCard;

  @NonNull
  public final LinearLayout llXw;

  @NonNull
  public final ShadowLayout next;

  @NonNull
  public final TextView regMerType;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlMerType;

  @NonNull
  public final RelativeLayout rlProfession;

  /**
   * Called only from bind once every view is found. Parameter order must match the call there: six
   * EditText and five TextView parameters share types, so swapped arguments would still compile
   * and bind the wrong views.
   */
  private FragmentCertifitionStep11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ImageView ivHanding, @NonNull ImageView ivSfzFm,
      @NonNull ImageView ivSfzZm, @NonNull EditText legalAddress,
      @NonNull TextView legalCardDeadline, @NonNull EditText legalEmail,
      @NonNull EditText legalIdcardNo, @NonNull EditText legalMobile, @NonNull EditText legalName,
      @NonNull TextView legalOccupation, @NonNull TextView legalSex,
      @NonNull EditText legalmanCareerDesc, @NonNull LinearLayout llLegalHoldingIDCard,
      @NonNull LinearLayout llXw, @NonNull ShadowLayout next, @NonNull TextView regMerType,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlGender,
      @NonNull RelativeLayout rlMerType, @NonNull RelativeLayout rlProfession) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivHanding = ivHanding;
    this.ivSfzFm = ivSfzFm;
    this.ivSfzZm = ivSfzZm;
    this.legalAddress = legalAddress;
    this.legalCardDeadline = legalCardDeadline;
    this.legalEmail = legalEmail;
    this.legalIdcardNo = legalIdcardNo;
    this.legalMobile = legalMobile;
    this.legalName = legalName;
    this.legalOccupation = legalOccupation;
    this.legalSex = legalSex;
    this.legalmanCareerDesc = legalmanCareerDesc;
    this.llLegalHoldingIDCard = llLegalHoldingIDCard;
    this.llXw = llXw;
    this.next = next;
    this.regMerType = regMerType;
    this.rlEndTime = rlEndTime;
    this.rlGender = rlGender;
    this.rlMerType = rlMerType;
    this.rlProfession = rlProfession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertifitionStep11Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertifitionStep11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return the parent, and bind
    // must receive the layout's own root. The manual addView below gives the same attachment.
    View root = inflater.inflate(R.layout.fragment_certifition_step11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertifitionStep11Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return. Control falls
    // through to the error path with id set to the failed lookup.
    missingId: {
      id = R.id.btn_submit;
      // findViewById is generic, so this assignment casts. A view at btn_submit that is not a
      // TextView throws ClassCastException here instead of being reported missing, and the same
      // holds for each lookup below.
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivHanding;
      ImageView ivHanding = rootView.findViewById(id);
      if (ivHanding == null) {
        break missingId;
      }

      id = R.id.ivSfzFm;
      ImageView ivSfzFm = rootView.findViewById(id);
      if (ivSfzFm == null) {
        break missingId;
      }

      id = R.id.ivSfzZm;
      ImageView ivSfzZm = rootView.findViewById(id);
      if (ivSfzZm == null) {
        break missingId;
      }

      id = R.id.legal_address;
      EditText legalAddress = rootView.findViewById(id);
      if (legalAddress == null) {
        break missingId;
      }

      id = R.id.legal_card_deadline;
      TextView legalCardDeadline = rootView.findViewById(id);
      if (legalCardDeadline == null) {
        break missingId;
      }

      id = R.id.legal_email;
      EditText legalEmail = rootView.findViewById(id);
      if (legalEmail == null) {
        break missingId;
      }

      id = R.id.legal_idcard_no;
      EditText legalIdcardNo = rootView.findViewById(id);
      if (legalIdcardNo == null) {
        break missingId;
      }

      id = R.id.legal_mobile;
      EditText legalMobile = rootView.findViewById(id);
      if (legalMobile == null) {
        break missingId;
      }

      id = R.id.legal_name;
      EditText legalName = rootView.findViewById(id);
      if (legalName == null) {
        break missingId;
      }

      id = R.id.legal_occupation;
      TextView legalOccupation = rootView.findViewById(id);
      if (legalOccupation == null) {
        break missingId;
      }

      id = R.id.legal_sex;
      TextView legalSex = rootView.findViewById(id);
      if (legalSex == null) {
        break missingId;
      }

      // Only the first absent id is reported. If legal_sex and this one were both missing, the
      // error would name legal_sex, since its check runs first.
      id = R.id.legalmanCareerDesc;
      EditText legalmanCareerDesc = rootView.findViewById(id);
      if (legalmanCareerDesc == null) {
        break missingId;
      }

      id = R.id.llLegalHoldingIDCard;
      LinearLayout llLegalHoldingIDCard = rootView.findViewById(id);
      if (llLegalHoldingIDCard == null) {
        break missingId;
      }

      id = R.id.llXw;
      LinearLayout llXw = rootView.findViewById(id);
      if (llXw == null) {
        break missingId;
      }

      id = R.id.next;
      // The view at id next must be a ShadowLayout or a subclass of it for the cast in this
      // assignment to succeed.
      ShadowLayout next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.reg_mer_type;
      TextView regMerType = rootView.findViewById(id);
      if (regMerType == null) {
        break missingId;
      }

      id = R.id.rlEndTime;
      RelativeLayout rlEndTime = rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rlGender;
      RelativeLayout rlGender = rootView.findViewById(id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rlMerType;
      RelativeLayout rlMerType = rootView.findViewById(id);
      if (rlMerType == null) {
        break missingId;
      }

      id = R.id.rlProfession;
      RelativeLayout rlProfession = rootView.findViewById(id);
      if (rlProfession == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null. The argument order mirrors the
      // constructor's parameter list.
      return new FragmentCertifitionStep11Binding((LinearLayout) rootView, btnSubmit, ivHanding,
          ivSfzFm, ivSfzZm, legalAddress, legalCardDeadline, legalEmail, legalIdcardNo, legalMobile,
          legalName, legalOccupation, legalSex, legalmanCareerDesc, llLegalHoldingIDCard, llXw, next,
          regMerType, rlEndTime, rlGender, rlMerType, rlProfession);
    }
    // Maps the numeric id back to its resource name for the message. The thrown
    // NullPointerException reaches whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
