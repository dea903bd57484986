/*
 * Inflates the activity_bus_dis_leader_review_commodity layout and binds a ShadowLayout, a
 * CommonTabLayout and a ViewPager under a LinearLayout root. Either inflate overload produces the
 * tree and hands it to bind, which checks each required id in turn. bind builds the holder only
 * when all three views are present; otherwise it throws with the first missing id's name.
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
import com.lihang.ShadowLayout;

public final class ActivityBusDisLeaderReviewCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout stSubmit;

  /**
   * Bound from the resource id tl_6; the field name drops the underscore, so searches for the
   * layout id should use tl_6.
   */
  @NonNull
  public final CommonTabLayout tl6;

  @NonNull
  public final ViewPager vp;

  private ActivityBusDisLeaderReviewCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout stSubmit, @NonNull CommonTabLayout tl6, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.stSubmit = stSubmit;
    this.tl6 = tl6;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDisLeaderReviewCommodityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusDisLeaderReviewCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so the inflater does not add the view itself; the explicit addView below
    // is the only attach path.
    View root = inflater.inflate(R.layout.activity_bus_dis_leader_review_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisLeaderReviewCommodityBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is stSubmit, tl_6, then vp. If several are absent, the exception names the
    // earliest one in this order.
    missingId: {
      id = R.id.stSubmit;
      ShadowLayout stSubmit = rootView.findViewById(id);
      if (stSubmit == null) {
        break missingId;
      }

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

      // Reached only when all three lookups succeeded, so every field passed in is non-null as the
      // annotations require.
      return new ActivityBusDisLeaderReviewCommodityBinding((LinearLayout) rootView, stSubmit, tl6,
          vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
