/*
 * Inflates the activity_bus_dis_leader_self layout and binds nine child views under a LinearLayout
 * root: two image, text and layout pairs, a bottom layout, one more TextView and a ViewPager. bind
 * looks each one up by id in a fixed order and builds the holder only when every lookup succeeds.
 * Callers reach the views through the public final fields, which hold the same instances for as
 * long as the binding lives.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norvatro.shop.R;

public final class ActivityBusDisLeaderSelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBt1;

  @NonNull
  public final ImageView ivBt2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBt1;

  @NonNull
  public final LinearLayout llBt2;

  @NonNull
  public final TextView tvBt1;

  @NonNull
  public final TextView tvBt2;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final ViewPager vp2;

  /**
   * Takes its views in the same order bind finds them; bind is the only caller because the
   * constructor is private.
   */
  private ActivityBusDisLeaderSelfBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBt1, @NonNull ImageView ivBt2, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBt1, @NonNull LinearLayout llBt2, @NonNull TextView tvBt1,
      @NonNull TextView tvBt2, @NonNull TextView tvCreate, @NonNull ViewPager vp2) {
    this.rootView = rootView;
    this.ivBt1 = ivBt1;
    this.ivBt2 = ivBt2;
    this.llBottom = llBottom;
    this.llBt1 = llBt1;
    this.llBt2 = llBt2;
    this.tvBt1 = tvBt1;
    this.tvBt2 = tvBt2;
    this.tvCreate = tvCreate;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDisLeaderSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusDisLeaderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its LayoutParams type be applied to the root, even when the root is
    // not added.
    View root = inflater.inflate(R.layout.activity_bus_dis_leader_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisLeaderSelfBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in sequence and stop at the first null. For example, if llBt1 and tvCreate
    // were both absent, the exception names llBt1 only, and tvCreate shows up only after llBt1 is
    // found.
    missingId: {
      id = R.id.ivBt1;
      ImageView ivBt1 = rootView.findViewById(id);
      if (ivBt1 == null) {
        break missingId;
      }

      id = R.id.ivBt2;
      ImageView ivBt2 = rootView.findViewById(id);
      if (ivBt2 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llBt1;
      LinearLayout llBt1 = rootView.findViewById(id);
      if (llBt1 == null) {
        break missingId;
      }

      id = R.id.llBt2;
      LinearLayout llBt2 = rootView.findViewById(id);
      if (llBt2 == null) {
        break missingId;
      }

      id = R.id.tvBt1;
      TextView tvBt1 = rootView.findViewById(id);
      if (tvBt1 == null) {
        break missingId;
      }

      id = R.id.tvBt2;
      TextView tvBt2 = rootView.findViewById(id);
      if (tvBt2 == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      // The layout id is vp_2, while the field is vp2.
      id = R.id.vp_2;
      ViewPager vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // The root view itself is reused as the holder's root, so getRoot returns the same object
      // that was passed to bind.
      return new ActivityBusDisLeaderSelfBinding((LinearLayout) rootView, ivBt1, ivBt2, llBottom,
          llBt1, llBt2, tvBt1, tvBt2, tvCreate, vp2);
    }
    // Builds the message from the id left by the failed lookup, then throws NullPointerException
    // rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
