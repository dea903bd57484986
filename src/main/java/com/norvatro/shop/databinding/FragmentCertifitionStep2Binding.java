/*
 * Binds the fragment_certifition_step2 layout, a RelativeLayout root with four required children,
 * to final typed fields. The inflate overloads build the tree and delegate to bind. bind looks up
 * each child in a fixed order and constructs the binding only when all four are present; otherwise
 * it throws, naming the first absent id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class FragmentCertifitionStep2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout btnCertificationStep2;

  @NonNull
  public final ImageView ivCertificationStatus;

  @NonNull
  public final TextView tvCertificationStatus;

  @NonNull
  public final TextView tvStepVerifyBtn;

  private FragmentCertifitionStep2Binding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout btnCertificationStep2, @NonNull ImageView ivCertificationStatus,
      @NonNull TextView tvCertificationStatus, @NonNull TextView tvStepVerifyBtn) {
    this.rootView = rootView;
    this.btnCertificationStep2 = btnCertificationStep2;
    this.ivCertificationStatus = ivCertificationStatus;
    this.tvCertificationStatus = tvCertificationStatus;
    this.tvStepVerifyBtn = tvStepVerifyBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertifitionStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout parameters from the XML are not applied
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertifitionStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root, not the parent, is the returned view, while
    // a non-null parent still shapes its layout parameters; attaching follows only when asked.
    View root = inflater.inflate(R.layout.fragment_certifition_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertifitionStep2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Lookup order matters only for the error: if iv_certification_status (second) and
    // tv_step_verify_btn (fourth) are both missing, id still holds iv_certification_status at the
    // break, so only that one is reported.
    missingId: {
      id = R.id.btn_certification_step2;
      ShadowLayout btnCertificationStep2 = rootView.findViewById(id);
      if (btnCertificationStep2 == null) {
        break missingId;
      }

      id = R.id.iv_certification_status;
      ImageView ivCertificationStatus = rootView.findViewById(id);
      if (ivCertificationStatus == null) {
        break missingId;
      }

      id = R.id.tv_certification_status;
      TextView tvCertificationStatus = rootView.findViewById(id);
      if (tvCertificationStatus == null) {
        break missingId;
      }

      id = R.id.tv_step_verify_btn;
      TextView tvStepVerifyBtn = rootView.findViewById(id);
      if (tvStepVerifyBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentCertifitionStep2Binding((RelativeLayout) rootView, btnCertificationStep2,
          ivCertificationStatus, tvCertificationStatus, tvStepVerifyBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
