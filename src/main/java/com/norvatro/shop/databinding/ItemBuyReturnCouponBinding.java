/*
 * Binds the item_buy_return_coupon layout, giving typed access to a finish TextView, two ImageView
 * labels and eight further TextViews, plus the LinearLayout root under a second name. inflate
 * builds the view tree and hands it to bind. bind looks up each child by id in a fixed order and
 * stops at the first one missing, reporting it by resource name. Otherwise it calls the private
 * constructor, so a returned instance has every field set.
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

public final class ItemBuyReturnCouponBinding implements ViewBinding {
  /**
   * Same object as llCouponListRoot; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView despite the btn prefix; bind assigns its lookup to a TextView variable,
   * so a view of an unrelated type at that id throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final TextView btnBuyReturnCouponFinish;

  @NonNull
  public final ImageView ivCouponListFinishLabel;

  @NonNull
  public final ImageView ivCouponTypeLabel;

  /**
   * Not a child: bind fills this with the root view itself, so it and rootView refer to the same
   * LinearLayout.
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

  private ItemBuyReturnCouponBinding(@NonNull LinearLayout rootView,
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
  public static ItemBuyReturnCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyReturnCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can make layout params fitting it; with false the call
    // returns the inflated root, and attaching is left to the branch below so that bind always
    // receives that root.
    View root = inflater.inflate(R.layout.item_buy_return_coupon, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyReturnCouponBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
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

      // No lookup and no null check here, because the root is itself this view, so this step
      // cannot break out. It still throws ClassCastException if the root is not a LinearLayout,
      // and only after the three earlier lookups have succeeded.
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

      // Reached only when all eleven lookups returned views; the root is cast again for the
      // rootView field.
      return new ItemBuyReturnCouponBinding((LinearLayout) rootView, btnBuyReturnCouponFinish,
          ivCouponListFinishLabel, ivCouponTypeLabel, llCouponListRoot, tvBuyReturnCouponMoney,
          tvBuyReturnCouponRuler, tvBuyReturnCouponSurplusNum, tvBuyReturnCouponTakeNum,
          tvBuyReturnCouponTime, tvBuyReturnCouponTitle, tvBuyReturnCouponTotalNum,
          tvBuyReturnCouponUseNum);
    }
    // id holds the last id tried, which is the missing one; for example, if only
    // tv_buy_return_coupon_time is absent, the message ends with a name of the form
    // package:id/tv_buy_return_coupon_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
