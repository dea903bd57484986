/*
 * Binds CertificationThreeStatusFragment's three annotated fields to views found in its layout and
 * routes the button's click to the fragment's onClick. The IDs are the step-four IDs, because the
 * fragment inflates that layout. After unbind the fragment's view fields are null and the button
 * no longer forwards clicks, and the same binding cannot be unbound again.
 */
package com.norvatro.shop.fragment.yinlian.certification.three;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public class CertificationThreeStatusFragment_ViewBinding implements Unbinder {
  private CertificationThreeStatusFragment target;

  /**
   * Stored separately because unbind nulls the fragment's field before it removes this view's
   * listener.
   */
  private View btnCertificationStepFourView;

  public CertificationThreeStatusFragment_ViewBinding(
      final CertificationThreeStatusFragment target, View source) {
    this.target = target;

    View view;
    // A missing ID or a view of the wrong type makes Butter Knife throw IllegalStateException,
    // with the quoted field name in the message.
    target.ivCertificationStepFourStatus = Utils.findRequiredViewAsType(source, R.id.iv_certification_step_four_status, "field 'ivCertificationStepFourStatus'", ImageView.class);
    target.tvCertificationStepFourStatus = Utils.findRequiredViewAsType(source, R.id.tv_certification_step_four_status, "field 'tvCertificationStepFourStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_certification_step_four, "field 'btnCertificationStepFour' and method 'onClick'");
    target.btnCertificationStepFour = Utils.castView(view, R.id.btn_certification_step_four, "field 'btnCertificationStepFour'", ShadowLayout.class);
    btnCertificationStepFourView = view;
    // Clicks pass through a debouncing listener, so rapid repeated taps produce a single onClick
    // and a single goNext(0).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CertificationThreeStatusFragment target = this.target;
    // Nulling the target right after this check makes unbind usable once; a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCertificationStepFourStatus = null;
    target.tvCertificationStepFourStatus = null;
    target.btnCertificationStepFour = null;

    // Removing the listener keeps the view from calling into the fragment after the bindings are
    // cleared.
    btnCertificationStepFourView.setOnClickListener(null);
    btnCertificationStepFourView = null;
  }
}
