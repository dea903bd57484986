/*
 * Binds the title bar, RecyclerView and ShadowLayout of MemberMessageListActivity: the
 * constructors look each view up by id under the given root, defaulting to the window's decor
 * view, and unbind clears the fields again.
 */
package com.norvatro.shop.activity.member.message.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;
import com.lihang.ShadowLayout;

public class MemberMessageListActivity_ViewBinding implements Unbinder {
  private MemberMessageListActivity target;

  public MemberMessageListActivity_ViewBinding(MemberMessageListActivity target) {
    // The one-argument form searches the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MemberMessageListActivity_ViewBinding(MemberMessageListActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.pt_title_bar, "field 'mTitleBar'", PtNormalActionBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_message_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mShadowLayout = Utils.findRequiredViewAsType(source, R.id.sl_message_add, "field 'mShadowLayout'", ShadowLayout.class);
  }

  @Override
  public void unbind() {
    MemberMessageListActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mShadowLayout = null;
  }
}
