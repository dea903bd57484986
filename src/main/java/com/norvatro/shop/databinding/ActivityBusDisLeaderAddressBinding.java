/*
 * Binds the activity_bus_dis_leader_address layout: a BusActionBar, a LinearLayout, a ShadowLayout
 * and a TextView held under a RelativeLayout root. Both inflate overloads end in bind. bind finds
 * the views in the order bar, content, st, tvTips and stops at the first one missing, throwing a
 * NullPointerException with that id's resource name. Every field of a returned instance is
 * therefore non-null.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.BusActionBar;
import com.lihang.ShadowLayout;

public final class ActivityBusDisLeaderAddressBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final BusActionBar bar;

  public final LinearLayout content;

  public final ShadowLayout st;

  public final TextView tvTips;

  /**
   * Only reached from bind, once all four lookups have succeeded.
   */
  private ActivityBusDisLeaderAddressBinding(RelativeLayout rootView, BusActionBar bar,
      LinearLayout content, ShadowLayout st, TextView tvTips) {
    this.rootView = rootView;
    this.bar = bar;
    this.content = content;
    this.st = st;
    this.tvTips = tvTips;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityBusDisLeaderAddressBinding inflate(LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes have no parent to build params from, so
    // the caller must supply params if it attaches the view later.
    return inflate(inflater, null, false);
  }

  public static ActivityBusDisLeaderAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_dis_leader_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBusDisLeaderAddressBinding bind(View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.bar;
      BusActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.st;
      ShadowLayout st = rootView.findViewById(id);
      if (st == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // findViewById searches the whole tree under rootView, so the four views may sit at any
      // depth. The cast requires the root itself to be a RelativeLayout.
      return new ActivityBusDisLeaderAddressBinding((RelativeLayout) rootView, bar, content, st,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
