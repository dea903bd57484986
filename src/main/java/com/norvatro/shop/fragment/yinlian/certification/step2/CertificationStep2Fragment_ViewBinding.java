/*
 * Connects CertificationStep2Fragment's annotated fields and its click handler to views in the
 * inflated layout, and undoes that in unbind. The constructor looks each view up by id, failing if
 * a required one is absent or of the wrong type, and keeps the clickable view so its listener can
 * be removed later.
 */
package com.norvatro.shop.fragment.yinlian.certification.step2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public class CertificationStep2Fragment_ViewBinding implements Unbinder {
  private CertificationStep2Fragment target;

  /**
   * Kept only so unbind can detach the click listener from the button.
   */
  private View view7f090107;

  public CertificationStep2Fragment_ViewBinding(final CertificationStep2Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_certification_step2, "field 'btnCertificationStep2' and method 'onClick'");
    target.btnCertificationStep2 = Utils.castView(view, R.id.btn_certification_step2, "field 'btnCertificationStep2'", ShadowLayout.class);
    view7f090107 = view;
    // The debouncing listener drops clicks that come too soon after a previous one before
    // forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCertificationStatus = Utils.findRequiredViewAsType(source, R.id.iv_certification_status, "field 'ivCertificationStatus'", ImageView.class);
    target.tvCertificationStatus = Utils.findRequiredViewAsType(source, R.id.tv_certification_status, "field 'tvCertificationStatus'", TextView.class);
    target.tvStepVerifyBtn = Utils.findRequiredViewAsType(source, R.id.tv_step_verify_btn, "field 'tvStepVerifyBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    CertificationStep2Fragment target = this.target;
    // A second unbind throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCertificationStep2 = null;
    target.ivCertificationStatus = null;
    target.tvCertificationStatus = null;
    target.tvStepVerifyBtn = null;

    view7f090107.setOnClickListener(null);
    view7f090107 = null;
  }
}
