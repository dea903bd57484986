/*
 * Gives typed access to the three views of the evaluation list screen: the title bar, the sliding
 * tab strip and the pager under it. inflate builds the layout and passes its root to bind. bind
 * finds each view by id and either returns a fully populated binding or throws with the name of
 * the first missing id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.widgets.bar.NormalActionBar;

/**
 * Binds activity_evaluate_list: title bar, the two status tabs and their pager.
 */
public final class ActivityEvaluateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerResourceConsignment;

  @NonNull
  public final SlidingTabLayout tabResourceHomeConsignment;

  @NonNull
  public final NormalActionBar titleBar;

  private ActivityEvaluateListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pagerResourceConsignment,
      @NonNull SlidingTabLayout tabResourceHomeConsignment,
      @NonNull NormalActionBar titleBar) {
    this.rootView = rootView;
    this.pagerResourceConsignment = pagerResourceConsignment;
    this.tabResourceHomeConsignment = tabResourceHomeConsignment;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when asked, the code adds it to parent itself,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_evaluate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    // Views are checked in the order pager, tabs, title bar, so when more than one is missing the
    // message names the earliest in that order.
    missingId: {
      id = R.id.pager_resource_consignment;
      ViewPager pagerResourceConsignment = rootView.findViewById(id);
      if (pagerResourceConsignment == null) {
        break missingId;
      }

      id = R.id.tab_resource_home_consignment;
      SlidingTabLayout tabResourceHomeConsignment = rootView.findViewById(id);
      if (tabResourceHomeConsignment == null) {
        break missingId;
      }

      id = R.id.title_bar;
      NormalActionBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type fails this cast with ClassCastException.
      return new ActivityEvaluateListBinding((LinearLayout) rootView, pagerResourceConsignment, tabResourceHomeConsignment, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
