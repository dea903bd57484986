/*
 * Binds a TipMsgDialog's message, title, cancel and confirm TextViews by id, and forwards taps on
 * cancel and confirm to its onClick through debouncing listeners. The two clickable views are kept
 * here so that unbind can detach them. unbind then nulls every bound field and may run only once
 * per binding.
 */
package com.norvatro.shop.widgets.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class TipMsgDialog_ViewBinding implements Unbinder {
  private TipMsgDialog target;

  private View cancelPromptView;
  private View confirmPromptView;

  /**
   * The single-argument form searches the dialog's own view tree.
   */
  public TipMsgDialog_ViewBinding(TipMsgDialog target) {
    this(target, target);
  }

  public TipMsgDialog_ViewBinding(final TipMsgDialog target, View source) {
    this.target = target;

    View view;
    target.tvMsgPrompt = Utils.findRequiredViewAsType(source, R.id.tv_msg_prompt, "field 'tvMsgPrompt'", TextView.class);
    // One lookup serves both the field and the click binding for this id.
    view = Utils.findRequiredView(source, R.id.tv_cancel_prompt, "field 'tvCancelPrompt' and method 'onClick'");
    target.tvCancelPrompt = Utils.castView(view, R.id.tv_cancel_prompt, "field 'tvCancelPrompt'", TextView.class);
    cancelPromptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_prompt, "field 'tvConfirmPrompt' and method 'onClick'");
    target.tvConfirmPrompt = Utils.castView(view, R.id.tv_confirm_prompt, "field 'tvConfirmPrompt'", TextView.class);
    confirmPromptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMsgTitlePrompt = Utils.findRequiredViewAsType(source, R.id.tv_msg_title_prompt, "field 'tvMsgTitlePrompt'", TextView.class);
  }

  @Override
  public void unbind() {
    TipMsgDialog target = this.target;
    // A null target means unbind already ran, so a repeat call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgPrompt = null;
    target.tvCancelPrompt = null;
    target.tvConfirmPrompt = null;
    target.tvMsgTitlePrompt = null;

    // Detaching the listeners stops stale views from calling back into a dialog whose fields are
    // now null.
    cancelPromptView.setOnClickListener(null);
    cancelPromptView = null;
    confirmPromptView.setOnClickListener(null);
    confirmPromptView = null;
  }
}
