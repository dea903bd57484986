/*
 * Connects an AgentIndexActivity to its layout: the constructor finds each view by id under a
 * source view, stores it in the activity's fields, and routes clicks on ten views to the
 * activity's single onViewClick method. A required view that is missing, or has the wrong type,
 * makes the lookup throw while binding, so the layout and the activity's fields must agree. The
 * clickable views are also kept in private fields here, because unbind needs them to remove their
 * listeners. unbind undoes everything once; a second call throws.
 */
package com.norvatro.shop.activity.agent.v2.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class AgentIndexActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and uses that null to detect a repeated call.
   */
  private AgentIndexActivity target;

  /**
   * Each private View field holds a view that got a click listener, whether or not the activity
   * also keeps it, so that unbind can detach that listener later.
   */
  private View viewWalletLabel;

  private View viewIncomeDataLabel;

  private View viewWithdraw;

  private View viewExtension;

  private View viewInviteByMine;

  private View viewInviteByAgent;

  private View viewShowAllIncome;

  private View viewMineInviteAgent;

  private View viewTodayIncomeRoot;

  private View viewTotalIncomeRoot;

  /**
   * Binds against the window's decor view, so any id in the activity's content can be found; the
   * layout must already be set, or the required lookups fail.
   */
  public AgentIndexActivity_ViewBinding(AgentIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgentIndexActivity_ViewBinding(final AgentIndexActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view: it is found once, optionally cast into an
    // activity field, then stored here and given its listener.
    View view;
    target.mImgNavBack = Utils.findRequiredViewAsType(source, R.id.iv_simple_title_back, "field 'mImgNavBack'", ImageView.class);
    target.mTextNavTitle = Utils.findRequiredViewAsType(source, R.id.iv_simple_title, "field 'mTextNavTitle'", TextView.class);
    target.mImgNavRight = Utils.findRequiredViewAsType(source, R.id.iv_simple_title_right, "field 'mImgNavRight'", ImageView.class);
    // The description string names both the field and the click method, and ends up in the
    // exception message if the id is absent; castView then throws if the found view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_agent_index_wallet_label, "field 'mTextIncomeTip' and method 'onViewClick'");
    target.mTextIncomeTip = Utils.castView(view, R.id.tv_agent_index_wallet_label, "field 'mTextIncomeTip'", TextView.class);
    viewWalletLabel = view;
    // The debouncing listener ignores a click that comes while another debounced click is still
    // being handled, so a quick double tap calls onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agent_income_data_label, "field 'mTextIncomeLabelTip' and method 'onViewClick'");
    target.mTextIncomeLabelTip = Utils.castView(view, R.id.tv_agent_income_data_label, "field 'mTextIncomeLabelTip'", TextView.class);
    viewIncomeDataLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agent_index_withdraw, "field 'mTextWithdraw' and method 'onViewClick'");
    target.mTextWithdraw = Utils.castView(view, R.id.tv_agent_index_withdraw, "field 'mTextWithdraw'", TextView.class);
    viewWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Display-only views get no listener, so the activity's field is the only reference and unbind
    // just nulls it.
    target.mImgAgentLevel = Utils.findRequiredViewAsType(source, R.id.iv_agent_index_level, "field 'mImgAgentLevel'", ImageView.class);
    target.mTextAgentIncomeCount = Utils.findRequiredViewAsType(source, R.id.tv_agent_index_profit, "field 'mTextAgentIncomeCount'", TextView.class);
    target.mTextSettledCount = Utils.findRequiredViewAsType(source, R.id.tv_agent_index_to_settled_count, "field 'mTextSettledCount'", TextView.class);
    target.mTextCanWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_agent_index_can_withdraw_count, "field 'mTextCanWithdraw'", TextView.class);
    target.mTextIncomeByOrder = Utils.findRequiredViewAsType(source, R.id.tv_agent_index_income_by_order, "field 'mTextIncomeByOrder'", TextView.class);
    target.mTextIncomeByToolBox = Utils.findRequiredViewAsType(source, R.id.tv_agent_index_income_by_toolbox, "field 'mTextIncomeByToolBox'", TextView.class);
    target.mTextMyInviteStore = Utils.findRequiredViewAsType(source, R.id.tv_agent_index_my_invite_store, "field 'mTextMyInviteStore'", TextView.class);
    target.mTextAgentInviteStore = Utils.findRequiredViewAsType(source, R.id.tv_agent_index_agent_invite_store, "field 'mTextAgentInviteStore'", TextView.class);
    target.mTextMyInviteAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent_index_my_invite_agent, "field 'mTextMyInviteAgent'", TextView.class);
    target.mImgTodayIncomeIndicator = Utils.findRequiredViewAsType(source, R.id.iv_agent_index_today_income_indicator, "field 'mImgTodayIncomeIndicator'", ImageView.class);
    target.mTextTodayIncome = Utils.findRequiredViewAsType(source, R.id.tv_agent_index_today_income, "field 'mTextTodayIncome'", TextView.class);
    target.mImgTotalIncomeIndicator = Utils.findRequiredViewAsType(source, R.id.iv_agent_index_total_income_indicator, "field 'mImgTotalIncomeIndicator'", ImageView.class);
    target.mTextTotalIncome = Utils.findRequiredViewAsType(source, R.id.tv_agent_index_total_income, "field 'mTextTotalIncome'", TextView.class);
    // Views used only for clicks are not put into activity fields; they are kept here solely so
    // their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.tv_agent_index_extension, "method 'onViewClick'");
    viewExtension = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agent_index_invite_by_mine, "method 'onViewClick'");
    viewInviteByMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agent_index_invite_by_agent, "method 'onViewClick'");
    viewInviteByAgent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agent_index_show_all_income, "method 'onViewClick'");
    viewShowAllIncome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agent_index_mine_invite_agent, "method 'onViewClick'");
    viewMineInviteAgent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Both income containers feed the same onViewClick as every other clickable view, so the
    // activity has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.fl_agent_index_today_income_root, "method 'onViewClick'");
    viewTodayIncomeRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_agent_index_total_income_root, "method 'onViewClick'");
    viewTotalIncomeRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgentIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind hits the check above and throws
    // instead of dereferencing null views.
    this.target = null;

    target.mImgNavBack = null;
    target.mTextNavTitle = null;
    target.mImgNavRight = null;
    target.mTextIncomeTip = null;
    target.mTextIncomeLabelTip = null;
    target.mTextWithdraw = null;
    target.mImgAgentLevel = null;
    target.mTextAgentIncomeCount = null;
    target.mTextSettledCount = null;
    target.mTextCanWithdraw = null;
    target.mTextIncomeByOrder = null;
    target.mTextIncomeByToolBox = null;
    target.mTextMyInviteStore = null;
    target.mTextAgentInviteStore = null;
    target.mTextMyInviteAgent = null;
    target.mImgTodayIncomeIndicator = null;
    target.mTextTodayIncome = null;
    target.mImgTotalIncomeIndicator = null;
    target.mTextTotalIncome = null;

    // Each listener captures the activity; removing it means no view keeps a path back to the
    // activity after unbinding.
    viewWalletLabel.setOnClickListener(null);
    viewWalletLabel = null;
    viewIncomeDataLabel.setOnClickListener(null);
    viewIncomeDataLabel = null;
    viewWithdraw.setOnClickListener(null);
    viewWithdraw = null;
    viewExtension.setOnClickListener(null);
    viewExtension = null;
    viewInviteByMine.setOnClickListener(null);
    viewInviteByMine = null;
    viewInviteByAgent.setOnClickListener(null);
    viewInviteByAgent = null;
    viewShowAllIncome.setOnClickListener(null);
    viewShowAllIncome = null;
    viewMineInviteAgent.setOnClickListener(null);
    viewMineInviteAgent = null;
    viewTodayIncomeRoot.setOnClickListener(null);
    viewTodayIncomeRoot = null;
    viewTotalIncomeRoot.setOnClickListener(null);
    viewTotalIncomeRoot = null;
  }
}
