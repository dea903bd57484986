/*
 * Gives typed, non-null references to the submit button, four text inputs and a size label of the
 * store setting layout, so callers need no repeated lookups. Either inflate overload builds the
 * view tree from R.layout.activity_store_setting and hands its root to bind. bind finds every
 * child by id and calls the private constructor only after all of them are found. A caller that
 * already has an inflated tree can call bind directly, and getRoot then returns that same top
 * LinearLayout.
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

/**
 * Instances come only from bind, since the constructor is private, so every field has already been
 * checked to be non-null.
 */
public final class ActivityStoreSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStoreSettingSubmit;

  @NonNull
  public final EditText etStoreSettingContent;

  @NonNull
  public final EditText etStoreSettingFreight;

  @NonNull
  public final EditText etStoreSettingPhone;

  @NonNull
  public final EditText etStoreSettingStock;

  @NonNull
  public final TextView tvStoreSettingContentSize;

  private ActivityStoreSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnStoreSettingSubmit, @NonNull EditText etStoreSettingContent,
      @NonNull EditText etStoreSettingFreight, @NonNull EditText etStoreSettingPhone,
      @NonNull EditText etStoreSettingStock, @NonNull TextView tvStoreSettingContentSize) {
    this.rootView = rootView;
    this.btnStoreSettingSubmit = btnStoreSettingSubmit;
    this.etStoreSettingContent = etStoreSettingContent;
    this.etStoreSettingFreight = etStoreSettingFreight;
    this.etStoreSettingPhone = etStoreSettingPhone;
    this.etStoreSettingStock = etStoreSettingStock;
    this.tvStoreSettingContentSize = tvStoreSettingContentSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root LinearLayout gets no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityStoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root while a given parent
    // still supplies its layout params; adding to the parent is left to the flag below.
    View root = inflater.inflate(R.layout.activity_store_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_store_setting_submit;
      TextView btnStoreSettingSubmit = rootView.findViewById(id);
      if (btnStoreSettingSubmit == null) {
        break missingId;
      }

      id = R.id.et_store_setting_content;
      EditText etStoreSettingContent = rootView.findViewById(id);
      if (etStoreSettingContent == null) {
        break missingId;
      }

      id = R.id.et_store_setting_freight;
      EditText etStoreSettingFreight = rootView.findViewById(id);
      if (etStoreSettingFreight == null) {
        break missingId;
      }

      id = R.id.et_store_setting_phone;
      EditText etStoreSettingPhone = rootView.findViewById(id);
      if (etStoreSettingPhone == null) {
        break missingId;
      }

      id = R.id.et_store_setting_stock;
      EditText etStoreSettingStock = rootView.findViewById(id);
      if (etStoreSettingStock == null) {
        break missingId;
      }

      id = R.id.tv_store_setting_content_size;
      TextView tvStoreSettingContentSize = rootView.findViewById(id);
      if (tvStoreSettingContentSize == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ActivityStoreSettingBinding((LinearLayout) rootView, btnStoreSettingSubmit,
          etStoreSettingContent, etStoreSettingFreight, etStoreSettingPhone, etStoreSettingStock,
          tvStoreSettingContentSize);
    }
    // Turns the failing id into its full resource name for the message; for example, if the submit
    // button was found but et_store_setting_content was not, id still holds
    // R.id.et_store_setting_content and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
