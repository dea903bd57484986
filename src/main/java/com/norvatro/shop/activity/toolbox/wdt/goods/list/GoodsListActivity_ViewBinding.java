/*
 * Binds GoodsListActivity's view fields and click handling to the views under a source view. The
 * constructor looks up each required view, stores it in the activity's field, and sends clicks on
 * the submit and two page buttons to the activity's onClick. unbind reverses this once, clearing
 * the fields and listeners, and a second call fails.
 */
package com.norvatro.shop.activity.toolbox.wdt.goods.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public class GoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private GoodsListActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View submitView;
  private View prePageView;
  private View nextPageView;

  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error thrown when the view is absent from the
    // layout.
    target.rvSynchronizationGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_synchronization_goods_list, "field 'rvSynchronizationGoodsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_synchronization_select_goods_submit, "field 'btnSynchronizationSelectGoodsSubmit' and method 'onClick'");
    target.btnSynchronizationSelectGoodsSubmit = Utils.castView(view, R.id.btn_synchronization_select_goods_submit, "field 'btnSynchronizationSelectGoodsSubmit'", ShadowLayout.class);
    submitView = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap does not load two pages
    // or open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_goods_list_pre_page, "field 'btnGoodsListPrePage' and method 'onClick'");
    target.btnGoodsListPrePage = Utils.castView(view, R.id.btn_goods_list_pre_page, "field 'btnGoodsListPrePage'", ImageView.class);
    prePageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvGoodsListCurrentPage = Utils.findRequiredViewAsType(source, R.id.tv_goods_list_current_page, "field 'tvGoodsListCurrentPage'", TextView.class);
    target.tvGoodsListTotalPage = Utils.findRequiredViewAsType(source, R.id.tv_goods_list_total_page, "field 'tvGoodsListTotalPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_goods_list_next_page, "field 'btnGoodsListNextPage' and method 'onClick'");
    target.btnGoodsListNextPage = Utils.castView(view, R.id.btn_goods_list_next_page, "field 'btnGoodsListNextPage'", ImageView.class);
    nextPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsListActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSynchronizationGoodsList = null;
    target.btnSynchronizationSelectGoodsSubmit = null;
    target.btnGoodsListPrePage = null;
    target.tvGoodsListCurrentPage = null;
    target.tvGoodsListTotalPage = null;
    target.btnGoodsListNextPage = null;

    // Removing the listeners means the views no longer hold the activity through the click
    // callbacks.
    submitView.setOnClickListener(null);
    submitView = null;
    prePageView.setOnClickListener(null);
    prePageView = null;
    nextPageView.setOnClickListener(null);
    nextPageView = null;
  }
}
