/*
 * Binds the views of the modify-price screen layout to typed fields. inflate expands the layout
 * and passes its root to bind, which looks up each required child by ID and builds the holder;
 * getRoot hands back the top-level LinearLayout. All fields are final and set once by the private
 * constructor, so an instance can only come from inflate or bind. A missing child stops binding
 * with an exception that names its resource.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ActivityModifyPriceBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnModifyPriceFreightReduce;

  @NonNull
  public final TextView btnModifyPriceFreightZero;

  @NonNull
  public final ShadowLayout btnModifyPriceSubmit;

  @NonNull
  public final LinearLayout llModifyPriceFreightReduce;

  @NonNull
  public final RecyclerView rvModifyPriceGoods;

  @NonNull
  public final TextView tvModifyPriceFreightCurrent;

  /**
   * Unlike the other tv fields, this one is an EditText, so it takes text input rather than only
   * showing it.
   */
  @NonNull
  public final EditText tvModifyPriceFreightReduce;

  @NonNull
  public final TextView tvModifyPriceTotal;

  private ActivityModifyPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnModifyPriceFreightReduce, @NonNull TextView btnModifyPriceFreightZero,
      @NonNull ShadowLayout btnModifyPriceSubmit, @NonNull LinearLayout llModifyPriceFreightReduce,
      @NonNull RecyclerView rvModifyPriceGoods, @NonNull TextView tvModifyPriceFreightCurrent,
      @NonNull EditText tvModifyPriceFreightReduce, @NonNull TextView tvModifyPriceTotal) {
    this.rootView = rootView;
    this.btnModifyPriceFreightReduce = btnModifyPriceFreightReduce;
    this.btnModifyPriceFreightZero = btnModifyPriceFreightZero;
    this.btnModifyPriceSubmit = btnModifyPriceSubmit;
    this.llModifyPriceFreightReduce = llModifyPriceFreightReduce;
    this.rvModifyPriceGoods = rvModifyPriceGoods;
    this.tvModifyPriceFreightCurrent = tvModifyPriceFreightCurrent;
    this.tvModifyPriceFreightReduce = tvModifyPriceFreightReduce;
    this.tvModifyPriceTotal = tvModifyPriceTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without parent layout params and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand below, so root is the inflated layout
    // itself, not the parent. A null parent with attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.activity_modify_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so the first null breaks out of the block
    // with id naming that view. Checks run in field order, so only the first missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.btn_modify_price_freight_reduce;
      TextView btnModifyPriceFreightReduce = rootView.findViewById(id);
      if (btnModifyPriceFreightReduce == null) {
        break missingId;
      }

      id = R.id.btn_modify_price_freight_zero;
      TextView btnModifyPriceFreightZero = rootView.findViewById(id);
      if (btnModifyPriceFreightZero == null) {
        break missingId;
      }

      id = R.id.btn_modify_price_submit;
      ShadowLayout btnModifyPriceSubmit = rootView.findViewById(id);
      if (btnModifyPriceSubmit == null) {
        break missingId;
      }

      id = R.id.ll_modify_price_freight_reduce;
      LinearLayout llModifyPriceFreightReduce = rootView.findViewById(id);
      if (llModifyPriceFreightReduce == null) {
        break missingId;
      }

      id = R.id.rv_modify_price_goods;
      RecyclerView rvModifyPriceGoods = rootView.findViewById(id);
      if (rvModifyPriceGoods == null) {
        break missingId;
      }

      id = R.id.tv_modify_price_freight_current;
      TextView tvModifyPriceFreightCurrent = rootView.findViewById(id);
      if (tvModifyPriceFreightCurrent == null) {
        break missingId;
      }

      id = R.id.tv_modify_price_freight_reduce;
      EditText tvModifyPriceFreightReduce = rootView.findViewById(id);
      if (tvModifyPriceFreightReduce == null) {
        break missingId;
      }

      id = R.id.tv_modify_price_total;
      TextView tvModifyPriceTotal = rootView.findViewById(id);
      if (tvModifyPriceTotal == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type fails with
      // ClassCastException here.
      return new ActivityModifyPriceBinding((LinearLayout) rootView, btnModifyPriceFreightReduce,
          btnModifyPriceFreightZero, btnModifyPriceSubmit, llModifyPriceFreightReduce,
          rvModifyPriceGoods, tvModifyPriceFreightCurrent, tvModifyPriceFreightReduce,
          tvModifyPriceTotal);
    }
    // Converts the int ID into its full resource name for the message. For example, if
    // tv_modify_price_total is absent, the exception text ends with that view's package-qualified
    // id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
