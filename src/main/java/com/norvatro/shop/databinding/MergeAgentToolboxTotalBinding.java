/*
 * Binds the merge_agent_toolbox_total layout: a LinearLayout root and three text views found by
 * id. The inflate overloads create the tree and pass its root to bind. bind checks the three ids
 * in a fixed order and either builds the binding or throws a NullPointerException naming the first
 * missing view. The fields are final, so a binding always points at the views of the one tree it
 * was built from.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class MergeAgentToolboxTotalBinding implements ViewBinding {
  /**
   * The only view the binding does not look up by id; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgentToolboxIncomeCalTip;

  @NonNull
  public final TextView tvAgentToolboxIncomeCount;

  @NonNull
  public final TextView tvAgentToolboxIncomeTitle;

  /**
   * Private: callers go through bind, which supplies all four views already checked as non-null.
   */
  private MergeAgentToolboxTotalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgentToolboxIncomeCalTip,
      @NonNull TextView tvAgentToolboxIncomeCount,
      @NonNull TextView tvAgentToolboxIncomeTitle) {
    this.rootView = rootView;
    this.tvAgentToolboxIncomeCalTip = tvAgentToolboxIncomeCalTip;
    this.tvAgentToolboxIncomeCount = tvAgentToolboxIncomeCount;
    this.tvAgentToolboxIncomeTitle = tvAgentToolboxIncomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeAgentToolboxTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and does not attach it, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeAgentToolboxTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the return value is the new root
    // and not the parent; attaching happens in the next step.
    View root = inflater.inflate(R.layout.merge_agent_toolbox_total, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeAgentToolboxTotalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // At a break, id holds the lookup that failed. With tv_agent_toolbox_income_count missing, for
    // instance, the title lookup is skipped and the message names the count id.
    missingId: {
      id = R.id.tv_agent_toolbox_income_cal_tip;
      TextView tvAgentToolboxIncomeCalTip = rootView.findViewById(id);
      if (tvAgentToolboxIncomeCalTip == null) {
        break missingId;
      }

      id = R.id.tv_agent_toolbox_income_count;
      TextView tvAgentToolboxIncomeCount = rootView.findViewById(id);
      if (tvAgentToolboxIncomeCount == null) {
        break missingId;
      }

      id = R.id.tv_agent_toolbox_income_title;
      TextView tvAgentToolboxIncomeTitle = rootView.findViewById(id);
      if (tvAgentToolboxIncomeTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MergeAgentToolboxTotalBinding((LinearLayout) rootView,
          tvAgentToolboxIncomeCalTip, tvAgentToolboxIncomeCount, tvAgentToolboxIncomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
