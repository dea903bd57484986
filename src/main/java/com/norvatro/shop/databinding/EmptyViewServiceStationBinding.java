/*
 * Binds the empty_view_service_station layout, which has a LinearLayout root, a logo image and a
 * content text. bind looks up the image first, then uses the root itself as llEmptyViewRoot, then
 * looks up the text. It throws a NullPointerException with the resource name of the first missing
 * view. Instances come from the inflate methods or from binding a view that is already inflated.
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

public final class EmptyViewServiceStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyViewLogo;

  /**
   * Same object as the root. It is not found by ID, so it can never cause the missing-view
   * exception.
   */
  @NonNull
  public final LinearLayout llEmptyViewRoot;

  @NonNull
  public final TextView tvEmptyViewContent;

  private EmptyViewServiceStationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyViewLogo, @NonNull LinearLayout llEmptyViewRoot,
      @NonNull TextView tvEmptyViewContent) {
    this.rootView = rootView;
    this.ivEmptyViewLogo = ivEmptyViewLogo;
    this.llEmptyViewRoot = llEmptyViewRoot;
    this.tvEmptyViewContent = tvEmptyViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewServiceStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewServiceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_service_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewServiceStationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.iv_empty_view_logo;
      ImageView ivEmptyViewLogo = rootView.findViewById(id);
      if (ivEmptyViewLogo == null) {
        break missingId;
      }

      // The cast runs between the two lookups. If the root is not a LinearLayout and the logo is
      // missing, the missing-ID message is thrown. If the logo is present, the cast throws
      // ClassCastException before the text is checked.
      LinearLayout llEmptyViewRoot = (LinearLayout) rootView;

      id = R.id.tv_empty_view_content;
      TextView tvEmptyViewContent = rootView.findViewById(id);
      if (tvEmptyViewContent == null) {
        break missingId;
      }

      return new EmptyViewServiceStationBinding((LinearLayout) rootView, ivEmptyViewLogo,
          llEmptyViewRoot, tvEmptyViewContent);
    }
    // id still holds whichever of the two IDs failed. For a missing tv_empty_view_content, the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
