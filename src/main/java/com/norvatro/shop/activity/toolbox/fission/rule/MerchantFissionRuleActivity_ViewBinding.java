/*
 * Binds MerchantFissionRuleActivity's fields to views by id and sends clicks on the bottom shadow
 * layout to its no-argument onClick. unbind nulls the fields, removes that listener and may run
 * only once.
 */
package com.norvatro.shop.activity.toolbox.fission.rule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public class MerchantFissionRuleActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which makes a repeated unbind throw.
   */
  private MerchantFissionRuleActivity target;

  /**
   * Kept so unbind can detach the click listener from the bottom layout.
   */
  private View viewShadowBottom;

  public MerchantFissionRuleActivity_ViewBinding(MerchantFissionRuleActivity target) {
    // Searches from the decor view, so all ids must be present in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantFissionRuleActivity_ViewBinding(final MerchantFissionRuleActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivFissionRulerTextLabel = Utils.findRequiredViewAsType(source, R.id.iv_fission_ruler_text_label, "field 'ivFissionRulerTextLabel'", ImageView.class);
    target.ivFissionRulerLineLabel = Utils.findRequiredViewAsType(source, R.id.iv_fission_ruler_line_label, "field 'ivFissionRulerLineLabel'", ImageView.class);
    target.tvFissionRulerText1 = Utils.findRequiredViewAsType(source, R.id.tv_fission_ruler_text1, "field 'tvFissionRulerText1'", TextView.class);
    target.btnFissionRulerJump = Utils.findRequiredViewAsType(source, R.id.btn_fission_ruler_jump, "field 'btnFissionRulerJump'", TextView.class);
    target.tvFissionRulerText2 = Utils.findRequiredViewAsType(source, R.id.tv_fission_ruler_text2, "field 'tvFissionRulerText2'", TextView.class);
    // Found first as a plain View so one reference serves both the typed field and the listener; a
    // missing id throws with this description.
    view = Utils.findRequiredView(source, R.id.shadow_fission_ruler_bottom, "field 'shadowFissionRulerBottom' and method 'onClick'");
    target.shadowFissionRulerBottom = Utils.castView(view, R.id.shadow_fission_ruler_bottom, "field 'shadowFissionRulerBottom'", ShadowLayout.class);
    viewShadowBottom = view;
    // Clicks that arrive before the main thread has re-enabled clicking are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is discarded because onClick takes no parameter.
        target.onClick();
      }
    });
    target.llFissionRulerIncomeTip = Utils.findRequiredViewAsType(source, R.id.ll_fission_ruler_income_tip, "field 'llFissionRulerIncomeTip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MerchantFissionRuleActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFissionRulerTextLabel = null;
    target.ivFissionRulerLineLabel = null;
    target.tvFissionRulerText1 = null;
    target.btnFissionRulerJump = null;
    target.tvFissionRulerText2 = null;
    target.shadowFissionRulerBottom = null;
    target.llFissionRulerIncomeTip = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewShadowBottom.setOnClickListener(null);
    viewShadowBottom = null;
  }
}
