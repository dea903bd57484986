/*
 * Binds the activity_certification_step1 layout to typed view references: the root RelativeLayout,
 * the bar and rlTitle containers, a back image, three line and four point images, a title TextView
 * and a NoScrollViewPager. inflate creates the tree from the layout and hands it to bind. bind
 * resolves every ID in a fixed order and fails on the first one missing, so a returned binding
 * never has a null field.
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
import com.norvatro.shop.widgets.pager.NoScrollViewPager;

public final class ActivityCertificationStep1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCertificationLine1;

  @NonNull
  public final ImageView ivCertificationLine2;

  @NonNull
  public final ImageView ivCertificationLine3;

  @NonNull
  public final ImageView ivCertificationPoint1;

  @NonNull
  public final ImageView ivCertificationPoint2;

  @NonNull
  public final ImageView ivCertificationPoint3;

  @NonNull
  public final ImageView ivCertificationPoint4;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager vp2;

  /**
   * Private, so instances only come from bind. The arguments are matched by position, and many
   * share the ImageView type, so reordering them in the call below would compile yet swap the
   * views.
   */
  private ActivityCertificationStep1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bar, @NonNull ImageView ivBack,
      @NonNull ImageView ivCertificationLine1, @NonNull ImageView ivCertificationLine2,
      @NonNull ImageView ivCertificationLine3, @NonNull ImageView ivCertificationPoint1,
      @NonNull ImageView ivCertificationPoint2, @NonNull ImageView ivCertificationPoint3,
      @NonNull ImageView ivCertificationPoint4, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTitle, @NonNull NoScrollViewPager vp2) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivBack = ivBack;
    this.ivCertificationLine1 = ivCertificationLine1;
    this.ivCertificationLine2 = ivCertificationLine2;
    this.ivCertificationLine3 = ivCertificationLine3;
    this.ivCertificationPoint1 = ivCertificationPoint1;
    this.ivCertificationPoint2 = ivCertificationPoint2;
    this.ivCertificationPoint3 = ivCertificationPoint3;
    this.ivCertificationPoint4 = ivCertificationPoint4;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.vp2 = vp2;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, narrowing the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done separately below, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_certification_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationStep1Binding bind(@NonNull View rootView) {
    int id;
    // Every step stores the ID it is about to search in id before the lookup. A failed lookup
    // breaks out of the labeled block, skipping the remaining searches and the constructor, and id
    // then names the view that was absent.
    missingId: {
      id = R.id.bar;
      RelativeLayout bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_certification_line1;
      ImageView ivCertificationLine1 = rootView.findViewById(id);
      if (ivCertificationLine1 == null) {
        break missingId;
      }

      id = R.id.iv_certification_line2;
      ImageView ivCertificationLine2 = rootView.findViewById(id);
      if (ivCertificationLine2 == null) {
        break missingId;
      }

      id = R.id.iv_certification_line3;
      ImageView ivCertificationLine3 = rootView.findViewById(id);
      if (ivCertificationLine3 == null) {
        break missingId;
      }

      id = R.id.iv_certification_point1;
      ImageView ivCertificationPoint1 = rootView.findViewById(id);
      if (ivCertificationPoint1 == null) {
        break missingId;
      }

      id = R.id.iv_certification_point2;
      ImageView ivCertificationPoint2 = rootView.findViewById(id);
      if (ivCertificationPoint2 == null) {
        break missingId;
      }

      id = R.id.iv_certification_point3;
      ImageView ivCertificationPoint3 = rootView.findViewById(id);
      if (ivCertificationPoint3 == null) {
        break missingId;
      }

      id = R.id.iv_certification_point4;
      ImageView ivCertificationPoint4 = rootView.findViewById(id);
      if (ivCertificationPoint4 == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_2;
      NoScrollViewPager vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // passed root is not a RelativeLayout.
      return new ActivityCertificationStep1Binding((RelativeLayout) rootView, bar, ivBack,
          ivCertificationLine1, ivCertificationLine2, ivCertificationLine3, ivCertificationPoint1,
          ivCertificationPoint2, ivCertificationPoint3, ivCertificationPoint4, rlTitle, tvTitle,
          vp2);
    }
    // Converts the numeric ID into its full resource name for the message, so a layout lacking the
    // tv_title view reports the name of R.id.tv_title instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
