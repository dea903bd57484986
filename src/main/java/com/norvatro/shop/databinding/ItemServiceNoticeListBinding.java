/*
 * Holds the six child views of the item_service_notice_list layout, five text views and one plain
 * View, under a LinearLayout root. Callers get a binding from inflate, which creates the layout,
 * or from bind when the tree already exists. Both paths end in the same lookup sequence. All
 * fields are final, so a binding stays tied to the one tree it was built from.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemServiceNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServiceStationContent;

  @NonNull
  public final TextView tvServiceStationDel;

  @NonNull
  public final TextView tvServiceStationReadCount;

  @NonNull
  public final TextView tvServiceStationTime;

  @NonNull
  public final TextView tvServiceStationTitle;

  /**
   * Typed as plain View, so the lookup applies no cast and any view class carrying this id is
   * accepted.
   */
  @NonNull
  public final View viewServiceStationUnread;

  private ItemServiceNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServiceStationContent, @NonNull TextView tvServiceStationDel,
      @NonNull TextView tvServiceStationReadCount, @NonNull TextView tvServiceStationTime,
      @NonNull TextView tvServiceStationTitle, @NonNull View viewServiceStationUnread) {
    this.rootView = rootView;
    this.tvServiceStationContent = tvServiceStationContent;
    this.tvServiceStationDel = tvServiceStationDel;
    this.tvServiceStationReadCount = tvServiceStationReadCount;
    this.tvServiceStationTime = tvServiceStationTime;
    this.tvServiceStationTitle = tvServiceStationTitle;
    this.viewServiceStationUnread = viewServiceStationUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceNoticeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported with its id below.
    int id;
    // Six lookups run in a fixed order, and the first null stops the rest. If only the time view
    // were missing, the content, del and read count views would be found, id would hold
    // tv_service_station_time at the break, and the title and unread views would not be searched.
    missingId: {
      id = R.id.tv_service_station_content;
      TextView tvServiceStationContent = (TextView) rootView.findViewById(id);
      if (tvServiceStationContent == null) {
        break missingId;
      }

      id = R.id.tv_service_station_del;
      TextView tvServiceStationDel = (TextView) rootView.findViewById(id);
      if (tvServiceStationDel == null) {
        break missingId;
      }

      id = R.id.tv_service_station_read_count;
      TextView tvServiceStationReadCount = (TextView) rootView.findViewById(id);
      if (tvServiceStationReadCount == null) {
        break missingId;
      }

      id = R.id.tv_service_station_time;
      TextView tvServiceStationTime = (TextView) rootView.findViewById(id);
      if (tvServiceStationTime == null) {
        break missingId;
      }

      id = R.id.tv_service_station_title;
      TextView tvServiceStationTitle = (TextView) rootView.findViewById(id);
      if (tvServiceStationTitle == null) {
        break missingId;
      }

      id = R.id.view_service_station_unread;
      // Unlike the text view lookups, this one has no cast, so it cannot fail with a
      // ClassCastException.
      View viewServiceStationUnread = rootView.findViewById(id);
      if (viewServiceStationUnread == null) {
        break missingId;
      }

      return new ItemServiceNoticeListBinding((LinearLayout) rootView, tvServiceStationContent,
          tvServiceStationDel, tvServiceStationReadCount, tvServiceStationTime, tvServiceStationTitle,
          viewServiceStationUnread);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // It throws Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
