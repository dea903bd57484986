/*
 * Binds the map-address layout, whose root is a LinearLayout, to typed fields for a TextureMapView
 * from the com.amap map library, an AutoCompleteTextView, an EditText, a TextView and the
 * project's NormalActionBar. inflate builds the tree from R.layout.activity_map_address and passes
 * the root to bind. bind resolves six ids in order and constructs the object only if every one is
 * found, otherwise it throws a NullPointerException naming the first missing id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

/**
 * A view binding class for the layout file {@code activity_map_address.xml}.
 */
public final class ActivityMapAddressBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; getRoot returns this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMapAddressSubmit;

  @NonNull
  public final AutoCompleteTextView etMapAddressSearch;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final NormalActionBar titleBar;

  /**
   * Declared as EditText, so the view under tv_map_address_city_detail must be an EditText or
   * subclass; a plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText tvMapAddressCityDetail;

  @NonNull
  public final TextView tvMapAddressCityInfo;

  private ActivityMapAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMapAddressSubmit, @NonNull AutoCompleteTextView etMapAddressSearch,
      @NonNull TextureMapView mapView, @NonNull NormalActionBar titleBar,
      @NonNull EditText tvMapAddressCityDetail, @NonNull TextView tvMapAddressCityInfo) {
    this.rootView = rootView;
    this.btnMapAddressSubmit = btnMapAddressSubmit;
    this.etMapAddressSearch = etMapAddressSearch;
    this.mapView = mapView;
    this.titleBar = titleBar;
    this.tvMapAddressCityDetail = tvMapAddressCityDetail;
    this.tvMapAddressCityInfo = tvMapAddressCityInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root rather than parent depends on passing false here; attaching, if asked
    // for, follows below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_map_address_submit;
      TextView btnMapAddressSubmit = rootView.findViewById(id);
      if (btnMapAddressSubmit == null) {
        break missingId;
      }

      id = R.id.et_map_address_search;
      AutoCompleteTextView etMapAddressSearch = rootView.findViewById(id);
      if (etMapAddressSearch == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The map view is only looked up here; nothing in this class forwards lifecycle calls to it.
      TextureMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      NormalActionBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_map_address_city_detail;
      EditText tvMapAddressCityDetail = rootView.findViewById(id);
      if (tvMapAddressCityDetail == null) {
        break missingId;
      }

      id = R.id.tv_map_address_city_info;
      TextView tvMapAddressCityInfo = rootView.findViewById(id);
      if (tvMapAddressCityInfo == null) {
        break missingId;
      }

      // Here the root must be a LinearLayout, unlike the other screens' bindings, whose bind casts
      // to RelativeLayout.
      return new ActivityMapAddressBinding((LinearLayout) rootView, btnMapAddressSubmit,
          etMapAddressSearch, mapView, titleBar, tvMapAddressCityDetail, tvMapAddressCityInfo);
    }
    // id still holds the last id tried, which is the one whose lookup returned null, so the
    // message names exactly the view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
