/*
 * Binds the fragment_certification_step_four layout to typed fields: inflate builds the view tree
 * and hands its root to bind, which looks up a ShadowLayout, an ImageView and a TextView by id.
 * bind constructs the binding only after all three lookups return non-null. Otherwise it throws a
 * NullPointerException naming the first id not found, so every field of a returned binding holds a
 * view.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

/**
 * A view binding class for the layout {@code R.layout.fragment_certification_step_four}.
 */
public final class FragmentCertificationStepFourBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so a root of any other class
   * fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout btnCertificationStepFour;

  @NonNull
  public final ImageView ivCertificationStepFourStatus;

  @NonNull
  public final TextView tvCertificationStepFourStatus;

  private FragmentCertificationStepFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout btnCertificationStepFour,
      @NonNull ImageView ivCertificationStepFourStatus,
      @NonNull TextView tvCertificationStepFourStatus) {
    this.rootView = rootView;
    this.btnCertificationStepFour = btnCertificationStepFour;
    this.ivCertificationStepFourStatus = ivCertificationStepFourStatus;
    this.tvCertificationStepFourStatus = tvCertificationStepFourStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificationStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificationStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // and that root is what bind needs. Passing parent still applies its layout params.
    View root = inflater.inflate(R.layout.fragment_certification_step_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificationStepFourBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A break leaves this block with id still holding the failed lookup. For example, if the
    // button and image are found but the text is not, the error names
    // tv_certification_step_four_status.
    missingId: {
      id = R.id.btn_certification_step_four;
      ShadowLayout btnCertificationStepFour = rootView.findViewById(id);
      if (btnCertificationStepFour == null) {
        break missingId;
      }

      id = R.id.iv_certification_step_four_status;
      ImageView ivCertificationStepFourStatus = rootView.findViewById(id);
      if (ivCertificationStepFourStatus == null) {
        break missingId;
      }

      id = R.id.tv_certification_step_four_status;
      TextView tvCertificationStepFourStatus = rootView.findViewById(id);
      if (tvCertificationStepFourStatus == null) {
        break missingId;
      }

      return new FragmentCertificationStepFourBinding((ConstraintLayout) rootView,
          btnCertificationStepFour, ivCertificationStepFourStatus, tvCertificationStepFourStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
