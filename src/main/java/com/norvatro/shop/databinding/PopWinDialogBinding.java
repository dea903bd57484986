/*
 * Binds the pop_win_dialog layout: a RelativeLayout root with a RecyclerView and a ShadowLayout
 * found by id. inflate creates the tree and passes the root to bind, which returns the binding
 * when both views exist and otherwise throws, naming the first one missing.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class PopWinDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvOutside;

  /**
   * Typed as ShadowLayout from the com.lihang library, so the view with the submit id must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShadowLayout submit;

  private PopWinDialogBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvOutside,
      @NonNull ShadowLayout submit) {
    this.rootView = rootView;
    this.rvOutside = rvOutside;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not parent, is returned; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.pop_win_dialog, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWinDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If rv_outside is absent, the block exits at once and the message names it, without checking
    // submit.
    missingId: {
      id = R.id.rv_outside;
      RecyclerView rvOutside = rootView.findViewById(id);
      if (rvOutside == null) {
        break missingId;
      }

      id = R.id.submit;
      ShadowLayout submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new PopWinDialogBinding((RelativeLayout) rootView, rvOutside, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
