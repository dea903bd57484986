/*
 * Fills AgentInviteToolBoxIncomeFragment's four bound view fields by id from a source view, and
 * clears them again on unbind.
 */
package com.norvatro.shop.fragment.agent.manage.income;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class AgentInviteToolBoxIncomeFragment_ViewBinding implements Unbinder {
  private AgentInviteToolBoxIncomeFragment target;

  @UiThread
  public AgentInviteToolBoxIncomeFragment_ViewBinding(AgentInviteToolBoxIncomeFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not of the given class; the
    // quoted field name goes into that error.
    target.mTextIncomeCount = Utils.findRequiredViewAsType(source, R.id.tv_agent_toolbox_income_count, "field 'mTextIncomeCount'", TextView.class);
    target.mTextIncomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_agent_toolbox_income_title, "field 'mTextIncomeTitle'", TextView.class);
    target.mTextIncomeCalTip = Utils.findRequiredViewAsType(source, R.id.tv_agent_toolbox_income_cal_tip, "field 'mTextIncomeCalTip'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_income_detail_content, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentInviteToolBoxIncomeFragment target = this.target;
    // A second unbind call finds target already null and throws, so bindings are cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled so a repeat call is detected by the
    // check above.
    this.target = null;

    target.mTextIncomeCount = null;
    target.mTextIncomeTitle = null;
    target.mTextIncomeCalTip = null;
    target.mRecyclerView = null;
  }
}
