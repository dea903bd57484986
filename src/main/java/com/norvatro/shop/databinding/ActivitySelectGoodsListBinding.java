/*
 * Holds typed references to the views of the activity_select_goods_list layout. Both inflate
 * overloads build the view tree and pass its root to bind, which finds four descendants by ID (a
 * ShadowLayout, a LinearLayout, a SmartRefreshLayout and a RecyclerView) and wraps them with the
 * RelativeLayout root. A binding is only created once every lookup succeeds, so no public field is
 * ever null.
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

public final class ActivitySelectGoodsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout btnGoodsListSearch;

  @NonNull
  public final LinearLayout llGoodsListEmpty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvSelectGoodsList;

  private ActivitySelectGoodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout btnGoodsListSearch, @NonNull LinearLayout llGoodsListEmpty,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvSelectGoodsList) {
    this.rootView = rootView;
    this.btnGoodsListSearch = btnGoodsListSearch;
    this.llGoodsListEmpty = llGoodsListEmpty;
    this.refresh = refresh;
    this.rvSelectGoodsList = rvSelectGoodsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against a
    // container, and the tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done below by addView, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGoodsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found. For example,
    // if the SmartRefreshLayout is absent, id is R.id.refresh and the exception message names that
    // resource.
    missingId: {
      id = R.id.btn_goods_list_search;
      ShadowLayout btnGoodsListSearch = rootView.findViewById(id);
      if (btnGoodsListSearch == null) {
        break missingId;
      }

      id = R.id.ll_goods_list_empty;
      LinearLayout llGoodsListEmpty = rootView.findViewById(id);
      if (llGoodsListEmpty == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_select_goods_list;
      RecyclerView rvSelectGoodsList = rootView.findViewById(id);
      if (rvSelectGoodsList == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout, even when all
      // four children were found.
      return new ActivitySelectGoodsListBinding((RelativeLayout) rootView, btnGoodsListSearch,
          llGoodsListEmpty, refresh, rvSelectGoodsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
