/*
 * Wraps the view tree of the activity_red_add layout, whose root is a RelativeLayout, and gives
 * one typed, final reference to each child it looks up, so callers need no repeated findViewById
 * calls. Both inflate overloads build the tree and pass it to bind. bind resolves every child by
 * id in a fixed order and only then calls the private constructor, so every public field on a
 * constructed binding is non-null. Calling bind directly on a tree that is already inflated skips
 * inflation. If a lookup fails, bind creates no instance and throws an exception that names the
 * missing resource.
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
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public final class ActivityRedAddBinding implements ViewBinding {
  /**
   * Root of the tree. It is reachable only through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final TextView btnCouponEndTime;

  @NonNull
  public final TextView btnCouponStartTime;

  @NonNull
  public final TextView btnRedAddUserType;

  /**
   * Declared as a TextView despite the et prefix, as is etStartTime. The field type, not the
   * prefix, decides which widget class the lookup in bind must find.
   */
  @NonNull
  public final TextView etEndTime;

  @NonNull
  public final EditText etPreferential;

  @NonNull
  public final TextView etStartTime;

  @NonNull
  public final EditText etThreshold;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llRedAddSelectGoods;

  @NonNull
  public final LinearLayout llRedAddShareNum;

  @NonNull
  public final RelativeLayout rlFullReduction1;

  /**
   * A LinearLayout even though it shares the rl prefix with rlFullReduction1, which is a
   * RelativeLayout. Its declared type here must match the element used for R.id.rlFullReduction2.
   */
  @NonNull
  public final LinearLayout rlFullReduction2;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final TextView tvAdd;

  /**
   * An editable EditText despite the tv prefix. The same holds for tvPeople and tvTotalAmount.
   */
  @NonNull
  public final EditText tvAwardConditions;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final EditText tvPeople;

  @NonNull
  public final TextView tvRedAddTotalMoney;

  @NonNull
  public final TextView tvRedType;

  @NonNull
  public final TextView tvSelectGoods;

  @NonNull
  public final EditText tvTotalAmount;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   * The constructor stores the references without checking them again.
   */
  private ActivityRedAddBinding(@NonNull RelativeLayout rootView, @NonNull NormalActionBar bar,
      @NonNull TextView btnCouponEndTime, @NonNull TextView btnCouponStartTime,
      @NonNull TextView btnRedAddUserType, @NonNull TextView etEndTime,
      @NonNull EditText etPreferential, @NonNull TextView etStartTime, @NonNull EditText etThreshold,
      @NonNull EditText etTitle, @NonNull LinearLayout llRedAddSelectGoods,
      @NonNull LinearLayout llRedAddShareNum, @NonNull RelativeLayout rlFullReduction1,
      @NonNull LinearLayout rlFullReduction2, @NonNull RelativeLayout rlGoods, @NonNull TextView tvAdd,
      @NonNull EditText tvAwardConditions, @NonNull TextView tvPayType, @NonNull EditText tvPeople,
      @NonNull TextView tvRedAddTotalMoney, @NonNull TextView tvRedType,
      @NonNull TextView tvSelectGoods, @NonNull EditText tvTotalAmount) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnCouponEndTime = btnCouponEndTime;
    this.btnCouponStartTime = btnCouponStartTime;
    this.btnRedAddUserType = btnRedAddUserType;
    this.etEndTime = etEndTime;
    this.etPreferential = etPreferential;
    this.etStartTime = etStartTime;
    this.etThreshold = etThreshold;
    this.etTitle = etTitle;
    this.llRedAddSelectGoods = llRedAddSelectGoods;
    this.llRedAddShareNum = llRedAddShareNum;
    this.rlFullReduction1 = rlFullReduction1;
    this.rlFullReduction2 = rlFullReduction2;
    this.rlGoods = rlGoods;
    this.tvAdd = tvAdd;
    this.tvAwardConditions = tvAwardConditions;
    this.tvPayType = tvPayType;
    this.tvPeople = tvPeople;
    this.tvRedAddTotalMoney = tvRedAddTotalMoney;
    this.tvRedType = tvRedType;
    this.tvSelectGoods = tvSelectGoods;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityRedAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. A non-null parent still supplies the layout params. Because the root is then added
    // by hand, attachToParent=true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_red_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached. If a required view is missing, the exception is
    // thrown while the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids. It either returns a complete
   * binding or throws; it never returns a partial one.
   */
  @NonNull
  public static ActivityRedAddBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when a break leaves the block, id names the view
    // that was not found.
    int id;
    // Labelled block: a failed lookup breaks out to the error path after the block, and only
    // falling through to the return yields a binding. Lookups run top to bottom, so if both
    // etTitle and tvAdd are absent, the message names etTitle.
    missingId: {
      id = R.id.bar;
      // findViewById searches rootView and its descendants and infers its return type from this
      // variable. A view of another class under this id throws ClassCastException here rather than
      // producing null.
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btn_coupon_end_time;
      TextView btnCouponEndTime = rootView.findViewById(id);
      if (btnCouponEndTime == null) {
        break missingId;
      }

      id = R.id.btn_coupon_start_time;
      TextView btnCouponStartTime = rootView.findViewById(id);
      if (btnCouponStartTime == null) {
        break missingId;
      }

      id = R.id.btn_red_add_user_type;
      TextView btnRedAddUserType = rootView.findViewById(id);
      if (btnRedAddUserType == null) {
        break missingId;
      }

      id = R.id.etEndTime;
      TextView etEndTime = rootView.findViewById(id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.etPreferential;
      EditText etPreferential = rootView.findViewById(id);
      if (etPreferential == null) {
        break missingId;
      }

      id = R.id.etStartTime;
      TextView etStartTime = rootView.findViewById(id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.etThreshold;
      EditText etThreshold = rootView.findViewById(id);
      if (etThreshold == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ll_red_add_select_goods;
      LinearLayout llRedAddSelectGoods = rootView.findViewById(id);
      if (llRedAddSelectGoods == null) {
        break missingId;
      }

      id = R.id.ll_red_add_share_num;
      LinearLayout llRedAddShareNum = rootView.findViewById(id);
      if (llRedAddShareNum == null) {
        break missingId;
      }

      id = R.id.rlFullReduction1;
      RelativeLayout rlFullReduction1 = rootView.findViewById(id);
      if (rlFullReduction1 == null) {
        break missingId;
      }

      id = R.id.rlFullReduction2;
      LinearLayout rlFullReduction2 = rootView.findViewById(id);
      if (rlFullReduction2 == null) {
        break missingId;
      }

      id = R.id.rlGoods;
      RelativeLayout rlGoods = rootView.findViewById(id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAwardConditions;
      EditText tvAwardConditions = rootView.findViewById(id);
      if (tvAwardConditions == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      EditText tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_red_add_total_money;
      TextView tvRedAddTotalMoney = rootView.findViewById(id);
      if (tvRedAddTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvRedType;
      TextView tvRedType = rootView.findViewById(id);
      if (tvRedType == null) {
        break missingId;
      }

      id = R.id.tvSelectGoods;
      TextView tvSelectGoods = rootView.findViewById(id);
      if (tvSelectGoods == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      EditText tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout itself. If it is not, a
      // ClassCastException is thrown even though every lookup succeeded.
      return new ActivityRedAddBinding((RelativeLayout) rootView, bar, btnCouponEndTime,
          btnCouponStartTime, btnRedAddUserType, etEndTime, etPreferential, etStartTime,
          etThreshold, etTitle, llRedAddSelectGoods, llRedAddShareNum, rlFullReduction1,
          rlFullReduction2, rlGoods, tvAdd, tvAwardConditions, tvPayType, tvPeople,
          tvRedAddTotalMoney, tvRedType, tvSelectGoods, tvTotalAmount);
    }
    // Converts the numeric id to its full package:type/name form for the message. getResourceName
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name rather than the field name, for example the etPreferential id
    // rather than the field etPreferential.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
