/*
 * Gives typed access to the views of the activity_coupon_select_goods layout: nine child views
 * plus the LinearLayout root. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up each id in declaration order and leaves the labelled block at the first id
 * it cannot find. The private constructor is reached only when all nine lookups succeed, so every
 * public field of an instance is non-null. The fields are final and are only written in the
 * constructor, so a binding keeps the views of the one tree it was built from.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCouponSelectGoodsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so this layout must keep a LinearLayout at
   * its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCouponSelectGoodsDetail;

  @NonNull
  public final ImageView btnCouponSelectGoodsFinish;

  /**
   * btnCouponSelectGoodsNum is a TextView even though its name starts with btn. Callers get
   * TextView methods, not a button type.
   */
  @NonNull
  public final TextView btnCouponSelectGoodsNum;

  /**
   * This field is a TextView here, while ActivityCouponSelectGoodsSearchBinding binds the same id
   * name as an EditText. Code written against one binding therefore cannot use the other's field
   * as-is.
   */
  @NonNull
  public final TextView btnCouponSelectGoodsSearch;

  @NonNull
  public final TextView btnCouponSelectGoodsSubmit;

  @NonNull
  public final LinearLayout llCouponSelectGoodsBottom;

  /**
   * refresh is looked up by R.id.refresh, the same id name ActivityCouponSelectMemberBinding uses
   * in its own layout.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCouponSelectGoodsList;

  /**
   * The type is taken as declared. findViewById returns whatever view carries this id, and
   * assigning it here fails if that view is not a GYMsgView.
   */
  @NonNull
  public final GYMsgView tvCouponSelectGoodsMsgNum;

  private ActivityCouponSelectGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCouponSelectGoodsDetail, @NonNull ImageView btnCouponSelectGoodsFinish,
      @NonNull TextView btnCouponSelectGoodsNum, @NonNull TextView btnCouponSelectGoodsSearch,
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
  public static ActivityCouponSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root itself. The
    // parent is used only for layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_coupon_select_goods, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true. Passing a null parent with a true flag reaches
      // addView on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponSelectGoodsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The nine lookups run top to bottom. If the first three views exist but
      // btn_coupon_select_goods_search does not, id ends as that id and the later six ids are
      // never checked.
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

      id = R.id.btn_coupon_select_goods_search;
      TextView btnCouponSelectGoodsSearch = rootView.findViewById(id);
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

      // This is reached only when all nine lookups returned non-null. The cast cannot be skipped,
      // because the constructor takes the root as a LinearLayout.
      return new ActivityCouponSelectGoodsBinding((LinearLayout) rootView,
          btnCouponSelectGoodsDetail, btnCouponSelectGoodsFinish, btnCouponSelectGoodsNum,
          btnCouponSelectGoodsSearch, btnCouponSelectGoodsSubmit, llCouponSelectGoodsBottom,
          refresh, rvCouponSelectGoodsList, tvCouponSelectGoodsMsgNum);
    }
    // Only a break reaches here, so id is the first id in lookup order that is absent from the
    // tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
