/*
 * Connects InviteQrActivity's bound fields and click handler to views found under a root view. The
 * one-argument constructor uses the window's decor view as that root. Each required lookup carries
 * the name of the field it serves, so a missing or wrongly typed view fails with that name. The
 * back and save views send clicks to onViewClick and are kept so unbind can detach them. unbind
 * clears every field and listener and may run only once.
 */
package com.norvatro.shop.activity.agent.v2.invite.qr;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class InviteQrActivity_ViewBinding implements Unbinder {
  private InviteQrActivity target;

  private View viewBack;

  private View viewSave;

  public InviteQrActivity_ViewBinding(InviteQrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteQrActivity_ViewBinding(InviteQrActivity target, View source) {
    this.target = target;

    View view;
    // The view is found untyped first because the same View both fills mImgNavBack and receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.iv_simple_title_back, "field 'mImgNavBack' and method 'onViewClick'");
    target.mImgNavBack = Utils.castView(view, R.id.iv_simple_title_back, "field 'mImgNavBack'", ImageView.class);
    viewBack = view;
    // A debouncing listener, so a quick second tap does not reach onViewClick twice.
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
    // The save button follows the same pattern as back: it fills mTextActionSubmit and also routes
    // its clicks to onViewClick.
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
    InviteQrActivity target = this.target;
    // A second call throws because the first call has already cleared target.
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

    // The listeners are removed so the views no longer point back at the Activity through
    // onViewClick.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
