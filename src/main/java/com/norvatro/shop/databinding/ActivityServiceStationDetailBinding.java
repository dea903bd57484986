/*
 * Exposes the activity_service_station_detail layout as a LinearLayout root with two required
 * children, a FrameLayout and a PtNormalActionBar. The inflate methods create the tree and call
 * bind, which finds each child by ID and throws if one is absent. After that, both fields stay
 * fixed to the views found at bind time.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

public final class ActivityServiceStationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flServiceStationContent;

  @NonNull
  public final PtNormalActionBar ptTitleBar;

  private ActivityServiceStationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flServiceStationContent, @NonNull PtNormalActionBar ptTitleBar) {
    this.rootView = rootView;
    this.flServiceStationContent = flServiceStationContent;
    this.ptTitleBar = ptTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityServiceStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the tree; the optional addView below is the only
    // place it is attached.
    View root = inflater.inflate(R.layout.activity_service_station_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceStationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The FrameLayout is looked up before the title bar. If both are missing, the reported ID is
    // R.id.fl_service_station_content.
    missingId: {
      id = R.id.fl_service_station_content;
      FrameLayout flServiceStationContent = rootView.findViewById(id);
      if (flServiceStationContent == null) {
        break missingId;
      }

      id = R.id.pt_title_bar;
      PtNormalActionBar ptTitleBar = rootView.findViewById(id);
      if (ptTitleBar == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new ActivityServiceStationDetailBinding((LinearLayout) rootView,
          flServiceStationContent, ptTitleBar);
    }
    // Reached only by a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
