package com.norvatro.shop.activity.toolbox.coupon.appoint;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the activity's four view fields by id, either from the window's decor view or from a given
 * root. It uses Utils.findRequiredViewAsType, which throws when an id is missing or has a
 * different view type. The target is held until unbind. unbind clears the four fields, so later
 * code in the activity that touches them must check for null.
 */
public class AppointCouponListActivity_ViewBinding implements Unbinder {
  private AppointCouponListActivity target;

  public AppointCouponListActivity_ViewBinding(AppointCouponListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppointCouponListActivity_ViewBinding(AppointCouponListActivity target, View source) {
    this.target = target;

    target.rvBuyReturnCouponList = Utils.findRequiredViewAsType(source, R.id.rv_buy_return_coupon_list, "field 'rvBuyReturnCouponList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", NormalActionBar.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_buy_return_coupon_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AppointCouponListActivity target = this.target;
    // A second unbind finds the target already null and throws, which means the bindings can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBuyReturnCouponList = null;
    target.refresh = null;
    target.titleBar = null;
    target.llEmpty = null;
  }
}
