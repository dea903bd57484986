/*
 * Binds the activity_interchange_join layout, whose root is a RelativeLayout rather than a
 * LinearLayout. Either inflate overload hands the tree to bind, which finds the action bar and six
 * other required children by ID in order. It throws naming the first absent one, and otherwise
 * returns an object holding final references to them all.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

/**
 * The constructor is private and reached only from bind, so all fields are non-null.
 */
public final class ActivityInterchangeJoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final TextView dayNum;

  @NonNull
  public final TextView join;

  @NonNull
  public final TextView memberNumPercent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final TextView tvSelectGoods;

  private ActivityInterchangeJoinBinding(@NonNull RelativeLayout rootView,
      @NonNull NormalActionBar bar, @NonNull TextView dayNum, @NonNull TextView join,
      @NonNull TextView memberNumPercent, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlGoods, @NonNull TextView tvSelectGoods) {
    this.rootView = rootView;
    this.bar = bar;
    this.dayNum = dayNum;
    this.join = join;
    this.memberNumPercent = memberNumPercent;
    this.rlBottom = rlBottom;
    this.rlGoods = rlGoods;
    this.tvSelectGoods = tvSelectGoods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterchangeJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterchangeJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is done by hand after inflation. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_interchange_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterchangeJoinBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Leaving this block by break skips the return and reaches the throw, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      // Underscored layout IDs map to camel-case fields, so day_num becomes dayNum and
      // member_num_percent becomes memberNumPercent.
      id = R.id.day_num;
      TextView dayNum = rootView.findViewById(id);
      if (dayNum == null) {
        break missingId;
      }

      // If a view with this ID exists but is not a TextView, the assignment cast throws
      // ClassCastException instead of a missing-view error.
      id = R.id.join;
      TextView join = rootView.findViewById(id);
      if (join == null) {
        break missingId;
      }

      id = R.id.member_num_percent;
      TextView memberNumPercent = rootView.findViewById(id);
      if (memberNumPercent == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlGoods;
      RelativeLayout rlGoods = rootView.findViewById(id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.tvSelectGoods;
      TextView tvSelectGoods = rootView.findViewById(id);
      if (tvSelectGoods == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a layout with another root type fails here.
      return new ActivityInterchangeJoinBinding((RelativeLayout) rootView, bar, dayNum, join,
          memberNumPercent, rlBottom, rlGoods, tvSelectGoods);
    }
    // For a missing tvSelectGoods, the message carries a full resource name ending in
    // id/tvSelectGoods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
