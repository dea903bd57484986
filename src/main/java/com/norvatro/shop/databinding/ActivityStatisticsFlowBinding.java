/*
 * Gives typed, direct access to the views of the activity_statistics_flow layout. Either inflate
 * overload builds the view tree from that layout and hands its root to bind. bind looks up all 32
 * child views by id in one fixed order and passes them to the private constructor. bind also works
 * alone on a tree inflated elsewhere, provided the root is a LinearLayout. Once built, the object
 * only hands out these views; it keeps no other state and changes none of them.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once.
 */
public final class ActivityStatisticsFlowBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; its LinearLayout type is why bind
   * casts the root it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  /**
   * Typed as the charting library's LineChart, so the view under R.id.chart1 must be that class or
   * a subclass, or the cast in bind fails.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView growthRate;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight1;

  @NonNull
  public final ImageView ivArrowRight2;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final ImageView ivSelectValueName;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Declared as RelativeLayout, unlike ll1, llChat and llRv, so the view behind R.id.ll2 must be a
   * RelativeLayout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout ll2;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView refundOrder;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView selectValueName;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView totalNum2;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvRateName;

  @NonNull
  public final TextView tvSelectValueName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type3;

  @NonNull
  public final TextView type4;

  /**
   * Stores each argument unchanged, since bind has already rejected nulls. Arguments are
   * positional, so a view added to the layout needs a field, a parameter here and an argument in
   * bind's call, all in the same order.
   */
  private ActivityStatisticsFlowBinding(@NonNull LinearLayout rootView, @NonNull NormalActionBar bar,
      @NonNull LineChart chart1, @NonNull TextView day, @NonNull TextView growthRate,
      @NonNull ImageView ivArrowLeft, @NonNull ImageView ivArrowRight1,
      @NonNull ImageView ivArrowRight2, @NonNull ImageView ivDefault, @NonNull ImageView ivRate,
      @NonNull ImageView ivSelectValueName, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout ll2, @NonNull LinearLayout llChat, @NonNull LinearLayout llRv,
      @NonNull TextView money, @NonNull TextView num, @NonNull TextView refundOrder,
      @NonNull RecyclerView rv, @NonNull TextView selectValueName, @NonNull TextView totalNum,
      @NonNull TextView totalNum2, @NonNull TextView tvEmpty, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvRateName,
      @NonNull TextView tvSelectValueName, @NonNull TextView tvTime, @NonNull TextView type1,
      @NonNull TextView type2, @NonNull TextView type3, @NonNull TextView type4) {
    this.rootView = rootView;
    this.bar = bar;
    this.chart1 = chart1;
    this.day = day;
    this.growthRate = growthRate;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight1 = ivArrowRight1;
    this.ivArrowRight2 = ivArrowRight2;
    this.ivDefault = ivDefault;
    this.ivRate = ivRate;
    this.ivSelectValueName = ivSelectValueName;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llChat = llChat;
    this.llRv = llRv;
    this.money = money;
    this.num = num;
    this.refundOrder = refundOrder;
    this.rv = rv;
    this.selectValueName = selectValueName;
    this.totalNum = totalNum;
    this.totalNum2 = totalNum2;
    this.tvEmpty = tvEmpty;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvRateName = tvRateName;
    this.tvSelectValueName = tvSelectValueName;
    this.tvTime = tvTime;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, already typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container and
    // the caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: parent only supplies the root's layout params
    // here, and the addView below does the attaching. For example, inflate(inflater, container,
    // true) returns a binding whose root is already container's last child.
    View root = inflater.inflate(R.layout.activity_statistics_flow, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used here with no
      // check.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Finds each required child under rootView with findViewById and casts it to its field's type;
   * any absent id ends in the exception at the bottom instead of a binding with a null field.
   */
  @NonNull
  public static ActivityStatisticsFlowBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id still naming it.
    int id;
    // Each step stores the id before looking it up, so a break leaves id holding the first missing
    // view and later ids go unsearched. For example, if only growth_rate is absent, bar, chart1
    // and day are found and id equals R.id.growth_rate at the break.
    missingId: {
      id = R.id.bar;
      // A view that exists under this id but is of another class makes the cast throw
      // ClassCastException instead of reaching the missing-view error.
      NormalActionBar bar = (NormalActionBar) rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.chart1;
      LineChart chart1 = (LineChart) rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = (TextView) rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      // Field names drop the underscores of their ids, so growthRate comes from R.id.growth_rate,
      // as refundOrder and totalNum2 come from refund_order and total_num2.
      id = R.id.growth_rate;
      TextView growthRate = (TextView) rootView.findViewById(id);
      if (growthRate == null) {
        break missingId;
      }

      id = R.id.ivArrowLeft;
      ImageView ivArrowLeft = (ImageView) rootView.findViewById(id);
      if (ivArrowLeft == null) {
        break missingId;
      }

      id = R.id.ivArrowRight1;
      ImageView ivArrowRight1 = (ImageView) rootView.findViewById(id);
      if (ivArrowRight1 == null) {
        break missingId;
      }

      id = R.id.ivArrowRight2;
      ImageView ivArrowRight2 = (ImageView) rootView.findViewById(id);
      if (ivArrowRight2 == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      ImageView ivDefault = (ImageView) rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.ivRate;
      ImageView ivRate = (ImageView) rootView.findViewById(id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.ivSelectValueName;
      ImageView ivSelectValueName = (ImageView) rootView.findViewById(id);
      if (ivSelectValueName == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      RelativeLayout ll2 = (RelativeLayout) rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = (LinearLayout) rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llRv;
      LinearLayout llRv = (LinearLayout) rootView.findViewById(id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.refund_order;
      TextView refundOrder = (TextView) rootView.findViewById(id);
      if (refundOrder == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.selectValueName;
      TextView selectValueName = (TextView) rootView.findViewById(id);
      if (selectValueName == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = (TextView) rootView.findViewById(id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.total_num2;
      TextView totalNum2 = (TextView) rootView.findViewById(id);
      if (totalNum2 == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = (TextView) rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = (TextView) rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = (TextView) rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvRateName;
      TextView tvRateName = (TextView) rootView.findViewById(id);
      if (tvRateName == null) {
        break missingId;
      }

      id = R.id.tvSelectValueName;
      TextView tvSelectValueName = (TextView) rootView.findViewById(id);
      if (tvSelectValueName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.type1;
      TextView type1 = (TextView) rootView.findViewById(id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      TextView type2 = (TextView) rootView.findViewById(id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type3;
      TextView type3 = (TextView) rootView.findViewById(id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type4;
      TextView type4 = (TextView) rootView.findViewById(id);
      if (type4 == null) {
        break missingId;
      }

      // Reached only when all 32 lookups found a view; the cast of rootView itself still needs the
      // root to be a LinearLayout.
      return new ActivityStatisticsFlowBinding((LinearLayout) rootView, bar, chart1, day,
          growthRate, ivArrowLeft, ivArrowRight1, ivArrowRight2, ivDefault, ivRate, ivSelectValueName,
          ll1, ll2, llChat, llRv, money, num, refundOrder, rv, selectValueName, totalNum, totalNum2,
          tvEmpty, tvName1, tvName2, tvName3, tvRateName, tvSelectValueName, tvTime, type1, type2,
          type3, type4);
    }
    // getResourceName turns the int id back into its full resource name, package:type/entry, so
    // the message names the absent id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException; with growth_rate missing, the message ends in
    // id/growth_rate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
