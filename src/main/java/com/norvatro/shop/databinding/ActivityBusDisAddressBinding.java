/*
 * Binds the activity_bus_dis_address layout, exposing its RelativeLayout root and the
 * NormalActionBar, RecyclerView and ShadowLayout found under ids bar, rv and sub. inflate builds
 * the tree and passes its root to bind. bind resolves the three ids in that order and throws a
 * NullPointerException naming the first absent one, so an instance exists only when every view was
 * found.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public final class ActivityBusDisAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShadowLayout sub;

  private ActivityBusDisAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull NormalActionBar bar, @NonNull RecyclerView rv, @NonNull ShadowLayout sub) {
    this.rootView = rootView;
    this.bar = bar;
    this.rv = rv;
    this.sub = sub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDisAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and any of its layout attributes that need a
    // parent's LayoutParams are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusDisAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_dis_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.bar;
      // The cast throws ClassCastException if the view under this id is of another type.
      // findViewById also checks the root itself, not only its descendants.
      NormalActionBar bar = (NormalActionBar) rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sub;
      ShadowLayout sub = (ShadowLayout) rootView.findViewById(id);
      if (sub == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a RelativeLayout. A root of another
      // type passed to bind fails here, after all three lookups have succeeded.
      return new ActivityBusDisAddressBinding((RelativeLayout) rootView, bar, rv, sub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
