/*
 * Uses Butterknife to bind the views of a layout root to HomeFragmentV2's fields and sends clicks
 * on fifteen of those views to the fragment's single onClick. The constructor runs once and looks
 * up each id under the source view, casting where a typed field needs it. For every clickable view
 * it keeps the untyped View in a private field and attaches a debouncing listener. unbind undoes
 * both steps and may run only once, after which the fragment's view fields are null.
 */
package com.norvatro.shop.fragment.main.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.scroll.ObservableScrollView;

public class HomeFragmentV2_ViewBinding implements Unbinder {
  /**
   * This is the fragment that receives the views. unbind sets it to null, which is how a second
   * unbind call is detected and rejected.
   */
  private HomeFragmentV2 target;

  /**
   * Each ...View field keeps a clickable view apart from the fragment's typed field. unbind nulls
   * the fragment's fields before it removes listeners, so these references are the only way it can
   * still reach the views.
   */
  private View btnHomeResourceUploadView;

  private View btnHomeResourceConsignmentView;

  private View btnHomeResourceListView;

  private View btnHomeResourceOrderView;

  private View btnHomeVideoCourseView;

  private View btnHomeUseTipView;

  private View btnHomeCaseView;

  private View btnHomeOrderNoPayView;

  private View btnHomeOrderNoSendView;

  private View btnHomeOrderNoReceiveView;

  private View btnHomeOrderRefundView;

  private View btnHomeOrderAllView;

  private View btnHomeCommunityPeripheryView;

  private View btnHomeCommunityNoticeView;

  private View btnHomeYellowPageView;

  /**
   * The source view must contain every id used here. If an id is missing, Butterknife's
   * findRequiredView throws IllegalStateException. If a view has the wrong type, castView throws.
   * In both cases the quoted description string, such as "field 'scroll'", names the failed
   * binding in the error.
   */
  public HomeFragmentV2_ViewBinding(final HomeFragmentV2 target, View source) {
    this.target = target;

    // This is a scratch variable, reused for each clickable view between its lookup and its
    // listener setup.
    View view;
    // Views that need no listener are found and cast in one call.
    target.bgToolsTop = Utils.findRequiredViewAsType(source, R.id.bg_tools_top, "field 'bgToolsTop'", ImageView.class);
    target.llHomeTitle = Utils.findRequiredViewAsType(source, R.id.ll_home_title, "field 'llHomeTitle'", LinearLayout.class);
    target.rvHomeCommonlyFunction = Utils.findRequiredViewAsType(source, R.id.rv_home_commonly_function, "field 'rvHomeCommonlyFunction'", RecyclerView.class);
    // For a clickable view, lookup and cast are separate steps so the uncast View can be stored
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_home_resource_upload, "field 'btnHomeResourceUpload' and method 'onClick'");
    target.btnHomeResourceUpload = Utils.castView(view, R.id.btn_home_resource_upload, "field 'btnHomeResourceUpload'", TextView.class);
    btnHomeResourceUploadView = view;
    // The debouncing listener ignores a click that comes before the re-enable posted by an earlier
    // debounced click has run, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the constructor's final target parameter, not the field.
        // Setting this.target to null later therefore does not cut this path, and only removing
        // the listener does.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_resource_consignment, "field 'btnHomeResourceConsignment' and method 'onClick'");
    target.btnHomeResourceConsignment = Utils.castView(view, R.id.btn_home_resource_consignment, "field 'btnHomeResourceConsignment'", TextView.class);
    btnHomeResourceConsignmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view sends its clicks to the same onClick, so the fragment must tell
        // them apart by the view passed in, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_resource_list, "field 'btnHomeResourceList' and method 'onClick'");
    target.btnHomeResourceList = Utils.castView(view, R.id.btn_home_resource_list, "field 'btnHomeResourceList'", TextView.class);
    btnHomeResourceListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_resource_order, "field 'btnHomeResourceOrder' and method 'onClick'");
    target.btnHomeResourceOrder = Utils.castView(view, R.id.btn_home_resource_order, "field 'btnHomeResourceOrder'", TextView.class);
    btnHomeResourceOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is typed as the app's ObservableScrollView. If the layout uses a plain ScrollView
    // here, castView fails at bind time.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ObservableScrollView.class);
    target.ivHomeHead = Utils.findRequiredViewAsType(source, R.id.iv_home_head, "field 'ivHomeHead'", ImageView.class);
    target.tvHomeStoreName = Utils.findRequiredViewAsType(source, R.id.tv_home_store_name, "field 'tvHomeStoreName'", TextView.class);
    target.tvHomeVertifyTip = Utils.findRequiredViewAsType(source, R.id.tv_home_vertify_tip, "field 'tvHomeVertifyTip'", TextView.class);
    target.notPayCount = Utils.findRequiredViewAsType(source, R.id.not_pay_count, "field 'notPayCount'", TextView.class);
    target.notShippingCount = Utils.findRequiredViewAsType(source, R.id.not_shipping_count, "field 'notShippingCount'", TextView.class);
    target.notReceiveCount = Utils.findRequiredViewAsType(source, R.id.not_receive_count, "field 'notReceiveCount'", TextView.class);
    target.refundCount = Utils.findRequiredViewAsType(source, R.id.refund_count, "field 'refundCount'", TextView.class);
    target.notCommentCount = Utils.findRequiredViewAsType(source, R.id.not_comment_count, "field 'notCommentCount'", TextView.class);
    // The video course, use tip and case buttons are cast to ImageView, unlike the resource
    // buttons above, which are TextView. Changing either type in the layout breaks the cast.
    view = Utils.findRequiredView(source, R.id.btn_home_video_course, "field 'btnHomeVideoCourse' and method 'onClick'");
    target.btnHomeVideoCourse = Utils.castView(view, R.id.btn_home_video_course, "field 'btnHomeVideoCourse'", ImageView.class);
    btnHomeVideoCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_use_tip, "field 'btnHomeUseTip' and method 'onClick'");
    target.btnHomeUseTip = Utils.castView(view, R.id.btn_home_use_tip, "field 'btnHomeUseTip'", ImageView.class);
    btnHomeUseTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_case, "field 'btnHomeCase' and method 'onClick'");
    target.btnHomeCase = Utils.castView(view, R.id.btn_home_case, "field 'btnHomeCase'", ImageView.class);
    btnHomeCaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five order entries are bound as LinearLayout containers, so a tap anywhere inside a row
    // triggers onClick with the container itself as the clicked view.
    view = Utils.findRequiredView(source, R.id.btn_home_order_no_pay, "field 'btnHomeOrderNoPay' and method 'onClick'");
    target.btnHomeOrderNoPay = Utils.castView(view, R.id.btn_home_order_no_pay, "field 'btnHomeOrderNoPay'", LinearLayout.class);
    btnHomeOrderNoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_order_no_send, "field 'btnHomeOrderNoSend' and method 'onClick'");
    target.btnHomeOrderNoSend = Utils.castView(view, R.id.btn_home_order_no_send, "field 'btnHomeOrderNoSend'", LinearLayout.class);
    btnHomeOrderNoSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The count TextViews bound earlier, such as notReceiveCount, are separate fields. They have
    // no listener of their own, so a click on them goes no further than the surrounding clickable
    // container, if there is one.
    view = Utils.findRequiredView(source, R.id.btn_home_order_no_receive, "field 'btnHomeOrderNoReceive' and method 'onClick'");
    target.btnHomeOrderNoReceive = Utils.castView(view, R.id.btn_home_order_no_receive, "field 'btnHomeOrderNoReceive'", LinearLayout.class);
    btnHomeOrderNoReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_order_refund, "field 'btnHomeOrderRefund' and method 'onClick'");
    target.btnHomeOrderRefund = Utils.castView(view, R.id.btn_home_order_refund, "field 'btnHomeOrderRefund'", LinearLayout.class);
    btnHomeOrderRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_order_all, "field 'btnHomeOrderAll' and method 'onClick'");
    target.btnHomeOrderAll = Utils.castView(view, R.id.btn_home_order_all, "field 'btnHomeOrderAll'", LinearLayout.class);
    btnHomeOrderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pagerHomeData = Utils.findRequiredViewAsType(source, R.id.pager_home_data, "field 'pagerHomeData'", ViewPager.class);
    // The two indicator views are bound as plain View with no cast, so any view type in the layout
    // is accepted.
    target.viewHomeDataIndicatorLeft = Utils.findRequiredView(source, R.id.view_home_data_indicator_left, "field 'viewHomeDataIndicatorLeft'");
    target.viewHomeDataIndicatorRight = Utils.findRequiredView(source, R.id.view_home_data_indicator_right, "field 'viewHomeDataIndicatorRight'");
    target.tvHomeNoticeNum = Utils.findRequiredViewAsType(source, R.id.tv_home_notice_num, "field 'tvHomeNoticeNum'", TextView.class);
    // The field name differs from the id it is bound to, fl_home_community_root. The description
    // string uses the field name, so any error names mFrameCommunity.
    target.mFrameCommunity = Utils.findRequiredViewAsType(source, R.id.fl_home_community_root, "field 'mFrameCommunity'", FrameLayout.class);
    target.mViewCommunityPlaceHolder = Utils.findRequiredView(source, R.id.view_home_community_placeholder, "field 'mViewCommunityPlaceHolder'");
    // The three community and yellow page buttons follow the same pattern as the resource buttons:
    // TextView fields, each with a stored View for unbind.
    view = Utils.findRequiredView(source, R.id.btn_home_community_periphery, "field 'btnHomeCommunityPeriphery' and method 'onClick'");
    target.btnHomeCommunityPeriphery = Utils.castView(view, R.id.btn_home_community_periphery, "field 'btnHomeCommunityPeriphery'", TextView.class);
    btnHomeCommunityPeripheryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_community_notice, "field 'btnHomeCommunityNotice' and method 'onClick'");
    target.btnHomeCommunityNotice = Utils.castView(view, R.id.btn_home_community_notice, "field 'btnHomeCommunityNotice'", TextView.class);
    btnHomeCommunityNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Clicks on the community notice button reach the same onClick as every other button here.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_yellow_page, "field 'btnHomeYellowPage' and method 'onClick'");
    target.btnHomeYellowPage = Utils.castView(view, R.id.btn_home_yellow_page, "field 'btnHomeYellowPage'", TextView.class);
    btnHomeYellowPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last binding and has no listener. It is cleared as the final fragment field in
    // unbind.
    target.llHomeServerStation = Utils.findRequiredViewAsType(source, R.id.ll_home_server_station, "field 'llHomeServerStation'", LinearLayout.class);
  }

  /**
   * Call this once, when the fragment's view is torn down. The order is: mark the binding spent,
   * clear the fragment's fields, then detach listeners using the private View fields.
   */
  @Override
  public void unbind() {
    HomeFragmentV2 target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used before any other work, so a second unbind
    // is rejected even if this one is still running.
    this.target = null;

    // After this, every bound field on the fragment is null. Fragment code that runs after unbind
    // must not touch these views.
    target.bgToolsTop = null;
    target.llHomeTitle = null;
    target.rvHomeCommonlyFunction = null;
    target.btnHomeResourceUpload = null;
    target.btnHomeResourceConsignment = null;
    target.btnHomeResourceList = null;
    target.btnHomeResourceOrder = null;
    target.scroll = null;
    target.ivHomeHead = null;
    target.tvHomeStoreName = null;
    target.tvHomeVertifyTip = null;
    target.notPayCount = null;
    target.notShippingCount = null;
    target.notReceiveCount = null;
    target.refundCount = null;
    target.notCommentCount = null;
    target.btnHomeVideoCourse = null;
    target.btnHomeUseTip = null;
    target.btnHomeCase = null;
    target.btnHomeOrderNoPay = null;
    target.btnHomeOrderNoSend = null;
    target.btnHomeOrderNoReceive = null;
    target.btnHomeOrderRefund = null;
    target.btnHomeOrderAll = null;
    target.pagerHomeData = null;
    target.viewHomeDataIndicatorLeft = null;
    target.viewHomeDataIndicatorRight = null;
    target.tvHomeNoticeNum = null;
    target.mFrameCommunity = null;
    target.mViewCommunityPlaceHolder = null;
    target.btnHomeCommunityPeriphery = null;
    target.btnHomeCommunityNotice = null;
    target.btnHomeYellowPage = null;
    target.llHomeServerStation = null;

    // Removing each listener stops clicks from reaching the fragment through the captured target.
    // It also releases the listener's hold on the fragment if a view outlives the binding.
    btnHomeResourceUploadView.setOnClickListener(null);
    btnHomeResourceUploadView = null;
    btnHomeResourceConsignmentView.setOnClickListener(null);
    btnHomeResourceConsignmentView = null;
    btnHomeResourceListView.setOnClickListener(null);
    btnHomeResourceListView = null;
    btnHomeResourceOrderView.setOnClickListener(null);
    btnHomeResourceOrderView = null;
    btnHomeVideoCourseView.setOnClickListener(null);
    btnHomeVideoCourseView = null;
    btnHomeUseTipView.setOnClickListener(null);
    btnHomeUseTipView = null;
    btnHomeCaseView.setOnClickListener(null);
    btnHomeCaseView = null;
    btnHomeOrderNoPayView.setOnClickListener(null);
    btnHomeOrderNoPayView = null;
    btnHomeOrderNoSendView.setOnClickListener(null);
    btnHomeOrderNoSendView = null;
    btnHomeOrderNoReceiveView.setOnClickListener(null);
    btnHomeOrderNoReceiveView = null;
    btnHomeOrderRefundView.setOnClickListener(null);
    btnHomeOrderRefundView = null;
    btnHomeOrderAllView.setOnClickListener(null);
    btnHomeOrderAllView = null;
    btnHomeCommunityPeripheryView.setOnClickListener(null);
    btnHomeCommunityPeripheryView = null;
    btnHomeCommunityNoticeView.setOnClickListener(null);
    btnHomeCommunityNoticeView = null;
    // The yellow page view is the last of the fifteen detached. Each detach is followed by
    // clearing the stored reference.
    btnHomeYellowPageView.setOnClickListener(null);
    btnHomeYellowPageView = null;
  }
}
