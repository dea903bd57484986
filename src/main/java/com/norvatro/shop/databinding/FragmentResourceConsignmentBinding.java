/*
 * Holds typed references to a ViewPager, a SlidingTabLayout from the com.flyco.tablayout package
 * and the app's NormalActionBar, all inside the LinearLayout root of
 * fragment_resource_consignment. inflate builds the tree and passes its root to bind. bind finds
 * the three ids in order and either builds the binding or throws, naming the first missing id.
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

public final class FragmentResourceConsignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerResourceConsignment;

  @NonNull
  public final SlidingTabLayout tabResourceHomeConsignment;

  @NonNull
  public final NormalActionBar titleBar;

  private FragmentResourceConsignmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pagerResourceConsignment,
      @NonNull SlidingTabLayout tabResourceHomeConsignment, @NonNull NormalActionBar titleBar) {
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
  public static FragmentResourceConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resource_consignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceConsignmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // The cast needs a LinearLayout root, and each child must match its declared class, since
      // the result of findViewById is cast on assignment.
      return new FragmentResourceConsignmentBinding((LinearLayout) rootView,
          pagerResourceConsignment, tabResourceHomeConsignment, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no binding exists with an empty field; the message
    // carries the readable resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
