/*
 * Connects StepFourFragment's annotated fields and click handler to the views of its inflated
 * layout, and disconnects them again. The constructor looks up each view by ID, casts it and
 * stores it in the fragment, then wires the button's click to the fragment's onClick. unbind
 * clears those references and may be called only once per binding.
 */
package com.norvatro.shop.fragment.yinlian.certification.step4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public class StepFourFragment_ViewBinding implements Unbinder {
  private StepFourFragment target;

  /**
   * Keeps its own reference to the button so that unbind can still remove the listener after the
   * fragment's field has been set to null.
   */
  private View btnCertificationStepFourView;

  public StepFourFragment_ViewBinding(final StepFourFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredViewAsType throws IllegalStateException, naming the field given
    // in the text argument, if the layout lacks the ID or the view has another type.
    target.ivCertificationStepFourStatus = Utils.findRequiredViewAsType(source, R.id.iv_certification_step_four_status, "field 'ivCertificationStepFourStatus'", ImageView.class);
    target.tvCertificationStepFourStatus = Utils.findRequiredViewAsType(source, R.id.tv_certification_step_four_status, "field 'tvCertificationStepFourStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_certification_step_four, "field 'btnCertificationStepFour' and method 'onClick'");
    target.btnCertificationStepFour = Utils.castView(view, R.id.btn_certification_step_four, "field 'btnCertificationStepFour'", ShadowLayout.class);
    btnCertificationStepFourView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // calls goNext(0) only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    StepFourFragment target = this.target;
    // The target is cleared first, so a second call finds it null and fails with this exception
    // instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCertificationStepFourStatus = null;
    target.tvCertificationStepFourStatus = null;
    target.btnCertificationStepFour = null;

    // Detaching the listener breaks the link from the view back to the fragment, so a view that
    // outlives this binding no longer calls onClick.
    btnCertificationStepFourView.setOnClickListener(null);
    btnCertificationStepFourView = null;
  }
}
