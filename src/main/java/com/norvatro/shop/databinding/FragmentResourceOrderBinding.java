/*
 * Binds the fragment_resource_order layout, whose LinearLayout root contains a ViewPager, a
 * SlidingTabLayout and a NormalActionBar. Callers get an instance only through inflate or bind.
 * Both paths check that all three views exist before the private constructor runs, and getRoot
 * returns the same root that was searched.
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

public final class FragmentResourceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerResourceOrder;

  @NonNull
  public final SlidingTabLayout tabResourceOrder;

  @NonNull
  public final NormalActionBar titleBar;

  private FragmentResourceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pagerResourceOrder, @NonNull SlidingTabLayout tabResourceOrder,
      @NonNull NormalActionBar titleBar) {
    this.rootView = rootView;
    this.pagerResourceOrder = pagerResourceOrder;
    this.tabResourceOrder = tabResourceOrder;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated on its own, gets no layout params from any
    // container, and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resource_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run pager, then tab, then title bar. The first one that returns null stops the
      // rest, so only one missing view is reported per call even if several are absent.
      id = R.id.pager_resource_order;
      ViewPager pagerResourceOrder = rootView.findViewById(id);
      if (pagerResourceOrder == null) {
        break missingId;
      }

      id = R.id.tab_resource_order;
      SlidingTabLayout tabResourceOrder = rootView.findViewById(id);
      if (tabResourceOrder == null) {
        break missingId;
      }

      id = R.id.titleBar;
      NormalActionBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; the view lookups above do not
      // check this.
      return new FragmentResourceOrderBinding((LinearLayout) rootView, pagerResourceOrder,
          tabResourceOrder, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
