/*
 * Binds the activity_service_station_list layout: a LinearLayout root and seven required
 * descendants. These are two LinearLayouts, a GYMsgView, a PtNormalActionBar, two plain Views and
 * a ViewPager. The inflate overloads create the tree and pass the root to bind, which checks each
 * ID in a fixed order. It either returns a binding with all fields set or throws
 * NullPointerException naming the first absent ID.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.GYMsgView;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

public final class ActivityServiceStationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llServiceStationTopReceived;

  @NonNull
  public final LinearLayout llServiceStationTopSend;

  @NonNull
  public final GYMsgView mvMineTodoPay;

  @NonNull
  public final PtNormalActionBar ptTitleBar;

  /**
   * Typed only as View, so any view class with this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewServiceStationReceiveIndicator;

  @NonNull
  public final View viewServiceStationSendIndicator;

  @NonNull
  public final ViewPager vpServiceStationContent;

  private ActivityServiceStationListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llServiceStationTopReceived,
      @NonNull LinearLayout llServiceStationTopSend, @NonNull GYMsgView mvMineTodoPay,
      @NonNull PtNormalActionBar ptTitleBar, @NonNull View viewServiceStationReceiveIndicator,
      @NonNull View viewServiceStationSendIndicator, @NonNull ViewPager vpServiceStationContent) {
    this.rootView = rootView;
    this.llServiceStationTopReceived = llServiceStationTopReceived;
    this.llServiceStationTopSend = llServiceStationTopSend;
    this.mvMineTodoPay = mvMineTodoPay;
    this.ptTitleBar = ptTitleBar;
    this.viewServiceStationReceiveIndicator = viewServiceStationReceiveIndicator;
    this.viewServiceStationSendIndicator = viewServiceStationSendIndicator;
    this.vpServiceStationContent = vpServiceStationContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceStationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; whether the root is added to it
    // depends on attachToParent below.
    View root = inflater.inflate(R.layout.activity_service_station_list, parent, false);
    if (attachToParent) {
      // parent is @Nullable but is dereferenced when attachToParent is true. Callers asking for
      // attachment must pass a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceStationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in declaration order, and each first overwrites id. If both indicator
    // views were absent, the break happens at R.id.view_service_station_receive_indicator, and
    // that is the name reported.
    missingId: {
      id = R.id.ll_service_station_top_received;
      LinearLayout llServiceStationTopReceived = rootView.findViewById(id);
      if (llServiceStationTopReceived == null) {
        break missingId;
      }

      id = R.id.ll_service_station_top_send;
      LinearLayout llServiceStationTopSend = rootView.findViewById(id);
      if (llServiceStationTopSend == null) {
        break missingId;
      }

      // The view class expected here is GYMsgView. findViewById returns the view with this ID, and
      // the assignment relies on its declared class in the layout.
      id = R.id.mv_mine_todo_pay;
      GYMsgView mvMineTodoPay = rootView.findViewById(id);
      if (mvMineTodoPay == null) {
        break missingId;
      }

      id = R.id.pt_title_bar;
      PtNormalActionBar ptTitleBar = rootView.findViewById(id);
      if (ptTitleBar == null) {
        break missingId;
      }

      id = R.id.view_service_station_receive_indicator;
      // The indicators are looked up as plain View, so the only check is that a view with each ID
      // exists.
      View viewServiceStationReceiveIndicator = rootView.findViewById(id);
      if (viewServiceStationReceiveIndicator == null) {
        break missingId;
      }

      id = R.id.view_service_station_send_indicator;
      View viewServiceStationSendIndicator = rootView.findViewById(id);
      if (viewServiceStationSendIndicator == null) {
        break missingId;
      }

      id = R.id.vp_service_station_content;
      ViewPager vpServiceStationContent = rootView.findViewById(id);
      if (vpServiceStationContent == null) {
        break missingId;
      }

      // The constructor receives views in the same order as the fields, and every argument was
      // checked for null above.
      return new ActivityServiceStationListBinding((LinearLayout) rootView,
          llServiceStationTopReceived, llServiceStationTopSend, mvMineTodoPay, ptTitleBar,
          viewServiceStationReceiveIndicator, viewServiceStationSendIndicator,
          vpServiceStationContent);
    }
    // getResourceName throws Resources.NotFoundException if id is not a valid resource. Here id
    // always comes from R, so it resolves.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
