/*
 * Binds the dialog_privacy_again layout, exposing its agree and exit TextViews under a
 * LinearLayout root; inflate builds the view tree and bind resolves both children or throws.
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

public final class DialogPrivacyAgainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrivacyAgainAgree;

  @NonNull
  public final TextView tvPrivacyAgainExit;

  private DialogPrivacyAgainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPrivacyAgainAgree, @NonNull TextView tvPrivacyAgainExit) {
    this.rootView = rootView;
    this.tvPrivacyAgainAgree = tvPrivacyAgainAgree;
    this.tvPrivacyAgainExit = tvPrivacyAgainExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root; if attachToParent is true,
    // the root is then added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_privacy_again_agree is checked first, so if both IDs are missing the error names the
      // agree view.
      id = R.id.tv_privacy_again_agree;
      TextView tvPrivacyAgainAgree = rootView.findViewById(id);
      if (tvPrivacyAgainAgree == null) {
        break missingId;
      }

      id = R.id.tv_privacy_again_exit;
      TextView tvPrivacyAgainExit = rootView.findViewById(id);
      if (tvPrivacyAgainExit == null) {
        break missingId;
      }

      return new DialogPrivacyAgainBinding((LinearLayout) rootView, tvPrivacyAgainAgree,
          tvPrivacyAgainExit);
    }
    // A missing view is reported as a NullPointerException carrying the resource name rather than
    // returned as null, so callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
