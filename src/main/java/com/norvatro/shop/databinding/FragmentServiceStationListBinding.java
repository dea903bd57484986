/*
 * Binds the fragment_service_station_list layout, a FrameLayout root holding an ImageView, a
 * SmartRefreshLayout and a RecyclerView. inflate builds the tree and passes it to bind. bind
 * resolves the three views by id and only then calls the private constructor, so callers always
 * receive three non-null references or a NullPointerException.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentServiceStationListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view bind searched, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivServiceStationPublish;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvServiceStationContent;

  private FragmentServiceStationListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivServiceStationPublish, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvServiceStationContent) {
    this.rootView = rootView;
    this.ivServiceStationPublish = ivServiceStationPublish;
    this.refreshLayout = refreshLayout;
    this.rvServiceStationContent = rvServiceStationContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceStationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes be resolved against
    // that parent without attaching it. The view is attached only by the explicit addView call.
    View root = inflater.inflate(R.layout.fragment_service_station_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceStationListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The ImageView is checked first, then the refresh layout, then the list. The first null
      // ends the search, and later ids are never looked up.
      id = R.id.iv_service_station_publish;
      ImageView ivServiceStationPublish = rootView.findViewById(id);
      if (ivServiceStationPublish == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_service_station_content;
      RecyclerView rvServiceStationContent = rootView.findViewById(id);
      if (rvServiceStationContent == null) {
        break missingId;
      }

      return new FragmentServiceStationListBinding((FrameLayout) rootView, ivServiceStationPublish,
          refreshLayout, rvServiceStationContent);
    }
    // getResourceName turns the numeric id into its full resource name, so when
    // rv_service_station_content is missing the message names that entry rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
