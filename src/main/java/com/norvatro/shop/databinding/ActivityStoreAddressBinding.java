/*
 * Wraps the store-address screen's view tree so callers reach its root LinearLayout and four
 * TextViews through typed final fields instead of repeated lookups. Both inflate overloads build
 * the tree from R.layout.activity_store_address and pass it to bind. bind resolves every required
 * child by ID before the private constructor runs, so an instance exists only with all four views
 * present. If any child is absent, bind throws instead of returning a partial object.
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

public final class ActivityStoreAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMapAddressSubmit;

  @NonNull
  public final TextView tvStoreAddressDetailAddress;

  @NonNull
  public final TextView tvStoreAddressMobile;

  @NonNull
  public final TextView tvStoreAddressName;

  private ActivityStoreAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMapAddressSubmit, @NonNull TextView tvStoreAddressDetailAddress,
      @NonNull TextView tvStoreAddressMobile, @NonNull TextView tvStoreAddressName) {
    this.rootView = rootView;
    this.btnMapAddressSubmit = btnMapAddressSubmit;
    this.tvStoreAddressDetailAddress = tvStoreAddressDetailAddress;
    this.tvStoreAddressMobile = tvStoreAddressMobile;
    this.tvStoreAddressName = tvStoreAddressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent forced to false, so the parent only supplies layout
   * parameters. The root is then added to the parent explicitly. Passing true therefore needs a
   * non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreAddressBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor. Because id
    // is reassigned before each lookup, it names the first missing view. Example: if the submit
    // and detail-address views exist but tv_store_address_mobile does not, the break leaves id
    // holding that ID.
    missingId: {
      id = R.id.btn_map_address_submit;
      TextView btnMapAddressSubmit = (TextView) rootView.findViewById(id);
      if (btnMapAddressSubmit == null) {
        break missingId;
      }

      id = R.id.tv_store_address_detail_address;
      TextView tvStoreAddressDetailAddress = (TextView) rootView.findViewById(id);
      if (tvStoreAddressDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_address_mobile;
      TextView tvStoreAddressMobile = (TextView) rootView.findViewById(id);
      if (tvStoreAddressMobile == null) {
        break missingId;
      }

      id = R.id.tv_store_address_name;
      TextView tvStoreAddressName = (TextView) rootView.findViewById(id);
      if (tvStoreAddressName == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so binding a root of another type fails with
      // ClassCastException, not with the missing-view error.
      return new ActivityStoreAddressBinding((LinearLayout) rootView, btnMapAddressSubmit,
          tvStoreAddressDetailAddress, tvStoreAddressMobile, tvStoreAddressName);
    }
    // getResourceName turns the numeric ID into its package:id/entry name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
