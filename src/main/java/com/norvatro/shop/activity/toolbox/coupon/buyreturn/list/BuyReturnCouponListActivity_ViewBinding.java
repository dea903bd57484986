/*
 * Finds the activity's four views by ID in the given root and stores them in its fields; unbind
 * nulls those fields and can run only once.
 */
package com.norvatro.shop.activity.toolbox.coupon.buyreturn.list;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BuyReturnCouponListActivity_ViewBinding implements Unbinder {
  private BuyReturnCouponListActivity target;

  public BuyReturnCouponListActivity_ViewBinding(BuyReturnCouponListActivity target) {
    // The window's decor view serves as the root, so the IDs are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public BuyReturnCouponListActivity_ViewBinding(BuyReturnCouponListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has another type. The quoted
    // field name only labels that error.
    target.rvBuyReturnCouponList = Utils.findRequiredViewAsType(source, R.id.rv_buy_return_coupon_list, "field 'rvBuyReturnCouponList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", NormalActionBar.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_buy_return_coupon_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BuyReturnCouponListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBuyReturnCouponList = null;
    target.refresh = null;
    target.titleBar = null;
    target.llEmpty = null;
  }
}
