/*
 * Holds the single RecyclerView of the activity_home_banner layout together with its LinearLayout
 * root. inflate and bind work as in the other bindings, with one lookup that decides between
 * building the instance and throwing.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

@SuppressWarnings("rawtypes")
public final class ActivityHomeBannerBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHomeBanner;

  private ActivityHomeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHomeBanner) {
    this.rootView = rootView;
    this.rvHomeBanner = rvHomeBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id always equals R.id.rv_home_banner when the throw below runs.
      id = R.id.rv_home_banner;
      RecyclerView rvHomeBanner = (RecyclerView) rootView.findViewById(id);
      if (rvHomeBanner == null) {
        break missingId;
      }

      return new ActivityHomeBannerBinding((LinearLayout) rootView, rvHomeBanner);
    }
    // Resolves the integer ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
