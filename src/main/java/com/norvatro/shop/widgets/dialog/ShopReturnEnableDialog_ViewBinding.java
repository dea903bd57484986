/*
 * Connects ShopReturnEnableDialog to its layout. The constructor looks up the three text views by
 * id and stores them in the dialog's fields, and it routes taps on the cancel view to the dialog's
 * onClick through a debouncing listener. unbind clears the fields and detaches the listener, and a
 * second call fails.
 */
package com.norvatro.shop.widgets.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class ShopReturnEnableDialog_ViewBinding implements Unbinder {
  private ShopReturnEnableDialog target;

  /**
   * Keeps the clicked view so unbind can remove its listener once the dialog's fields are cleared.
   */
  private View tvCancelPromptView;

  public ShopReturnEnableDialog_ViewBinding(ShopReturnEnableDialog target) {
    this(target, target);
  }

  public ShopReturnEnableDialog_ViewBinding(final ShopReturnEnableDialog target, View source) {
    this.target = target;

    target.tvMsgPrompt = Utils.findRequiredViewAsType(source, R.id.tv_msg_prompt, "field 'tvMsgPrompt'", TextView.class);
    View view;
    // The description names both the field and the method that depend on this view; it is used in
    // the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_cancel_prompt, "field 'tvCancelPrompt' and method 'onClick'");
    target.tvCancelPrompt = Utils.castView(view, R.id.tv_cancel_prompt, "field 'tvCancelPrompt'", TextView.class);
    tvCancelPromptView = view;
    // The debouncing listener ignores a tap that arrives too soon after another, so a quick double
    // tap calls onClick only once.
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
    ShopReturnEnableDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgPrompt = null;
    target.tvCancelPrompt = null;
    target.tvMsgTitlePrompt = null;

    // Detaching the listener drops the anonymous class's hold on the old target.
    tvCancelPromptView.setOnClickListener(null);
    tvCancelPromptView = null;
  }
}
