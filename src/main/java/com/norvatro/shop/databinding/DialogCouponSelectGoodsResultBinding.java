/*
 * Binds dialog_coupon_select_goods_result: a LinearLayout root holding four TextViews, an
 * ImageView, a ShadowLayout, a RecyclerView and a GYMsgView. Both inflate overloads funnel into
 * bind. bind checks the eight ids one after another and constructs the binding only after every
 * lookup succeeds. A failure stops at the first missing id, so the exception reports one name even
 * when several views are absent.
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
import com.norvatro.shop.widgets.GYMsgView;
import com.lihang.ShadowLayout;

public final class DialogCouponSelectGoodsResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView although its name starts with btn. The layout must give this id a
   * TextView or a subclass, since bind assigns the lookup to that type.
   */
  @NonNull
  public final TextView btnCouponSelectGoodsClear;

  @NonNull
  public final ImageView btnCouponSelectGoodsResultBoth;

  @NonNull
  public final TextView btnCouponSelectGoodsResultBothTv;

  @NonNull
  public final ShadowLayout btnCouponSelectGoodsSubmit;

  @NonNull
  public final RecyclerView rvCouponSelectGoodsResult;

  @NonNull
  public final TextView tvCouponSelectGoodsBottomNum;

  /**
   * Typed as GYMsgView rather than TextView despite the tv prefix. The view found for
   * tv_coupon_select_goods_msg_num must be of that type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final GYMsgView tvCouponSelectGoodsMsgNum;

  @NonNull
  public final TextView tvCouponSelectGoodsTopNum;

  /**
   * Private. It takes the eight children in the same order that bind looks them up.
   */
  private DialogCouponSelectGoodsResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCouponSelectGoodsClear,
      @NonNull ImageView btnCouponSelectGoodsResultBoth,
      @NonNull TextView btnCouponSelectGoodsResultBothTv,
      @NonNull ShadowLayout btnCouponSelectGoodsSubmit,
      @NonNull RecyclerView rvCouponSelectGoodsResult,
      @NonNull TextView tvCouponSelectGoodsBottomNum,
      @NonNull GYMsgView tvCouponSelectGoodsMsgNum, @NonNull TextView tvCouponSelectGoodsTopNum) {
    this.rootView = rootView;
    this.btnCouponSelectGoodsClear = btnCouponSelectGoodsClear;
    this.btnCouponSelectGoodsResultBoth = btnCouponSelectGoodsResultBoth;
    this.btnCouponSelectGoodsResultBothTv = btnCouponSelectGoodsResultBothTv;
    this.btnCouponSelectGoodsSubmit = btnCouponSelectGoodsSubmit;
    this.rvCouponSelectGoodsResult = rvCouponSelectGoodsResult;
    this.tvCouponSelectGoodsBottomNum = tvCouponSelectGoodsBottomNum;
    this.tvCouponSelectGoodsMsgNum = tvCouponSelectGoodsMsgNum;
    this.tvCouponSelectGoodsTopNum = tvCouponSelectGoodsTopNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponSelectGoodsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponSelectGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only borrows parent for layout params. The returned root is the
    // layout's top view, which bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_coupon_select_goods_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponSelectGoodsResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception below can name it.
    int id;
    missingId: {
      // The check order follows the constructor's parameter order. With clear and submit both
      // missing, the exception names btn_coupon_select_goods_clear because it is checked first.
      id = R.id.btn_coupon_select_goods_clear;
      TextView btnCouponSelectGoodsClear = rootView.findViewById(id);
      if (btnCouponSelectGoodsClear == null) {
        break missingId;
      }

      id = R.id.btn_coupon_select_goods_result_both;
      ImageView btnCouponSelectGoodsResultBoth = rootView.findViewById(id);
      if (btnCouponSelectGoodsResultBoth == null) {
        break missingId;
      }

      id = R.id.btn_coupon_select_goods_result_both_tv;
      TextView btnCouponSelectGoodsResultBothTv = rootView.findViewById(id);
      if (btnCouponSelectGoodsResultBothTv == null) {
        break missingId;
      }

      id = R.id.btn_coupon_select_goods_submit;
      ShadowLayout btnCouponSelectGoodsSubmit = rootView.findViewById(id);
      if (btnCouponSelectGoodsSubmit == null) {
        break missingId;
      }

      id = R.id.rv_coupon_select_goods_result;
      // The RecyclerView is bound here, but nothing in this class sets its adapter or layout
      // manager.
      RecyclerView rvCouponSelectGoodsResult = rootView.findViewById(id);
      if (rvCouponSelectGoodsResult == null) {
        break missingId;
      }

      id = R.id.tv_coupon_select_goods_bottom_num;
      TextView tvCouponSelectGoodsBottomNum = rootView.findViewById(id);
      if (tvCouponSelectGoodsBottomNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_select_goods_msg_num;
      GYMsgView tvCouponSelectGoodsMsgNum = rootView.findViewById(id);
      if (tvCouponSelectGoodsMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_select_goods_top_num;
      TextView tvCouponSelectGoodsTopNum = rootView.findViewById(id);
      if (tvCouponSelectGoodsTopNum == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast requires the layout's root to
      // be a LinearLayout.
      return new DialogCouponSelectGoodsResultBinding((LinearLayout) rootView,
          btnCouponSelectGoodsClear, btnCouponSelectGoodsResultBoth,
          btnCouponSelectGoodsResultBothTv, btnCouponSelectGoodsSubmit, rvCouponSelectGoodsResult,
          tvCouponSelectGoodsBottomNum, tvCouponSelectGoodsMsgNum, tvCouponSelectGoodsTopNum);
    }
    // getResourceName turns the int id into the package:type/entry form. If only the list is
    // absent, the message ends in id/rv_coupon_select_goods_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
