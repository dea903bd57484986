/*
 * Binds the activity_member_list layout, a LinearLayout root holding a PtNormalActionBar title
 * bar, a SlidingTabLayout from the flyco tab library and a ViewPager. Either inflate overload
 * leads to bind, which looks the three views up in order and throws NullPointerException naming
 * the first missing id.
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
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

/**
 * 会员列表
 *
 */
public final class ActivityMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PtNormalActionBar ptTitleBar;

  /**
   * Looked up under tab_member_list_title; the view there must be a
   * com.flyco.tablayout.SlidingTabLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout tabMemberListTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull PtNormalActionBar ptTitleBar, @NonNull SlidingTabLayout tabMemberListTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ptTitleBar = ptTitleBar;
    this.tabMemberListTitle = tabMemberListTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets the layout root; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    // Lookups run in the order written. For example, with view_pager absent, the first two succeed
    // and the error names view_pager.
    missingId: {
      id = R.id.pt_title_bar;
      PtNormalActionBar ptTitleBar = rootView.findViewById(id);
      if (ptTitleBar == null) {
        break missingId;
      }

      id = R.id.tab_member_list_title;
      SlidingTabLayout tabMemberListTitle = rootView.findViewById(id);
      if (tabMemberListTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new ActivityMemberListBinding((LinearLayout) rootView, ptTitleBar, tabMemberListTitle,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
