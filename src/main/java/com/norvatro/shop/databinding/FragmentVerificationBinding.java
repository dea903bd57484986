/*
 * Resolves the views of fragment_verification into a holder with final fields. The layout is
 * LinearLayout-rooted and holds two ShadowLayout containers, an EditText and a TextView. inflate
 * builds the hierarchy and calls bind. bind finds the four ids under the root in a set order and
 * constructs the holder only when none is missing; otherwise it throws a NullPointerException with
 * the resource name of the first missing one.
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

public final class FragmentVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnStepVerificationSubmit;

  @NonNull
  public final ShadowLayout btnVerification;

  @NonNull
  public final EditText etVerificationMoney;

  @NonNull
  public final TextView tvVerificationLabel;

  private FragmentVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnStepVerificationSubmit, @NonNull ShadowLayout btnVerification,
      @NonNull EditText etVerificationMoney, @NonNull TextView tvVerificationLabel) {
    this.rootView = rootView;
    this.btnStepVerificationSubmit = btnStepVerificationSubmit;
    this.btnVerification = btnVerification;
    this.etVerificationMoney = etVerificationMoney;
    this.tvVerificationLabel = tvVerificationLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent for layout params but never asked to attach, so the returned
    // view is the layout root in both branches.
    View root = inflater.inflate(R.layout.fragment_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_step_verification_submit;
      // ShadowLayout is cast like any other view; the view with this id must be a ShadowLayout
      // instance or the cast throws.
      ShadowLayout btnStepVerificationSubmit = (ShadowLayout) rootView.findViewById(id);
      if (btnStepVerificationSubmit == null) {
        break missingId;
      }

      id = R.id.btn_verification;
      ShadowLayout btnVerification = (ShadowLayout) rootView.findViewById(id);
      if (btnVerification == null) {
        break missingId;
      }

      id = R.id.et_verification_money;
      // If both et_verification_money and tv_verification_label are absent, the message names
      // et_verification_money because it is checked first.
      EditText etVerificationMoney = (EditText) rootView.findViewById(id);
      if (etVerificationMoney == null) {
        break missingId;
      }

      id = R.id.tv_verification_label;
      TextView tvVerificationLabel = (TextView) rootView.findViewById(id);
      if (tvVerificationLabel == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a LinearLayout.
      return new FragmentVerificationBinding((LinearLayout) rootView, btnStepVerificationSubmit,
          btnVerification, etVerificationMoney, tvVerificationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
