package com.norvatro.shop.activity.station.service.list;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.GYMsgView;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

public class ServiceStationListActivity_ViewBinding implements Unbinder {
  private ServiceStationListActivity target;

  private View sendTypeClickView;
  private View receiveTypeClickView;

  public ServiceStationListActivity_ViewBinding(ServiceStationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceStationListActivity_ViewBinding(ServiceStationListActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.pt_title_bar, "field 'mTitleBar'", PtNormalActionBar.class);
    target.mViewSendTypeIndicator = Utils.findRequiredView(source, R.id.view_service_station_send_indicator, "field 'mViewSendTypeIndicator'");
    target.mViewReceiveTypeIndicator = Utils.findRequiredView(source, R.id.view_service_station_receive_indicator, "field 'mViewReceiveTypeIndicator'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_service_station_content, "field 'mViewPager'", ViewPager.class);
    target.mMsgView = Utils.findRequiredViewAsType(source, R.id.mv_mine_todo_pay, "field 'mMsgView'", GYMsgView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_service_station_top_send, "method 'onViewClick'");
    sendTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_station_top_received, "method 'onViewClick'");
    receiveTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceStationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mViewSendTypeIndicator = null;
    target.mViewReceiveTypeIndicator = null;
    target.mViewPager = null;
    target.mMsgView = null;

    sendTypeClickView.setOnClickListener(null);
    sendTypeClickView = null;
    receiveTypeClickView.setOnClickListener(null);
    receiveTypeClickView = null;
  }
}
