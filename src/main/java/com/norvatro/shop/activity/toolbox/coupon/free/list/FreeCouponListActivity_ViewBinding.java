/*
 * Binds the list screen's four view fields by id and clears them again. The one-argument
 * constructor searches the activity's decor view. Each lookup uses findRequiredViewAsType, and its
 * message string names the field being bound.
 */
package com.norvatro.shop.activity.toolbox.coupon.free.list;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FreeCouponListActivity_ViewBinding implements Unbinder {
  private FreeCouponListActivity target;

  @UiThread
  public FreeCouponListActivity_ViewBinding(FreeCouponListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeCouponListActivity_ViewBinding(FreeCouponListActivity target, View source) {
    this.target = target;

    target.rvBuyReturnCouponList = Utils.findRequiredViewAsType(source, R.id.rv_buy_return_coupon_list, "field 'rvBuyReturnCouponList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", NormalActionBar.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_buy_return_coupon_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeCouponListActivity target = this.target;
    // unbind works only once: the first call nulls target, and any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's null check on refresh skip replies that arrive after
    // unbinding.
    target.rvBuyReturnCouponList = null;
    target.refresh = null;
    target.titleBar = null;
    target.llEmpty = null;
  }
}
