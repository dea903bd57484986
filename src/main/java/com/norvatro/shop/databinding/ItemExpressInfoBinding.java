/*
 * Binds the item_express_info layout: a RelativeLayout root holding a plain line view, a circle
 * image, two LinearLayout containers, and two text views for time and title. The inflate overloads
 * build the tree and pass it to bind. bind resolves the six ids in order and stops at the first
 * one that findViewById cannot find. It calls the private constructor only after all six lookups
 * succeed, so every field of a returned binding is non-null.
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

public final class ItemExpressInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is declared as a plain View, so any widget class may carry item_express_info_line.
   * Callers get only View methods, such as setVisibility, unless they cast it.
   */
  @NonNull
  public final View itemExpressInfoLine;

  @NonNull
  public final ImageView ivItemExpressInfoCircle;

  /**
   * This field and llExpressInfoTitle are separate LinearLayout containers found by their own ids,
   * distinct from the RelativeLayout root.
   */
  @NonNull
  public final LinearLayout llExpressInfoLine;

  @NonNull
  public final LinearLayout llExpressInfoTitle;

  @NonNull
  public final TextView tvItemExpressInfoTime;

  @NonNull
  public final TextView tvItemExpressInfoTitle;

  private ItemExpressInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull View itemExpressInfoLine, @NonNull ImageView ivItemExpressInfoCircle,
      @NonNull LinearLayout llExpressInfoLine, @NonNull LinearLayout llExpressInfoTitle,
      @NonNull TextView tvItemExpressInfoTime, @NonNull TextView tvItemExpressInfoTitle) {
    this.rootView = rootView;
    this.itemExpressInfoLine = itemExpressInfoLine;
    this.ivItemExpressInfoCircle = ivItemExpressInfoCircle;
    this.llExpressInfoLine = llExpressInfoLine;
    this.llExpressInfoTitle = llExpressInfoTitle;
    this.tvItemExpressInfoTime = tvItemExpressInfoTime;
    this.tvItemExpressInfoTitle = tvItemExpressInfoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns the row without a parent, so its root layout_ attributes are not
    // applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the RelativeLayout root rather than the parent because attaching is
    // done separately below. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_express_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // This first lookup accepts any widget type. The later ones narrow to ImageView,
      // LinearLayout and TextView and throw ClassCastException on a mismatch.
      id = R.id.item_express_info_line;
      View itemExpressInfoLine = rootView.findViewById(id);
      if (itemExpressInfoLine == null) {
        break missingId;
      }

      id = R.id.iv_item_express_info_circle;
      ImageView ivItemExpressInfoCircle = rootView.findViewById(id);
      if (ivItemExpressInfoCircle == null) {
        break missingId;
      }

      id = R.id.ll_express_info_line;
      LinearLayout llExpressInfoLine = rootView.findViewById(id);
      if (llExpressInfoLine == null) {
        break missingId;
      }

      id = R.id.ll_express_info_title;
      LinearLayout llExpressInfoTitle = rootView.findViewById(id);
      if (llExpressInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_express_info_time;
      TextView tvItemExpressInfoTime = rootView.findViewById(id);
      if (tvItemExpressInfoTime == null) {
        break missingId;
      }

      id = R.id.tv_item_express_info_title;
      TextView tvItemExpressInfoTitle = rootView.findViewById(id);
      if (tvItemExpressInfoTitle == null) {
        break missingId;
      }

      // This is reached only when all six lookups found views. The cast requires the root to be a
      // RelativeLayout.
      return new ItemExpressInfoBinding((RelativeLayout) rootView, itemExpressInfoLine,
          ivItemExpressInfoCircle, llExpressInfoLine, llExpressInfoTitle, tvItemExpressInfoTime,
          tvItemExpressInfoTitle);
    }
    // When, for example, the circle image is missing but the line view exists, id holds
    // iv_item_express_info_circle, and the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
