/*
 * Gives typed access to the four child views of the activity_step_three layout: two LinearLayouts
 * and a ShadowLayout whose ids start with btn_step_three_, and the TextView under
 * tv_verification_url. The inflate overloads build the layout, and bind finds the four by id in
 * that order, throwing at the first absent one; otherwise it wraps them with the LinearLayout
 * root.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ActivityStepThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout, not a button class, despite its btn_ id; bind's cast must match the layout.
   */
  @NonNull
  public final LinearLayout btnStepThreeCopy;

  @NonNull
  public final LinearLayout btnStepThreeRefresh;

  @NonNull
  public final ShadowLayout btnStepThreeSubmit;

  @NonNull
  public final TextView tvVerificationUrl;

  private ActivityStepThreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnStepThreeCopy, @NonNull LinearLayout btnStepThreeRefresh,
      @NonNull ShadowLayout btnStepThreeSubmit, @NonNull TextView tvVerificationUrl) {
    this.rootView = rootView;
    this.btnStepThreeCopy = btnStepThreeCopy;
    this.btnStepThreeRefresh = btnStepThreeRefresh;
    this.btnStepThreeSubmit = btnStepThreeSubmit;
    this.tvVerificationUrl = tvVerificationUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; when attachToParent is true the root is
    // added by addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.activity_step_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepThreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id still naming it.
    int id;
    // Each lookup records its id first, so a missing btn_step_three_submit, for example, leaves id
    // at R.id.btn_step_three_submit after the two LinearLayouts were found.
    missingId: {
      id = R.id.btn_step_three_copy;
      LinearLayout btnStepThreeCopy = (LinearLayout) rootView.findViewById(id);
      if (btnStepThreeCopy == null) {
        break missingId;
      }

      id = R.id.btn_step_three_refresh;
      LinearLayout btnStepThreeRefresh = (LinearLayout) rootView.findViewById(id);
      if (btnStepThreeRefresh == null) {
        break missingId;
      }

      id = R.id.btn_step_three_submit;
      ShadowLayout btnStepThreeSubmit = (ShadowLayout) rootView.findViewById(id);
      if (btnStepThreeSubmit == null) {
        break missingId;
      }

      id = R.id.tv_verification_url;
      TextView tvVerificationUrl = (TextView) rootView.findViewById(id);
      if (tvVerificationUrl == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a LinearLayout for the cast.
      return new ActivityStepThreeBinding((LinearLayout) rootView, btnStepThreeCopy,
          btnStepThreeRefresh, btnStepThreeSubmit, tvVerificationUrl);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
