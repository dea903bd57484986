/*
 * Gives typed access to the views of the activity_community_periphery_list layout: a ShadowLayout,
 * a ViewPager, a SlidingTabLayout and a NormalActionBar. Calls go inflate, then bind, then the
 * private constructor, or straight to bind for an existing view. bind checks the four ids in order
 * and stops at the first absent one. It then throws a NullPointerException naming that id, so a
 * returned binding always has every field set.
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
import com.lihang.ShadowLayout;

public final class ActivityCommunityPeripheryListBinding implements ViewBinding {
  /**
   * This is the view given to bind, kept as the layout root and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnCommunityPeriphery;

  @NonNull
  public final ViewPager pagerCommunityPeriphery;

  @NonNull
  public final SlidingTabLayout tabCommunityPeriphery;

  @NonNull
  public final NormalActionBar titleBar;

  private ActivityCommunityPeripheryListBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnCommunityPeriphery, @NonNull ViewPager pagerCommunityPeriphery,
      @NonNull SlidingTabLayout tabCommunityPeriphery, @NonNull NormalActionBar titleBar) {
    this.rootView = rootView;
    this.btnCommunityPeriphery = btnCommunityPeriphery;
    this.pagerCommunityPeriphery = pagerCommunityPeriphery;
    this.tabCommunityPeriphery = tabCommunityPeriphery;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityPeripheryListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload adds nothing itself; it forwards a null parent and no attaching to the full
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityPeripheryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. Attaching only happens through the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_community_periphery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityPeripheryListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.btn_community_periphery;
      // findViewById only looks under rootView, so a matching id elsewhere in the window is never
      // returned.
      ShadowLayout btnCommunityPeriphery = (ShadowLayout) rootView.findViewById(id);
      if (btnCommunityPeriphery == null) {
        break missingId;
      }

      id = R.id.pager_community_periphery;
      ViewPager pagerCommunityPeriphery = (ViewPager) rootView.findViewById(id);
      if (pagerCommunityPeriphery == null) {
        break missingId;
      }

      id = R.id.tab_community_periphery;
      SlidingTabLayout tabCommunityPeriphery = (SlidingTabLayout) rootView.findViewById(id);
      if (tabCommunityPeriphery == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is camel case. It must match the id declared in the
      // layout exactly, or the lookup returns null and bind throws.
      id = R.id.titleBar;
      NormalActionBar titleBar = (NormalActionBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast to LinearLayout is done only after all lookups succeed. A root of another type
      // therefore surfaces as a ClassCastException only when every child exists.
      return new ActivityCommunityPeripheryListBinding((LinearLayout) rootView,
          btnCommunityPeriphery, pagerCommunityPeriphery, tabCommunityPeriphery, titleBar);
    }
    // The resource name gives a readable message. Without it the exception would carry only an
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
