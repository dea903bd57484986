/*
 * Inflates the activity_bus_dis_leader_list layout and binds a refresh layout, a RecyclerView, a
 * RelativeLayout and a ShadowLayout under a LinearLayout root. inflate creates the view tree and
 * bind resolves the four children by id, failing fast when any of them is absent. The holder is
 * immutable after bind, so the same view instances stay in place for the life of the binding.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBusDisLeaderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShadowLayout stApply;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private ActivityBusDisLeaderListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlEmpty,
      @NonNull RecyclerView rv, @NonNull ShadowLayout stApply) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.rv = rv;
    this.stApply = stApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDisLeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusDisLeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; adding it stays under
    // this method's own control through attachToParent.
    View root = inflater.inflate(R.layout.activity_bus_dis_leader_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisLeaderListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last id tried is still in scope for the error
    // message after a break.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      // findViewById searches the root and all of its descendants, so these views may be nested at
      // any depth in the layout.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.stApply;
      ShadowLayout stApply = rootView.findViewById(id);
      if (stApply == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; getRoot returns it with
      // that type.
      return new ActivityBusDisLeaderListBinding((LinearLayout) rootView, refreshLayout, rlEmpty,
          rv, stApply);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // names the view readably instead of printing an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
