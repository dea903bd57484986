/*
 * Binds the fragment_certifition_step3 layout, whose RelativeLayout root has a single required
 * child, line, exposed as a plain View. inflate builds the tree, and bind checks that one view
 * before constructing the binding.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class FragmentCertifitionStep3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  private FragmentCertifitionStep3Binding(@NonNull RelativeLayout rootView, @NonNull View line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertifitionStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertifitionStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_certifition_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertifitionStep3Binding bind(@NonNull View rootView) {
    // With only one view to find, there is no labelled block: the null check throws directly,
    // naming R.id.line by its resource name.
    View line = rootView.findViewById(R.id.line);
    if (line == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.line)));
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new FragmentCertifitionStep3Binding((RelativeLayout) rootView, line);
  }
}
