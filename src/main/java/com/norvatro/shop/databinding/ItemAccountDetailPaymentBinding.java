/*
 * Wraps the inflated item_account_detail_payment layout so callers reach its eighteen child views
 * through typed final fields instead of repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves every child by ID and hands them to the private
 * constructor, which only stores them. bind can also be called on a view inflated elsewhere. An
 * absent ID stops binding with a NullPointerException that names it, so a binding object exists
 * only when every listed view was found, and its fields never change afterwards.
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
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemAccountDetailPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the incoming view to LinearLayout, so a layout whose
   * root has another type fails with ClassCastException rather than building a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expend;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView income2;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView passive;

  @NonNull
  public final TextView resourceStoreOrderExpendMoney;

  @NonNull
  public final TextView retail;

  @NonNull
  public final TextView rightMoney;

  @NonNull
  public final RelativeLayout rlIncome2;

  @NonNull
  public final RelativeLayout rlOrderNumber;

  @NonNull
  public final RelativeLayout rlTechnologyFee;

  @NonNull
  public final RelativeLayout rlpassive;

  @NonNull
  public final RelativeLayout rltime;

  @NonNull
  public final TextView technologyFee;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null; the
   * body does nothing but store the references.
   */
  private ItemAccountDetailPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expend, @NonNull TextView income, @NonNull TextView income2,
      @NonNull ImageView ivRight, @NonNull LinearLayout llTop, @NonNull TextView orderNumber,
      @NonNull TextView passive, @NonNull TextView resourceStoreOrderExpendMoney,
      @NonNull TextView retail, @NonNull TextView rightMoney, @NonNull RelativeLayout rlIncome2,
      @NonNull RelativeLayout rlOrderNumber, @NonNull RelativeLayout rlTechnologyFee,
      @NonNull RelativeLayout rlpassive, @NonNull RelativeLayout rltime,
      @NonNull TextView technologyFee, @NonNull TextView time, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.expend = expend;
    this.income = income;
    this.income2 = income2;
    this.ivRight = ivRight;
    this.llTop = llTop;
    this.orderNumber = orderNumber;
    this.passive = passive;
    this.resourceStoreOrderExpendMoney = resourceStoreOrderExpendMoney;
    this.retail = retail;
    this.rightMoney = rightMoney;
    this.rlIncome2 = rlIncome2;
    this.rlOrderNumber = rlOrderNumber;
    this.rlTechnologyFee = rlTechnologyFee;
    this.rlpassive = rlpassive;
    this.rltime = rltime;
    this.technologyFee = technologyFee;
    this.time = time;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same view that was passed to bind, which is the view to add to a parent or return
   * as an item's view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout root's layout_ attributes are not
   * turned into LayoutParams; use the three-argument form when a parent is available.
   */
  @NonNull
  public static ItemAccountDetailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view by hand, so parent still supplies
   * LayoutParams while attaching stays optional. If attachToParent is true, parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemAccountDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_detail_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order with findViewById, which searches rootView and its
   * descendants. Before each lookup the ID is stored in id, so the first ID that comes back null
   * is the one reported.
   */
  @NonNull
  public static ItemAccountDetailPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this labelled block and skips the return, so control reaches the throw
    // below only when some lookup returned null.
    missingId: {
      id = R.id.expend;
      TextView expend = rootView.findViewById(id);
      if (expend == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = rootView.findViewById(id);
      if (income == null) {
        break missingId;
      }

      id = R.id.income2;
      TextView income2 = rootView.findViewById(id);
      if (income2 == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.passive;
      TextView passive = rootView.findViewById(id);
      if (passive == null) {
        break missingId;
      }

      id = R.id.resource_store_order_expend_money;
      TextView resourceStoreOrderExpendMoney = rootView.findViewById(id);
      if (resourceStoreOrderExpendMoney == null) {
        break missingId;
      }

      id = R.id.retail;
      TextView retail = rootView.findViewById(id);
      if (retail == null) {
        break missingId;
      }

      id = R.id.rightMoney;
      TextView rightMoney = rootView.findViewById(id);
      if (rightMoney == null) {
        break missingId;
      }

      id = R.id.rlIncome2;
      RelativeLayout rlIncome2 = rootView.findViewById(id);
      if (rlIncome2 == null) {
        break missingId;
      }

      id = R.id.rlOrderNumber;
      RelativeLayout rlOrderNumber = rootView.findViewById(id);
      if (rlOrderNumber == null) {
        break missingId;
      }

      id = R.id.rlTechnologyFee;
      RelativeLayout rlTechnologyFee = rootView.findViewById(id);
      if (rlTechnologyFee == null) {
        break missingId;
      }

      id = R.id.rlpassive;
      RelativeLayout rlpassive = rootView.findViewById(id);
      if (rlpassive == null) {
        break missingId;
      }

      id = R.id.rltime;
      RelativeLayout rltime = rootView.findViewById(id);
      if (rltime == null) {
        break missingId;
      }

      id = R.id.technologyFee;
      TextView technologyFee = rootView.findViewById(id);
      if (technologyFee == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the layout root to be
      // a LinearLayout.
      return new ItemAccountDetailPaymentBinding((LinearLayout) rootView, expend, income, income2,
          ivRight, llTop, orderNumber, passive, resourceStoreOrderExpendMoney, retail, rightMoney,
          rlIncome2, rlOrderNumber, rlTechnologyFee, rlpassive, rltime, technologyFee, time,
          tvTime);
    }
    // getResourceName turns the saved integer ID into its package:type/entry name. For example, if
    // expend is found but income is not, id still holds R.id.income and the message ends with that
    // entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
