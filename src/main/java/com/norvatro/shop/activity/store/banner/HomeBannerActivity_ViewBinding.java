/*
 * Finds the RecyclerView by id under the given root and stores it in the activity's field, failing
 * if the view is absent. unbind clears the target before the field, so a second unbind throws
 * IllegalStateException.
 */
package com.norvatro.shop.activity.store.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class HomeBannerActivity_ViewBinding implements Unbinder {
  private HomeBannerActivity target;

  public HomeBannerActivity_ViewBinding(HomeBannerActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public HomeBannerActivity_ViewBinding(HomeBannerActivity target, View source) {
    this.target = target;

    target.rvHomeBanner = Utils.findRequiredViewAsType(source, R.id.rv_home_banner, "field 'rvHomeBanner'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeBannerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomeBanner = null;
  }
}
