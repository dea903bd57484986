/*
 * Turns the activity_order_list layout into one object holding typed references to its required
 * views. inflate builds the view tree and hands it to bind. bind looks up each view by ID in a
 * fixed order and passes them all to the private constructor. A caller therefore gets either a
 * binding whose every field is non-null or a NullPointerException that names the first ID it could
 * not find. Each instance wraps only the tree it was built from, and nothing is shared between
 * instances.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOrderExport;

  @NonNull
  public final TextView btnOrderListFilterAll;

  @NonNull
  public final TextView btnOrderListFilterSelf;

  @NonNull
  public final TextView btnOrderListFilterSend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager pagerOrder;

  @NonNull
  public final SlidingTabLayout tabOrder;

  private ActivityOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOrderExport, @NonNull TextView btnOrderListFilterAll,
      @NonNull TextView btnOrderListFilterSelf, @NonNull TextView btnOrderListFilterSend,
      @NonNull ImageView ivBack, @NonNull ViewPager pagerOrder,
      @NonNull SlidingTabLayout tabOrder) {
    this.rootView = rootView;
    this.btnOrderExport = btnOrderExport;
    this.btnOrderListFilterAll = btnOrderListFilterAll;
    this.btnOrderListFilterSelf = btnOrderListFilterSelf;
    this.btnOrderListFilterSend = btnOrderListFilterSend;
    this.ivBack = ivBack;
    this.pagerOrder = pagerOrder;
    this.tabOrder = tabOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must put getRoot() on screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached. parent is still passed so that the root's layout
    // params are generated for that container. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view throws only after the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The IDs are checked in declaration order. If both btn_order_export and tab_order are
    // missing, only btn_order_export is named in the error.
    missingId: {
      id = R.id.btn_order_export;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID. The assignment types the result as TextView, so a view of another class under this ID
      // throws ClassCastException instead of the missing-view error.
      TextView btnOrderExport = rootView.findViewById(id);
      if (btnOrderExport == null) {
        break missingId;
      }

      id = R.id.btn_order_list_filter_all;
      TextView btnOrderListFilterAll = rootView.findViewById(id);
      if (btnOrderListFilterAll == null) {
        break missingId;
      }

      id = R.id.btn_order_list_filter_self;
      TextView btnOrderListFilterSelf = rootView.findViewById(id);
      if (btnOrderListFilterSelf == null) {
        break missingId;
      }

      id = R.id.btn_order_list_filter_send;
      TextView btnOrderListFilterSend = rootView.findViewById(id);
      if (btnOrderListFilterSend == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pager_order;
      ViewPager pagerOrder = rootView.findViewById(id);
      if (pagerOrder == null) {
        break missingId;
      }

      id = R.id.tab_order;
      SlidingTabLayout tabOrder = rootView.findViewById(id);
      if (tabOrder == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new ActivityOrderListBinding((LinearLayout) rootView, btnOrderExport,
          btnOrderListFilterAll, btnOrderListFilterSelf, btnOrderListFilterSend, ivBack,
          pagerOrder, tabOrder);
    }
    // Reached only through a break, while id still holds the ID that was not found.
    // getResourceName turns that ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
