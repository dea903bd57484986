/*
 * Gives typed access to the views of the activity_coupon_select_goods_search layout. It has the
 * same nine id names as ActivityCouponSelectGoodsBinding, but btn_coupon_select_goods_search is
 * bound as an EditText rather than a TextView. inflate builds the tree and passes the root to
 * bind. bind checks each id in order, and the first one it cannot find ends the lookups and is
 * reported. The constructor is only called after every lookup succeeds.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.GYMsgView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCouponSelectGoodsSearchBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. bind casts to LinearLayout, so any other root class
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCouponSelectGoodsDetail;

  @NonNull
  public final ImageView btnCouponSelectGoodsFinish;

  @NonNull
  public final TextView btnCouponSelectGoodsNum;

  /**
   * This field is an EditText in this binding, so text can be read from it or entered into it. The
   * field with the same name in ActivityCouponSelectGoodsBinding is typed as TextView.
   */
  @NonNull
  public final EditText btnCouponSelectGoodsSearch;

  @NonNull
  public final TextView btnCouponSelectGoodsSubmit;

  @NonNull
  public final LinearLayout llCouponSelectGoodsBottom;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCouponSelectGoodsList;

  /**
   * findViewById is generic, so the view is cast to GYMsgView on assignment. A view of another
   * class under this id fails at that cast, not at the null check.
   */
  @NonNull
  public final GYMsgView tvCouponSelectGoodsMsgNum;

  /**
   * The constructor is private, so bind is the only way to create an instance, and each field it
   * receives has already been checked for null.
   */
  private ActivityCouponSelectGoodsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCouponSelectGoodsDetail, @NonNull ImageView btnCouponSelectGoodsFinish,
      @NonNull TextView btnCouponSelectGoodsNum, @NonNull EditText btnCouponSelectGoodsSearch,
      @NonNull TextView btnCouponSelectGoodsSubmit, @NonNull LinearLayout llCouponSelectGoodsBottom,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvCouponSelectGoodsList,
      @NonNull GYMsgView tvCouponSelectGoodsMsgNum) {
    this.rootView = rootView;
    this.btnCouponSelectGoodsDetail = btnCouponSelectGoodsDetail;
    this.btnCouponSelectGoodsFinish = btnCouponSelectGoodsFinish;
    this.btnCouponSelectGoodsNum = btnCouponSelectGoodsNum;
    this.btnCouponSelectGoodsSearch = btnCouponSelectGoodsSearch;
    this.btnCouponSelectGoodsSubmit = btnCouponSelectGoodsSubmit;
    this.llCouponSelectGoodsBottom = llCouponSelectGoodsBottom;
    this.refresh = refresh;
    this.rvCouponSelectGoodsList = rvCouponSelectGoodsList;
    this.tvCouponSelectGoodsMsgNum = tvCouponSelectGoodsMsgNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponSelectGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the root is built with no container layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponSelectGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout params, and attaching is left to the next step. With
    // a null parent and attachToParent true, the addView call below is made on null.
    View root = inflater.inflate(R.layout.activity_coupon_select_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponSelectGoodsSearchBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Storing the id before each lookup is what makes the error after the block name the right
      // view. For example, if only the detail view is missing, id keeps
      // R.id.btn_coupon_select_goods_detail and no other id is looked up.
      id = R.id.btn_coupon_select_goods_detail;
      ImageView btnCouponSelectGoodsDetail = rootView.findViewById(id);
      if (btnCouponSelectGoodsDetail == null) {
        break missingId;
      }

      id = R.id.btn_coupon_select_goods_finish;
      ImageView btnCouponSelectGoodsFinish = rootView.findViewById(id);
      if (btnCouponSelectGoodsFinish == null) {
        break missingId;
      }

      id = R.id.btn_coupon_select_goods_num;
      TextView btnCouponSelectGoodsNum = rootView.findViewById(id);
      if (btnCouponSelectGoodsNum == null) {
        break missingId;
      }

      // This id name also appears in the goods layout. Here it must resolve to an EditText, or the
      // assignment fails with ClassCastException.
      id = R.id.btn_coupon_select_goods_search;
      EditText btnCouponSelectGoodsSearch = rootView.findViewById(id);
      if (btnCouponSelectGoodsSearch == null) {
        break missingId;
      }

      id = R.id.btn_coupon_select_goods_submit;
      TextView btnCouponSelectGoodsSubmit = rootView.findViewById(id);
      if (btnCouponSelectGoodsSubmit == null) {
        break missingId;
      }

      id = R.id.ll_coupon_select_goods_bottom;
      LinearLayout llCouponSelectGoodsBottom = rootView.findViewById(id);
      if (llCouponSelectGoodsBottom == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_coupon_select_goods_list;
      RecyclerView rvCouponSelectGoodsList = rootView.findViewById(id);
      if (rvCouponSelectGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_coupon_select_goods_msg_num;
      GYMsgView tvCouponSelectGoodsMsgNum = rootView.findViewById(id);
      if (tvCouponSelectGoodsMsgNum == null) {
        break missingId;
      }

      // All nine views were found at this point. The root is cast to LinearLayout to match the
      // constructor's parameter.
      return new ActivityCouponSelectGoodsSearchBinding((LinearLayout) rootView,
          btnCouponSelectGoodsDetail, btnCouponSelectGoodsFinish, btnCouponSelectGoodsNum,
          btnCouponSelectGoodsSearch, btnCouponSelectGoodsSubmit, llCouponSelectGoodsBottom,
          refresh, rvCouponSelectGoodsList, tvCouponSelectGoodsMsgNum);
    }
    // This turns the numeric id of the first missing view into its resource name, so the error
    // shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
