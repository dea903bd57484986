/*
 * Binds the activity_bus_dis_upload_result layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the other three bindings. inflate creates the tree and passes the root to
 * bind. bind finds eight required views and builds an instance only when all exist, and a missing
 * one raises an exception naming its ID.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.BusActionBar;
import com.lihang.ShadowLayout;

public final class ActivityBusDisUploadResultBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, so the cast in bind requires the layout's top
   * element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * batch and determine are both ShadowLayout. Nothing but their IDs and their places in the
   * constructor's argument order tells them apart.
   */
  @NonNull
  public final ShadowLayout batch;

  @NonNull
  public final BusActionBar busBar;

  @NonNull
  public final ShadowLayout determine;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so only bind creates instances, and it does so only after all eight views were found.
   */
  private ActivityBusDisUploadResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout batch, @NonNull BusActionBar busBar, @NonNull ShadowLayout determine,
      @NonNull ImageView ivSelected, @NonNull LinearLayout llAllSelect,
      @NonNull LinearLayout llResult, @NonNull RecyclerView rv, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.batch = batch;
    this.busBar = busBar;
    this.determine = determine;
    this.ivSelected = ivSelected;
    this.llAllSelect = llAllSelect;
    this.llResult = llResult;
    this.rv = rv;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDisUploadResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned root is the layout itself, then attaches
   * manually if asked. If attachToParent is true and parent is null, addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityBusDisUploadResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_dis_upload_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisUploadResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out with id left on that view's ID, and success returns from
    // within.
    missingId: {
      id = R.id.batch;
      ShadowLayout batch = rootView.findViewById(id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.busBar;
      BusActionBar busBar = rootView.findViewById(id);
      if (busBar == null) {
        break missingId;
      }

      id = R.id.determine;
      ShadowLayout determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.llAllSelect;
      LinearLayout llAllSelect = rootView.findViewById(id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      // The lookup is scoped to this rootView, so the R.id.rv also used by the freight template
      // layout does not interfere.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityBusDisUploadResultBinding((RelativeLayout) rootView, batch, busBar,
          determine, ivSelected, llAllSelect, llResult, rv, tvTip);
    }
    // The first missing ID in check order is the one reported. For instance, with both batch and
    // tvTip absent, only batch is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
