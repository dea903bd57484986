/*
 * Binds the activity_qr_my layout, whose only required child is the ImageView ivQr under a
 * LinearLayout root. Both inflate overloads end in bind, which throws instead of returning a
 * binding when ivQr is absent.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivityQrMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQr;

  private ActivityQrMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQr) {
    this.rootView = rootView;
    this.ivQr = ivQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters from parent,
    // while attachment stays under attachToParent.
    View root = inflater.inflate(R.layout.activity_qr_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, reaching the exception always means ivQr was not found under rootView,
    // and the message gives R.id.ivQr by its resource name.
    missingId: {
      id = R.id.ivQr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's root has another type.
      return new ActivityQrMyBinding((LinearLayout) rootView, ivQr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
