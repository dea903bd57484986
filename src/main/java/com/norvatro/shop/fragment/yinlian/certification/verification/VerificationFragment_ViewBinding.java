/*
 * Ties VerificationFragment's label, amount field and two buttons to the views of its inflated
 * layout. The constructor finds each view by ID, stores it in the fragment, and gives both buttons
 * a listener that passes the clicked view to onClick(View), which uses its ID to tell the actions
 * apart. unbind reverses all of this and may be called only once.
 */
package com.norvatro.shop.fragment.yinlian.certification.verification;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public class VerificationFragment_ViewBinding implements Unbinder {
  private VerificationFragment target;

  /**
   * The two button views are held here so that unbind can detach their listeners after the
   * fragment's fields are already null.
   */
  private View btnVerificationView;

  private View btnStepVerificationSubmitView;

  public VerificationFragment_ViewBinding(final VerificationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the ID is
    // missing from the layout or has the wrong view type.
    target.tvVerificationLabel = Utils.findRequiredViewAsType(source, R.id.tv_verification_label, "field 'tvVerificationLabel'", TextView.class);
    target.etVerificationMoney = Utils.findRequiredViewAsType(source, R.id.et_verification_money, "field 'etVerificationMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verification, "field 'btnVerification' and method 'onClick'");
    target.btnVerification = Utils.castView(view, R.id.btn_verification, "field 'btnVerification'", ShadowLayout.class);
    btnVerificationView = view;
    // The clicked view p0 is passed on so that onClick can switch on its ID; debouncing drops
    // quick repeat taps and so avoids duplicate requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_step_verification_submit, "field 'btnStepVerificationSubmit' and method 'onClick'");
    target.btnStepVerificationSubmit = Utils.castView(view, R.id.btn_step_verification_submit, "field 'btnStepVerificationSubmit'", ShadowLayout.class);
    btnStepVerificationSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerificationFragment target = this.target;
    // The target is nulled just after this check, so a second unbind throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVerificationLabel = null;
    target.etVerificationMoney = null;
    target.btnVerification = null;
    target.btnStepVerificationSubmit = null;

    // Each button's listener is removed so that neither view can call into the fragment once it is
    // unbound.
    btnVerificationView.setOnClickListener(null);
    btnVerificationView = null;
    btnStepVerificationSubmitView.setOnClickListener(null);
    btnStepVerificationSubmitView = null;
  }
}
