/*
 * Binds the item_select_template layout, whose LinearLayout root holds a selector image and a
 * title text, to typed fields. inflate creates the views and delegates to bind. bind resolves the
 * two children by id, reuses the root itself for a third field, and builds the binding or throws
 * naming the absent id.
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

public final class ItemSelectTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectTemplateSelector;

  @NonNull
  public final LinearLayout llWdtSelectTemplate;

  @NonNull
  public final TextView tvSelectTemplateTitle;

  private ItemSelectTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectTemplateSelector, @NonNull LinearLayout llWdtSelectTemplate,
      @NonNull TextView tvSelectTemplateTitle) {
    this.rootView = rootView;
    this.ivSelectTemplateSelector = ivSelectTemplateSelector;
    this.llWdtSelectTemplate = llWdtSelectTemplate;
    this.tvSelectTemplateTitle = tvSelectTemplateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView runs. The parent given here is used by the
    // inflater for layout params in both cases.
    View root = inflater.inflate(R.layout.item_select_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported with its id below.
    int id;
    missingId: {
      id = R.id.iv_select_template_selector;
      ImageView ivSelectTemplateSelector = (ImageView) rootView.findViewById(id);
      if (ivSelectTemplateSelector == null) {
        break missingId;
      }

      // No lookup is done for this field: it is the root view cast to LinearLayout, so
      // llWdtSelectTemplate and getRoot() return the same object, and id is not updated for it.
      LinearLayout llWdtSelectTemplate = (LinearLayout) rootView;

      id = R.id.tv_select_template_title;
      TextView tvSelectTemplateTitle = (TextView) rootView.findViewById(id);
      if (tvSelectTemplateTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llWdtSelectTemplate, so anything
      // done to the view through either field affects the other.
      return new ItemSelectTemplateBinding((LinearLayout) rootView, ivSelectTemplateSelector,
          llWdtSelectTemplate, tvSelectTemplateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
