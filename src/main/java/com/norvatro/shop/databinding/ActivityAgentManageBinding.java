/*
 * Gives typed access to the agent manage layout, whose root is a LinearLayout, through two fields
 * found under tl_6 and vp. inflate builds the layout and passes it to bind. bind checks both ids
 * in order and throws with the first missing id's name instead of returning a partial binding.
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

import com.flyco.tablayout.CommonTabLayout;
import com.norvatro.shop.R;

public final class ActivityAgentManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name and id follow the layout's own identifiers. The declared type is the library's
   * CommonTabLayout.
   */
  @NonNull
  public final CommonTabLayout tl6;

  @NonNull
  public final ViewPager vp;

  private ActivityAgentManageBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout tl6, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tl6 = tl6;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's top view. Attaching happens separately
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agent_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both ids are missing, the exception names tl_6.
      id = R.id.tl_6;
      CommonTabLayout tl6 = rootView.findViewById(id);
      if (tl6 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed.
      return new ActivityAgentManageBinding((LinearLayout) rootView, tl6, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
