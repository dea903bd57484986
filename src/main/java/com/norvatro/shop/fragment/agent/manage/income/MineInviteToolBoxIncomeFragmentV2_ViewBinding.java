/*
 * Fills MineInviteToolBoxIncomeFragmentV2's three bound view fields by id from a source view and
 * nulls them again on unbind.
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

public class MineInviteToolBoxIncomeFragmentV2_ViewBinding implements Unbinder {
  private MineInviteToolBoxIncomeFragmentV2 target;

  @UiThread
  public MineInviteToolBoxIncomeFragmentV2_ViewBinding(MineInviteToolBoxIncomeFragmentV2 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails on a missing id or a view of the wrong class, naming the field
    // in the error.
    target.mRecyclerContent = Utils.findRequiredViewAsType(source, R.id.rv_income_detail_content, "field 'mRecyclerContent'", RecyclerView.class);
    target.mTextIncomeCount = Utils.findRequiredViewAsType(source, R.id.tv_agent_toolbox_income_count, "field 'mTextIncomeCount'", TextView.class);
    target.mTextIncomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_agent_toolbox_income_title, "field 'mTextIncomeTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineInviteToolBoxIncomeFragmentV2 target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what lets a repeated call be detected.
    this.target = null;

    target.mRecyclerContent = null;
    target.mTextIncomeCount = null;
    target.mTextIncomeTitle = null;
  }
}
