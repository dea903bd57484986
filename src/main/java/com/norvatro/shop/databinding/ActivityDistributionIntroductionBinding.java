/*
 * Binds the activity_distribution_introduction layout, whose root is a RelativeLayout, not the
 * LinearLayout used by the neighbouring bindings. Its children are the app's action bar, an
 * ImageView, a ShadowLayout from the com.lihang library and a TextView. inflate produces the tree
 * and bind checks all four ids in order before building the object.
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
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public final class ActivityDistributionIntroductionBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so both getRoot and the cast in bind depend on the layout's root element
   * being a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ShadowLayout stCreate;

  @NonNull
  public final TextView tvDistributionBtnLabel;

  /**
   * Called only from bind, after all four lookups have returned non-null views.
   */
  private ActivityDistributionIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull NormalActionBar bar, @NonNull ImageView ivTitle, @NonNull ShadowLayout stCreate,
      @NonNull TextView tvDistributionBtnLabel) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivTitle = ivTitle;
    this.stCreate = stCreate;
    this.tvDistributionBtnLabel = tvDistributionBtnLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; when attachToParent is true it is added to parent below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_distribution_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks to the error path with id set to that view, so later ids are
    // never searched.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.stCreate;
      ShadowLayout stCreate = rootView.findViewById(id);
      if (stCreate == null) {
        break missingId;
      }

      id = R.id.tv_distribution_btn_label;
      TextView tvDistributionBtnLabel = rootView.findViewById(id);
      if (tvDistributionBtnLabel == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when bind receives a root of another
      // class.
      return new ActivityDistributionIntroductionBinding((RelativeLayout) rootView, bar, ivTitle,
          stCreate, tvDistributionBtnLabel);
    }
    // Turns the failing id into its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
