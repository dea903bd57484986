/*
 * Binds the activity_agent_order_child_list layout: a RelativeLayout root, a refresh container, a
 * RecyclerView, a title bar and a labelled row. inflate creates the views and passes the root to
 * bind. bind searches for each required id in turn and builds the instance only when all five are
 * found. Otherwise it throws a NullPointerException that carries the resource name of the first
 * absent view.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAgentOrderChildListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAgentOrderLabel;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAgentChildList;

  @NonNull
  public final NormalActionBar titleBar;

  @NonNull
  public final TextView tvAgentOrderChildLabel;

  private ActivityAgentOrderChildListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAgentOrderLabel, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvAgentChildList, @NonNull NormalActionBar titleBar,
      @NonNull TextView tvAgentOrderChildLabel) {
    this.rootView = rootView;
    this.llAgentOrderLabel = llAgentOrderLabel;
    this.refresh = refresh;
    this.rvAgentChildList = rvAgentChildList;
    this.titleBar = titleBar;
    this.tvAgentOrderChildLabel = tvAgentOrderChildLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentOrderChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The returned root must be added to a window or
    // container by the caller, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentOrderChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here. Attaching is left to
    // the addView call below, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_agent_order_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentOrderChildListBinding bind(@NonNull View rootView) {
    int id;
    // findViewById also matches the root view itself, not only its descendants. A null result
    // breaks out of this block, with id holding the id that was not found.
    missingId: {
      id = R.id.ll_agent_order_label;
      LinearLayout llAgentOrderLabel = (LinearLayout) rootView.findViewById(id);
      if (llAgentOrderLabel == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_agent_child_list;
      RecyclerView rvAgentChildList = (RecyclerView) rootView.findViewById(id);
      if (rvAgentChildList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      NormalActionBar titleBar = (NormalActionBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_agent_order_child_label;
      TextView tvAgentOrderChildLabel = (TextView) rootView.findViewById(id);
      if (tvAgentOrderChildLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityAgentOrderChildListBinding((RelativeLayout) rootView, llAgentOrderLabel,
          refresh, rvAgentChildList, titleBar, tvAgentOrderChildLabel);
    }
    // The resource name is taken from the id of the failed lookup, so the message names that exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
