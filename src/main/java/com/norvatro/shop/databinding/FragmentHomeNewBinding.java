/*
 * Gives typed references to the views of the fragment_home_new layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up 34 views by ID under that root and
 * stops at the first one that is absent, reporting it by resource name. Otherwise it passes the
 * root and every view it found to the private constructor. An instance holds nothing beyond these
 * final references, and getRoot returns the top-level RelativeLayout.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.scroll.ObservableScrollView;

/**
 * Implements ViewBinding by returning the layout's top-level view from getRoot. Instances are
 * built only through bind, because the constructor is private.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Top-level view of the layout, held privately and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once from the view with the matching ID in fragment_home_new and is
   * never reassigned, so it stays tied to that one inflated tree. Its declared type is the class
   * that bind casts the lookup result to.
   */
  @NonNull
  public final ImageView bgToolsTop;

  @NonNull
  public final ImageView btnHomeCase;

  @NonNull
  public final TextView btnHomeCommunityNotice;

  @NonNull
  public final TextView btnHomeCommunityPeriphery;

  @NonNull
  public final LinearLayout btnHomeOrderAll;

  @NonNull
  public final LinearLayout btnHomeOrderNoPay;

  @NonNull
  public final LinearLayout btnHomeOrderNoReceive;

  @NonNull
  public final LinearLayout btnHomeOrderNoSend;

  @NonNull
  public final LinearLayout btnHomeOrderRefund;

  @NonNull
  public final TextView btnHomeResourceConsignment;

  @NonNull
  public final TextView btnHomeResourceList;

  @NonNull
  public final TextView btnHomeResourceOrder;

  @NonNull
  public final TextView btnHomeResourceUpload;

  @NonNull
  public final ImageView btnHomeUseTip;

  @NonNull
  public final ImageView btnHomeVideoCourse;

  @NonNull
  public final TextView btnHomeYellowPage;

  @NonNull
  public final FrameLayout flHomeCommunityRoot;

  @NonNull
  public final ImageView ivHomeHead;

  @NonNull
  public final LinearLayout llHomeServerStation;

  @NonNull
  public final LinearLayout llHomeTitle;

  @NonNull
  public final TextView notCommentCount;

  @NonNull
  public final TextView notPayCount;

  @NonNull
  public final TextView notReceiveCount;

  @NonNull
  public final TextView notShippingCount;

  @NonNull
  public final ViewPager pagerHomeData;

  @NonNull
  public final TextView refundCount;

  @NonNull
  public final RecyclerView rvHomeCommonlyFunction;

  /**
   * Typed as the app's own ObservableScrollView rather than a platform class, so the view under
   * R.id.scroll must be that class or a subclass of it.
   */
  @NonNull
  public final ObservableScrollView scroll;

  @NonNull
  public final TextView tvHomeNoticeNum;

  @NonNull
  public final TextView tvHomeStoreName;

  @NonNull
  public final TextView tvHomeVertifyTip;

  /**
   * The three fields typed as plain View accept a view of any class under their IDs, so their
   * lookups can fail only when the view is absent, not when it has the wrong class.
   */
  @NonNull
  public final View viewHomeCommunityPlaceholder;

  @NonNull
  public final View viewHomeDataIndicatorLeft;

  @NonNull
  public final View viewHomeDataIndicatorRight;

  /**
   * Stores each argument as given and does no checks of its own; bind calls it only after
   * confirming that all 34 views are non-null.
   */
  private FragmentHomeNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgToolsTop,
      @NonNull ImageView btnHomeCase, @NonNull TextView btnHomeCommunityNotice,
      @NonNull TextView btnHomeCommunityPeriphery, @NonNull LinearLayout btnHomeOrderAll,
      @NonNull LinearLayout btnHomeOrderNoPay, @NonNull LinearLayout btnHomeOrderNoReceive,
      @NonNull LinearLayout btnHomeOrderNoSend, @NonNull LinearLayout btnHomeOrderRefund,
      @NonNull TextView btnHomeResourceConsignment, @NonNull TextView btnHomeResourceList,
      @NonNull TextView btnHomeResourceOrder, @NonNull TextView btnHomeResourceUpload,
      @NonNull ImageView btnHomeUseTip, @NonNull ImageView btnHomeVideoCourse,
      @NonNull TextView btnHomeYellowPage, @NonNull FrameLayout flHomeCommunityRoot,
      @NonNull ImageView ivHomeHead, @NonNull LinearLayout llHomeServerStation,
      @NonNull LinearLayout llHomeTitle, @NonNull TextView notCommentCount,
      @NonNull TextView notPayCount, @NonNull TextView notReceiveCount,
      @NonNull TextView notShippingCount, @NonNull ViewPager pagerHomeData,
      @NonNull TextView refundCount, @NonNull RecyclerView rvHomeCommonlyFunction,
      @NonNull ObservableScrollView scroll, @NonNull TextView tvHomeNoticeNum,
      @NonNull TextView tvHomeStoreName, @NonNull TextView tvHomeVertifyTip,
      @NonNull View viewHomeCommunityPlaceholder, @NonNull View viewHomeDataIndicatorLeft,
      @NonNull View viewHomeDataIndicatorRight) {
    this.rootView = rootView;
    this.bgToolsTop = bgToolsTop;
    this.btnHomeCase = btnHomeCase;
    this.btnHomeCommunityNotice = btnHomeCommunityNotice;
    this.btnHomeCommunityPeriphery = btnHomeCommunityPeriphery;
    this.btnHomeOrderAll = btnHomeOrderAll;
    this.btnHomeOrderNoPay = btnHomeOrderNoPay;
    this.btnHomeOrderNoReceive = btnHomeOrderNoReceive;
    this.btnHomeOrderNoSend = btnHomeOrderNoSend;
    this.btnHomeOrderRefund = btnHomeOrderRefund;
    this.btnHomeResourceConsignment = btnHomeResourceConsignment;
    this.btnHomeResourceList = btnHomeResourceList;
    this.btnHomeResourceOrder = btnHomeResourceOrder;
    this.btnHomeResourceUpload = btnHomeResourceUpload;
    this.btnHomeUseTip = btnHomeUseTip;
    this.btnHomeVideoCourse = btnHomeVideoCourse;
    this.btnHomeYellowPage = btnHomeYellowPage;
    this.flHomeCommunityRoot = flHomeCommunityRoot;
    this.ivHomeHead = ivHomeHead;
    this.llHomeServerStation = llHomeServerStation;
    this.llHomeTitle = llHomeTitle;
    this.notCommentCount = notCommentCount;
    this.notPayCount = notPayCount;
    this.notReceiveCount = notReceiveCount;
    this.notShippingCount = notShippingCount;
    this.pagerHomeData = pagerHomeData;
    this.refundCount = refundCount;
    this.rvHomeCommonlyFunction = rvHomeCommonlyFunction;
    this.scroll = scroll;
    this.tvHomeNoticeNum = tvHomeNoticeNum;
    this.tvHomeStoreName = tvHomeStoreName;
    this.tvHomeVertifyTip = tvHomeVertifyTip;
    this.viewHomeCommunityPlaceholder = viewHomeCommunityPlaceholder;
    this.viewHomeDataIndicatorLeft = viewHomeDataIndicatorLeft;
    this.viewHomeDataIndicatorRight = viewHomeDataIndicatorRight;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, which holds because bind
   * casts the root to that class before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has nothing from which to build layout parameters for the
   * root, so the root's own layout_ attributes are not applied. The caller's container supplies
   * parameters when the view is later added.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since addView is invoked on it
   * directly.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build the root's layout parameters
    // from parent without adding it. Attaching is left to the explicit addView below, which runs
    // before binding.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing-view failure in bind happens with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these IDs, not only one produced by inflate.
   * findViewById also matches the root itself, so the root may carry one of the IDs.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the ID that was just tried. The return inside the block is reached only when
    // every lookup succeeds.
    missingId: {
      // Lookups run in alphabetical order of ID name, and the first absent one ends the search.
      // For example, if both btn_home_case and scroll are missing, the block exits at the second
      // lookup and the error names btn_home_case, while scroll is never checked.
      id = R.id.bg_tools_top;
      // findViewById is generic and its result is cast to the variable's type, so a view found
      // under this ID but of another class raises ClassCastException here instead of the
      // missing-view error.
      ImageView bgToolsTop = rootView.findViewById(id);
      if (bgToolsTop == null) {
        break missingId;
      }

      id = R.id.btn_home_case;
      ImageView btnHomeCase = rootView.findViewById(id);
      if (btnHomeCase == null) {
        break missingId;
      }

      id = R.id.btn_home_community_notice;
      TextView btnHomeCommunityNotice = rootView.findViewById(id);
      if (btnHomeCommunityNotice == null) {
        break missingId;
      }

      id = R.id.btn_home_community_periphery;
      TextView btnHomeCommunityPeriphery = rootView.findViewById(id);
      if (btnHomeCommunityPeriphery == null) {
        break missingId;
      }

      id = R.id.btn_home_order_all;
      LinearLayout btnHomeOrderAll = rootView.findViewById(id);
      if (btnHomeOrderAll == null) {
        break missingId;
      }

      id = R.id.btn_home_order_no_pay;
      LinearLayout btnHomeOrderNoPay = rootView.findViewById(id);
      if (btnHomeOrderNoPay == null) {
        break missingId;
      }

      id = R.id.btn_home_order_no_receive;
      LinearLayout btnHomeOrderNoReceive = rootView.findViewById(id);
      if (btnHomeOrderNoReceive == null) {
        break missingId;
      }

      id = R.id.btn_home_order_no_send;
      LinearLayout btnHomeOrderNoSend = rootView.findViewById(id);
      if (btnHomeOrderNoSend == null) {
        break missingId;
      }

      id = R.id.btn_home_order_refund;
      LinearLayout btnHomeOrderRefund = rootView.findViewById(id);
      if (btnHomeOrderRefund == null) {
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

      id = R.id.btn_home_use_tip;
      ImageView btnHomeUseTip = rootView.findViewById(id);
      if (btnHomeUseTip == null) {
        break missingId;
      }

      id = R.id.btn_home_video_course;
      ImageView btnHomeVideoCourse = rootView.findViewById(id);
      if (btnHomeVideoCourse == null) {
        break missingId;
      }

      id = R.id.btn_home_yellow_page;
      TextView btnHomeYellowPage = rootView.findViewById(id);
      if (btnHomeYellowPage == null) {
        break missingId;
      }

      id = R.id.fl_home_community_root;
      FrameLayout flHomeCommunityRoot = rootView.findViewById(id);
      if (flHomeCommunityRoot == null) {
        break missingId;
      }

      id = R.id.iv_home_head;
      ImageView ivHomeHead = rootView.findViewById(id);
      if (ivHomeHead == null) {
        break missingId;
      }

      id = R.id.ll_home_server_station;
      LinearLayout llHomeServerStation = rootView.findViewById(id);
      if (llHomeServerStation == null) {
        break missingId;
      }

      id = R.id.ll_home_title;
      LinearLayout llHomeTitle = rootView.findViewById(id);
      if (llHomeTitle == null) {
        break missingId;
      }

      id = R.id.not_comment_count;
      TextView notCommentCount = rootView.findViewById(id);
      if (notCommentCount == null) {
        break missingId;
      }

      id = R.id.not_pay_count;
      TextView notPayCount = rootView.findViewById(id);
      if (notPayCount == null) {
        break missingId;
      }

      id = R.id.not_receive_count;
      TextView notReceiveCount = rootView.findViewById(id);
      if (notReceiveCount == null) {
        break missingId;
      }

      id = R.id.not_shipping_count;
      TextView notShippingCount = rootView.findViewById(id);
      if (notShippingCount == null) {
        break missingId;
      }

      id = R.id.pager_home_data;
      ViewPager pagerHomeData = rootView.findViewById(id);
      if (pagerHomeData == null) {
        break missingId;
      }

      id = R.id.refund_count;
      TextView refundCount = rootView.findViewById(id);
      if (refundCount == null) {
        break missingId;
      }

      id = R.id.rv_home_commonly_function;
      // The RecyclerView is handed over exactly as found; this class assigns it no adapter or
      // layout manager.
      RecyclerView rvHomeCommonlyFunction = rootView.findViewById(id);
      if (rvHomeCommonlyFunction == null) {
        break missingId;
      }

      id = R.id.scroll;
      ObservableScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_home_notice_num;
      TextView tvHomeNoticeNum = rootView.findViewById(id);
      if (tvHomeNoticeNum == null) {
        break missingId;
      }

      id = R.id.tv_home_store_name;
      TextView tvHomeStoreName = rootView.findViewById(id);
      if (tvHomeStoreName == null) {
        break missingId;
      }

      id = R.id.tv_home_vertify_tip;
      TextView tvHomeVertifyTip = rootView.findViewById(id);
      if (tvHomeVertifyTip == null) {
        break missingId;
      }

      id = R.id.view_home_community_placeholder;
      View viewHomeCommunityPlaceholder = rootView.findViewById(id);
      if (viewHomeCommunityPlaceholder == null) {
        break missingId;
      }

      id = R.id.view_home_data_indicator_left;
      View viewHomeDataIndicatorLeft = rootView.findViewById(id);
      if (viewHomeDataIndicatorLeft == null) {
        break missingId;
      }

      id = R.id.view_home_data_indicator_right;
      View viewHomeDataIndicatorRight = rootView.findViewById(id);
      if (viewHomeDataIndicatorRight == null) {
        // This is the 34th and last check, so passing it means every local holds a non-null view.
        break missingId;
      }

      // The cast to RelativeLayout is not checked before this point, so a root of another class
      // passes all lookups and then fails here with ClassCastException.
      return new FragmentHomeNewBinding((RelativeLayout) rootView, bgToolsTop, btnHomeCase,
          btnHomeCommunityNotice, btnHomeCommunityPeriphery, btnHomeOrderAll, btnHomeOrderNoPay,
          btnHomeOrderNoReceive, btnHomeOrderNoSend, btnHomeOrderRefund,
          btnHomeResourceConsignment, btnHomeResourceList, btnHomeResourceOrder,
          btnHomeResourceUpload, btnHomeUseTip, btnHomeVideoCourse, btnHomeYellowPage,
          flHomeCommunityRoot, ivHomeHead, llHomeServerStation, llHomeTitle, notCommentCount,
          notPayCount, notReceiveCount, notShippingCount, pagerHomeData, refundCount,
          rvHomeCommonlyFunction, scroll, tvHomeNoticeNum, tvHomeStoreName, tvHomeVertifyTip,
          viewHomeCommunityPlaceholder, viewHomeDataIndicatorLeft, viewHomeDataIndicatorRight);
    }
    // This line is reached only through a break, so id is always set. getResourceName turns the
    // numeric ID into its resource name, for example "com.norvatro.shop:id/scroll", so the message
    // names the view directly.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so it reaches callers of inflate and bind
    // without any declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
