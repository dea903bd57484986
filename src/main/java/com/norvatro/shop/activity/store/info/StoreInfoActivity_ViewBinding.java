/*
 * Binds StoreInfoActivity's four view fields by id and routes clicks on the logo and the sign to
 * its onClick. It uses DebouncingOnClickListener, which suppresses rapid repeated taps. unbind
 * clears the fields and listeners, and it can run only once.
 */
package com.norvatro.shop.activity.store.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class StoreInfoActivity_ViewBinding implements Unbinder {
  private StoreInfoActivity target;

  /**
   * Holds the two clickable views so unbind can detach their listeners.
   */
  private View view7f0905ba;

  private View view7f090dd0;

  public StoreInfoActivity_ViewBinding(StoreInfoActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StoreInfoActivity_ViewBinding(final StoreInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_store_info_head, "field 'ivStoreInfoHead' and method 'onClick'");
    target.ivStoreInfoHead = Utils.castView(view, R.id.iv_store_info_head, "field 'ivStoreInfoHead'", ImageView.class);
    view7f0905ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStoreInfoNickname = Utils.findRequiredViewAsType(source, R.id.tv_store_info_nickname, "field 'tvStoreInfoNickname'", TextView.class);
    target.tvStoreInfoMobile = Utils.findRequiredViewAsType(source, R.id.tv_store_info_mobile, "field 'tvStoreInfoMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_store_info_sign, "field 'tvStoreInfoSign' and method 'onClick'");
    target.tvStoreInfoSign = Utils.castView(view, R.id.tv_store_info_sign, "field 'tvStoreInfoSign'", TextView.class);
    view7f090dd0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreInfoActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreInfoHead = null;
    target.tvStoreInfoNickname = null;
    target.tvStoreInfoMobile = null;
    target.tvStoreInfoSign = null;

    view7f0905ba.setOnClickListener(null);
    view7f0905ba = null;
    view7f090dd0.setOnClickListener(null);
    view7f090dd0 = null;
  }
}
