/*
 * Binds the fragment_banner_goods_search_result layout, whose root is a RelativeLayout, to three
 * typed fields: a LinearLayout, a SmartRefreshLayout and a RecyclerView. inflate creates the tree
 * and delegates to bind. bind resolves the three ids in order and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBannerGoodsSearchResultBinding implements ViewBinding {
  /**
   * RelativeLayout here, unlike the LinearLayout roots in the other bindings, because bind casts
   * to the root class of this particular layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llGoodsListEmpty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvSelectGoodsList;

  private FragmentBannerGoodsSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llGoodsListEmpty, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvSelectGoodsList) {
    this.rootView = rootView;
    this.llGoodsListEmpty = llGoodsListEmpty;
    this.refresh = refresh;
    this.rvSelectGoodsList = rvSelectGoodsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps addView below as the single point where the root is added. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_banner_goods_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerGoodsSearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id for the error.
    int id;
    // Order of checks is ll_goods_list_empty, refresh, rv_select_goods_list, and only the first
    // absent id is reported.
    missingId: {
      id = R.id.ll_goods_list_empty;
      LinearLayout llGoodsListEmpty = rootView.findViewById(id);
      if (llGoodsListEmpty == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_select_goods_list;
      RecyclerView rvSelectGoodsList = rootView.findViewById(id);
      if (rvSelectGoodsList == null) {
        break missingId;
      }

      // Casting to RelativeLayout means a root of any other class throws ClassCastException, even
      // when all three children were found.
      return new FragmentBannerGoodsSearchResultBinding((RelativeLayout) rootView, llGoodsListEmpty,
          refresh, rvSelectGoodsList);
    }
    // If refresh is the absent view, id is R.id.refresh here and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
