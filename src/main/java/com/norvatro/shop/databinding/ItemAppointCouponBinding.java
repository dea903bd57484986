/*
 * Collects the views of the item_appoint_coupon layout: one finish text view, two label images,
 * eight coupon text fields, and the root, which is exposed a second time as llCouponListRoot.
 * inflate always delegates to bind. bind resolves each child by id in a fixed order and aborts on
 * the first absent one with an exception naming it. Nothing in the holder changes after
 * construction, so callers can keep it alongside the row view and reuse the references.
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
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemAppointCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBuyReturnCouponFinish;

  @NonNull
  public final ImageView ivCouponListFinishLabel;

  @NonNull
  public final ImageView ivCouponTypeLabel;

  /**
   * The same object as the root view, not a separate child; bind assigns the root itself here
   * rather than looking anything up.
   */
  @NonNull
  public final LinearLayout llCouponListRoot;

  @NonNull
  public final TextView tvBuyReturnCouponMoney;

  @NonNull
  public final TextView tvBuyReturnCouponRuler;

  @NonNull
  public final TextView tvBuyReturnCouponSurplusNum;

  @NonNull
  public final TextView tvBuyReturnCouponTakeNum;

  @NonNull
  public final TextView tvBuyReturnCouponTime;

  @NonNull
  public final TextView tvBuyReturnCouponTitle;

  @NonNull
  public final TextView tvBuyReturnCouponTotalNum;

  @NonNull
  public final TextView tvBuyReturnCouponUseNum;

  /**
   * When called from bind, rootView and llCouponListRoot arrive as the same instance.
   */
  private ItemAppointCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBuyReturnCouponFinish, @NonNull ImageView ivCouponListFinishLabel,
      @NonNull ImageView ivCouponTypeLabel, @NonNull LinearLayout llCouponListRoot,
      @NonNull TextView tvBuyReturnCouponMoney, @NonNull TextView tvBuyReturnCouponRuler,
      @NonNull TextView tvBuyReturnCouponSurplusNum, @NonNull TextView tvBuyReturnCouponTakeNum,
      @NonNull TextView tvBuyReturnCouponTime, @NonNull TextView tvBuyReturnCouponTitle,
      @NonNull TextView tvBuyReturnCouponTotalNum, @NonNull TextView tvBuyReturnCouponUseNum) {
    this.rootView = rootView;
    this.btnBuyReturnCouponFinish = btnBuyReturnCouponFinish;
    this.ivCouponListFinishLabel = ivCouponListFinishLabel;
    this.ivCouponTypeLabel = ivCouponTypeLabel;
    this.llCouponListRoot = llCouponListRoot;
    this.tvBuyReturnCouponMoney = tvBuyReturnCouponMoney;
    this.tvBuyReturnCouponRuler = tvBuyReturnCouponRuler;
    this.tvBuyReturnCouponSurplusNum = tvBuyReturnCouponSurplusNum;
    this.tvBuyReturnCouponTakeNum = tvBuyReturnCouponTakeNum;
    this.tvBuyReturnCouponTime = tvBuyReturnCouponTime;
    this.tvBuyReturnCouponTitle = tvBuyReturnCouponTitle;
    this.tvBuyReturnCouponTotalNum = tvBuyReturnCouponTotalNum;
    this.tvBuyReturnCouponUseNum = tvBuyReturnCouponUseNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens afterwards
    // through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_appoint_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointCouponBinding bind(@NonNull View rootView) {
    int id;
    // bind makes eleven id lookups, and each one writes its id before searching. On a break, id
    // therefore names the failing view. For example, if tv_buy_return_coupon_time is missing, the
    // message names it and the title, total and use views are never searched.
    missingId: {
      id = R.id.btn_buy_return_coupon_finish;
      TextView btnBuyReturnCouponFinish = rootView.findViewById(id);
      if (btnBuyReturnCouponFinish == null) {
        break missingId;
      }

      id = R.id.iv_coupon_list_finish_label;
      ImageView ivCouponListFinishLabel = rootView.findViewById(id);
      if (ivCouponListFinishLabel == null) {
        break missingId;
      }

      id = R.id.iv_coupon_type_label;
      ImageView ivCouponTypeLabel = rootView.findViewById(id);
      if (ivCouponTypeLabel == null) {
        break missingId;
      }

      // Not a lookup: the root itself becomes llCouponListRoot. Because the cast runs here, a root
      // that is not a LinearLayout throws ClassCastException before the money, ruler and later
      // text views are checked.
      LinearLayout llCouponListRoot = (LinearLayout) rootView;

      id = R.id.tv_buy_return_coupon_money;
      TextView tvBuyReturnCouponMoney = rootView.findViewById(id);
      if (tvBuyReturnCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_buy_return_coupon_ruler;
      TextView tvBuyReturnCouponRuler = rootView.findViewById(id);
      if (tvBuyReturnCouponRuler == null) {
        break missingId;
      }

      id = R.id.tv_buy_return_coupon_surplus_num;
      TextView tvBuyReturnCouponSurplusNum = rootView.findViewById(id);
      if (tvBuyReturnCouponSurplusNum == null) {
        break missingId;
      }

      id = R.id.tv_buy_return_coupon_take_num;
      TextView tvBuyReturnCouponTakeNum = rootView.findViewById(id);
      if (tvBuyReturnCouponTakeNum == null) {
        break missingId;
      }

      id = R.id.tv_buy_return_coupon_time;
      TextView tvBuyReturnCouponTime = rootView.findViewById(id);
      if (tvBuyReturnCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_buy_return_coupon_title;
      TextView tvBuyReturnCouponTitle = rootView.findViewById(id);
      if (tvBuyReturnCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_return_coupon_total_num;
      TextView tvBuyReturnCouponTotalNum = rootView.findViewById(id);
      if (tvBuyReturnCouponTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_buy_return_coupon_use_num;
      TextView tvBuyReturnCouponUseNum = rootView.findViewById(id);
      if (tvBuyReturnCouponUseNum == null) {
        break missingId;
      }

      // The first argument and llCouponListRoot both refer to rootView, so getRoot() and
      // llCouponListRoot return the same view.
      return new ItemAppointCouponBinding((LinearLayout) rootView, btnBuyReturnCouponFinish,
          ivCouponListFinishLabel, ivCouponTypeLabel, llCouponListRoot, tvBuyReturnCouponMoney,
          tvBuyReturnCouponRuler, tvBuyReturnCouponSurplusNum, tvBuyReturnCouponTakeNum,
          tvBuyReturnCouponTime, tvBuyReturnCouponTitle, tvBuyReturnCouponTotalNum,
          tvBuyReturnCouponUseNum);
    }
    // getResourceName turns the failing id into its full resource name, of the form
    // package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
