/*
 * Binds the activity_red_invite layout, whose root is a RelativeLayout, to eleven typed final
 * fields: the action bar, a bottom LinearLayout and nine TextViews. inflate builds the tree and
 * delegates to bind. bind resolves the ids one by one and constructs the binding only when every
 * one is found; otherwise it throws with the missing resource name.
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

public final class ActivityRedInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView awardPeople;

  @NonNull
  public final TextView awardPrice;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final TextView endTime;

  /**
   * A LinearLayout despite the rl prefix. The type inferred at its lookup requires the view under
   * R.id.rlBottom to be one.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView shareTimes;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvInvite;

  /**
   * Reached only from bind with all eleven views resolved, so each field it sets is non-null.
   */
  private ActivityRedInviteBinding(@NonNull RelativeLayout rootView, @NonNull TextView awardPeople,
      @NonNull TextView awardPrice, @NonNull NormalActionBar bar, @NonNull TextView endTime,
      @NonNull LinearLayout rlBottom, @NonNull TextView shareTimes, @NonNull TextView startTime,
      @NonNull TextView title, @NonNull TextView totalMoney, @NonNull TextView tvEnd,
      @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.awardPeople = awardPeople;
    this.awardPrice = awardPrice;
    this.bar = bar;
    this.endTime = endTime;
    this.rlBottom = rlBottom;
    this.shareTimes = shareTimes;
    this.startTime = startTime;
    this.title = title;
    this.totalMoney = totalMoney;
    this.tvEnd = tvEnd;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout's own root comes back. parent, if given, only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.activity_red_invite, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. Attaching happens before bind
      // checks the children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedInviteBinding bind(@NonNull View rootView) {
    // Tracks the id of the latest lookup, so the error after the block names the view that failed.
    int id;
    // Any null lookup breaks here to the throw that follows, and only a full pass reaches the
    // return. Lookups follow the field order, so bar is checked third, after award_price, and a
    // failure reports the first missing id in that order.
    missingId: {
      id = R.id.award_people;
      TextView awardPeople = rootView.findViewById(id);
      if (awardPeople == null) {
        break missingId;
      }

      id = R.id.award_price;
      TextView awardPrice = rootView.findViewById(id);
      if (awardPrice == null) {
        break missingId;
      }

      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      LinearLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.share_times;
      TextView shareTimes = rootView.findViewById(id);
      if (shareTimes == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      // Casting the root requires bind to have received a RelativeLayout; any other class throws
      // ClassCastException here.
      return new ActivityRedInviteBinding((RelativeLayout) rootView, awardPeople, awardPrice, bar,
          endTime, rlBottom, shareTimes, startTime, title, totalMoney, tvEnd, tvInvite);
    }
    // getResourceName gives the full package:type/name form of the id and throws
    // Resources.NotFoundException for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
