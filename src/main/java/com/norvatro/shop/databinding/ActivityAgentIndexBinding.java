/*
 * Gives typed access to the views of the agent index layout, whose root is a LinearLayout. Callers
 * either use inflate, which builds the layout and passes it to bind, or call bind on a view tree
 * that already exists. bind looks up twenty-five child views by id in a fixed order and calls the
 * private constructor only once every lookup has succeeded, so each public field of a returned
 * instance holds a found view. If any id is absent, no instance is created and an exception names
 * that id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivityAgentIndexBinding implements ViewBinding {
  /**
   * Top of the layout tree, kept private and exposed only through getRoot. bind casts the root to
   * LinearLayout, so a root of another type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAgentIndexTodayIncomeRoot;

  @NonNull
  public final FrameLayout flAgentIndexTotalIncomeRoot;

  /**
   * Found under guide_line_vertical like the other fields. As a ConstraintLayout Guideline, it
   * positions other views and shows no content of its own.
   */
  @NonNull
  public final Guideline guideLineVertical;

  @NonNull
  public final ImageView ivAgentIndexLevel;

  @NonNull
  public final ImageView ivAgentIndexTodayIncomeIndicator;

  @NonNull
  public final ImageView ivAgentIndexTotalIncomeIndicator;

  @NonNull
  public final LinearLayout llAgentIndexInviteByAgent;

  @NonNull
  public final LinearLayout llAgentIndexInviteByMine;

  @NonNull
  public final LinearLayout llAgentIndexMineInviteAgent;

  @NonNull
  public final TextView tvAgentIncomeDataLabel;

  @NonNull
  public final TextView tvAgentIndexAgentInviteStore;

  @NonNull
  public final TextView tvAgentIndexCanWithdrawCount;

  @NonNull
  public final TextView tvAgentIndexExtension;

  @NonNull
  public final TextView tvAgentIndexIncomeByOrder;

  @NonNull
  public final TextView tvAgentIndexIncomeByToolbox;

  @NonNull
  public final TextView tvAgentIndexMyInviteAgent;

  @NonNull
  public final TextView tvAgentIndexMyInviteStore;

  @NonNull
  public final TextView tvAgentIndexProfit;

  @NonNull
  public final TextView tvAgentIndexShowAllIncome;

  @NonNull
  public final TextView tvAgentIndexToSettledCount;

  @NonNull
  public final TextView tvAgentIndexTodayIncome;

  @NonNull
  public final TextView tvAgentIndexTotalIncome;

  @NonNull
  public final TextView tvAgentIndexWalletLabel;

  @NonNull
  public final TextView tvAgentIndexWithdraw;

  /**
   * Declared as a plain View, so bind accepts a widget of any class under this id.
   */
  @NonNull
  public final View viewAgentIndexPreviewDivide;

  /**
   * Only bind calls this, after all lookups have succeeded. It stores the arguments without
   * checking them, so the non-null promise on the fields depends on bind.
   */
  private ActivityAgentIndexBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAgentIndexTodayIncomeRoot,
      @NonNull FrameLayout flAgentIndexTotalIncomeRoot, @NonNull Guideline guideLineVertical,
      @NonNull ImageView ivAgentIndexLevel, @NonNull ImageView ivAgentIndexTodayIncomeIndicator,
      @NonNull ImageView ivAgentIndexTotalIncomeIndicator,
      @NonNull LinearLayout llAgentIndexInviteByAgent,
      @NonNull LinearLayout llAgentIndexInviteByMine,
      @NonNull LinearLayout llAgentIndexMineInviteAgent, @NonNull TextView tvAgentIncomeDataLabel,
      @NonNull TextView tvAgentIndexAgentInviteStore,
      @NonNull TextView tvAgentIndexCanWithdrawCount, @NonNull TextView tvAgentIndexExtension,
      @NonNull TextView tvAgentIndexIncomeByOrder, @NonNull TextView tvAgentIndexIncomeByToolbox,
      @NonNull TextView tvAgentIndexMyInviteAgent, @NonNull TextView tvAgentIndexMyInviteStore,
      @NonNull TextView tvAgentIndexProfit, @NonNull TextView tvAgentIndexShowAllIncome,
      @NonNull TextView tvAgentIndexToSettledCount, @NonNull TextView tvAgentIndexTodayIncome,
      @NonNull TextView tvAgentIndexTotalIncome, @NonNull TextView tvAgentIndexWalletLabel,
      @NonNull TextView tvAgentIndexWithdraw, @NonNull View viewAgentIndexPreviewDivide) {
    this.rootView = rootView;
    this.flAgentIndexTodayIncomeRoot = flAgentIndexTodayIncomeRoot;
    this.flAgentIndexTotalIncomeRoot = flAgentIndexTotalIncomeRoot;
    this.guideLineVertical = guideLineVertical;
    this.ivAgentIndexLevel = ivAgentIndexLevel;
    this.ivAgentIndexTodayIncomeIndicator = ivAgentIndexTodayIncomeIndicator;
    this.ivAgentIndexTotalIncomeIndicator = ivAgentIndexTotalIncomeIndicator;
    this.llAgentIndexInviteByAgent = llAgentIndexInviteByAgent;
    this.llAgentIndexInviteByMine = llAgentIndexInviteByMine;
    this.llAgentIndexMineInviteAgent = llAgentIndexMineInviteAgent;
    this.tvAgentIncomeDataLabel = tvAgentIncomeDataLabel;
    this.tvAgentIndexAgentInviteStore = tvAgentIndexAgentInviteStore;
    this.tvAgentIndexCanWithdrawCount = tvAgentIndexCanWithdrawCount;
    this.tvAgentIndexExtension = tvAgentIndexExtension;
    this.tvAgentIndexIncomeByOrder = tvAgentIndexIncomeByOrder;
    this.tvAgentIndexIncomeByToolbox = tvAgentIndexIncomeByToolbox;
    this.tvAgentIndexMyInviteAgent = tvAgentIndexMyInviteAgent;
    this.tvAgentIndexMyInviteStore = tvAgentIndexMyInviteStore;
    this.tvAgentIndexProfit = tvAgentIndexProfit;
    this.tvAgentIndexShowAllIncome = tvAgentIndexShowAllIncome;
    this.tvAgentIndexToSettledCount = tvAgentIndexToSettledCount;
    this.tvAgentIndexTodayIncome = tvAgentIndexTodayIncome;
    this.tvAgentIndexTotalIncome = tvAgentIndexTotalIncome;
    this.tvAgentIndexWalletLabel = tvAgentIndexWalletLabel;
    this.tvAgentIndexWithdraw = tvAgentIndexWithdraw;
    this.viewAgentIndexPreviewDivide = viewAgentIndexPreviewDivide;
  }

  /**
   * Required by ViewBinding. Returns the same root object on every call, either the inflated
   * layout or the view given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container. The view is not attached, and the caller must place it.
   */
  @NonNull
  public static ActivityAgentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivityAgentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent is used only to build
    // fitting layout parameters. With true, the inflater would return the parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_agent_index, parent, false);
    if (attachToParent) {
      // Attaching here rather than inside the inflater keeps root pointing at the layout's own top
      // view.
      parent.addView(root);
    }
    // bind runs after addView. A missing view therefore throws while the new root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id, in the order the fields are declared. The
   * first lookup that returns null ends the search.
   */
  @NonNull
  public static ActivityAgentIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The success path returns from inside this block. Control reaches the code after it only
    // through a break, with id still holding the id that was not found.
    missingId: {
      id = R.id.fl_agent_index_today_income_root;
      FrameLayout flAgentIndexTodayIncomeRoot = rootView.findViewById(id);
      if (flAgentIndexTodayIncomeRoot == null) {
        break missingId;
      }

      id = R.id.fl_agent_index_total_income_root;
      FrameLayout flAgentIndexTotalIncomeRoot = rootView.findViewById(id);
      if (flAgentIndexTotalIncomeRoot == null) {
        break missingId;
      }

      id = R.id.guide_line_vertical;
      Guideline guideLineVertical = rootView.findViewById(id);
      if (guideLineVertical == null) {
        break missingId;
      }

      // Example: if the first three views exist but this one does not, the check breaks with id
      // equal to R.id.iv_agent_index_level. The remaining twenty-one lookups never run, and the
      // exception message ends with that resource's name.
      id = R.id.iv_agent_index_level;
      ImageView ivAgentIndexLevel = rootView.findViewById(id);
      if (ivAgentIndexLevel == null) {
        break missingId;
      }

      id = R.id.iv_agent_index_today_income_indicator;
      ImageView ivAgentIndexTodayIncomeIndicator = rootView.findViewById(id);
      if (ivAgentIndexTodayIncomeIndicator == null) {
        break missingId;
      }

      id = R.id.iv_agent_index_total_income_indicator;
      ImageView ivAgentIndexTotalIncomeIndicator = rootView.findViewById(id);
      if (ivAgentIndexTotalIncomeIndicator == null) {
        break missingId;
      }

      id = R.id.ll_agent_index_invite_by_agent;
      LinearLayout llAgentIndexInviteByAgent = rootView.findViewById(id);
      if (llAgentIndexInviteByAgent == null) {
        break missingId;
      }

      id = R.id.ll_agent_index_invite_by_mine;
      LinearLayout llAgentIndexInviteByMine = rootView.findViewById(id);
      if (llAgentIndexInviteByMine == null) {
        break missingId;
      }

      id = R.id.ll_agent_index_mine_invite_agent;
      LinearLayout llAgentIndexMineInviteAgent = rootView.findViewById(id);
      if (llAgentIndexMineInviteAgent == null) {
        break missingId;
      }

      id = R.id.tv_agent_income_data_label;
      TextView tvAgentIncomeDataLabel = rootView.findViewById(id);
      if (tvAgentIncomeDataLabel == null) {
        break missingId;
      }

      id = R.id.tv_agent_index_agent_invite_store;
      TextView tvAgentIndexAgentInviteStore = rootView.findViewById(id);
      if (tvAgentIndexAgentInviteStore == null) {
        break missingId;
      }

      id = R.id.tv_agent_index_can_withdraw_count;
      TextView tvAgentIndexCanWithdrawCount = rootView.findViewById(id);
      if (tvAgentIndexCanWithdrawCount == null) {
        break missingId;
      }

      id = R.id.tv_agent_index_extension;
      TextView tvAgentIndexExtension = rootView.findViewById(id);
      if (tvAgentIndexExtension == null) {
        break missingId;
      }

      id = R.id.tv_agent_index_income_by_order;
      TextView tvAgentIndexIncomeByOrder = rootView.findViewById(id);
      if (tvAgentIndexIncomeByOrder == null) {
        break missingId;
      }

      id = R.id.tv_agent_index_income_by_toolbox;
      TextView tvAgentIndexIncomeByToolbox = rootView.findViewById(id);
      if (tvAgentIndexIncomeByToolbox == null) {
        break missingId;
      }

      id = R.id.tv_agent_index_my_invite_agent;
      TextView tvAgentIndexMyInviteAgent = rootView.findViewById(id);
      if (tvAgentIndexMyInviteAgent == null) {
        break missingId;
      }

      id = R.id.tv_agent_index_my_invite_store;
      TextView tvAgentIndexMyInviteStore = rootView.findViewById(id);
      if (tvAgentIndexMyInviteStore == null) {
        break missingId;
      }

      id = R.id.tv_agent_index_profit;
      TextView tvAgentIndexProfit = rootView.findViewById(id);
      if (tvAgentIndexProfit == null) {
        break missingId;
      }

      id = R.id.tv_agent_index_show_all_income;
      TextView tvAgentIndexShowAllIncome = rootView.findViewById(id);
      if (tvAgentIndexShowAllIncome == null) {
        break missingId;
      }

      id = R.id.tv_agent_index_to_settled_count;
      TextView tvAgentIndexToSettledCount = rootView.findViewById(id);
      if (tvAgentIndexToSettledCount == null) {
        break missingId;
      }

      id = R.id.tv_agent_index_today_income;
      TextView tvAgentIndexTodayIncome = rootView.findViewById(id);
      if (tvAgentIndexTodayIncome == null) {
        break missingId;
      }

      id = R.id.tv_agent_index_total_income;
      TextView tvAgentIndexTotalIncome = rootView.findViewById(id);
      if (tvAgentIndexTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_agent_index_wallet_label;
      TextView tvAgentIndexWalletLabel = rootView.findViewById(id);
      if (tvAgentIndexWalletLabel == null) {
        break missingId;
      }

      id = R.id.tv_agent_index_withdraw;
      TextView tvAgentIndexWithdraw = rootView.findViewById(id);
      if (tvAgentIndexWithdraw == null) {
        break missingId;
      }

      id = R.id.view_agent_index_preview_divide;
      // The typed lookups above cast their result on assignment and throw ClassCastException if
      // the found view has another class. This lookup has no such cast.
      View viewAgentIndexPreviewDivide = rootView.findViewById(id);
      if (viewAgentIndexPreviewDivide == null) {
        break missingId;
      }

      // The root is cast only after all twenty-five lookups. If a view is missing, the
      // missing-view exception is therefore raised before any ClassCastException from a wrong root
      // type.
      return new ActivityAgentIndexBinding((LinearLayout) rootView, flAgentIndexTodayIncomeRoot,
          flAgentIndexTotalIncomeRoot, guideLineVertical, ivAgentIndexLevel,
          ivAgentIndexTodayIncomeIndicator, ivAgentIndexTotalIncomeIndicator,
          llAgentIndexInviteByAgent, llAgentIndexInviteByMine, llAgentIndexMineInviteAgent,
          tvAgentIncomeDataLabel, tvAgentIndexAgentInviteStore, tvAgentIndexCanWithdrawCount,
          tvAgentIndexExtension, tvAgentIndexIncomeByOrder, tvAgentIndexIncomeByToolbox,
          tvAgentIndexMyInviteAgent, tvAgentIndexMyInviteStore, tvAgentIndexProfit,
          tvAgentIndexShowAllIncome, tvAgentIndexToSettledCount, tvAgentIndexTodayIncome,
          tvAgentIndexTotalIncome, tvAgentIndexWalletLabel, tvAgentIndexWithdraw,
          viewAgentIndexPreviewDivide);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. getResourceName
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // This path returns no binding. The message names only the first missing view, even if later
    // ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
