/*
 * Binds the CommoditySubActivity's view fields and click handlers with ButterKnife helpers, and
 * unbinds them again. The constructor looks up each required view under the source root and
 * assigns fourteen fields on the target. It also routes clicks on eight views to target.onClick
 * through debouncing listeners. unbind() reverses this: it nulls the target's fields, removes
 * every listener and drops the views kept for that purpose. It may run only once per binding.
 */
package com.norvatro.shop.activity.publish.storeclass;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public class CommoditySubActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); a null value marks the binding as already cleared.
   */
  private CommoditySubActivity target;

  /**
   * Each click-bound view is kept here, and in the fields below, only so that unbind() can remove
   * its listener; of the eight, only submitApplication is also assigned to a field on the target.
   */
  private View submitApplicationView;

  private View rlSalesAttributesView;

  private View tvBusDisPriceView;

  private View tvBusDisNumView;

  private View rlShoppingIdeasView;

  private View rlStockView;

  private View llYesView;

  private View llNoView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * activity layout; the content view must already be set, or the required lookups fail.
   */
  public CommoditySubActivity_ViewBinding(CommoditySubActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommoditySubActivity_ViewBinding(final CommoditySubActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text is only used to describe the field in that error.
    target.rvProductPic = Utils.findRequiredViewAsType(source, R.id.rvProductPic, "field 'rvProductPic'", RecyclerView.class);
    target.rvDetailPic = Utils.findRequiredViewAsType(source, R.id.rvDetailPic, "field 'rvDetailPic'", RecyclerView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    target.etDetail = Utils.findRequiredViewAsType(source, R.id.etDetail, "field 'etDetail'", EditText.class);
    target.etBusDisPrice = Utils.findRequiredViewAsType(source, R.id.etBusDisPrice, "field 'etBusDisPrice'", EditText.class);
    target.etBusDisNum = Utils.findRequiredViewAsType(source, R.id.etBusDisNum, "field 'etBusDisNum'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvShoppingIdeas = Utils.findRequiredViewAsType(source, R.id.tvShoppingIdeas, "field 'tvShoppingIdeas'", TextView.class);
    // submitApplication is both a field and a click target, so it is found once as a plain View,
    // cast to ShadowLayout for the field, and the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.submitApplication, "field 'submitApplication' and method 'onClick'");
    target.submitApplication = Utils.castView(view, R.id.submitApplication, "field 'submitApplication'", ShadowLayout.class);
    submitApplicationView = view;
    // All eight listeners forward to the same target.onClick, so the activity must tell the views
    // apart by their ids; the debouncing base class drops rapid repeat clicks before they reach
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlSalesSpe = Utils.findRequiredViewAsType(source, R.id.rlSalesSpe, "field 'rlSalesSpe'", RelativeLayout.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tvStock, "field 'tvStock'", TextView.class);
    target.ivLeftYes = Utils.findRequiredViewAsType(source, R.id.ivLeftYes, "field 'ivLeftYes'", ImageView.class);
    target.ivRightNo = Utils.findRequiredViewAsType(source, R.id.ivRightNo, "field 'ivRightNo'", ImageView.class);
    // Only a click handler is bound here: the target gets no field for this view, and the
    // reference is kept solely for unbind().
    view = Utils.findRequiredView(source, R.id.rlSalesAttributes, "method 'onClick'");
    rlSalesAttributesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBusDisPrice, "method 'onClick'");
    tvBusDisPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBusDisNum, "method 'onClick'");
    tvBusDisNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlShoppingIdeas, "method 'onClick'");
    rlShoppingIdeasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlStock, "method 'onClick'");
    rlStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llYes, "method 'onClick'");
    llYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNo, "method 'onClick'");
    llNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommoditySubActivity target = this.target;
    // A second unbind() call fails here instead of clearing already-null fields and calling
    // setOnClickListener on nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binding's reference first means any later unbind() call is rejected at the
    // check above.
    this.target = null;

    target.rvProductPic = null;
    target.rvDetailPic = null;
    target.etTitle = null;
    target.etDetail = null;
    target.etBusDisPrice = null;
    target.etBusDisNum = null;
    target.etPrice = null;
    target.tvPrice = null;
    target.tvShoppingIdeas = null;
    target.submitApplication = null;
    target.rlSalesSpe = null;
    target.tvStock = null;
    target.ivLeftYes = null;
    target.ivRightNo = null;

    // Each anonymous listener captures the target activity, so removing the listeners stops the
    // views from keeping the activity reachable after unbinding.
    submitApplicationView.setOnClickListener(null);
    submitApplicationView = null;
    rlSalesAttributesView.setOnClickListener(null);
    rlSalesAttributesView = null;
    tvBusDisPriceView.setOnClickListener(null);
    tvBusDisPriceView = null;
    tvBusDisNumView.setOnClickListener(null);
    tvBusDisNumView = null;
    rlShoppingIdeasView.setOnClickListener(null);
    rlShoppingIdeasView = null;
    rlStockView.setOnClickListener(null);
    rlStockView = null;
    llYesView.setOnClickListener(null);
    llYesView = null;
    llNoView.setOnClickListener(null);
    llNoView = null;
  }
}
