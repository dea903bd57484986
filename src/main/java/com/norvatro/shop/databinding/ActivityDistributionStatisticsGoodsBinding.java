/*
 * Gives typed access to the nine views of the activity_distribution_statistics_goods layout, whose
 * root is a LinearLayout. Callers either use inflate, which builds the view tree and passes it on
 * to bind, or hand an existing tree straight to bind. bind looks up each required id once, in a
 * fixed order. It then either returns an instance with every field set or throws, naming the first
 * id it could not find. The fields are final, so an instance keeps pointing at the same view
 * objects for its whole life.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.pager.NoScrollViewPager;

public final class ActivityDistributionStatisticsGoodsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot with the LinearLayout type it was cast to in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final RelativeLayout disEnd;

  @NonNull
  public final RelativeLayout disIng;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvDisEnd;

  @NonNull
  public final TextView tvDisIng;

  @NonNull
  public final View viewDisEnd;

  @NonNull
  public final View viewDisIng;

  /**
   * Filled from the id vp_2, so the field name and the resource name differ by the underscore.
   */
  @NonNull
  public final NoScrollViewPager vp2;

  private ActivityDistributionStatisticsGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull NormalActionBar bar, @NonNull RelativeLayout disEnd, @NonNull RelativeLayout disIng,
      @NonNull RelativeLayout rlEmpty, @NonNull TextView tvDisEnd, @NonNull TextView tvDisIng,
      @NonNull View viewDisEnd, @NonNull View viewDisIng, @NonNull NoScrollViewPager vp2) {
    this.rootView = rootView;
    this.bar = bar;
    this.disEnd = disEnd;
    this.disIng = disIng;
    this.rlEmpty = rlEmpty;
    this.tvDisEnd = tvDisEnd;
    this.tvDisIng = tvDisIng;
    this.viewDisEnd = viewDisEnd;
    this.viewDisIng = viewDisIng;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionStatisticsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionStatisticsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root; attaching
    // happens separately below, and with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_distribution_statistics_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionStatisticsGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the lookup that failed, so the message after the block names
    // the first missing view; if both disEnd and vp_2 are absent, only disEnd is reported.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.disEnd;
      RelativeLayout disEnd = rootView.findViewById(id);
      if (disEnd == null) {
        break missingId;
      }

      id = R.id.disIng;
      RelativeLayout disIng = rootView.findViewById(id);
      if (disIng == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tvDisEnd;
      TextView tvDisEnd = rootView.findViewById(id);
      if (tvDisEnd == null) {
        break missingId;
      }

      id = R.id.tvDisIng;
      TextView tvDisIng = rootView.findViewById(id);
      if (tvDisIng == null) {
        break missingId;
      }

      id = R.id.viewDisEnd;
      View viewDisEnd = rootView.findViewById(id);
      if (viewDisEnd == null) {
        break missingId;
      }

      id = R.id.viewDisIng;
      View viewDisIng = rootView.findViewById(id);
      if (viewDisIng == null) {
        break missingId;
      }

      id = R.id.vp_2;
      NoScrollViewPager vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityDistributionStatisticsGoodsBinding((LinearLayout) rootView, bar, disEnd,
          disIng, rlEmpty, tvDisEnd, tvDisIng, viewDisEnd, viewDisIng, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
