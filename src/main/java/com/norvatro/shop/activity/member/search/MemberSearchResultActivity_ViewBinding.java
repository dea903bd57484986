/*
 * Looks up the back icon, search field and clear icon of MemberSearchResultActivity under a root
 * view and assigns them to its bound fields; unbind sets them to null again. No click listeners
 * are set here, so the activity wires its own in initEvent.
 */
package com.norvatro.shop.activity.member.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class MemberSearchResultActivity_ViewBinding implements Unbinder {
  private MemberSearchResultActivity target;

  @UiThread
  public MemberSearchResultActivity_ViewBinding(MemberSearchResultActivity target) {
    // Defaults the root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberSearchResultActivity_ViewBinding(MemberSearchResultActivity target,
      View source) {
    this.target = target;

    target.mImgBack = Utils.findRequiredViewAsType(source, R.id.iv_tt_search_back, "field 'mImgBack'", ImageView.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.et_tt_search_content, "field 'mEditContent'", EditText.class);
    target.mImgClear = Utils.findRequiredViewAsType(source, R.id.iv_search_clear, "field 'mImgClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberSearchResultActivity target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mEditContent = null;
    target.mImgClear = null;
  }
}
