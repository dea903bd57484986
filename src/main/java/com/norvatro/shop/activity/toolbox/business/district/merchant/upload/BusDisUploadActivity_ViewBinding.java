/*
 * Connects views from the upload screen's layout to fields of a BusDisUploadActivity and routes
 * clicks on thirteen views to that activity's single onClick(View) method. The constructor looks
 * up each view under a root view and fails fast if one is absent or of the wrong class. It stores
 * the views on the target, and for each clickable one it keeps its own reference so the listener
 * can be removed later. unbind() reverses all of this and may run only once per binding, and the
 * activity must not rely on the bound fields after it.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload;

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

public class BusDisUploadActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind() sets this to null, which is how a second
   * unbind() call is detected.
   */
  private BusDisUploadActivity target;

  /**
   * References to every view that got a click listener, kept here rather than on the activity so
   * unbind() can detach listeners even from views the activity has no field for.
   */
  private View rlStartTimeView;
  private View rlEndTimeView;
  private View tvCreateTemplateView;
  private View submitApplicationView;
  private View freightTemplateView;
  private View rlSalesAttributesView;
  private View tvBusDisPriceView;
  private View tvBusDisNumView;
  private View rlShoppingIdeasView;
  private View rlDeliveryTimeView;
  private View rlStockView;
  private View llYesView;
  private View llNoView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set before this runs, or the required lookups fail.
   */
  public BusDisUploadActivity_ViewBinding(BusDisUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing under source or the view has an unexpected
   * class; the quoted text names the field or method in that error message.
   */
  public BusDisUploadActivity_ViewBinding(final BusDisUploadActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it is found once, cast onto the target
    // field where one exists, saved to its binding field, then given a listener.
    View view;
    target.rvProductPic = Utils.findRequiredViewAsType(source, R.id.rvProductPic, "field 'rvProductPic'", RecyclerView.class);
    target.rvDetailPic = Utils.findRequiredViewAsType(source, R.id.rvDetailPic, "field 'rvDetailPic'", RecyclerView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    target.etDetail = Utils.findRequiredViewAsType(source, R.id.etDetail, "field 'etDetail'", EditText.class);
    target.etBusDisPrice = Utils.findRequiredViewAsType(source, R.id.etBusDisPrice, "field 'etBusDisPrice'", EditText.class);
    target.etBusDisNum = Utils.findRequiredViewAsType(source, R.id.etBusDisNum, "field 'etBusDisNum'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tvBuyNum, "field 'tvBuyNum'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tvBeginTime, "field 'tvBeginTime'", TextView.class);
    // Views needed both as a field and as a click source are found as a plain View first and then
    // cast, so the same instance gets both the listener and the field.
    view = Utils.findRequiredView(source, R.id.rlStartTime, "field 'rlStartTime' and method 'onClick'");
    target.rlStartTime = Utils.castView(view, R.id.rlStartTime, "field 'rlStartTime'", RelativeLayout.class);
    rlStartTimeView = view;
    // Every listener forwards to the same target.onClick, so the activity must tell the sources
    // apart by view id; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlEndTime, "field 'rlEndTime' and method 'onClick'");
    target.rlEndTime = Utils.castView(view, R.id.rlEndTime, "field 'rlEndTime'", RelativeLayout.class);
    rlEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShoppingIdeas = Utils.findRequiredViewAsType(source, R.id.tvShoppingIdeas, "field 'tvShoppingIdeas'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCreateTemplate, "field 'tvCreateTemplate' and method 'onClick'");
    target.tvCreateTemplate = Utils.castView(view, R.id.tvCreateTemplate, "field 'tvCreateTemplate'", TextView.class);
    tvCreateTemplateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitApplication, "field 'submitApplication' and method 'onClick'");
    // submitApplication is bound as a ShadowLayout, so the layout must declare that class, or a
    // subclass of it, for this id.
    target.submitApplication = Utils.castView(view, R.id.submitApplication, "field 'submitApplication'", ShadowLayout.class);
    submitApplicationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlSalesSpe = Utils.findRequiredViewAsType(source, R.id.rlSalesSpe, "field 'rlSalesSpe'", RelativeLayout.class);
    target.etPurchaseLimit = Utils.findRequiredViewAsType(source, R.id.etPurchaseLimit, "field 'etPurchaseLimit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.freightTemplate, "field 'freightTemplate' and method 'onClick'");
    target.freightTemplate = Utils.castView(view, R.id.freightTemplate, "field 'freightTemplate'", TextView.class);
    freightTemplateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tvDeliveryTime, "field 'tvDeliveryTime'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tvStock, "field 'tvStock'", TextView.class);
    target.ivLeftYes = Utils.findRequiredViewAsType(source, R.id.ivLeftYes, "field 'ivLeftYes'", ImageView.class);
    target.ivRightNo = Utils.findRequiredViewAsType(source, R.id.ivRightNo, "field 'ivRightNo'", ImageView.class);
    // These views need only click handling: no activity field is set, and the binding field is the
    // only handle later used to detach the listener.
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
    view = Utils.findRequiredView(source, R.id.rlDeliveryTime, "method 'onClick'");
    rlDeliveryTimeView = view;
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
    BusDisUploadActivity target = this.target;
    // Reading and clearing target before anything else makes a second call throw instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references lets the view tree be released; any activity code that
    // reads these fields afterwards sees null.
    target.rvProductPic = null;
    target.rvDetailPic = null;
    target.etTitle = null;
    target.etDetail = null;
    target.etBusDisPrice = null;
    target.etBusDisNum = null;
    target.etPrice = null;
    target.tvPrice = null;
    target.tvBuyNum = null;
    target.tvBeginTime = null;
    target.rlStartTime = null;
    target.tvEndTime = null;
    target.rlEndTime = null;
    target.tvShoppingIdeas = null;
    target.tvCreateTemplate = null;
    target.submitApplication = null;
    target.rlSalesSpe = null;
    target.etPurchaseLimit = null;
    target.freightTemplate = null;
    target.tvDeliveryTime = null;
    target.tvStock = null;
    target.ivLeftYes = null;
    target.ivRightNo = null;

    // The listeners reach the activity through their forwarding call, so they are removed before
    // the views are let go; every saved view is non-null here because the constructor assigned all
    // thirteen.
    rlStartTimeView.setOnClickListener(null);
    rlStartTimeView = null;
    rlEndTimeView.setOnClickListener(null);
    rlEndTimeView = null;
    tvCreateTemplateView.setOnClickListener(null);
    tvCreateTemplateView = null;
    submitApplicationView.setOnClickListener(null);
    submitApplicationView = null;
    freightTemplateView.setOnClickListener(null);
    freightTemplateView = null;
    rlSalesAttributesView.setOnClickListener(null);
    rlSalesAttributesView = null;
    tvBusDisPriceView.setOnClickListener(null);
    tvBusDisPriceView = null;
    tvBusDisNumView.setOnClickListener(null);
    tvBusDisNumView = null;
    rlShoppingIdeasView.setOnClickListener(null);
    rlShoppingIdeasView = null;
    rlDeliveryTimeView.setOnClickListener(null);
    rlDeliveryTimeView = null;
    rlStockView.setOnClickListener(null);
    rlStockView = null;
    llYesView.setOnClickListener(null);
    llYesView = null;
    llNoView.setOnClickListener(null);
    llNoView = null;
  }
}
