/*
 * Binds the store-goods screen from R.layout.activity_store_goods. Its LinearLayout root holds a
 * NormalActionBar title, a search row with its text, and a SlidingTabLayout paired with a
 * ViewPager for the goods lists. inflate builds the tree and defers to bind. bind resolves all
 * five children before calling the private constructor, so fields are never null on an instance.
 * The first child not found triggers a NullPointerException naming its ID.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public final class ActivityStoreGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The search row container. tvTtSearchContent is a separate field for the text shown inside it.
   */
  @NonNull
  public final LinearLayout llStoreDetailSearch;

  /**
   * This pager and the tab strip below are separate fields. Connecting them, and giving the pager
   * an adapter, is left to the caller.
   */
  @NonNull
  public final ViewPager pagerStoreGoodsList;

  @NonNull
  public final SlidingTabLayout tabStoreGoodsList;

  /**
   * Typed as the app's NormalActionBar. The layout must declare that class at titleBar or the cast
   * in bind fails.
   */
  @NonNull
  public final NormalActionBar titleBar;

  @NonNull
  public final TextView tvTtSearchContent;

  private ActivityStoreGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStoreDetailSearch, @NonNull ViewPager pagerStoreGoodsList,
      @NonNull SlidingTabLayout tabStoreGoodsList, @NonNull NormalActionBar titleBar,
      @NonNull TextView tvTtSearchContent) {
    this.rootView = rootView;
    this.llStoreDetailSearch = llStoreDetailSearch;
    this.pagerStoreGoodsList = pagerStoreGoodsList;
    this.tabStoreGoodsList = tabStoreGoodsList;
    this.titleBar = titleBar;
    this.tvTtSearchContent = tvTtSearchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, parent.addView does it,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_store_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreGoodsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id on the ID just tried. Example: with
    // ll_store_detail_search and pager_store_goods_list found but tab_store_goods_list missing, id
    // is R.id.tab_store_goods_list.
    missingId: {
      id = R.id.ll_store_detail_search;
      LinearLayout llStoreDetailSearch = (LinearLayout) rootView.findViewById(id);
      if (llStoreDetailSearch == null) {
        break missingId;
      }

      id = R.id.pager_store_goods_list;
      ViewPager pagerStoreGoodsList = (ViewPager) rootView.findViewById(id);
      if (pagerStoreGoodsList == null) {
        break missingId;
      }

      id = R.id.tab_store_goods_list;
      SlidingTabLayout tabStoreGoodsList = (SlidingTabLayout) rootView.findViewById(id);
      if (tabStoreGoodsList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      NormalActionBar titleBar = (NormalActionBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_tt_search_content;
      TextView tvTtSearchContent = (TextView) rootView.findViewById(id);
      if (tvTtSearchContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of another type throws ClassCastException here
      // instead of the missing-view error.
      return new ActivityStoreGoodsBinding((LinearLayout) rootView, llStoreDetailSearch,
          pagerStoreGoodsList, tabStoreGoodsList, titleBar, tvTtSearchContent);
    }
    // Reached only after a break. getResourceName converts the stored ID into its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
