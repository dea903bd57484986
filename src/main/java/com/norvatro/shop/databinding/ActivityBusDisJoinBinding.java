/*
 * Binds activity_bus_dis_join, giving callers its RelativeLayout root, three EditText fields, two
 * ImageViews, a ShadowLayout and a TextView. inflate creates the tree from the layout and
 * delegates to bind, which resolves seven ids in field order. The binding exists only when all
 * seven were found; otherwise a NullPointerException names the first missing id. The class holds
 * only references, so reading input and handling taps belong to the code that owns the binding.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ActivityBusDisJoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReason;

  /**
   * ivMen and ivMs share a type, as do the three EditTexts, so the compiler cannot catch swapped
   * constructor arguments among them.
   */
  @NonNull
  public final ImageView ivMen;

  @NonNull
  public final ImageView ivMs;

  @NonNull
  public final ShadowLayout submitApplication;

  @NonNull
  public final TextView tvNum;

  private ActivityBusDisJoinBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etReason, @NonNull ImageView ivMen,
      @NonNull ImageView ivMs, @NonNull ShadowLayout submitApplication, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etReason = etReason;
    this.ivMen = ivMen;
    this.ivMs = ivMs;
    this.submitApplication = submitApplication;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDisJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is detached and bind runs on
    // it directly.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusDisJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_dis_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisJoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookup order decides what gets reported. With etName and tvNum both absent, only etName is
      // named in the message.
      id = R.id.etName;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = (EditText) rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.ivMen;
      ImageView ivMen = (ImageView) rootView.findViewById(id);
      if (ivMen == null) {
        break missingId;
      }

      id = R.id.ivMs;
      ImageView ivMs = (ImageView) rootView.findViewById(id);
      if (ivMs == null) {
        break missingId;
      }

      id = R.id.submitApplication;
      ShadowLayout submitApplication = (ShadowLayout) rootView.findViewById(id);
      if (submitApplication == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Constructed only after every lookup returned non-null. The root cast to RelativeLayout
      // throws ClassCastException if the layout's top element is of another type.
      return new ActivityBusDisJoinBinding((RelativeLayout) rootView, etName, etPhone, etReason,
          ivMen, ivMs, submitApplication, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
