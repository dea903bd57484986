/*
 * Holds direct references to the three views of the fragment_resource_home layout: a
 * NormalActionBar, a ViewPager and a SlidingTabLayout under a LinearLayout root. Both inflate
 * overloads end in bind. bind looks each view up by id in a fixed order and either returns a fully
 * populated binding or throws, so no public field is ever null once an instance exists.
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

public final class FragmentResourceHomeBinding implements ViewBinding {
  /**
   * Handed out by getRoot. bind casts the inflated root to LinearLayout, so if the layout's top
   * element becomes another type, bind fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalActionBar homeBar;

  @NonNull
  public final ViewPager pagerResourceHome;

  @NonNull
  public final SlidingTabLayout tabResourceHomeHome;

  private FragmentResourceHomeBinding(@NonNull LinearLayout rootView,
      @NonNull NormalActionBar homeBar, @NonNull ViewPager pagerResourceHome,
      @NonNull SlidingTabLayout tabResourceHomeHome) {
    this.rootView = rootView;
    this.homeBar = homeBar;
    this.pagerResourceHome = pagerResourceHome;
    this.tabResourceHomeHome = tabResourceHomeHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_resource_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.home_bar;
      NormalActionBar homeBar = rootView.findViewById(id);
      if (homeBar == null) {
        break missingId;
      }

      id = R.id.pager_resource_home;
      ViewPager pagerResourceHome = rootView.findViewById(id);
      if (pagerResourceHome == null) {
        break missingId;
      }

      id = R.id.tab_resource_home_home;
      SlidingTabLayout tabResourceHomeHome = rootView.findViewById(id);
      if (tabResourceHomeHome == null) {
        break missingId;
      }

      return new FragmentResourceHomeBinding((LinearLayout) rootView, homeBar, pagerResourceHome,
          tabResourceHomeHome);
    }
    // id still holds the lookup that failed. If home_bar and pager_resource_home are found but
    // tab_resource_home_home is not, the message ends with the full resource name of
    // tab_resource_home_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
