/*
 * Binds the source result layout to an object exposing its action bar, two ShadowLayout buttons
 * with their labels, a tip icon and text, and a failure section. The inflate overloads inflate the
 * layout and delegate to bind. bind walks eleven required child ids in order, stops at the first
 * null lookup and throws with that id's resource name. Otherwise it wraps the LinearLayout root
 * and all children in a holder whose fields never change after construction.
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
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public final class ActivitySourceResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  /**
   * The give-up and submit buttons are ShadowLayout containers, each paired with its own TextView
   * label field. Text is therefore set through tvSourceResultGiveUp and tvSubmit rather than on
   * the button fields.
   */
  @NonNull
  public final ShadowLayout btnSourceResultGiveUp;

  @NonNull
  public final ShadowLayout btnSourceResultSubmit;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llFailure;

  @NonNull
  public final TextView tvFailure;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSourceResultGiveUp;

  @NonNull
  public final TextView tvSourceResultRefundLabel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind. Every reference passed in has already been checked
   * for null there.
   */
  private ActivitySourceResultBinding(@NonNull LinearLayout rootView,
      @NonNull NormalActionBar bar, @NonNull ShadowLayout btnSourceResultGiveUp,
      @NonNull ShadowLayout btnSourceResultSubmit, @NonNull ImageView ivTip,
      @NonNull LinearLayout llFailure, @NonNull TextView tvFailure, @NonNull TextView tvRule,
      @NonNull TextView tvSourceResultGiveUp, @NonNull TextView tvSourceResultRefundLabel,
      @NonNull TextView tvSubmit, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnSourceResultGiveUp = btnSourceResultGiveUp;
    this.btnSourceResultSubmit = btnSourceResultSubmit;
    this.ivTip = ivTip;
    this.llFailure = llFailure;
    this.tvFailure = tvFailure;
    this.tvRule = tvRule;
    this.tvSourceResultGiveUp = tvSourceResultGiveUp;
    this.tvSourceResultRefundLabel = tvSourceResultRefundLabel;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's own layout size attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflate would otherwise return the parent. bind would then
    // cast the parent to LinearLayout and search it instead of the new layout.
    View root = inflater.inflate(R.layout.activity_source_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourceResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated before each one. If, for example, ivTip is
    // missing, the bar and both button lookups have already succeeded, id holds R.id.ivTip at the
    // break, and llFailure and the later views are never searched.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = (NormalActionBar) rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      // Ids here use underscores, for example btn_source_result_give_up, while others such as
      // ivTip use camelCase. Field names are camelCase in both cases.
      id = R.id.btn_source_result_give_up;
      ShadowLayout btnSourceResultGiveUp = (ShadowLayout) rootView.findViewById(id);
      if (btnSourceResultGiveUp == null) {
        break missingId;
      }

      id = R.id.btn_source_result_submit;
      ShadowLayout btnSourceResultSubmit = (ShadowLayout) rootView.findViewById(id);
      if (btnSourceResultSubmit == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = (ImageView) rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.llFailure;
      LinearLayout llFailure = (LinearLayout) rootView.findViewById(id);
      if (llFailure == null) {
        break missingId;
      }

      id = R.id.tvFailure;
      TextView tvFailure = (TextView) rootView.findViewById(id);
      if (tvFailure == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = (TextView) rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_source_result_give_up;
      TextView tvSourceResultGiveUp = (TextView) rootView.findViewById(id);
      if (tvSourceResultGiveUp == null) {
        break missingId;
      }

      id = R.id.tv_source_result_refund_label;
      TextView tvSourceResultRefundLabel = (TextView) rootView.findViewById(id);
      if (tvSourceResultRefundLabel == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting the root rather than looking it up means the layout's top element must be a
      // LinearLayout, or this line throws ClassCastException.
      return new ActivitySourceResultBinding((LinearLayout) rootView, bar, btnSourceResultGiveUp,
          btnSourceResultSubmit, ivTip, llFailure, tvFailure, tvRule, tvSourceResultGiveUp,
          tvSourceResultRefundLabel, tvSubmit, tvTip);
    }
    // Only reached after a break, so id is always one of the eleven child ids above and never the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
