/*
 * Assigns the four @BindView fields of MemberMessageSendActivity from views under the window or a
 * given root, wires the submit click to onViewClick, and undoes both in unbind.
 * findRequiredViewAsType fails at once when an id is missing or has the wrong type. unbind may be
 * called only once.
 */
package com.norvatro.shop.activity.member.message.send;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MemberMessageSendActivity_ViewBinding implements Unbinder {
  private MemberMessageSendActivity target;

  /**
   * Holds the submit view so unbind can detach its listener.
   */
  private View view7f090d07;

  @UiThread
  public MemberMessageSendActivity_ViewBinding(MemberMessageSendActivity target) {
    // Uses the decor view as the root, so each id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberMessageSendActivity_ViewBinding(final MemberMessageSendActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.pt_title_bar, "field 'mTitleBar'", PtNormalActionBar.class);
    target.mTextContentLen = Utils.findRequiredViewAsType(source, R.id.tl_member_message_send_len, "field 'mTextContentLen'", TextView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.tl_member_message_send_content, "field 'mTextContent'", TextView.class);
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tl_member_message_receive_member, "field 'mTagLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_member_message_send_submit, "method 'onViewClick'");
    view7f090d07 = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a burst of taps
    // reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberMessageSendActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTextContentLen = null;
    target.mTextContent = null;
    target.mTagLayout = null;

    view7f090d07.setOnClickListener(null);
    view7f090d07 = null;
  }
}
