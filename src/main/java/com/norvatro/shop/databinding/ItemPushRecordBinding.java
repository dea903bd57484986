/*
 * Binds the item_push_record layout, a LinearLayout root, to twelve child views: eleven TextViews
 * and one HorizontalProgressBar from the app's widgets package. inflate produces the tree, and
 * bind fills every field through twelve ordered findViewById calls, stopping at the first one that
 * returns null. The private constructor is reached only from bind, so each field of a returned
 * instance is non-null. Adding a child means adding a field, a constructor parameter, a lookup
 * step and an argument, with the arguments kept in parameter order.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.progressbar.HorizontalProgressBar;

public final class ItemPushRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  /**
   * This is the one field not typed as a platform widget. The layout must declare hpb as this
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HorizontalProgressBar hpb;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView successNum;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView useCouponMoney;

  /**
   * Takes twelve view parameters plus the root. The arguments in bind must follow this order,
   * because many share the TextView type and a swap would still compile.
   */
  private ItemPushRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView createTime, @NonNull HorizontalProgressBar hpb, @NonNull TextView payMoney,
      @NonNull TextView payType, @NonNull TextView percent, @NonNull TextView remark,
      @NonNull TextView successNum, @NonNull TextView totalMoney, @NonNull TextView totalNum,
      @NonNull TextView tvPercent, @NonNull TextView useCouponMoney) {
    this.rootView = rootView;
    this.content = content;
    this.createTime = createTime;
    this.hpb = hpb;
    this.payMoney = payMoney;
    this.payType = payType;
    this.percent = percent;
    this.remark = remark;
    this.successNum = successNum;
    this.totalMoney = totalMoney;
    this.totalNum = totalNum;
    this.tvPercent = tvPercent;
    this.useCouponMoney = useCouponMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_push_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookup order follows the fields. If both remark and total_num are absent, the search stops
      // at remark, id holds R.id.remark, and total_num is not checked.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      // A null here means no view with the id hpb exists. A view with that id but of another type
      // fails at the cast instead.
      id = R.id.hpb;
      HorizontalProgressBar hpb = rootView.findViewById(id);
      if (hpb == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = rootView.findViewById(id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.success_num;
      TextView successNum = rootView.findViewById(id);
      if (successNum == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = rootView.findViewById(id);
      if (totalNum == null) {
        break missingId;
      }

      // tvPercent and percent are separate ids for separate views, and both are required.
      id = R.id.tvPercent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.use_coupon_money;
      TextView useCouponMoney = rootView.findViewById(id);
      if (useCouponMoney == null) {
        break missingId;
      }

      return new ItemPushRecordBinding((LinearLayout) rootView, content, createTime, hpb, payMoney,
          payType, percent, remark, successNum, totalMoney, totalNum, tvPercent, useCouponMoney);
    }
    // Because the block ends in a return, this line runs only after a break, with id taken from
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
