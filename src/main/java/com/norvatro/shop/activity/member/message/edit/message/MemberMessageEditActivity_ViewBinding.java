/*
 * Binds the three views of MemberMessageEditActivity: the constructor looks each one up by id
 * under the given root, the window's decor view by default, and assigns it to the matching field,
 * and unbind sets those fields back to null.
 */
package com.norvatro.shop.activity.member.message.edit.message;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

public class MemberMessageEditActivity_ViewBinding implements Unbinder {
  private MemberMessageEditActivity target;

  public MemberMessageEditActivity_ViewBinding(MemberMessageEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberMessageEditActivity_ViewBinding(MemberMessageEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent under source or the view found is not of
    // the requested type.
    target.mTextSubmit = Utils.findRequiredViewAsType(source, R.id.tv_member_message_edit_submit, "field 'mTextSubmit'", TextView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.pt_title_bar, "field 'mTitleBar'", PtNormalActionBar.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.et_member_message_edit_content, "field 'mEditContent'", EditText.class);
  }

  @Override
  public void unbind() {
    MemberMessageEditActivity target = this.target;
    // unbind may run only once; a second call finds target already cleared and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextSubmit = null;
    target.mTitleBar = null;
    target.mEditContent = null;
  }
}
