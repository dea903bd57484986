/*
 * Collects the views of the activity_select_goods_by_code layout into typed final fields: two
 * ImageViews, a ShadowLayout, an EditText and a RecyclerView under a LinearLayout root. inflate
 * creates the tree and hands its root to bind, which finds each view by id. bind either returns a
 * complete binding or throws a NullPointerException naming the first id it could not find. The
 * constructor is private, so bind is the only way to build an instance.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ActivitySelectGoodsByCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSelectGoodsByCodeClear;

  @NonNull
  public final ImageView btnSelectGoodsByCodeFinish;

  /**
   * Typed as ShadowLayout, so the view with id btn_select_goods_by_code_submit must be that class
   * or its lookup throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout btnSelectGoodsByCodeSubmit;

  @NonNull
  public final EditText etSelectGoodsByCodeSearch;

  @NonNull
  public final RecyclerView rvSelectGoodsByCodeList;

  private ActivitySelectGoodsByCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSelectGoodsByCodeClear, @NonNull ImageView btnSelectGoodsByCodeFinish,
      @NonNull ShadowLayout btnSelectGoodsByCodeSubmit,
      @NonNull EditText etSelectGoodsByCodeSearch,
      @NonNull RecyclerView rvSelectGoodsByCodeList) {
    this.rootView = rootView;
    this.btnSelectGoodsByCodeClear = btnSelectGoodsByCodeClear;
    this.btnSelectGoodsByCodeFinish = btnSelectGoodsByCodeFinish;
    this.btnSelectGoodsByCodeSubmit = btnSelectGoodsByCodeSubmit;
    this.etSelectGoodsByCodeSearch = etSelectGoodsByCodeSearch;
    this.rvSelectGoodsByCodeList = rvSelectGoodsByCodeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGoodsByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGoodsByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns this layout's own root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.activity_select_goods_by_code, parent, false);
    if (attachToParent) {
      // This is the only attach path, and it throws NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGoodsByCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The five lookups run clear, finish, submit, search, list. Only the first absent view is
      // reported, because the break skips the rest.
      id = R.id.btn_select_goods_by_code_clear;
      ImageView btnSelectGoodsByCodeClear = rootView.findViewById(id);
      if (btnSelectGoodsByCodeClear == null) {
        break missingId;
      }

      id = R.id.btn_select_goods_by_code_finish;
      ImageView btnSelectGoodsByCodeFinish = rootView.findViewById(id);
      if (btnSelectGoodsByCodeFinish == null) {
        break missingId;
      }

      id = R.id.btn_select_goods_by_code_submit;
      ShadowLayout btnSelectGoodsByCodeSubmit = rootView.findViewById(id);
      if (btnSelectGoodsByCodeSubmit == null) {
        break missingId;
      }

      id = R.id.et_select_goods_by_code_search;
      EditText etSelectGoodsByCodeSearch = rootView.findViewById(id);
      if (etSelectGoodsByCodeSearch == null) {
        break missingId;
      }

      id = R.id.rv_select_goods_by_code_list;
      RecyclerView rvSelectGoodsByCodeList = rootView.findViewById(id);
      if (rvSelectGoodsByCodeList == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast with ClassCastException, even when all five
      // views exist.
      return new ActivitySelectGoodsByCodeBinding((LinearLayout) rootView,
          btnSelectGoodsByCodeClear, btnSelectGoodsByCodeFinish, btnSelectGoodsByCodeSubmit,
          etSelectGoodsByCodeSearch, rvSelectGoodsByCodeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
