/*
 * Binds the activity_bus_dis_leader_apply_result layout, a LinearLayout root with one required
 * ShadowLayout child under id st. inflate feeds the new tree to bind. bind either wraps the root
 * and child or throws a NullPointerException naming the missing id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ActivityBusDisLeaderApplyResultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ShadowLayout st;

  /**
   * Private: instances come only from bind, after the single lookup has succeeded.
   */
  private ActivityBusDisLeaderApplyResultBinding(LinearLayout rootView, ShadowLayout st) {
    this.rootView = rootView;
    this.st = st;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBusDisLeaderApplyResultBinding inflate(LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  public static ActivityBusDisLeaderApplyResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_dis_leader_apply_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBusDisLeaderApplyResultBinding bind(View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.st;
      ShadowLayout st = rootView.findViewById(id);
      if (st == null) {
        break missingId;
      }

      return new ActivityBusDisLeaderApplyResultBinding((LinearLayout) rootView, st);
    }
    // Only reached when st was not found, so the message always names that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
