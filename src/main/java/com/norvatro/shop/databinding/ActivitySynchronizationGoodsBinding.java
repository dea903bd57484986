/*
 * Binds the goods synchronization layout and exposes two ShadowLayout search controls, start and
 * end time TextViews and a classify input as typed fields. Inflation uses
 * R.layout.activity_synchronization_goods. bind then resolves the five children by id in a fixed
 * order and only then calls the private constructor. bind may also be given a tree inflated by
 * other means, as long as its root is a LinearLayout. Each field is final and set once, so the
 * object only carries the lookups made at bind time.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

/**
 * Fields are public and final, so callers reach views directly, for example
 * binding.btnSynchronizationStartTime, without further findViewById calls.
 */
public final class ActivitySynchronizationGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnSynchronizationCodeSearch;

  @NonNull
  public final TextView btnSynchronizationEndTime;

  @NonNull
  public final TextView btnSynchronizationStartTime;

  @NonNull
  public final ShadowLayout btnSynchronizationTimeSearch;

  @NonNull
  public final EditText etSynchronizationClassify;

  private ActivitySynchronizationGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnSynchronizationCodeSearch,
      @NonNull TextView btnSynchronizationEndTime,
      @NonNull TextView btnSynchronizationStartTime,
      @NonNull ShadowLayout btnSynchronizationTimeSearch,
      @NonNull EditText etSynchronizationClassify) {
    this.rootView = rootView;
    this.btnSynchronizationCodeSearch = btnSynchronizationCodeSearch;
    this.btnSynchronizationEndTime = btnSynchronizationEndTime;
    this.btnSynchronizationStartTime = btnSynchronizationStartTime;
    this.btnSynchronizationTimeSearch = btnSynchronizationTimeSearch;
    this.etSynchronizationClassify = etSynchronizationClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySynchronizationGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySynchronizationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, possibly null, is passed only to supply layout params; attachment happens below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_synchronization_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySynchronizationGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If, for example, btn_synchronization_end_time is absent, the block is left right after its
    // lookup with id still equal to R.id.btn_synchronization_end_time, and the start-time and
    // later lookups never run.
    missingId: {
      id = R.id.btn_synchronization_code_search;
      ShadowLayout btnSynchronizationCodeSearch = rootView.findViewById(id);
      if (btnSynchronizationCodeSearch == null) {
        break missingId;
      }

      id = R.id.btn_synchronization_end_time;
      TextView btnSynchronizationEndTime = rootView.findViewById(id);
      if (btnSynchronizationEndTime == null) {
        break missingId;
      }

      id = R.id.btn_synchronization_start_time;
      TextView btnSynchronizationStartTime = rootView.findViewById(id);
      if (btnSynchronizationStartTime == null) {
        break missingId;
      }

      id = R.id.btn_synchronization_time_search;
      ShadowLayout btnSynchronizationTimeSearch = rootView.findViewById(id);
      if (btnSynchronizationTimeSearch == null) {
        break missingId;
      }

      id = R.id.et_synchronization_classify;
      EditText etSynchronizationClassify = rootView.findViewById(id);
      if (etSynchronizationClassify == null) {
        break missingId;
      }

      return new ActivitySynchronizationGoodsBinding((LinearLayout) rootView,
          btnSynchronizationCodeSearch, btnSynchronizationEndTime, btnSynchronizationStartTime,
          btnSynchronizationTimeSearch, etSynchronizationClassify);
    }
    // getResourceName converts the numeric id into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
