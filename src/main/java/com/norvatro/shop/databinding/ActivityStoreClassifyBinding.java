/*
 * Binds the store-classify layout, whose ConstraintLayout root is the only view this class
 * exposes. inflate builds the tree and passes it to bind. With no child IDs to resolve, bind only
 * null-checks the root, then casts it and wraps it.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivityStoreClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityStoreClassifyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. Attaching happens through addView only when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_store_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreClassifyBinding bind(@NonNull View rootView) {
    // This is the only validation. A null root fails here with the message rootView, instead of
    // later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any type other than ConstraintLayout throws ClassCastException at this
    // cast.
    return new ActivityStoreClassifyBinding((ConstraintLayout) rootView);
  }
}
