/*
 * Binds the synchronization goods list layout: previous and next page ImageViews, a ShadowLayout
 * submit control, a RecyclerView of goods, and current and total page labels. The inflate
 * overloads create R.layout.activity_synchronization_goods_list and pass the root to bind. bind
 * finds each child by id and calls the private constructor only when none is missing. When one is
 * missing, bind throws a NullPointerException carrying that view's resource name instead of
 * returning. getRoot returns the LinearLayout root the binding was made from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

/**
 * The class is final and its constructor private, so bind is the only way an instance is made.
 */
public final class ActivitySynchronizationGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnGoodsListNextPage;

  @NonNull
  public final ImageView btnGoodsListPrePage;

  @NonNull
  public final ShadowLayout btnSynchronizationSelectGoodsSubmit;

  @NonNull
  public final RecyclerView rvSynchronizationGoodsList;

  @NonNull
  public final TextView tvGoodsListCurrentPage;

  @NonNull
  public final TextView tvGoodsListTotalPage;

  private ActivitySynchronizationGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnGoodsListNextPage, @NonNull ImageView btnGoodsListPrePage,
      @NonNull ShadowLayout btnSynchronizationSelectGoodsSubmit,
      @NonNull RecyclerView rvSynchronizationGoodsList, @NonNull TextView tvGoodsListCurrentPage,
      @NonNull TextView tvGoodsListTotalPage) {
    this.rootView = rootView;
    this.btnGoodsListNextPage = btnGoodsListNextPage;
    this.btnGoodsListPrePage = btnGoodsListPrePage;
    this.btnSynchronizationSelectGoodsSubmit = btnSynchronizationSelectGoodsSubmit;
    this.rvSynchronizationGoodsList = rvSynchronizationGoodsList;
    this.tvGoodsListCurrentPage = tvGoodsListCurrentPage;
    this.tvGoodsListTotalPage = tvGoodsListTotalPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySynchronizationGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the root has no parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySynchronizationGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which bind needs in order to find its children and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_synchronization_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySynchronizationGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order; with both page labels missing, the exception names
    // tv_goods_list_current_page, because tv_goods_list_total_page is never looked up.
    missingId: {
      id = R.id.btn_goods_list_next_page;
      ImageView btnGoodsListNextPage = rootView.findViewById(id);
      if (btnGoodsListNextPage == null) {
        break missingId;
      }

      id = R.id.btn_goods_list_pre_page;
      ImageView btnGoodsListPrePage = rootView.findViewById(id);
      if (btnGoodsListPrePage == null) {
        break missingId;
      }

      id = R.id.btn_synchronization_select_goods_submit;
      ShadowLayout btnSynchronizationSelectGoodsSubmit = rootView.findViewById(id);
      if (btnSynchronizationSelectGoodsSubmit == null) {
        break missingId;
      }

      id = R.id.rv_synchronization_goods_list;
      RecyclerView rvSynchronizationGoodsList = rootView.findViewById(id);
      if (rvSynchronizationGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_current_page;
      TextView tvGoodsListCurrentPage = rootView.findViewById(id);
      if (tvGoodsListCurrentPage == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_total_page;
      TextView tvGoodsListTotalPage = rootView.findViewById(id);
      if (tvGoodsListTotalPage == null) {
        break missingId;
      }

      // Built only when all six references are non-null; the root cast fails with
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivitySynchronizationGoodsListBinding((LinearLayout) rootView,
          btnGoodsListNextPage, btnGoodsListPrePage, btnSynchronizationSelectGoodsSubmit,
          rvSynchronizationGoodsList, tvGoodsListCurrentPage, tvGoodsListTotalPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
