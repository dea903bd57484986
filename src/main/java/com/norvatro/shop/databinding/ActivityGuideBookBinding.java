/*
 * Wraps the activity_guide_book layout: a ViewPager, a SlidingTabLayout and a NormalActionBar
 * under a LinearLayout root. Inflation goes through inflate into bind. bind finds the three views,
 * or throws naming the first missing ID, then builds the instance.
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

@SuppressWarnings("rawtypes")
public final class ActivityGuideBookBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerGuideBook;

  @NonNull
  public final SlidingTabLayout tabGuideBook;

  @NonNull
  public final NormalActionBar titlebar;

  private ActivityGuideBookBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pagerGuideBook, @NonNull SlidingTabLayout tabGuideBook,
      @NonNull NormalActionBar titlebar) {
    this.rootView = rootView;
    this.pagerGuideBook = pagerGuideBook;
    this.tabGuideBook = tabGuideBook;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually below so that root stays the layout root. A true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_guide_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBookBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported when several are missing:
    // pager_guide_book, then tab_guide_book, then titlebar.
    missingId: {
      id = R.id.pager_guide_book;
      ViewPager pagerGuideBook = (ViewPager) rootView.findViewById(id);
      if (pagerGuideBook == null) {
        break missingId;
      }

      id = R.id.tab_guide_book;
      SlidingTabLayout tabGuideBook = (SlidingTabLayout) rootView.findViewById(id);
      if (tabGuideBook == null) {
        break missingId;
      }

      id = R.id.titlebar;
      NormalActionBar titlebar = (NormalActionBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityGuideBookBinding((LinearLayout) rootView, pagerGuideBook, tabGuideBook,
          titlebar);
    }
    // Example: with titlebar missing, the first two lookups succeed and the exception names
    // R.id.titlebar's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
