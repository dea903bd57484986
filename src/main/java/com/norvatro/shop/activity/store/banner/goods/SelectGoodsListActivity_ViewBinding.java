/*
 * Connects the activity's annotated fields to views in its layout and routes taps on the search
 * button to the activity's onClick; unbind undoes both. The one-argument constructor uses the
 * window's decor view as the root to search.
 */
package com.norvatro.shop.activity.store.banner.goods;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectGoodsListActivity_ViewBinding implements Unbinder {
  private SelectGoodsListActivity target;

  private View btnGoodsListSearchView;

  public SelectGoodsListActivity_ViewBinding(SelectGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectGoodsListActivity_ViewBinding(final SelectGoodsListActivity target, View source) {
    this.target = target;

    View view;
    // A missing view throws here, and the description names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.btn_goods_list_search, "field 'btnGoodsListSearch' and method 'onClick'");
    target.btnGoodsListSearch = Utils.castView(view, R.id.btn_goods_list_search, "field 'btnGoodsListSearch'", ShadowLayout.class);
    // This view is kept so that unbind can detach the click listener after the activity's field is
    // cleared.
    btnGoodsListSearchView = view;
    // DebouncingOnClickListener drops a tap that comes right after another, so a fast double tap
    // opens one search screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rvSelectGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_select_goods_list, "field 'rvSelectGoodsList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.llGoodsListEmpty = Utils.findRequiredViewAsType(source, R.id.ll_goods_list_empty, "field 'llGoodsListEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectGoodsListActivity target = this.target;
    // A second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGoodsListSearch = null;
    target.rvSelectGoodsList = null;
    target.refresh = null;
    target.llGoodsListEmpty = null;

    btnGoodsListSearchView.setOnClickListener(null);
    btnGoodsListSearchView = null;
  }
}
