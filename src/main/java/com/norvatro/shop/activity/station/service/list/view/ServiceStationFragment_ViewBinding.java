/*
 * Butter Knife binding that finds the three annotated views in the inflated layout by id and
 * assigns them to the fragment's fields. If a view is missing or of the wrong type, it fails and
 * names the field. unbind clears the fields again.
 */
package com.norvatro.shop.activity.station.service.list.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ServiceStationFragment_ViewBinding implements Unbinder {
  private ServiceStationFragment target;

  public ServiceStationFragment_ViewBinding(ServiceStationFragment target, View source) {
    this.target = target;

    target.mImgPublish = Utils.findRequiredViewAsType(source, R.id.iv_service_station_publish, "field 'mImgPublish'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_service_station_content, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceStationFragment target = this.target;
    // A second unbind throws, because the first call nulls the target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgPublish = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
