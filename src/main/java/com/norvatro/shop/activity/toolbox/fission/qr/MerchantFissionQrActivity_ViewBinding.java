/*
 * Binds MerchantFissionQrActivity's annotated fields to views found by id under a root view, and
 * sends clicks on the back and save views to onViewClick. The constructor must run before the
 * activity uses those fields. unbind nulls every field, detaches both listeners and may be called
 * only once.
 */
package com.norvatro.shop.activity.toolbox.fission.qr;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class MerchantFissionQrActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private MerchantFissionQrActivity target;

  /**
   * Kept only so unbind can remove the listener set on the back view.
   */
  private View viewBack;

  private View viewSave;

  public MerchantFissionQrActivity_ViewBinding(MerchantFissionQrActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantFissionQrActivity_ViewBinding(final MerchantFissionQrActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_simple_title_back, "field 'mImgNavBack' and method 'onViewClick'");
    target.mImgNavBack = Utils.castView(view, R.id.iv_simple_title_back, "field 'mImgNavBack'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener drops clicks that arrive before a re-enable posted to the main
    // thread has run. It then forwards the view so onViewClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTextNavTitle = Utils.findRequiredViewAsType(source, R.id.iv_simple_title, "field 'mTextNavTitle'", TextView.class);
    target.mImgNavRight = Utils.findRequiredViewAsType(source, R.id.iv_simple_title_right, "field 'mImgNavRight'", ImageView.class);
    target.mImgQr = Utils.findRequiredViewAsType(source, R.id.iv_invite_qr_content, "field 'mImgQr'", ImageView.class);
    target.mFrameTextOne = Utils.findRequiredViewAsType(source, R.id.fl_invite_qr_text_one, "field 'mFrameTextOne'", FrameLayout.class);
    target.mTextTextTwo = Utils.findRequiredViewAsType(source, R.id.tl_invite_qr_text_two, "field 'mTextTextTwo'", TextView.class);
    // The save view is bound the same way as the back view: a typed field, a kept reference and a
    // debounced click to onViewClick.
    view = Utils.findRequiredView(source, R.id.tv_agent_invite_qr_save, "field 'mTextActionSubmit' and method 'onViewClick'");
    target.mTextActionSubmit = Utils.castView(view, R.id.tv_agent_invite_qr_save, "field 'mTextActionSubmit'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mLinearQrRoot = Utils.findRequiredViewAsType(source, R.id.ll_invite_qr_root, "field 'mLinearQrRoot'", LinearLayout.class);
    target.mFrameShareQrRoot = Utils.findRequiredViewAsType(source, R.id.ll_Invite_qr_share_root, "field 'mFrameShareQrRoot'", FrameLayout.class);
    target.mImgShareQr = Utils.findRequiredViewAsType(source, R.id.iv_invite_qr_share, "field 'mImgShareQr'", ImageView.class);
  }

  @Override
  public void unbind() {
    MerchantFissionQrActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgNavBack = null;
    target.mTextNavTitle = null;
    target.mImgNavRight = null;
    target.mImgQr = null;
    target.mFrameTextOne = null;
    target.mTextTextTwo = null;
    target.mTextActionSubmit = null;
    target.mLinearQrRoot = null;
    target.mFrameShareQrRoot = null;
    target.mImgShareQr = null;

    // Removing the listeners drops the anonymous click classes' references to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
