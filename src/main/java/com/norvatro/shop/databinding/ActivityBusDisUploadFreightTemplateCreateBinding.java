/*
 * Binds the activity_bus_dis_upload_freight_template_create layout into final typed fields.
 * inflate builds the view tree and hands its root to bind. bind checks eight IDs in order and
 * calls the private constructor only when all are found. Otherwise it throws an exception naming
 * the first absent ID.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public final class ActivityBusDisUploadFreightTemplateCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final EditText etName;

  /**
   * Typed as TextView, unlike etName, so code using this field gets only TextView methods without
   * a cast.
   */
  @NonNull
  public final TextView etSetting;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final ShadowLayout sub;

  /**
   * Several parameters share a type, such as the two ImageViews and the two LinearLayouts. The
   * argument order in bind must match, or the yes and no views would swap without any compile
   * error.
   */
  private ActivityBusDisUploadFreightTemplateCreateBinding(@NonNull LinearLayout rootView,
      @NonNull NormalActionBar bar, @NonNull EditText etName, @NonNull TextView etSetting,
      @NonNull ImageView ivNo, @NonNull ImageView ivYes, @NonNull LinearLayout llNo,
      @NonNull LinearLayout llYes, @NonNull ShadowLayout sub) {
    this.rootView = rootView;
    this.bar = bar;
    this.etName = etName;
    this.etSetting = etSetting;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.llNo = llNo;
    this.llYes = llYes;
    this.sub = sub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDisUploadFreightTemplateCreateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so root stays the layout's top view for bind, and addView runs
   * only when requested. A true flag with a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityBusDisUploadFreightTemplateCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_dis_upload_freight_template_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisUploadFreightTemplateCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out here with id naming that view, and full success returns the
    // binding from inside the block.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      // The ID is R.id.et_name while the field is etName. Whatever view carries that ID is what
      // this field receives.
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etSetting;
      TextView etSetting = rootView.findViewById(id);
      if (etSetting == null) {
        break missingId;
      }

      id = R.id.ivNo;
      ImageView ivNo = rootView.findViewById(id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.ivYes;
      ImageView ivYes = rootView.findViewById(id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.llNo;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.llYes;
      LinearLayout llYes = rootView.findViewById(id);
      if (llYes == null) {
        break missingId;
      }

      id = R.id.sub;
      ShadowLayout sub = rootView.findViewById(id);
      if (sub == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityBusDisUploadFreightTemplateCreateBinding((LinearLayout) rootView, bar,
          etName, etSetting, ivNo, ivYes, llNo, llYes, sub);
    }
    // Converts the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
