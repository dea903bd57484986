/*
 * Wraps the activity_agent_tool_box_income layout, which has a FrameLayout root, two TextViews and
 * a NoScrollViewPager. Inflating always routes through bind, and bind returns an instance only
 * after all three required views are found. A null lookup leads to a NullPointerException naming
 * that id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.pager.NoScrollViewPager;

public final class ActivityAgentToolBoxIncomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAgentToolboxIncomeSubtitleAgent;

  @NonNull
  public final TextView tvAgentToolboxIncomeSubtitleMine;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityAgentToolBoxIncomeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvAgentToolboxIncomeSubtitleAgent,
      @NonNull TextView tvAgentToolboxIncomeSubtitleMine,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.tvAgentToolboxIncomeSubtitleAgent = tvAgentToolboxIncomeSubtitleAgent;
    this.tvAgentToolboxIncomeSubtitleMine = tvAgentToolboxIncomeSubtitleMine;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentToolBoxIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentToolBoxIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The root is added to the parent separately only when
    // asked, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_agent_tool_box_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentToolBoxIncomeBinding bind(@NonNull View rootView) {
    int id;
    // The id is kept in an outer variable so it is still readable after a break. For instance, if
    // viewpager is absent, both TextViews pass, id ends as the viewpager id and the error names
    // it.
    missingId: {
      id = R.id.tv_agent_toolbox_income_subtitle_agent;
      TextView tvAgentToolboxIncomeSubtitleAgent = (TextView) rootView.findViewById(id);
      if (tvAgentToolboxIncomeSubtitleAgent == null) {
        break missingId;
      }

      id = R.id.tv_agent_toolbox_income_subtitle_mine;
      TextView tvAgentToolboxIncomeSubtitleMine = (TextView) rootView.findViewById(id);
      if (tvAgentToolboxIncomeSubtitleMine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = (NoScrollViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The bound view must be a FrameLayout; another root type causes a ClassCastException here.
      return new ActivityAgentToolBoxIncomeBinding((FrameLayout) rootView,
          tvAgentToolboxIncomeSubtitleAgent, tvAgentToolboxIncomeSubtitleMine, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
