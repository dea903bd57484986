/*
 * Binds a layout with a RelativeLayout root that holds a SmartRefreshLayout and a RecyclerView.
 * bind checks refreshLayout first and rvResourceHomeList second, and throws with the resource name
 * of the first one it cannot find. Both inflate methods lead to bind. The binding configures
 * neither widget; it only keeps references for the caller.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragemntResourceMineGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResourceHomeList;

  private FragemntResourceMineGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvResourceHomeList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvResourceHomeList = rvResourceHomeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemntResourceMineGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemntResourceMineGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means the root is attached at
    // most once, and only when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragemnt_resource_mine_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemntResourceMineGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // id is updated before each lookup. If the RecyclerView is missing but refreshLayout is found,
    // id is R.id.rv_resource_home_list when the block is left, and the message names it.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_resource_home_list;
      RecyclerView rvResourceHomeList = rootView.findViewById(id);
      if (rvResourceHomeList == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new FragemntResourceMineGoodsBinding((RelativeLayout) rootView, refreshLayout,
          rvResourceHomeList);
    }
    // getResourceName converts the stored numeric ID into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
