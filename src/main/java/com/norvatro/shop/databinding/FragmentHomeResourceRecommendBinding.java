/*
 * Holds typed references to the views of the fragment_home_resource_recommend layout, whose root
 * is a RelativeLayout. Both inflate methods build the view tree and pass it to bind. bind looks up
 * each required id under the root and then either builds an instance or throws an exception naming
 * the first id it could not find. Callers read the public final fields directly and place
 * getRoot() wherever the tree belongs. An instance holds nothing beyond these view references, so
 * it has no state to keep in sync with the views.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so instances come only from bind, and every field below refers to a
 * view that bind found when it ran.
 */
public final class FragmentHomeResourceRecommendBinding implements ViewBinding {
  /**
   * This is the same object as rlResourceHome. Its type is RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * The five filter LinearLayouts, five ImageViews and five TextViews each come from a separate id
   * lookup. This class does not link any of them to another; any pairing between them exists only
   * in the layout and its callers.
   */
  @NonNull public final LinearLayout btnFilterPercent;

  @NonNull public final LinearLayout btnFilterPrice;

  @NonNull public final LinearLayout btnFilterSale;

  @NonNull public final LinearLayout btnFilterSendType;

  @NonNull public final LinearLayout btnFilterSort;

  @NonNull public final ImageView ivResourceHomeFilter1;

  @NonNull public final ImageView ivResourceHomeFilter2;

  @NonNull public final ImageView ivResourceHomeFilter3;

  @NonNull public final ImageView ivResourceHomeFilter4;

  @NonNull public final ImageView ivResourceHomeFilter5;

  /**
   * bind assigns the result of findViewById here, so the element with this id must be a
   * NestedScrollView or a subclass of it; any other class fails with a ClassCastException during
   * bind.
   */
  @NonNull public final NestedScrollView llResourceHomeFilter;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library. Like every field here, it
   * is found by id, not created by this class.
   */
  @NonNull public final SmartRefreshLayout refreshLayout;

  /**
   * No lookup is done for this field. bind stores the root view itself here, so it is the same
   * object that getRoot() returns.
   */
  @NonNull public final RelativeLayout rlResourceHome;

  @NonNull public final RecyclerView rvResourceGoodsListCategory;

  @NonNull public final RecyclerView rvResourceHomeList;

  @NonNull public final TextView tvResourceHomePercent;

  @NonNull public final TextView tvResourceHomePrice;

  @NonNull public final TextView tvResourceHomeSale;

  @NonNull public final TextView tvResourceHomeSend;

  @NonNull public final TextView tvResourceHomeSort;

  /**
   * This field is typed as a plain View, so a widget of any class that carries the view_shadow id
   * satisfies bind.
   */
  @NonNull public final View viewShadow;

  /**
   * Only stores the references, with no checks of its own. The guarantee that none of them is null
   * comes from bind, which returns early before reaching this constructor if any lookup fails.
   */
  private FragmentHomeResourceRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnFilterPercent, @NonNull LinearLayout btnFilterPrice,
      @NonNull LinearLayout btnFilterSale, @NonNull LinearLayout btnFilterSendType,
      @NonNull LinearLayout btnFilterSort, @NonNull ImageView ivResourceHomeFilter1,
      @NonNull ImageView ivResourceHomeFilter2, @NonNull ImageView ivResourceHomeFilter3,
      @NonNull ImageView ivResourceHomeFilter4, @NonNull ImageView ivResourceHomeFilter5,
      @NonNull NestedScrollView llResourceHomeFilter, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlResourceHome,
      @NonNull RecyclerView rvResourceGoodsListCategory, @NonNull RecyclerView rvResourceHomeList,
      @NonNull TextView tvResourceHomePercent, @NonNull TextView tvResourceHomePrice,
      @NonNull TextView tvResourceHomeSale, @NonNull TextView tvResourceHomeSend,
      @NonNull TextView tvResourceHomeSort, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.btnFilterPercent = btnFilterPercent;
    this.btnFilterPrice = btnFilterPrice;
    this.btnFilterSale = btnFilterSale;
    this.btnFilterSendType = btnFilterSendType;
    this.btnFilterSort = btnFilterSort;
    this.ivResourceHomeFilter1 = ivResourceHomeFilter1;
    this.ivResourceHomeFilter2 = ivResourceHomeFilter2;
    this.ivResourceHomeFilter3 = ivResourceHomeFilter3;
    this.ivResourceHomeFilter4 = ivResourceHomeFilter4;
    this.ivResourceHomeFilter5 = ivResourceHomeFilter5;
    this.llResourceHomeFilter = llResourceHomeFilter;
    this.refreshLayout = refreshLayout;
    this.rlResourceHome = rlResourceHome;
    this.rvResourceGoodsListCategory = rvResourceGoodsListCategory;
    this.rvResourceHomeList = rvResourceHomeList;
    this.tvResourceHomePercent = tvResourceHomePercent;
    this.tvResourceHomePrice = tvResourceHomePrice;
    this.tvResourceHomeSale = tvResourceHomeSale;
    this.tvResourceHomeSend = tvResourceHomeSend;
    this.tvResourceHomeSort = tvResourceHomeSort;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root with its concrete RelativeLayout type instead of a plain View, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeResourceRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching. The layout_ attributes on the root
    // element are then not turned into LayoutParams until whoever adds the view supplies some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeResourceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned View is the layout's own root and not parent. parent is
    // still passed so that its LayoutParams type is used for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_home_resource_recommend, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a view is missing, the tree stays added to
    // parent when the exception propagates.
    return bind(root);
  }

  /**
   * Can also bind a tree that was inflated some other way, as long as its root is a RelativeLayout
   * and every required id appears under it.
   */
  @NonNull
  public static FragmentHomeResourceRecommendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so that it still holds the failed id when a break fires. For
      // example, if both btn_filter_price and view_shadow are absent, the block stops at
      // btn_filter_price, and only that name appears in the message.
      id = R.id.btn_filter_percent;
      // findViewById checks rootView itself and then its descendants, and returns the first view
      // that matches.
      LinearLayout btnFilterPercent = rootView.findViewById(id);
      if (btnFilterPercent == null) {
        break missingId;
      }

      id = R.id.btn_filter_price;
      LinearLayout btnFilterPrice = rootView.findViewById(id);
      if (btnFilterPrice == null) {
        break missingId;
      }

      id = R.id.btn_filter_sale;
      LinearLayout btnFilterSale = rootView.findViewById(id);
      if (btnFilterSale == null) {
        break missingId;
      }

      id = R.id.btn_filter_send_type;
      LinearLayout btnFilterSendType = rootView.findViewById(id);
      if (btnFilterSendType == null) {
        break missingId;
      }

      id = R.id.btn_filter_sort;
      LinearLayout btnFilterSort = rootView.findViewById(id);
      if (btnFilterSort == null) {
        break missingId;
      }

      id = R.id.iv_resource_home_filter1;
      ImageView ivResourceHomeFilter1 = rootView.findViewById(id);
      if (ivResourceHomeFilter1 == null) {
        break missingId;
      }

      id = R.id.iv_resource_home_filter2;
      ImageView ivResourceHomeFilter2 = rootView.findViewById(id);
      if (ivResourceHomeFilter2 == null) {
        break missingId;
      }

      id = R.id.iv_resource_home_filter3;
      ImageView ivResourceHomeFilter3 = rootView.findViewById(id);
      if (ivResourceHomeFilter3 == null) {
        break missingId;
      }

      id = R.id.iv_resource_home_filter4;
      ImageView ivResourceHomeFilter4 = rootView.findViewById(id);
      if (ivResourceHomeFilter4 == null) {
        break missingId;
      }

      id = R.id.iv_resource_home_filter5;
      ImageView ivResourceHomeFilter5 = rootView.findViewById(id);
      if (ivResourceHomeFilter5 == null) {
        break missingId;
      }

      id = R.id.ll_resource_home_filter;
      NestedScrollView llResourceHomeFilter = rootView.findViewById(id);
      if (llResourceHomeFilter == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws a ClassCastException before the
      // remaining lookups run.
      RelativeLayout rlResourceHome = (RelativeLayout) rootView;

      id = R.id.rv_resource_goods_list_category;
      RecyclerView rvResourceGoodsListCategory = rootView.findViewById(id);
      if (rvResourceGoodsListCategory == null) {
        break missingId;
      }

      id = R.id.rv_resource_home_list;
      RecyclerView rvResourceHomeList = rootView.findViewById(id);
      if (rvResourceHomeList == null) {
        break missingId;
      }

      id = R.id.tv_resource_home_percent;
      TextView tvResourceHomePercent = rootView.findViewById(id);
      if (tvResourceHomePercent == null) {
        break missingId;
      }

      id = R.id.tv_resource_home_price;
      TextView tvResourceHomePrice = rootView.findViewById(id);
      if (tvResourceHomePrice == null) {
        break missingId;
      }

      id = R.id.tv_resource_home_sale;
      TextView tvResourceHomeSale = rootView.findViewById(id);
      if (tvResourceHomeSale == null) {
        break missingId;
      }

      id = R.id.tv_resource_home_send;
      TextView tvResourceHomeSend = rootView.findViewById(id);
      if (tvResourceHomeSend == null) {
        break missingId;
      }

      id = R.id.tv_resource_home_sort;
      TextView tvResourceHomeSort = rootView.findViewById(id);
      if (tvResourceHomeSort == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast again here to fill the
      // private rootView field.
      return new FragmentHomeResourceRecommendBinding((RelativeLayout) rootView, btnFilterPercent,
          btnFilterPrice, btnFilterSale, btnFilterSendType, btnFilterSort, ivResourceHomeFilter1,
          ivResourceHomeFilter2, ivResourceHomeFilter3, ivResourceHomeFilter4, ivResourceHomeFilter5,
          llResourceHomeFilter, refreshLayout, rlResourceHome, rvResourceGoodsListCategory,
          rvResourceHomeList, tvResourceHomePercent, tvResourceHomePrice, tvResourceHomeSale,
          tvResourceHomeSend, tvResourceHomeSort, viewShadow);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form, so the
    // message shows a readable id. getResources().getResourceName throws
    // Resources.NotFoundException if the id is not known.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing view surface when the binding is created, and not later when a
    // null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
