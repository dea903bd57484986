/*
 * Connects TipMsgDialog2's four TextView fields to views found by id under a source view, and
 * routes clicks on the cancel and confirm views to the dialog's onClick. unbind undoes this
 * exactly once. It clears the fields and detaches both listeners, so the dialog's click handler
 * can no longer be reached through these views.
 */
package com.norvatro.shop.widgets.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class TipMsgDialog2_ViewBinding implements Unbinder {
  private TipMsgDialog2 target;

  private View cancelPromptView;
  private View confirmPromptView;

  /**
   * Uses the dialog itself as the view hierarchy to search.
   */
  public TipMsgDialog2_ViewBinding(TipMsgDialog2 target) {
    this(target, target);
  }

  public TipMsgDialog2_ViewBinding(final TipMsgDialog2 target, View source) {
    this.target = target;

    View view;
    target.tvMsgPrompt = Utils.findRequiredViewAsType(source, R.id.tv_msg_prompt, "field 'tvMsgPrompt'", TextView.class);
    // The cancel view serves as both a field and a click source, so it is kept in cancelPromptView
    // for unbind to detach.
    view = Utils.findRequiredView(source, R.id.tv_cancel_prompt, "field 'tvCancelPrompt' and method 'onClick'");
    target.tvCancelPrompt = Utils.castView(view, R.id.tv_cancel_prompt, "field 'tvCancelPrompt'", TextView.class);
    cancelPromptView = view;
    // The debouncing wrapper filters out rapid repeat clicks before they reach onClick.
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
    TipMsgDialog2 target = this.target;
    // Clearing target first marks the bindings as gone, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgPrompt = null;
    target.tvCancelPrompt = null;
    target.tvConfirmPrompt = null;
    target.tvMsgTitlePrompt = null;

    // Removing the listeners means later taps on these views no longer call into the dialog.
    cancelPromptView.setOnClickListener(null);
    cancelPromptView = null;
    confirmPromptView.setOnClickListener(null);
    confirmPromptView = null;
  }
}
