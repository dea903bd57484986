/*
 * Provides typed fields for seven views of the activity_merchant_fission_ruler layout, rooted at a
 * LinearLayout: three TextViews, two ImageViews, a nested LinearLayout and a ShadowLayout. The
 * inflate overloads build the tree and call bind. bind checks each ID in a fixed order and builds
 * the binding only once all seven are found.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ActivityMerchantFissionRulerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not Button; bind assigns the found view to this type.
   */
  @NonNull
  public final TextView btnFissionRulerJump;

  @NonNull
  public final ImageView ivFissionRulerLineLabel;

  @NonNull
  public final ImageView ivFissionRulerTextLabel;

  @NonNull
  public final LinearLayout llFissionRulerIncomeTip;

  /**
   * ShadowLayout is the container type from com.lihang, so the view under
   * shadow_fission_ruler_bottom must be that class or a subclass.
   */
  @NonNull
  public final ShadowLayout shadowFissionRulerBottom;

  @NonNull
  public final TextView tvFissionRulerText1;

  @NonNull
  public final TextView tvFissionRulerText2;

  private ActivityMerchantFissionRulerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFissionRulerJump, @NonNull ImageView ivFissionRulerLineLabel,
      @NonNull ImageView ivFissionRulerTextLabel, @NonNull LinearLayout llFissionRulerIncomeTip,
      @NonNull ShadowLayout shadowFissionRulerBottom, @NonNull TextView tvFissionRulerText1,
      @NonNull TextView tvFissionRulerText2) {
    this.rootView = rootView;
    this.btnFissionRulerJump = btnFissionRulerJump;
    this.ivFissionRulerLineLabel = ivFissionRulerLineLabel;
    this.ivFissionRulerTextLabel = ivFissionRulerTextLabel;
    this.llFissionRulerIncomeTip = llFissionRulerIncomeTip;
    this.shadowFissionRulerBottom = shadowFissionRulerBottom;
    this.tvFissionRulerText1 = tvFissionRulerText1;
    this.tvFissionRulerText2 = tvFissionRulerText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantFissionRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent; the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantFissionRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent
    // without attaching it. The if below attaches on request and needs parent to be non-null to do
    // so.
    View root = inflater.inflate(R.layout.activity_merchant_fission_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantFissionRulerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break carries the ID of the view that was null, and the
    // views after it are never searched.
    missingId: {
      id = R.id.btn_fission_ruler_jump;
      TextView btnFissionRulerJump = rootView.findViewById(id);
      if (btnFissionRulerJump == null) {
        break missingId;
      }

      id = R.id.iv_fission_ruler_line_label;
      ImageView ivFissionRulerLineLabel = rootView.findViewById(id);
      if (ivFissionRulerLineLabel == null) {
        break missingId;
      }

      id = R.id.iv_fission_ruler_text_label;
      ImageView ivFissionRulerTextLabel = rootView.findViewById(id);
      if (ivFissionRulerTextLabel == null) {
        break missingId;
      }

      id = R.id.ll_fission_ruler_income_tip;
      LinearLayout llFissionRulerIncomeTip = rootView.findViewById(id);
      if (llFissionRulerIncomeTip == null) {
        break missingId;
      }

      id = R.id.shadow_fission_ruler_bottom;
      ShadowLayout shadowFissionRulerBottom = rootView.findViewById(id);
      if (shadowFissionRulerBottom == null) {
        break missingId;
      }

      id = R.id.tv_fission_ruler_text1;
      TextView tvFissionRulerText1 = rootView.findViewById(id);
      if (tvFissionRulerText1 == null) {
        break missingId;
      }

      id = R.id.tv_fission_ruler_text2;
      TextView tvFissionRulerText2 = rootView.findViewById(id);
      if (tvFissionRulerText2 == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only if the layout's top element is a LinearLayout; all
      // seven looked-up views are non-null here.
      return new ActivityMerchantFissionRulerBinding((LinearLayout) rootView, btnFissionRulerJump,
          ivFissionRulerLineLabel, ivFissionRulerTextLabel, llFissionRulerIncomeTip,
          shadowFissionRulerBottom, tvFissionRulerText1, tvFissionRulerText2);
    }
    // Example: if tv_fission_ruler_text1 is missing, the five earlier lookups succeed, id holds
    // that text view's ID, and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
