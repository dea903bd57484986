/*
 * Binds StoreAddressActivity to its layout: it finds the three text views and the submit button in
 * the given root, assigns them to the activity's fields, and forwards debounced clicks on the
 * button to target.onClick. unbind reverses this and may run only once.
 */
package com.norvatro.shop.activity.store.manage.address;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class StoreAddressActivity_ViewBinding implements Unbinder {
  private StoreAddressActivity target;

  private View btnMapAddressSubmit;

  public StoreAddressActivity_ViewBinding(StoreAddressActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public StoreAddressActivity_ViewBinding(final StoreAddressActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView; the quoted string names the field
    // in that error.
    target.tvStoreAddressName = Utils.findRequiredViewAsType(source, R.id.tv_store_address_name, "field 'tvStoreAddressName'", TextView.class);
    target.tvStoreAddressMobile = Utils.findRequiredViewAsType(source, R.id.tv_store_address_mobile, "field 'tvStoreAddressMobile'", TextView.class);
    target.tvStoreAddressDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address_detail_address, "field 'tvStoreAddressDetailAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_map_address_submit, "method 'onClick'");
    btnMapAddressSubmit = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreAddressActivity target = this.target;
    // A second unbind fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreAddressName = null;
    target.tvStoreAddressMobile = null;
    target.tvStoreAddressDetailAddress = null;

    // Removing the listener drops the anonymous class's reference to the old activity.
    btnMapAddressSubmit.setOnClickListener(null);
    btnMapAddressSubmit = null;
  }
}
