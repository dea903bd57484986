/*
 * Holds direct, typed references to the views of the fragment_home layout so callers can reach
 * them without their own id lookups. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each required child id under that root, one after another, and stops at
 * the first id that finds nothing. In that case it throws an exception naming the missing
 * resource; otherwise it passes the root and all 53 children to the private constructor. Every
 * field is final and set once, so an instance never changes after bind returns it.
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
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each instance belongs to exactly one inflated view tree, and its fields point into that tree. A
 * binding kept after its views are discarded still holds those old views.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to RelativeLayout. The layout's top element
   * must therefore be a RelativeLayout; any other type fails with a ClassCastException inside
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null on any instance that exists. bind throws before it reaches
   * the constructor if any lookup returns null, so callers can use these fields without null
   * checks.
   */
  @NonNull
  public final TextView allCount;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView btnHomeResourceConsignment;

  @NonNull
  public final TextView btnHomeResourceList;

  @NonNull
  public final TextView btnHomeResourceOrder;

  @NonNull
  public final TextView btnHomeResourceUpload;

  @NonNull
  public final LinearLayout dataItem1;

  @NonNull
  public final LinearLayout dataItem2;

  @NonNull
  public final LinearLayout dataItem3;

  @NonNull
  public final LinearLayout dataItem4;

  @NonNull
  public final LinearLayout dataItem5;

  @NonNull
  public final LinearLayout dataItem6;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final ImageView ivRotation;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llAnnouncement;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llGoods1;

  @NonNull
  public final LinearLayout llGoods2;

  @NonNull
  public final LinearLayout llGoods3;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final LinearLayout llOrder0;

  @NonNull
  public final LinearLayout llOrder1;

  @NonNull
  public final LinearLayout llOrder2;

  @NonNull
  public final LinearLayout llOrder3;

  @NonNull
  public final TextView notPayCount;

  @NonNull
  public final TextView notShippingCount;

  /**
   * This view's type comes from the SmartRefreshLayout library, so the element with this id in the
   * layout must be that class or a subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView refundCount;

  @NonNull
  public final RelativeLayout rlAnnouncement;

  @NonNull
  public final RelativeLayout rlCase;

  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final RelativeLayout rlDynamic;

  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView todayBrowseTotal;

  @NonNull
  public final TextView todayCartTotal;

  @NonNull
  public final TextView todayCollectTotal;

  @NonNull
  public final TextView todayCurrencyTotal;

  @NonNull
  public final TextView todayMemberTotal;

  @NonNull
  public final TextView todayOrderTotal;

  @NonNull
  public final TextView tsMsg;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeNum;

  @NonNull
  public final TextView yesterdayIncomeTotal;

  @NonNull
  public final TextView yesterdayRefundTotal;

  @NonNull
  public final TextView yesterdayVisitTotal;

  /**
   * The constructor is private and is called only from bind. Many parameters share a type (most
   * are TextView or LinearLayout), so if two of them were swapped here or in bind, the code would
   * still compile but the fields would silently point at the wrong views. The order must stay in
   * step with the call at the end of bind.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView allCount,
      @NonNull ImageView avatar, @NonNull TextView btnHomeResourceConsignment,
      @NonNull TextView btnHomeResourceList, @NonNull TextView btnHomeResourceOrder,
      @NonNull TextView btnHomeResourceUpload, @NonNull LinearLayout dataItem1,
      @NonNull LinearLayout dataItem2, @NonNull LinearLayout dataItem3,
      @NonNull LinearLayout dataItem4, @NonNull LinearLayout dataItem5,
      @NonNull LinearLayout dataItem6, @NonNull ImageView ivOpen, @NonNull ImageView ivRelease,
      @NonNull ImageView ivRotation, @NonNull ImageView ivSale, @NonNull ImageView ivScan,
      @NonNull LinearLayout llAnnouncement, @NonNull LinearLayout llData,
      @NonNull LinearLayout llGoods1, @NonNull LinearLayout llGoods2,
      @NonNull LinearLayout llGoods3, @NonNull LinearLayout llHint, @NonNull LinearLayout llItem3,
      @NonNull LinearLayout llOrder0, @NonNull LinearLayout llOrder1,
      @NonNull LinearLayout llOrder2, @NonNull LinearLayout llOrder3,
      @NonNull TextView notPayCount, @NonNull TextView notShippingCount,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView refundCount,
      @NonNull RelativeLayout rlAnnouncement, @NonNull RelativeLayout rlCase,
      @NonNull RelativeLayout rlCustomer, @NonNull RelativeLayout rlDynamic,
      @NonNull RelativeLayout rlMember, @NonNull RelativeLayout rlPoster,
      @NonNull RelativeLayout rlVideo, @NonNull TextView shopName,
      @NonNull TextView todayBrowseTotal, @NonNull TextView todayCartTotal,
      @NonNull TextView todayCollectTotal, @NonNull TextView todayCurrencyTotal,
      @NonNull TextView todayMemberTotal, @NonNull TextView todayOrderTotal,
      @NonNull TextView tsMsg, @NonNull TextView tvHint, @NonNull TextView tvNotice,
      @NonNull TextView tvNoticeNum, @NonNull TextView yesterdayIncomeTotal,
      @NonNull TextView yesterdayRefundTotal, @NonNull TextView yesterdayVisitTotal) {
    this.rootView = rootView;
    this.allCount = allCount;
    this.avatar = avatar;
    this.btnHomeResourceConsignment = btnHomeResourceConsignment;
    this.btnHomeResourceList = btnHomeResourceList;
    this.btnHomeResourceOrder = btnHomeResourceOrder;
    this.btnHomeResourceUpload = btnHomeResourceUpload;
    this.dataItem1 = dataItem1;
    this.dataItem2 = dataItem2;
    this.dataItem3 = dataItem3;
    this.dataItem4 = dataItem4;
    this.dataItem5 = dataItem5;
    this.dataItem6 = dataItem6;
    this.ivOpen = ivOpen;
    this.ivRelease = ivRelease;
    this.ivRotation = ivRotation;
    this.ivSale = ivSale;
    this.ivScan = ivScan;
    this.llAnnouncement = llAnnouncement;
    this.llData = llData;
    this.llGoods1 = llGoods1;
    this.llGoods2 = llGoods2;
    this.llGoods3 = llGoods3;
    this.llHint = llHint;
    this.llItem3 = llItem3;
    this.llOrder0 = llOrder0;
    this.llOrder1 = llOrder1;
    this.llOrder2 = llOrder2;
    this.llOrder3 = llOrder3;
    this.notPayCount = notPayCount;
    this.notShippingCount = notShippingCount;
    this.refreshLayout = refreshLayout;
    this.refundCount = refundCount;
    this.rlAnnouncement = rlAnnouncement;
    this.rlCase = rlCase;
    this.rlCustomer = rlCustomer;
    this.rlDynamic = rlDynamic;
    this.rlMember = rlMember;
    this.rlPoster = rlPoster;
    this.rlVideo = rlVideo;
    this.shopName = shopName;
    this.todayBrowseTotal = todayBrowseTotal;
    this.todayCartTotal = todayCartTotal;
    this.todayCollectTotal = todayCollectTotal;
    this.todayCurrencyTotal = todayCurrencyTotal;
    this.todayMemberTotal = todayMemberTotal;
    this.todayOrderTotal = todayOrderTotal;
    this.tsMsg = tsMsg;
    this.tvHint = tvHint;
    this.tvNotice = tvNotice;
    this.tvNoticeNum = tvNoticeNum;
    this.yesterdayIncomeTotal = yesterdayIncomeTotal;
    this.yesterdayRefundTotal = yesterdayRefundTotal;
    this.yesterdayVisitTotal = yesterdayVisitTotal;
  }

  /**
   * Returns the top of the inflated tree, which is the view a caller places on screen. It is typed
   * as RelativeLayout rather than plain View, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The layout's root is therefore created without a parent, and
   * its XML layout attributes are not resolved against any container. The caller must attach
   * getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added through
   * parent.addView. A null parent with true fails with a NullPointerException at that call.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when the caller asked for attachment. With true, LayoutInflater
    // returns the parent rather than the layout root, and bind would then search from the parent
    // and cast the parent to RelativeLayout. Attaching separately keeps `root` as the layout's own
    // top view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // The parent's layout parameters were already applied by the inflate call above, so addView
      // attaches the root with parameters that fit this parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share exactly the same lookup and failure behaviour
    // as binding a tree that was inflated elsewhere.
    return bind(root);
  }

  /**
   * Accepts any view tree already built from fragment_home, whether it came from inflate or from
   * another inflation path. findViewById checks the given view itself as well as its descendants.
   * The result is a new binding each time; nothing is cached between calls.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Only the success path returns from inside this labeled block. Every break jumps to the code
    // after it with `id` still holding the last id tried. For example, if all_count and avatar are
    // found but btn_home_resource_consignment is not, the break leaves `id` equal to
    // R.id.btn_home_resource_consignment. That name is the one reported, and none of the later ids
    // are looked up.
    missingId: {
      id = R.id.all_count;
      // findViewById is generic, so the cast to TextView happens at this assignment. If a view
      // with this id exists but is a different class, the result is a ClassCastException here, not
      // the missing-view exception below.
      TextView allCount = rootView.findViewById(id);
      if (allCount == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_home_resource_consignment;
      TextView btnHomeResourceConsignment = rootView.findViewById(id);
      if (btnHomeResourceConsignment == null) {
        break missingId;
      }

      id = R.id.btn_home_resource_list;
      TextView btnHomeResourceList = rootView.findViewById(id);
      if (btnHomeResourceList == null) {
        break missingId;
      }

      id = R.id.btn_home_resource_order;
      TextView btnHomeResourceOrder = rootView.findViewById(id);
      if (btnHomeResourceOrder == null) {
        break missingId;
      }

      id = R.id.btn_home_resource_upload;
      TextView btnHomeResourceUpload = rootView.findViewById(id);
      if (btnHomeResourceUpload == null) {
        break missingId;
      }

      // The R.id constants mix snake_case and camelCase names. Each one must match the android:id
      // in fragment_home exactly; a renamed id in the layout breaks the build here, not at run
      // time.
      id = R.id.dataItem1;
      LinearLayout dataItem1 = rootView.findViewById(id);
      if (dataItem1 == null) {
        break missingId;
      }

      id = R.id.dataItem2;
      LinearLayout dataItem2 = rootView.findViewById(id);
      if (dataItem2 == null) {
        break missingId;
      }

      id = R.id.dataItem3;
      LinearLayout dataItem3 = rootView.findViewById(id);
      if (dataItem3 == null) {
        break missingId;
      }

      id = R.id.dataItem4;
      LinearLayout dataItem4 = rootView.findViewById(id);
      if (dataItem4 == null) {
        break missingId;
      }

      id = R.id.dataItem5;
      LinearLayout dataItem5 = rootView.findViewById(id);
      if (dataItem5 == null) {
        break missingId;
      }

      id = R.id.dataItem6;
      LinearLayout dataItem6 = rootView.findViewById(id);
      if (dataItem6 == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.ivRelease;
      ImageView ivRelease = rootView.findViewById(id);
      if (ivRelease == null) {
        break missingId;
      }

      id = R.id.ivRotation;
      ImageView ivRotation = rootView.findViewById(id);
      if (ivRotation == null) {
        break missingId;
      }

      id = R.id.ivSale;
      ImageView ivSale = rootView.findViewById(id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.llAnnouncement;
      LinearLayout llAnnouncement = rootView.findViewById(id);
      if (llAnnouncement == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llGoods1;
      LinearLayout llGoods1 = rootView.findViewById(id);
      if (llGoods1 == null) {
        break missingId;
      }

      id = R.id.llGoods2;
      LinearLayout llGoods2 = rootView.findViewById(id);
      if (llGoods2 == null) {
        break missingId;
      }

      id = R.id.llGoods3;
      LinearLayout llGoods3 = rootView.findViewById(id);
      if (llGoods3 == null) {
        break missingId;
      }

      id = R.id.llHint;
      LinearLayout llHint = rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.llItem3;
      LinearLayout llItem3 = rootView.findViewById(id);
      if (llItem3 == null) {
        break missingId;
      }

      id = R.id.llOrder0;
      LinearLayout llOrder0 = rootView.findViewById(id);
      if (llOrder0 == null) {
        break missingId;
      }

      id = R.id.llOrder1;
      LinearLayout llOrder1 = rootView.findViewById(id);
      if (llOrder1 == null) {
        break missingId;
      }

      id = R.id.llOrder2;
      LinearLayout llOrder2 = rootView.findViewById(id);
      if (llOrder2 == null) {
        break missingId;
      }

      id = R.id.llOrder3;
      LinearLayout llOrder3 = rootView.findViewById(id);
      if (llOrder3 == null) {
        break missingId;
      }

      // The lookups follow the alphabetical order of the field names, not the order of views in
      // the layout. When several views are absent, the one reported is the alphabetically first,
      // which may not be the first one on screen.
      id = R.id.not_pay_count;
      TextView notPayCount = rootView.findViewById(id);
      if (notPayCount == null) {
        break missingId;
      }

      id = R.id.not_shipping_count;
      TextView notShippingCount = rootView.findViewById(id);
      if (notShippingCount == null) {
        break missingId;
      }

      // Like every other lookup, this one depends only on the id. If the layout moves this view to
      // another position inside the root's tree, it is still found; if it is removed, bind fails
      // here for every caller.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refund_count;
      TextView refundCount = rootView.findViewById(id);
      if (refundCount == null) {
        break missingId;
      }

      id = R.id.rlAnnouncement;
      RelativeLayout rlAnnouncement = rootView.findViewById(id);
      if (rlAnnouncement == null) {
        break missingId;
      }

      id = R.id.rlCase;
      RelativeLayout rlCase = rootView.findViewById(id);
      if (rlCase == null) {
        break missingId;
      }

      id = R.id.rlCustomer;
      RelativeLayout rlCustomer = rootView.findViewById(id);
      if (rlCustomer == null) {
        break missingId;
      }

      id = R.id.rlDynamic;
      RelativeLayout rlDynamic = rootView.findViewById(id);
      if (rlDynamic == null) {
        break missingId;
      }

      id = R.id.rlMember;
      RelativeLayout rlMember = rootView.findViewById(id);
      if (rlMember == null) {
        break missingId;
      }

      id = R.id.rlPoster;
      RelativeLayout rlPoster = rootView.findViewById(id);
      if (rlPoster == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      // Ids are looked up across the whole tree, so an id that appears twice in the layout
      // resolves to whichever match findViewById reaches first. The binding then holds only that
      // one.
      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.today_browse_total;
      TextView todayBrowseTotal = rootView.findViewById(id);
      if (todayBrowseTotal == null) {
        break missingId;
      }

      id = R.id.today_cart_total;
      TextView todayCartTotal = rootView.findViewById(id);
      if (todayCartTotal == null) {
        break missingId;
      }

      id = R.id.today_collect_total;
      TextView todayCollectTotal = rootView.findViewById(id);
      if (todayCollectTotal == null) {
        break missingId;
      }

      id = R.id.today_currency_total;
      TextView todayCurrencyTotal = rootView.findViewById(id);
      if (todayCurrencyTotal == null) {
        break missingId;
      }

      id = R.id.today_member_total;
      TextView todayMemberTotal = rootView.findViewById(id);
      if (todayMemberTotal == null) {
        break missingId;
      }

      id = R.id.today_order_total;
      TextView todayOrderTotal = rootView.findViewById(id);
      if (todayOrderTotal == null) {
        break missingId;
      }

      id = R.id.ts_msg;
      TextView tsMsg = rootView.findViewById(id);
      if (tsMsg == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvNoticeNum;
      TextView tvNoticeNum = rootView.findViewById(id);
      if (tvNoticeNum == null) {
        break missingId;
      }

      id = R.id.yesterday_income_total;
      TextView yesterdayIncomeTotal = rootView.findViewById(id);
      if (yesterdayIncomeTotal == null) {
        break missingId;
      }

      id = R.id.yesterday_refund_total;
      TextView yesterdayRefundTotal = rootView.findViewById(id);
      if (yesterdayRefundTotal == null) {
        break missingId;
      }

      // This is the last of the 53 checks. Control reaches the return below only when every lookup
      // has produced a non-null view of the expected type.
      id = R.id.yesterday_visit_total;
      TextView yesterdayVisitTotal = rootView.findViewById(id);
      if (yesterdayVisitTotal == null) {
        break missingId;
      }

      // The cast of rootView is checked only here, after all child lookups have succeeded. A tree
      // with every child present but a root of another type therefore fails at this point with a
      // ClassCastException, not with the missing-view exception.
      return new FragmentHomeBinding((RelativeLayout) rootView, allCount, avatar,
          btnHomeResourceConsignment, btnHomeResourceList, btnHomeResourceOrder,
          btnHomeResourceUpload, dataItem1, dataItem2, dataItem3, dataItem4, dataItem5, dataItem6,
          ivOpen, ivRelease, ivRotation, ivSale, ivScan, llAnnouncement, llData, llGoods1, llGoods2,
          llGoods3, llHint, llItem3, llOrder0, llOrder1, llOrder2, llOrder3, notPayCount,
          notShippingCount, refreshLayout, refundCount, rlAnnouncement, rlCase, rlCustomer,
          rlDynamic, rlMember, rlPoster, rlVideo, shopName, todayBrowseTotal, todayCartTotal,
          todayCollectTotal, todayCurrencyTotal, todayMemberTotal, todayOrderTotal, tsMsg, tvHint,
          tvNotice, tvNoticeNum, yesterdayIncomeTotal, yesterdayRefundTotal, yesterdayVisitTotal);
    }
    // getResourceName turns the numeric id into its "package:id/entry" form for the message. If
    // the id were not known to the resources it would throw Resources.NotFoundException instead,
    // but here `id` always holds one of the R.id constants tried above.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message names the one id that was absent, for
    // example one ending in "id/avatar" when only that view is missing. Nothing is returned, so no
    // caller can receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
