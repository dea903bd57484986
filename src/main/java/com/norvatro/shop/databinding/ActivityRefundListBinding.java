/*
 * Binds the refund list layout, a pager with a sliding tab strip and a title bar under a
 * LinearLayout root, to typed fields. It uses the same inflate-then-bind path as the detail
 * binding: bind finds each view and throws, naming the first missing id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

/**
 * The fields are final, non-null and set only through bind. Linking the tabs to the pager is left
 * to the caller.
 */
public final class ActivityRefundListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerOrder;

  @NonNull
  public final SlidingTabLayout tabOrder;

  @NonNull
  public final NormalActionBar titlebar;

  private ActivityRefundListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pagerOrder,
      @NonNull SlidingTabLayout tabOrder, @NonNull NormalActionBar titlebar) {
    this.rootView = rootView;
    this.pagerOrder = pagerOrder;
    this.tabOrder = tabOrder;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_refund_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups run in the order pager, tabs, title bar, and the first one missing ends the block
    // with its id still set.
    missingId: {
      id = R.id.pager_order;
      ViewPager pagerOrder = rootView.findViewById(id);
      if (pagerOrder == null) {
        break missingId;
      }

      id = R.id.tab_order;
      SlidingTabLayout tabOrder = rootView.findViewById(id);
      if (tabOrder == null) {
        break missingId;
      }

      id = R.id.titlebar;
      NormalActionBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The root is cast only after all three views are found, so it must be a LinearLayout.
      return new ActivityRefundListBinding((LinearLayout) rootView, pagerOrder, tabOrder,
          titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
