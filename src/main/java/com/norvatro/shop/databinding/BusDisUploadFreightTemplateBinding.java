/*
 * Binds the bus_dis_upload_freight_template layout and gives typed access to its LinearLayout
 * root, one ImageView and six TextViews, including the ones with IDs del and edit. inflate builds
 * the tree and passes its root to bind, and bind can also wrap an existing tree. All seven
 * children must be found before the constructor runs, so no instance has a null field.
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

import com.norvatro.shop.R;

public final class BusDisUploadFreightTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView ivCornerMarker;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private BusDisUploadFreightTemplateBinding(@NonNull LinearLayout rootView, @NonNull TextView del,
      @NonNull TextView edit, @NonNull ImageView ivCornerMarker, @NonNull TextView tvExpress,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.del = del;
    this.edit = edit;
    this.ivCornerMarker = ivCornerMarker;
    this.tvExpress = tvExpress;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusDisUploadFreightTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusDisUploadFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent, when given, only supplies layout params, and
    // attaching is left to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bus_dis_upload_freight_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusDisUploadFreightTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the sought ID into id first, so the break carries the first missing ID out
    // of the block. If tv_express is missing, del, edit and iv_corner_marker resolve and the
    // exception then names tv_express.
    missingId: {
      id = R.id.del;
      TextView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_corner_marker;
      ImageView ivCornerMarker = rootView.findViewById(id);
      if (ivCornerMarker == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = rootView.findViewById(id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new BusDisUploadFreightTemplateBinding((LinearLayout) rootView, del, edit,
          ivCornerMarker, tvExpress, tvName, tvNum, tvTime);
    }
    // Turns the integer ID into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
