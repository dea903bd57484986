/*
 * Looks up the store detail screen's views in a layout root and assigns them to
 * StoreDetailActivity's fields, then routes clicks on the focus and copy buttons to the activity's
 * onClick. The one-argument constructor uses the window's decor view as that root, so it only
 * works once the activity's content view is set. Each required lookup fails if its id is absent,
 * and the quoted field text names the missing binding in that error. unbind reverses the wiring
 * and may run once per binding.
 */
package com.norvatro.shop.activity.toolbox.resource.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreDetailActivity_ViewBinding implements Unbinder {
  private StoreDetailActivity target;

  /**
   * Kept apart from the activity's field so unbind can still remove the listener after that field
   * is nulled.
   */
  private View btnStoreDetailFocusView;

  private View btnStoreDetailCopyView;

  @UiThread
  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreDetailActivity_ViewBinding(final StoreDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivStoreDetailPic = Utils.findRequiredViewAsType(source, R.id.iv_store_detail_pic, "field 'ivStoreDetailPic'", ImageView.class);
    target.tvStoreDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_store_detail_title, "field 'tvStoreDetailTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_store_detail_focus, "field 'btnStoreDetailFocus' and method 'onClick'");
    target.btnStoreDetailFocus = Utils.castView(view, R.id.btn_store_detail_focus, "field 'btnStoreDetailFocus'", ImageView.class);
    btnStoreDetailFocusView = view;
    // Debouncing drops a rapid repeat click; both buttons call the same onClick, which receives
    // the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStoreDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_detail_address, "field 'tvStoreDetailAddress'", TextView.class);
    // The same view reference feeds both the typed field and the listener holder, as with the
    // focus button.
    view = Utils.findRequiredView(source, R.id.btn_store_detail_copy, "field 'btnStoreDetailCopy' and method 'onClick'");
    target.btnStoreDetailCopy = Utils.castView(view, R.id.btn_store_detail_copy, "field 'btnStoreDetailCopy'", TextView.class);
    btnStoreDetailCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvResourceStoreGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_resource_store_goods_list, "field 'rvResourceStoreGoodsList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvShopType = Utils.findRequiredViewAsType(source, R.id.tv_shop_type, "field 'tvShopType'", TextView.class);
    target.shadowShopType = Utils.findRequiredViewAsType(source, R.id.shadow_shop_type, "field 'shadowShopType'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDetailActivity target = this.target;
    // Clearing target before nulling fields makes a second unbind call throw instead of silently
    // repeating work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreDetailPic = null;
    target.tvStoreDetailTitle = null;
    target.btnStoreDetailFocus = null;
    target.tvStoreDetailAddress = null;
    target.btnStoreDetailCopy = null;
    target.rvResourceStoreGoodsList = null;
    target.refreshLayout = null;
    target.tvShopType = null;
    target.shadowShopType = null;

    // The anonymous listeners capture the activity, so detaching them stops the views from keeping
    // it reachable.
    btnStoreDetailFocusView.setOnClickListener(null);
    btnStoreDetailFocusView = null;
    btnStoreDetailCopyView.setOnClickListener(null);
    btnStoreDetailCopyView = null;
  }
}
