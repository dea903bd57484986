/*
 * Binds the dialog_privacy_tips layout, giving typed access to the agree, content and refuse
 * TextViews of its LinearLayout root; both inflate paths delegate to bind, which requires all
 * three children.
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

/**
 * Each instance holds final references into one inflated view tree, so inflating the layout again
 * yields a separate binding.
 */
public final class DialogPrivacyTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrivacyAgree;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final TextView tvPrivacyRefuse;

  private DialogPrivacyTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPrivacyAgree, @NonNull TextView tvPrivacyContent,
      @NonNull TextView tvPrivacyRefuse) {
    this.rootView = rootView;
    this.tvPrivacyAgree = tvPrivacyAgree;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvPrivacyRefuse = tvPrivacyRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_privacy_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each of the three lookups must succeed in turn; a null result jumps past the constructor
      // to the error path.
      id = R.id.tv_privacy_agree;
      TextView tvPrivacyAgree = rootView.findViewById(id);
      if (tvPrivacyAgree == null) {
        break missingId;
      }

      id = R.id.tv_privacy_content;
      TextView tvPrivacyContent = rootView.findViewById(id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      id = R.id.tv_privacy_refuse;
      TextView tvPrivacyRefuse = rootView.findViewById(id);
      if (tvPrivacyRefuse == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here; a root of any other type throws ClassCastException.
      return new DialogPrivacyTipsBinding((LinearLayout) rootView, tvPrivacyAgree, tvPrivacyContent,
          tvPrivacyRefuse);
    }
    // Converts the failing ID to its resource name for the exception message; for example, it
    // names tv_privacy_refuse if that was the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
