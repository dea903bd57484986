/*
 * Looks up the search screen's back icon, text box and clear icon by id and stores them in the
 * activity's fields; unbind sets those fields back to null.
 */
package com.norvatro.shop.activity.store.banner.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class BannerGoodsSearchResultActivity_ViewBinding implements Unbinder {
  private BannerGoodsSearchResultActivity target;

  public BannerGoodsSearchResultActivity_ViewBinding(BannerGoodsSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BannerGoodsSearchResultActivity_ViewBinding(BannerGoodsSearchResultActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the expected type.
    target.mImgBack = Utils.findRequiredViewAsType(source, R.id.iv_tt_search_back, "field 'mImgBack'", ImageView.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.et_tt_search_content, "field 'mEditContent'", EditText.class);
    target.mImgClear = Utils.findRequiredViewAsType(source, R.id.iv_search_clear, "field 'mImgClear'", ImageView.class);
  }

  @Override
  public void unbind() {
    BannerGoodsSearchResultActivity target = this.target;
    // Unbinding a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mEditContent = null;
    target.mImgClear = null;
  }
}
