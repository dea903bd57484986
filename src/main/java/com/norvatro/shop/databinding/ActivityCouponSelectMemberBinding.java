/*
 * Gives typed access to the views of the activity_coupon_select_member layout: eight child views
 * under a RelativeLayout root. inflate builds the tree and passes it to bind. bind looks up each
 * id in declaration order, breaks out at the first one that returns null, and reports that id in a
 * NullPointerException. When all lookups succeed, the views go to the private constructor, and the
 * resulting instance holds them in final fields for the life of the binding.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCouponSelectMemberBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. bind casts the passed view to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is typed as ShadowLayout even though its name starts with btn. Callers get that
   * class, not a button.
   */
  @NonNull
  public final ShadowLayout btnGoodsListSearch;

  @NonNull
  public final TextView btnSelectMemberSearch;

  @NonNull
  public final TextView btnSelectMemberSubmit;

  @NonNull
  public final EditText etCouponSelectMemberSearch;

  /**
   * This LinearLayout is looked up by ll_goods_list_empty in this member layout. The id name alone
   * does not show which screen it came from.
   */
  @NonNull
  public final LinearLayout llGoodsListEmpty;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * This RecyclerView comes from rv_select_goods_list. The field name follows that id, not the
   * member screen.
   */
  @NonNull
  public final RecyclerView rvSelectGoodsList;

  @NonNull
  public final NormalActionBar titlebar;

  private ActivityCouponSelectMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout btnGoodsListSearch, @NonNull TextView btnSelectMemberSearch,
      @NonNull TextView btnSelectMemberSubmit, @NonNull EditText etCouponSelectMemberSearch,
      @NonNull LinearLayout llGoodsListEmpty, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvSelectGoodsList, @NonNull NormalActionBar titlebar) {
    this.rootView = rootView;
    this.btnGoodsListSearch = btnGoodsListSearch;
    this.btnSelectMemberSearch = btnSelectMemberSearch;
    this.btnSelectMemberSubmit = btnSelectMemberSubmit;
    this.etCouponSelectMemberSearch = etCouponSelectMemberSearch;
    this.llGoodsListEmpty = llGoodsListEmpty;
    this.refresh = refresh;
    this.rvSelectGoodsList = rvSelectGoodsList;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done below when asked. A true flag
    // with a null parent ends in addView on null.
    View root = inflater.inflate(R.layout.activity_coupon_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponSelectMemberBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The first lookup is the ShadowLayout. If it is missing, no other id is checked, and the
      // error names btn_goods_list_search.
      id = R.id.btn_goods_list_search;
      ShadowLayout btnGoodsListSearch = rootView.findViewById(id);
      if (btnGoodsListSearch == null) {
        break missingId;
      }

      id = R.id.btn_select_member_search;
      TextView btnSelectMemberSearch = rootView.findViewById(id);
      if (btnSelectMemberSearch == null) {
        break missingId;
      }

      id = R.id.btn_select_member_submit;
      TextView btnSelectMemberSubmit = rootView.findViewById(id);
      if (btnSelectMemberSubmit == null) {
        break missingId;
      }

      id = R.id.et_coupon_select_member_search;
      EditText etCouponSelectMemberSearch = rootView.findViewById(id);
      if (etCouponSelectMemberSearch == null) {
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

      id = R.id.titlebar;
      NormalActionBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // All eight views are present here. The root is cast because the constructor takes a
      // RelativeLayout.
      return new ActivityCouponSelectMemberBinding((RelativeLayout) rootView, btnGoodsListSearch,
          btnSelectMemberSearch, btnSelectMemberSubmit, etCouponSelectMemberSearch,
          llGoodsListEmpty, refresh, rvSelectGoodsList, titlebar);
    }
    // This is reached only by a break. id holds the first absent id in the order it was checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
