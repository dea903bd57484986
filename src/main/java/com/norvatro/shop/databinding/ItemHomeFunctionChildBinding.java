/*
 * Binds the item_home_function_child layout, whose root is a RelativeLayout, to four typed fields:
 * a LinearLayout, two ImageViews and a TextView. inflate creates the view tree and delegates to
 * bind, which resolves each child by id. A binding is built only when every lookup succeeds; the
 * first failed lookup instead raises a NullPointerException carrying that view's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemHomeFunctionChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnFunctionDetail;

  @NonNull
  public final ImageView ivHomeFunctionChild;

  @NonNull
  public final ImageView ivItemHomeFunctionPic;

  @NonNull
  public final TextView tvItemHomeFunctionName;

  /**
   * Private, so bind is the only way in, and it passes arguments only after each has been checked
   * against null.
   */
  private ItemHomeFunctionChildBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnFunctionDetail, @NonNull ImageView ivHomeFunctionChild,
      @NonNull ImageView ivItemHomeFunctionPic, @NonNull TextView tvItemHomeFunctionName) {
    this.rootView = rootView;
    this.btnFunctionDetail = btnFunctionDetail;
    this.ivHomeFunctionChild = ivHomeFunctionChild;
    this.ivItemHomeFunctionPic = ivItemHomeFunctionPic;
    this.tvItemHomeFunctionName = tvItemHomeFunctionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFunctionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFunctionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent when one is given but is never attached by the
    // inflater; addView attaches it only if attachToParent is true, and with a null parent that
    // call throws.
    View root = inflater.inflate(R.layout.item_home_function_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFunctionChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // findViewById searches rootView and its descendants in the order below. With
    // iv_home_function_child and tv_item_home_function_name both missing, the error names
    // iv_home_function_child, the earlier check.
    missingId: {
      id = R.id.btn_function_detail;
      LinearLayout btnFunctionDetail = rootView.findViewById(id);
      if (btnFunctionDetail == null) {
        break missingId;
      }

      id = R.id.iv_home_function_child;
      ImageView ivHomeFunctionChild = rootView.findViewById(id);
      if (ivHomeFunctionChild == null) {
        break missingId;
      }

      id = R.id.iv_item_home_function_pic;
      ImageView ivItemHomeFunctionPic = rootView.findViewById(id);
      if (ivItemHomeFunctionPic == null) {
        break missingId;
      }

      id = R.id.tv_item_home_function_name;
      TextView tvItemHomeFunctionName = rootView.findViewById(id);
      if (tvItemHomeFunctionName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of another type throws ClassCastException at
      // this cast.
      return new ItemHomeFunctionChildBinding((RelativeLayout) rootView, btnFunctionDetail,
          ivHomeFunctionChild, ivItemHomeFunctionPic, tvItemHomeFunctionName);
    }
    // id holds the id of the lookup that broke out of the block, resolved here to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
