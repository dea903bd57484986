/*
 * Binds MineInviteAgentActivity's title, refresh layout and recycler view into its fields and
 * sends back-button clicks to its onViewClick. The one-argument constructor binds against the
 * window's decor view, so the layout must already be set. unbind clears those fields, removes the
 * back button's listener, and throws if it is called a second time.
 */
package com.norvatro.shop.activity.agent.v2.invite.agent;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MineInviteAgentActivity_ViewBinding implements Unbinder {
  private MineInviteAgentActivity target;

  private View viewTitleBack;

  public MineInviteAgentActivity_ViewBinding(MineInviteAgentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineInviteAgentActivity_ViewBinding(final MineInviteAgentActivity target, View source) {
    this.target = target;

    View view;
    target.mTextNavTitle = Utils.findRequiredViewAsType(source, R.id.iv_simple_title, "field 'mTextNavTitle'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_my_invite_agent_content, "field 'mRecyclerView'", RecyclerView.class);
    // The back button is not stored on the activity; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_simple_title_back, "method 'onViewClick'");
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineInviteAgentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextNavTitle = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
