/*
 * Wraps the item_goods_spec layout: a LinearLayout root holding a TagFlowLayout,
 * flowSpecValueList, and a TextView, tvSpecName. inflate creates the tree, and bind resolves the
 * two children in that order. bind throws a NullPointerException with the resource name of
 * whichever child is absent first. A completed binding exposes both children as final fields.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemGoodsSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under this id must be a TagFlowLayout or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final TagFlowLayout flowSpecValueList;

  @NonNull
  public final TextView tvSpecName;

  private ItemGoodsSpecBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowSpecValueList, @NonNull TextView tvSpecName) {
    this.rootView = rootView;
    this.flowSpecValueList = flowSpecValueList;
    this.tvSpecName = tvSpecName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false regardless, so parent only supplies layout params.
    // The explicit addView below attaches, so true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSpecBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    missingId: {
      TagFlowLayout flowSpecValueList = rootView.findViewById(R.id.flow_spec_value_list);
      if (flowSpecValueList == null) {
        id = R.id.flow_spec_value_list;
        break missingId;
      }

      // Checked only after flow_spec_value_list was found, so if both are missing the message
      // names flow_spec_value_list.
      TextView tvSpecName = rootView.findViewById(R.id.tv_spec_name);
      if (tvSpecName == null) {
        id = R.id.tv_spec_name;
        break missingId;
      }

      return new ItemGoodsSpecBinding((LinearLayout) rootView, flowSpecValueList, tvSpecName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
