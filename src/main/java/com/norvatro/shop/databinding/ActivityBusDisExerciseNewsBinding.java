/*
 * Binds activity_bus_dis_exercise_news, a RelativeLayout root carrying a NormalActionBar, a
 * ShadowLayout, a RecyclerView and two TextViews. Both inflate overloads end in bind. bind
 * resolves the five ids in field order and returns the binding, or throws a NullPointerException
 * with the name of the first missing id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public final class ActivityBusDisExerciseNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final ShadowLayout create;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSelectAddress;

  /**
   * tvSub is looked up under R.id.tv_sub, so the field name and the layout id differ by the
   * underscore.
   */
  @NonNull
  public final TextView tvSub;

  private ActivityBusDisExerciseNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull NormalActionBar bar, @NonNull ShadowLayout create, @NonNull RecyclerView rv,
      @NonNull TextView tvSelectAddress, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.bar = bar;
    this.create = create;
    this.rv = rv;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDisExerciseNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, the root is not attached, and its layout attributes that depend
    // on a parent are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusDisExerciseNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_dis_exercise_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisExerciseNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = (NormalActionBar) rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.create;
      ShadowLayout create = (ShadowLayout) rootView.findViewById(id);
      if (create == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvSelectAddress;
      TextView tvSelectAddress = (TextView) rootView.findViewById(id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all five views exist. A layout
      // lacking only tv_sub throws with a message ending in id/tv_sub.
      id = R.id.tv_sub;
      TextView tvSub = (TextView) rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      return new ActivityBusDisExerciseNewsBinding((RelativeLayout) rootView, bar, create, rv,
          tvSelectAddress, tvSub);
    }
    // getResourceName gives the package:type/entry form, so the message carries the full name
    // rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
